/*
 * Builds a bottom single-choice dialog over a SelectorBean list and keeps the choice both in
 * selectPosition and in each bean's select flag. Rows report taps to onItemClick, which moves the
 * flag and redraws. Determine checks selectPosition and returns the bean with the transfer string
 * to the host's CallBack. The list with its flags, the title and transfer go into the instance
 * state, and onCreateDialog rebuilds selectPosition from the flags.
 */
package net.sytavik.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.SelectorBean;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.adapter.DialogSelectorAdapter;

/**
 * Single-choice list dialog. Tapping a row marks it; determine hands the marked bean and the
 * caller's transfer tag to the context's CallBack.onItemSelect.
 */
public class SelectorDialogFragment extends DialogFragment implements View.OnClickListener, DialogSelectorAdapter.OnItemClickListener {
    private Context context;
    private List<SelectorBean> list;
    private String title;
    /**
     * An opaque tag, returned unchanged together with the chosen bean.
     */
    private String transfer;
    private CallBack callBack;
    private DialogSelectorAdapter adapter;
    /**
     * -1 means no row is chosen, and determine refuses it; the value is not saved but recomputed
     * from the beans' flags.
     */
    private int selectPosition = -1;

    public SelectorDialogFragment(Context context, List<SelectorBean> list, String title, String transfer) {
        this.context = context;
        this.list = list;
        this.title = title;
        this.transfer = transfer;
        if (context instanceof CallBack) {
            callBack = (CallBack) context;
        }
    }

    public SelectorDialogFragment() {
    }

    /**
     * Uses the Activity form of onAttach of the platform fragment, and fills context and callback
     * only when the empty constructor was used.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
            if (context instanceof CallBack) {
                callBack = (CallBack) context;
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
        // Restores list, title and transfer together, and only when no list was passed in.
        if (list == null && savedInstanceState != null) {
            list = AppGson.GSON.fromJson(savedInstanceState.getString("list"), new TypeToken<List<SelectorBean>>() {
            }.getType());
            title = savedInstanceState.getString("title");
            transfer = savedInstanceState.getString("transfer");
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_selector, null);
        TextView tvTitle = view.findViewById(R.id.dialog_selector_title);
        tvTitle.setText(title);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_selector_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Preselects the last row whose flag is set, e.g. flags false, true, true give 2; with
        // none set it stays -1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                selectPosition = i;
            }
        }
        adapter = new DialogSelectorAdapter(list, context);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.dialog_selector_cancel).setOnClickListener(this);
        view.findViewById(R.id.dialog_selector_determine).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("list", AppGson.GSON.toJson(list));
        outState.putString("title", title);
        outState.putString("transfer", transfer);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Bottom-aligned, full-width, and closed by an outside touch.
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Clears every other flag so only the tapped row stays marked, then redraws the whole list.
     */
    @Override
    public void onItemClick(int position) {
        selectPosition = position;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_selector_determine:
                // Covers both no choice (-1) and a position beyond the end of the list.
                if (selectPosition < 0 || selectPosition >= list.size()) {
                    ToastUtil.shortShow("请选择");
                    return;
                }
                // The host is told before dismiss; cancel only closes and reports nothing.
                if (callBack != null) {
                    callBack.onItemSelect(list.get(selectPosition), transfer);
                }
                dismiss();
                break;
            case R.id.dialog_selector_cancel:
                dismiss();
                break;
        }
    }

    public interface CallBack {
        void onItemSelect(SelectorBean selectorBean, String transfer);
    }
}
