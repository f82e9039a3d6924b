package net.sytavik.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.widget.adapter.CourseScreenAdapter;

/**
 * Shows a course filter over a three-level category tree as a dialog at the end edge, 75% of the
 * screen wide and full height. The constructor first flattens every second- and third-level child
 * into two lists. setCurrentList then derives the visible secondList and thirdList from firstIndex
 * and secondIndex, where -1 means nothing is selected. Those two lists are refilled in place and
 * handed to the adapter, followed by notifyDataSetChanged. The adapter reports selections through
 * callIndex and onItemClick. Confirm and cancel report the indices, and reset clears them and
 * reports a null id. setCallBack must be called before the user acts, because every path calls
 * callBack directly.
 */
public class CourseScreenDialogFragment extends DialogFragment implements CourseScreenAdapter.OnItemClickListener {
    private CallBack callBack;
    private Context context;
    private CourseScreenAdapter adapter;

    private List<CourseClassifyBean> list;
    /**
     * Every second-level child of every first-level entry, in list order; thirdChildrenBeans holds
     * every third-level child in the same way.
     */
    private List<CourseClassifyBean.SecondChildBean> secondChildBeans = new ArrayList<>();
    private List<CourseClassifyBean.SecondChildBean.ThirdChildrenBean> thirdChildrenBeans = new ArrayList<>();

    /**
     * The visible subsets, cleared and refilled by setCurrentList and never reassigned.
     */
    private List<CourseClassifyBean.SecondChildBean> secondList = new ArrayList<>();
    private List<CourseClassifyBean.SecondChildBean.ThirdChildrenBean> thirdList = new ArrayList<>();

    /**
     * Zero-based positions in list, secondList and thirdList, with -1 for no selection; thirdIndex
     * is stored and passed on but never used for filtering.
     */
    private int firstIndex, secondIndex, thirdIndex;

    public interface CallBack {
        void callBack(String id);

        void callBackIndex(int firstIndex, int secondIndex, int thirdIndex);
    }

    /**
     * Calls initList here so the filtered lists exist before onCreateDialog builds the adapter;
     * list must not be null.
     */
    public CourseScreenDialogFragment(Context context, List<CourseClassifyBean> list, int firstIndex, int secondIndex, int thirdIndex) {
        this.context = context;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.list = list;
        initList(list);
    }

    public CourseScreenDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void initList(List<CourseClassifyBean> list) {
        initDataList(list);
        setCurrentList();
    }

    /**
     * Example: with firstIndex 2, secondList keeps the seconds whose fid equals list[2].id. If
     * secondIndex is -1, thirdList gets those seconds' children; otherwise it gets the thirds
     * whose fid equals secondList[secondIndex].id. secondIndex indexes the freshly filtered
     * secondList, so the second level must be built before the third.
     */
    private void setCurrentList() {
        secondList.clear();
        thirdList.clear();
        if (firstIndex == -1) {
            // 一级没有
            secondList.addAll(secondChildBeans);
            // 二级没有
            if (secondIndex == -1) {
                thirdList.addAll(thirdChildrenBeans);
            } else {
                // Here secondList holds every second-level child, so secondIndex indexes the
                // flattened list.
                long id = secondList.get(secondIndex).getId();
                for (int i = 0; i < thirdChildrenBeans.size(); i++) {
                    if (id == thirdChildrenBeans.get(i).getFid()) {
                        thirdList.add(thirdChildrenBeans.get(i));
                    }
                }
            }
        } else {
            long id = list.get(firstIndex).getId();
            for (int i = 0; i < secondChildBeans.size(); i++) {
                if (id == secondChildBeans.get(i).getFid()) {
                    secondList.add(secondChildBeans.get(i));
                }
            }
            // 二级没有
            if (secondIndex == -1) {
                for (int i = 0; i < secondList.size(); i++) {
                    // Takes each visible second's own children rather than matching
                    // thirdChildrenBeans by fid.
                    thirdList.addAll(secondList.get(i).getChildren());
                }
            } else {
                long secondId = secondList.get(secondIndex).getId();
                for (int i = 0; i < thirdChildrenBeans.size(); i++) {
                    if (secondId == thirdChildrenBeans.get(i).getFid()) {
                        thirdList.add(thirdChildrenBeans.get(i));
                    }
                }
            }

        }
    }

    /**
     * Walks two levels of getChildren and appends the results, so the flattened lists grow on each
     * call.
     */
    private void initDataList(List<CourseClassifyBean> list) {
        CourseClassifyBean courseClassifyBean;
        for (int i = 0; i < list.size(); i++) {
            courseClassifyBean = list.get(i);
            List<CourseClassifyBean.SecondChildBean> children = courseClassifyBean.getChildren();
            secondChildBeans.addAll(children);
            for (int k = 0; k < children.size(); k++) {
                CourseClassifyBean.SecondChildBean secondChildBean = children.get(k);
                thirdChildrenBeans.addAll(secondChildBean.getChildren());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_course_screen, null);
        RecyclerView courseList = rootView.findViewById(R.id.course_screen_list);
        courseList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CourseScreenAdapter(context, list, secondList, thirdList, firstIndex, secondIndex, thirdIndex);
        adapter.setListener(this);
        courseList.setAdapter(adapter);
        rootView.findViewById(R.id.course_screen_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then reports the current indices to the host.
                dismiss();
                callBack.callBackIndex(firstIndex, secondIndex, thirdIndex);
            }
        });
        rootView.findViewById(R.id.course_screen_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every level, rebuilds the lists as the full flattened sets, hides
                // the second and third sections, redraws, and reports a null id to the host.
                firstIndex = -1;
                secondIndex = -1;
                thirdIndex = -1;
                setCurrentList();
                adapter.setIndex(firstIndex, secondIndex, thirdIndex);
                if (firstIndex == -1) {
                    adapter.setSecondShow(false);
                    adapter.setThirdShow(false);
                } else {
                    adapter.setSecondShow(true);
                    if (secondIndex == -1) {
                        adapter.setThirdShow(false);
                    } else {
                        adapter.setThirdShow(true);
                    }
                }
                adapter.notifyDataSetChanged();
                callBack.callBack(null);
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // For example, on a 1080 px wide screen the panel is 810 px wide, fills the height
                // and sits at the end edge.
                dialogWindow.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.MATCH_PARENT);
                dialogWindow.setGravity(Gravity.END);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        callBack.callBackIndex(firstIndex, secondIndex, thirdIndex);
    }

    @Override
    public void onItemClick(String id) {
        callBack.callBack(id);
    }

    @Override
    public void callIndex(int firstIndex, int secondIndex, int thirdIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        // 更新集合
        setCurrentList();
        // 默认设置
        if (firstIndex == -1) {
            adapter.setSecondShow(false);
            adapter.setThirdShow(false);
        } else {
            adapter.setSecondShow(true);
            adapter.setThirdShow(secondIndex != -1);
        }
        adapter.notifyDataSetChanged();
    }
}
