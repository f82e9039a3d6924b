/*
 * Builds a small edit dialog whose title, prompt and hint come from TITLES and TIPS at index type,
 * and hands the trimmed text back through CallBack. Callback and context come from the constructor
 * or, for a fragment created empty, from the host in onAttach; type survives recreation through
 * the instance state.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.R;
import net.sytavik.utils.ToastUtil;

/**
 * Edits one personal field; type 0 nickname, 1 email, 2 duty, 3 name, 4 mailing address.
 * Confirm hands type and the entered text to CallBack.onConfirm; leave and close only dismiss.
 */
public class ModifyPersonalInfoDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Both arrays are indexed by type and must stay in the same order and length; e.g. type 2
     * gives the duty title and the duty prompt.
     */
    private static final String[] TITLES = {"修改昵称", "修改邮箱", "修改职务", "修改姓名", "修改通讯地址"};
    private static final String[] TIPS = {"请输入昵称", "请输入邮箱", "请输入职务", "请输入姓名", "请输入通讯地址"};

    private Context context;
    private CallBack callBack;
    private int type;
    private EditText etContent;

    /**
     * The explicit callback need not be the host; after recreation onAttach falls back to the host
     * only if the host implements CallBack.
     */
    public ModifyPersonalInfoDialogFragment(Context context, CallBack callBack, int type) {
        this.context = context;
        this.callBack = callBack;
        this.type = type;
    }

    public ModifyPersonalInfoDialogFragment() {
    }

    /**
     * The fallback runs only when no context was given, i.e. after the empty constructor; a host
     * that is not a CallBack leaves confirm with no receiver.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
            if (context instanceof CallBack) {
                callBack = (CallBack) context;
            }
        }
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
        // Any saved state overrides the field, which after recreation is 0 from the empty
        // constructor.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_modify_personal_info, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvTips = view.findViewById(R.id.tv_tips);
        etContent = view.findViewById(R.id.et_content);
        // An out-of-range type keeps the layout's own texts instead of indexing past the arrays.
        if (type >= 0 && type < TITLES.length) {
            tvTitle.setText(TITLES[type]);
            tvTips.setText(TIPS[type]);
            etContent.setHint(TIPS[type]);
        }
        view.findViewById(R.id.iv_delete_content).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.tv_leave).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    /**
     * Same 75% width layout as the other centered dialogs; outside touches are ignored.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (getActivity() != null && dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_delete_content:
                // The clear button only empties the field; the dialog stays open.
                etContent.setText("");
                break;
            case R.id.tv_confirm:
                String str = etContent.getText().toString().trim();
                // Blank or whitespace-only input shows the prompt for the type, e.g. type 4 the
                // address prompt, or a generic one for unknown types, and the dialog stays open.
                if (TextUtils.isEmpty(str)) {
                    ToastUtil.shortShow(type >= 0 && type < TIPS.length ? TIPS[type] : "请输入内容");
                    return;
                }
                // Dismisses first, then reports the type and the trimmed text.
                dismiss();
                if (callBack != null) {
                    callBack.onConfirm(type, str);
                }
                break;
            case R.id.tv_leave:
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public interface CallBack {
        void onConfirm(int type, String str);
    }
}
