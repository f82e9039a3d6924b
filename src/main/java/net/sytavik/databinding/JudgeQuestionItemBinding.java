/*
 * Gives typed access to the judge_question_item layout: its root ConstraintLayout plus two
 * ConstraintLayout containers, two divider views, two answer images and four text views paired
 * under yes/no and A/B names. inflate builds the tree from R.layout.judge_question_item and
 * delegates to bind. bind resolves ten ids in order and throws naming the first one it cannot
 * find. The private constructor is called only from bind after those checks, so a binding never
 * exists with a null field.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * 判断题目item
 */
public final class JudgeQuestionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clNo;

    @NonNull
    public final ConstraintLayout clYes;

    @NonNull
    public final View dividerViewNo;

    @NonNull
    public final View dividerViewYes;

    @NonNull
    public final ImageView ivAnswerA;

    @NonNull
    public final ImageView ivAnswerB;

    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvB;

    @NonNull
    public final TextView tvContentNo;

    @NonNull
    public final TextView tvContentYes;

    private JudgeQuestionItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clNo, @NonNull ConstraintLayout clYes,
                                     @NonNull View dividerViewNo, @NonNull View dividerViewYes,
                                     @NonNull ImageView ivAnswerA, @NonNull ImageView ivAnswerB,
                                     @NonNull TextView tvA, @NonNull TextView tvB,
                                     @NonNull TextView tvContentNo, @NonNull TextView tvContentYes) {
        this.rootView = rootView;
        this.clNo = clNo;
        this.clYes = clYes;
        this.dividerViewNo = dividerViewNo;
        this.dividerViewYes = dividerViewYes;
        this.ivAnswerA = ivAnswerA;
        this.ivAnswerB = ivAnswerB;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvContentNo = tvContentNo;
        this.tvContentYes = tvContentYes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JudgeQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without container layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JudgeQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater never attaches; the branch below adds the root when asked, which throws if
        // parent is null.
        View root = inflater.inflate(R.layout.judge_question_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JudgeQuestionItemBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the lookup that failed, and control goes to the code after
        // this block.
        missingId:
        {
            id = R.id.cl_no;
            ConstraintLayout clNo = rootView.findViewById(id);
            if (clNo == null) {
                break missingId;
            }

            id = R.id.cl_yes;
            ConstraintLayout clYes = rootView.findViewById(id);
            if (clYes == null) {
                break missingId;
            }

            id = R.id.divider_view_no;
            // A plain View lookup accepts any view type under this id, so unlike the typed lookups
            // around it this one cannot fail with a cast error.
            View dividerViewNo = rootView.findViewById(id);
            if (dividerViewNo == null) {
                break missingId;
            }

            id = R.id.divider_view_yes;
            View dividerViewYes = rootView.findViewById(id);
            if (dividerViewYes == null) {
                break missingId;
            }

            id = R.id.iv_answer_a;
            // Typed lookups like this one throw ClassCastException if the view under the id has a
            // different class.
            ImageView ivAnswerA = rootView.findViewById(id);
            if (ivAnswerA == null) {
                break missingId;
            }

            id = R.id.iv_answer_b;
            ImageView ivAnswerB = rootView.findViewById(id);
            if (ivAnswerB == null) {
                break missingId;
            }

            id = R.id.tv_a;
            TextView tvA = rootView.findViewById(id);
            if (tvA == null) {
                break missingId;
            }

            id = R.id.tv_b;
            TextView tvB = rootView.findViewById(id);
            if (tvB == null) {
                break missingId;
            }

            id = R.id.tv_content_no;
            TextView tvContentNo = rootView.findViewById(id);
            if (tvContentNo == null) {
                break missingId;
            }

            id = R.id.tv_content_yes;
            TextView tvContentYes = rootView.findViewById(id);
            if (tvContentYes == null) {
                break missingId;
            }

            // Only reached when all ten lookups are non-null; the root cast fails for any root
            // that is not a ConstraintLayout.
            return new JudgeQuestionItemBinding((ConstraintLayout) rootView, clNo, clYes,
                    dividerViewNo, dividerViewYes, ivAnswerA, ivAnswerB, tvA, tvB, tvContentNo,
                    tvContentYes);
        }
        // getResourceName maps the failed numeric id back to its resource name, so a missing tv_b
        // is reported by name and tv_content_no and tv_content_yes are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
