/*
 * Binds layout_interaction_question, a ConstraintLayout holding an inner section ConstraintLayout,
 * a state ImageView and a section TextView. inflate builds the tree and passes it to bind. Unlike
 * the other fields, clRoot is not looked up by id: bind takes it from the root itself, so clRoot
 * and getRoot() return the same view. The other three children are looked up in order, and the
 * first one missing causes a NullPointerException naming it.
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
 * 互动item
 */
public final class LayoutInteractionQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, so changes made through clRoot show up on getRoot() too.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clSection;

    @NonNull
    public final ImageView ivInteractionState;

    @NonNull
    public final TextView tvSection;

    private LayoutInteractionQuestionBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout clRoot,
                                             @NonNull ConstraintLayout clSection,
                                             @NonNull ImageView ivInteractionState,
                                             @NonNull TextView tvSection) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.clSection = clSection;
        this.ivInteractionState = ivInteractionState;
        this.tvSection = tvSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInteractionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInteractionQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflater does not attach; the branch below does, and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_interaction_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInteractionQuestionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root view itself is the cl_root layout
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // From here on each lookup sets id first, so a break leaves id naming the view not
            // found.
            id = R.id.cl_section;
            ConstraintLayout clSection = rootView.findViewById(id);
            if (clSection == null) {
                break missingId;
            }

            id = R.id.iv_interaction_state;
            ImageView ivInteractionState = rootView.findViewById(id);
            if (ivInteractionState == null) {
                break missingId;
            }

            id = R.id.tv_section;
            TextView tvSection = rootView.findViewById(id);
            if (tvSection == null) {
                break missingId;
            }

            // The root is cast a second time and passed as both rootView and clRoot, giving the
            // binding two fields for one view.
            return new LayoutInteractionQuestionBinding((ConstraintLayout) rootView, clRoot,
                    clSection, ivInteractionState, tvSection);
        }
        // The failed id can only be cl_section, iv_interaction_state or tv_section; e.g. a missing
        // tv_section with the other two present names tv_section.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
