/*
 * Gives typed access to the views of the item_train_detail_content1 layout: a Guideline and eight
 * text views under a LinearLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks each child up by id, in the same order as the constructor parameters,
 * and throws naming the first one missing. When all nine are present it returns a binding of final
 * references.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Instances can be obtained only through bind or inflate, because the constructor is private.
 */
public final class ItemTrainDetailContent1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up like any other child, so the binding fails if the layout lacks this Guideline even
     * though it shows no content.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvMaterial;

    @NonNull
    public final TextView tvPractice;

    @NonNull
    public final TextView tvStudyTime;

    @NonNull
    public final TextView tvTheory;

    @NonNull
    public final TextView tvTrainCategory;

    @NonNull
    public final TextView tvTrainContent;

    @NonNull
    public final TextView tvTrainType;

    /**
     * Argument order here must line up with bind's call; eight parameters share the TextView type,
     * so a mix-up would compile and silently bind the wrong views.
     */
    private ItemTrainDetailContent1Binding(@NonNull LinearLayout rootView,
            @NonNull Guideline guideline2, @NonNull TextView tvCompany, @NonNull TextView tvMaterial,
            @NonNull TextView tvPractice, @NonNull TextView tvStudyTime,
            @NonNull TextView tvTheory, @NonNull TextView tvTrainCategory,
            @NonNull TextView tvTrainContent, @NonNull TextView tvTrainType) {
        this.rootView = rootView;
        this.guideline2 = guideline2;
        this.tvCompany = tvCompany;
        this.tvMaterial = tvMaterial;
        this.tvPractice = tvPractice;
        this.tvStudyTime = tvStudyTime;
        this.tvTheory = tvTheory;
        this.tvTrainCategory = tvTrainCategory;
        this.tvTrainContent = tvTrainContent;
        this.tvTrainType = tvTrainType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrainDetailContent1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false; the root gets no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrainDetailContent1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the inflated item itself is returned
        // rather than the parent. When attachToParent is true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.item_train_detail_content1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrainDetailContent1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is assigned before each search so that a break leaves it naming the view that was
            // not found. findViewById also searches nested descendants, so the Guideline can sit
            // inside a child container.
            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(R.id.guideline2);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(R.id.tv_company);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_material;
            TextView tvMaterial = rootView.findViewById(R.id.tv_material);
            if (tvMaterial == null) {
                break missingId;
            }

            id = R.id.tv_practice;
            TextView tvPractice = rootView.findViewById(R.id.tv_practice);
            if (tvPractice == null) {
                break missingId;
            }

            id = R.id.tv_study_time;
            TextView tvStudyTime = rootView.findViewById(R.id.tv_study_time);
            if (tvStudyTime == null) {
                break missingId;
            }

            id = R.id.tv_theory;
            TextView tvTheory = rootView.findViewById(R.id.tv_theory);
            if (tvTheory == null) {
                break missingId;
            }

            id = R.id.tv_train_category;
            TextView tvTrainCategory = rootView.findViewById(R.id.tv_train_category);
            if (tvTrainCategory == null) {
                break missingId;
            }

            id = R.id.tv_train_content;
            TextView tvTrainContent = rootView.findViewById(R.id.tv_train_content);
            if (tvTrainContent == null) {
                break missingId;
            }

            id = R.id.tv_train_type;
            TextView tvTrainType = rootView.findViewById(R.id.tv_train_type);
            if (tvTrainType == null) {
                break missingId;
            }

            // Runs only once all nine lookups succeed. The cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ItemTrainDetailContent1Binding((LinearLayout) rootView, guideline2, tvCompany,
                tvMaterial, tvPractice, tvStudyTime, tvTheory, tvTrainCategory, tvTrainContent,
                tvTrainType);
        }
        // Example: if guideline2 and tv_company exist but tv_material does not, id holds
        // R.id.tv_material. getResourceName gives its package:id/tv_material form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
