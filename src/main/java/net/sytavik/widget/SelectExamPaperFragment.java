/*
 * Shows a bottom sheet of exam papers in a pull-to-refresh RecyclerView from which one paper is
 * picked. Paging is driven from outside. Refresh and load-more gestures only call the host's
 * CallBack, and the host pushes the whole list back through onComplete(list, hasNextPage), which
 * also ends the spinner. The list field keeps everything the host supplied. filter copies into the
 * adapter only the entries whose title contains the trimmed search keyword, so typing never alters
 * the host's list. Tapping a row dismisses the sheet and reports the adapter's position and the
 * bean.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.OrganizingExamPaperListBean;
import net.sytavik.widget.adapter.ExamPaperItemAdapter;

/**
 * Bottom sheet to pick the exam paper of a new exam. Refresh and load more ask the context's
 * CallBack; the list comes back through onComplete. The search box filters the loaded papers by
 * title. Tapping a paper answers CallBack.selectQuestion and closes the sheet.
 */
public class SelectExamPaperFragment extends DialogFragment implements ExamPaperItemAdapter.OnItemClickListener {
    private Context context;
    private CallBack callBack;
    /**
     * Full list as last supplied by the host; it may be null until the first onComplete, and
     * filter then treats it as empty.
     */
    private List<OrganizingExamPaperListBean.ListBean> list;
    /**
     * Drives load-more on the refresh layout; onCreateDialog applies it and onComplete updates it.
     */
    private boolean hasNextPage = true;
    /**
     * Trimmed search text; an empty keyword shows every entry.
     */
    private String keyword = "";
    private ExamPaperItemAdapter adapter;
    private SmartRefreshLayout swRefresh;

    public SelectExamPaperFragment(Context context, List<OrganizingExamPaperListBean.ListBean> list) {
        this.context = context;
        this.list = list;
        if (context instanceof CallBack) {
            callBack = (CallBack) context;
        }
        // Created before filter, which writes into it, and before any view exists, so onComplete
        // can be called before the sheet is built.
        adapter = new ExamPaperItemAdapter(null, this);
        filter();
    }

    public SelectExamPaperFragment() {
        adapter = new ExamPaperItemAdapter(null, this);
        filter();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
        // Checked separately from the context, so a constructor context that is not a CallBack can
        // still get a callback from the attached activity.
        if (callBack == null && context instanceof CallBack) {
            callBack = (CallBack) context;
        }
    }

    /**
     * Ends a running refresh or load more.
     */
    public void onComplete() {
        // swRefresh stays null until onCreateDialog, so calls made before the sheet is built are
        // ignored. Both finish calls are made because the caller does not say which gesture is
        // pending.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    /**
     * Shows the papers loaded so far; hasNextPage turns load-more on or off.
     */
    public void onComplete(List<OrganizingExamPaperListBean.ListBean> list, boolean hasNextPage) {
        // The new list replaces the old one rather than being appended, so the host must pass
        // every page loaded so far.
        this.list = list;
        this.hasNextPage = hasNextPage;
        filter();
        onComplete();
        if (swRefresh != null) {
            // With hasNextPage false, the load-more gesture is switched off, so loadMore is no
            // longer requested after the last page.
            swRefresh.setEnableLoadMore(hasNextPage);
        }
    }

    /**
     * Rebuilds the visible entries from list and keyword with a case-sensitive substring test. For
     * example, keyword "math" keeps "math 2" but drops "Math 2". Entries with a null title show
     * only while the keyword is empty. The adapter always gets a fresh list, which is empty when
     * list is null.
     */
    private void filter() {
        List<OrganizingExamPaperListBean.ListBean> shown = new ArrayList<>();
        if (list != null) {
            for (OrganizingExamPaperListBean.ListBean bean : list) {
                if (TextUtils.isEmpty(keyword) || (bean.getTpTitle() != null && bean.getTpTitle().contains(keyword))) {
                    shown.add(bean);
                }
            }
        }
        adapter.setData(shown);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_exam_paper, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        EditText etSearch = view.findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a keyword of only spaces behave like no keyword.
                keyword = s.toString().trim();
                filter();
            }
        });
        swRefresh = view.findViewById(R.id.sw_refresh);
        // Applies the flag that onComplete may have set before this view existed.
        swRefresh.setEnableLoadMore(hasNextPage);
        swRefresh.setOnRefreshListener(refreshLayout -> {
            if (callBack != null) {
                callBack.onRefresh();
            }
        });
        swRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (callBack != null) {
                callBack.loadMore();
            }
        });
        RecyclerView rvExamPaper = view.findViewById(R.id.rv_exam_paper);
        rvExamPaper.setLayoutManager(new LinearLayoutManager(context));
        rvExamPaper.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (getActivity() != null && dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width and 70 percent of the display height, pinned to the bottom; a 2400 px
                // tall screen gives a 1680 px tall sheet.
                window.setLayout(dm.widthPixels, (int) (dm.heightPixels * 0.7));
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onItemClick(int pos, OrganizingExamPaperListBean.ListBean bean) {
        // A null bean is ignored and the sheet stays open.
        if (bean == null) {
            return;
        }
        dismiss();
        if (callBack != null) {
            callBack.selectQuestion(pos, bean);
        }
    }

    /**
     * selectQuestion receives the chosen paper. loadMore and onRefresh ask the host to fetch data,
     * and the host answers through onComplete.
     */
    public interface CallBack {
        void selectQuestion(int position, OrganizingExamPaperListBean.ListBean mPaper);

        void loadMore();

        void onRefresh();
    }
}
