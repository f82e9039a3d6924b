/*
 * A right-aligned filter panel, 75% of the screen width, for choosing a first-level category and
 * optionally one of its children. All children are flattened once. secondList then keeps only
 * those whose fid equals the chosen first entry's id, or all of them when none is chosen.
 * DataScreenAdapter shows both levels and reports picks through callIndex and onItemClick. Confirm
 * and cancel return the indices through CallBack.callBackIndex, while reset clears them and calls
 * callBack with null. The list and indices are saved as JSON so that a fragment recreated by the
 * system can rebuild its state.
 */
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.DataClassifyBean;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.widget.adapter.DataScreenAdapter;

public class DataScreenDialogFragment extends DialogFragment implements DataScreenAdapter.OnItemClickListener {
    private Context context;
    /**
     * Every child of every first-level entry, in list order.
     */
    private List<DataClassifyBean.SecondChildBean> secondChildBeans = new ArrayList<>();
    /**
     * The children currently shown. It is cleared and refilled in place rather than replaced.
     */
    private List<DataClassifyBean.SecondChildBean> secondList = new ArrayList<>();
    private CallBack callBack;
    /**
     * -1 means nothing is selected at that level.
     */
    private int firstIndex = -1, secondIndex = -1;
    private DataScreenAdapter adapter;
    private List<DataClassifyBean> list;
    private boolean secondShow;

    /**
     * The list must be non-null; it is flattened and filtered immediately.
     */
    public DataScreenDialogFragment(Context context, List<DataClassifyBean> list, int firstIndex, int secondIndex) {
        this.context = context;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.list = list;
        initList(list);
    }

    /**
     * Used when the system recreates the fragment; list and indices are then restored in
     * onCreateDialog.
     */
    public DataScreenDialogFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The attach context is used only when the constructor did not supply one.
        if (this.context == null) {
            this.context = context;
        }
        // Recreated by the system: the host that showed the panel is its callback again.
        if (callBack == null && getParentFragment() instanceof CallBack) {
            callBack = (CallBack) getParentFragment();
        } else if (callBack == null && context instanceof CallBack) {
            callBack = (CallBack) context;
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void initList(List<DataClassifyBean> list) {
        initDataList(list);
        setCurrentList();
    }

    /**
     * For example, if the entries have ids 7 and 9 and firstIndex is 1, only children with fid 9
     * are kept.
     */
    private void setCurrentList() {
        secondList.clear();
        if (firstIndex == -1) {
            secondList.addAll(secondChildBeans);
        } else {
            long firstId = list.get(firstIndex).getId();
            for (int i = 0; i < secondChildBeans.size(); i++) {
                if (firstId == secondChildBeans.get(i).getFid()) {
                    secondList.add(secondChildBeans.get(i));
                }
            }
        }
    }

    /**
     * Appends without clearing, so it must run once per instance. The constructor and the state
     * restore never both run, because the restore happens only when list is still null.
     */
    private void initDataList(List<DataClassifyBean> list) {
        for (int i = 0; i < list.size(); i++) {
            List<DataClassifyBean.SecondChildBean> children = list.get(i).getChildren();
            secondChildBeans.addAll(children);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog already exists here because onCreateDialog runs first; this removes the
        // window's default background.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // State is restored only for an instance built with the no-argument constructor.
        if (list == null && savedInstanceState != null) {
            list = AppGson.GSON.fromJson(savedInstanceState.getString("list"), new TypeToken<List<DataClassifyBean>>() {
            }.getType());
            firstIndex = savedInstanceState.getInt("firstIndex");
            secondIndex = savedInstanceState.getInt("secondIndex");
            initList(list);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_course_screen, null);
        RecyclerView recyclerView = view.findViewById(R.id.course_screen_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is rebuilt each time the dialog is created, using the current indices.
        adapter = new DataScreenAdapter(context, list, secondList, firstIndex, secondIndex);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.course_screen_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the indices as they stand.
                dismiss();
                callBack.callBackIndex(firstIndex, secondIndex);
            }
        });
        view.findViewById(R.id.course_screen_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both levels are cleared and the second level is hidden, and the host receives a
                // null title.
                firstIndex = -1;
                secondIndex = -1;
                setCurrentList();
                adapter.setIndex(firstIndex, secondIndex);
                if (firstIndex == -1) {
                    adapter.setSecondShow(false);
                } else {
                    adapter.setSecondShow(true);
                }
                adapter.notifyDataSetChanged();
                callBack.callBack(null);
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the first-level list and the indices are saved; both child lists are rebuilt from
        // the list on restore.
        outState.putString("list", AppGson.GSON.toJson(list));
        outState.putInt("firstIndex", firstIndex);
        outState.putInt("secondIndex", secondIndex);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Window window = dialog.getWindow();
            if (window != null) {
                // On a screen 1080 px wide the panel is 810 px wide and full height (-1 is
                // MATCH_PARENT), anchored to the end edge.
                window.setLayout((int) (displayMetrics.widthPixels * 0.75), -1);
                window.setGravity(Gravity.END);
            }
        }

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Dismissing by touching outside or pressing back reports the indices just as confirm
        // does, so callBack must be set by then.
        callBack.callBackIndex(firstIndex, secondIndex);
    }

    @Override
    public void onItemClick(String title) {
        callBack.callBack(title);
    }

    @Override
    public void callIndex(int firstIndex, int secondIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        setCurrentList();
        if (firstIndex == -1) {
            adapter.setSecondShow(false);
        } else {
            adapter.setSecondShow(true);
        }
        adapter.notifyDataSetChanged();
    }

    public interface CallBack {
        void callBack(String title);

        void callBackIndex(int firstIndex, int secondIndex);
    }
}
