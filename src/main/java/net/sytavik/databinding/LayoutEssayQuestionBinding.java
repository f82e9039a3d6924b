/*
 * Binds the layout_essay_question layout: a ConstraintLayout holding an editable answer field, a
 * WebView for the question and an answer TextView. inflate builds the tree and passes it to bind,
 * which looks up etAnswer, topic and tvAnswer in that order and throws naming the first one
 * missing. This class applies no WebView settings or content; it only holds the references.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * 论述题目
 */
public final class LayoutEssayQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A typed field: the view under the etAnswer id must be an AppCompatEditText or a subclass, or
     * the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatEditText etAnswer;

    @NonNull
    public final WebView topic;

    @NonNull
    public final TextView tvAnswer;

    private LayoutEssayQuestionBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatEditText etAnswer, @NonNull WebView topic,
                                       @NonNull TextView tvAnswer) {
        this.rootView = rootView;
        this.etAnswer = etAnswer;
        this.topic = topic;
        this.tvAnswer = tvAnswer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEssayQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated without container layout params and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEssayQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attachment is done below instead of by the inflater, and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_essay_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEssayQuestionBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out of this block with id still naming that view.
        missingId:
        {
            id = R.id.etAnswer;
            AppCompatEditText etAnswer = rootView.findViewById(id);
            if (etAnswer == null) {
                break missingId;
            }

            id = R.id.topic;
            WebView topic = rootView.findViewById(id);
            if (topic == null) {
                break missingId;
            }

            id = R.id.tvAnswer;
            TextView tvAnswer = rootView.findViewById(id);
            if (tvAnswer == null) {
                break missingId;
            }

            // Reached only with all three views found; the root cast fails if the root is not a
            // ConstraintLayout.
            return new LayoutEssayQuestionBinding((ConstraintLayout) rootView, etAnswer, topic,
                    tvAnswer);
        }
        // If etAnswer and topic exist but tvAnswer is absent, the message names tvAnswer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
