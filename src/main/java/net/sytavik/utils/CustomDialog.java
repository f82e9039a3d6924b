/*
 * Builds a dialog from a layout bound with ContinueAnswerDialogItemBinding. It holds a progress
 * bar for the answered percent, the answered and total counts, and two text buttons. Callers set
 * the button texts and listeners on the Builder, then call create, which inflates the layout,
 * fills it and wires the clicks; create does not show the dialog.
 */
package net.sytavik.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.daimajia.numberprogressbar.NumberProgressBar;

import net.sytavik.R;
import net.sytavik.databinding.ContinueAnswerDialogItemBinding;

/**
 * The "continue answering" dialog: the progress through a question set and two choices.
 */
public class CustomDialog extends Dialog {

    /**
     * Takes a style; create always passes R.style.MyDialog.
     */
    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Collects the counts and button settings, and each create builds a new dialog from them.
     */
    public static class Builder {
        private final Context context;
        private final int layoutId;
        private final int totalNum;
        private final int finishNum;
        private final float percent;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        /**
         * @param layoutId  the dialog's layout (continue_answer_dialog_item)
         * @param totalNum  questions in the set
         * @param finishNum questions answered
         * @param percent   answered share in percent, e.g. 25.0
         */
        public Builder(Context context, int layoutId, int totalNum, int finishNum, float percent) {
            this.context = context;
            this.layoutId = layoutId;
            this.totalNum = totalNum;
            this.finishNum = finishNum;
            this.percent = percent;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context, R.style.MyDialog);
            // Inflated without a parent; setContentView later attaches it to the dialog's window.
            View layout = LayoutInflater.from(context).inflate(layoutId, null);
            // The layout must contain the views this binding expects, because bind looks them up
            // by id.
            ContinueAnswerDialogItemBinding binding = ContinueAnswerDialogItemBinding.bind(layout);
            NumberProgressBar progressBar = binding.idProgressbar;
            progressBar.setMax(100);
            // The percent is cut to an int on a 0 to 100 scale, so 66.7 shows 66; NaN or infinity
            // shows 0.
            progressBar.setProgress(Float.isNaN(percent) || Float.isInfinite(percent) ? 0 : (int) percent);
            binding.tvAnswered.setText("已答：" + finishNum);
            binding.tvTotal.setText("总题数：" + totalNum);
            // A button text that was never set is null, which leaves that view empty.
            binding.positiveTextView.setText(positiveButtonText);
            binding.negativeTextView.setText(negativeButtonText);
            // With a listener set, the click goes to it with BUTTON_POSITIVE, and the dialog stays
            // open unless the listener dismisses it; without a listener, the click only dismisses.
            binding.positiveTextView.setOnClickListener(v -> {
                if (positiveButtonClickListener != null) {
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            // The negative button follows the same rule, with BUTTON_NEGATIVE.
            binding.negativeTextView.setOnClickListener(v -> {
                if (negativeButtonClickListener != null) {
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
