/*
 * Dialog shown at the end of a study session that displays elapsed minutes and seconds and offers
 * leave, continue and close actions. The host Context must implement CallBack; the constructor or
 * onAttach casts it. The host gets onLeave from the leave button, and onDismiss through dismiss()
 * or a cancel. onCreateDialog builds the view, and setTime writes the time text whenever the text
 * view exists, both at creation and after show(...) stores new values. onStart sizes the window to
 * three quarters of the screen width.
 */
package net.sytavik.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SpanUtils;

import net.sytavik.R;

public class StudyEndDialogFragment extends DialogFragment implements View.OnClickListener{
    private ImageView ivClose;
    private TextView tvLeave;
    private TextView tvContinue;
    private TextView tvTime;

    /**
     * Used to inflate the dialog layout, and also the object cast to the callback.
     */
    private Context context;
    private StudyEndDialogFragment.CallBack callBack;

    /**
     * Minute and second text shown in the time line; empty strings until show(...) supplies them.
     */
    private String mMinute="";
    private String mSecond="";

    /**
     * The cast throws ClassCastException if the context does not implement CallBack.
     */
    public StudyEndDialogFragment(Context context){
        this.context=context;
        callBack= (StudyEndDialogFragment.CallBack) context;
    }

    /**
     * A no-argument constructor lets the framework re-create the fragment; context and callback
     * are then filled in by onAttach.
     */
    public StudyEndDialogFragment(){
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fills in context and callback only when the context constructor has not already set
        // them.
        if (this.context==null){
            this.context=context;
            callBack= (StudyEndDialogFragment.CallBack) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog=getDialog();
        if (dialog!=null){
            Window window = dialog.getWindow();
            if (window!=null){
                //设置背景透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // The content view comes from onCreateDialog, so only the window background is changed
        // here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        @SuppressLint("InflateParams")
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_study_end,null);
        tvTime=view.findViewById(R.id.tv_time);
        tvLeave=view.findViewById(R.id.tv_leave);
        tvContinue=view.findViewById(R.id.tv_continue);
        ivClose=view.findViewById(R.id.iv_close);

        tvLeave.setOnClickListener(this);
        tvContinue.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        // Renders whatever show(...) stored, or empty strings if nothing was stored yet.
        setTime();
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_leave://离开
                if (callBack!=null){
                    callBack.onLeave();
                }
                break;
            // Continue and close both go through the overridden dismiss(), which also notifies the
            // callback.
            case R.id.tv_continue:
            case R.id.iv_close:
                dismiss();
                break;
            default:break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog=getDialog();
        if (dialog!=null&&getActivity()!=null){
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Window window = dialog.getWindow();
            if (window!=null){
                // Example: on a 1080px wide screen the dialog is 810px wide; the height wraps its
                // content.
                window.setLayout((int) (displayMetrics.widthPixels*0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * super.show commits a fragment transaction, so the view usually does not exist yet and
     * setTime does nothing here; the stored values are rendered later in onCreateDialog. If the
     * dialog is already built, this call updates the text directly.
     */
    public void show(FragmentManager manager, String tag,String minute,String second) {
        super.show(manager, tag);
        mMinute=minute;
        mSecond=second;
        setTime();
    }
    /**
     * Does nothing while the text view is null. The label segment gets the dark color, and the
     * minute and second values are drawn at 18dp in a font loaded from assets, with a new Typeface
     * created on each call.
     */
    private void setTime() {
        if (tvTime!=null) {
            SpanUtils.with(tvTime).append("本次学习时长")
                    .setForegroundColor(Color.parseColor("#131D34"))
                    .append(" " + mMinute + " ").setFontSize(18, true).setTypeface(Typeface.createFromAsset(tvTime.getContext().getAssets(), "fonts/qtt.ttf"))
                    .append("分")
                    .append(" " + mSecond + " ").setFontSize(18, true).setTypeface(Typeface.createFromAsset(tvTime.getContext().getAssets(), "fonts/qtt.ttf"))
                    .append("秒")
                    .create();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Passes straight through, so the callback is not notified from here.
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A cancel, such as a back press or the outside touch enabled in onStart, also reports
        // onDismiss to the host.
        super.onCancel(dialog);
        if (callBack!=null){
            callBack.onDismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (callBack!=null){
            callBack.onDismiss();
        }
    }

    /**
     * 接口
     */
    public interface CallBack{
        /**
         * Called from the leave button; this fragment does not dismiss itself on leave.
         */
        void onLeave();
        void onDismiss();
    }

}
