/*
 * Shows a bottom sheet over 70% of the screen height that pages through exams in a RecyclerView.
 * It does no loading itself: refresh, load more and search only raise Callback events, and the
 * caller pushes each page back through addDatas. The data list, adapter and refresh layout are
 * shared state between those calls. The order is open-ended: addDatas may run before the dialog is
 * built, so it records hasMore and onCreateDialog applies it to the refresh layout later.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.ExamListInfoDetailBean;
import net.sytavik.ui.common.adapter.ExchangeExamAdapter;
import net.sytavik.widget.adapter.main.industry_data.IndustryDataAdapter;

/**
 * Bottom sheet listing the company's exams to switch the ranking to. Pull to refresh, load more
 * and the search box ask the caller through Callback; the pages come back through addDatas.
 * Tapping an exam marks it, answers Callback.onClickItem and closes the sheet.
 */
public class ExchangeExamDialogFragment extends DialogFragment implements IndustryDataAdapter.OnItemOptionClick {
    private Context context;
    private Callback callback;
    /**
     * The adapter holds this same list object, so addDatas must clear and refill it in place
     * rather than assign a new list, or the adapter would keep drawing the old rows.
     */
    private List<ExamListInfoDetailBean> data = new ArrayList<>();
    private ExchangeExamAdapter adapter;
    private SmartRefreshLayout swRefresh;
    /**
     * Kept here because addDatas can run before onCreateDialog has created swRefresh;
     * onCreateDialog then applies the stored value.
     */
    private boolean hasMore = true;

    public ExchangeExamDialogFragment() {
    }

    public ExchangeExamDialogFragment(Context context, Callback callback, List<ExamListInfoDetailBean> list) {
        this.context = context;
        this.callback = callback;
        if (list != null) {
            data.addAll(list);
        }
        // Only this constructor builds the adapter, passing the shared list and 0; row taps come
        // back through onItemOption.
        adapter = new ExchangeExamAdapter(data, 0);
        adapter.setListener(this);
    }

    /**
     * isRefresh true replaces the list with the first page; otherwise the page is appended.
     * hasMore turns load-more on or off.
     */
    public void addDatas(boolean isRefresh, boolean hasMore, List<ExamListInfoDetailBean> list) {
        this.hasMore = hasMore;
        if (isRefresh) {
            data.clear();
        }
        if (list != null) {
            data.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // swRefresh is null until onCreateDialog runs, and then only the list is updated. Both
        // finish calls are made because the caller does not say which gesture started the request,
        // so whichever spinner is showing stops.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
            swRefresh.setEnableLoadMore(hasMore);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (context == null) {
            context = getActivity();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_exam, null);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        EditText etSearch = view.findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search fires on the keyboard's search or done action, or on a hardware Enter
                // key. Returning true consumes the event; any other action falls through to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (callback != null) {
                        callback.onSearch(etSearch.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });
        swRefresh = view.findViewById(R.id.sw_refresh);
        // Carries over a hasMore value set by an earlier addDatas.
        swRefresh.setEnableLoadMore(hasMore);
        swRefresh.setOnRefreshListener(refreshLayout -> {
            // Pull to refresh clears the search box, so the reload that follows is not left under
            // a stale query.
            etSearch.setText("");
            if (callback != null) {
                callback.onRefresh();
            }
        });
        swRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (callback != null) {
                callback.onLoadMore();
            }
        });
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvContent.setAdapter(adapter);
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
                // Full width and 70% of the screen height, anchored to the bottom; for example, a
                // 2400 px tall screen gives a 1680 px sheet.
                window.setLayout(dm.widthPixels, (int) (dm.heightPixels * 0.7));
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onItemOption(int type, int pos) {
        // Positions outside the current list are ignored, for example a tap that lands while a
        // refresh has just shrunk it. The type argument is not used.
        if (pos < 0 || pos >= data.size()) {
            return;
        }
        adapter.setSelectPos(pos);
        adapter.notifyDataSetChanged();
        // The sheet is dismissed before the caller is told. data is not cleared by dismiss, so
        // data.get(pos) still returns the tapped exam.
        dismiss();
        if (callback != null) {
            callback.onClickItem(data.get(pos));
        }
    }

    public interface Callback {
        void onClickItem(ExamListInfoDetailBean bean);

        void onRefresh();

        void onSearch(String content);

        void onLoadMore();
    }
}
