/*
 * Binds a ConstraintLayout-rooted layout with fourteen required children: a nested
 * ConstraintLayout, an ImageView, a RecyclerView and eleven TextViews. The inflate overloads
 * create the layout and pass its root to bind. bind resolves every child by id in declaration
 * order and either returns a complete binding or throws naming the first missing id. Once built,
 * an instance only holds these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemMessageDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found by id inside the root, separate from rootView even though it has
     * the same type.
     */
    @NonNull
    public final ConstraintLayout con;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    /**
     * A separate text view from tvContent, with its own id tv_content1.
     */
    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlanStudyTime;

    @NonNull
    public final TextView tvTab;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTraining;

    @NonNull
    public final TextView tvTrainingClassification;

    /**
     * Despite the tv prefix it shares with the text fields, this is a RecyclerView. The type comes
     * from the lookup in bind.
     */
    @NonNull
    public final RecyclerView tvTrainingContentList;

    @NonNull
    public final TextView tvTrainingIllustrate;

    @NonNull
    public final TextView tvTrainingSpecial;

    @NonNull
    public final TextView tvTrainingTime;

    private ItemMessageDetailBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout con, @NonNull ImageView ivIcon, @NonNull TextView tvContent,
                                     @NonNull TextView tvContent1, @NonNull TextView tvName,
                                     @NonNull TextView tvPlanStudyTime, @NonNull TextView tvTab, @NonNull TextView tvTime,
                                     @NonNull TextView tvTraining, @NonNull TextView tvTrainingClassification,
                                     @NonNull RecyclerView tvTrainingContentList,
                                     @NonNull TextView tvTrainingIllustrate, @NonNull TextView tvTrainingSpecial,
                                     @NonNull TextView tvTrainingTime) {
        this.rootView = rootView;
        this.con = con;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvContent1 = tvContent1;
        this.tvName = tvName;
        this.tvPlanStudyTime = tvPlanStudyTime;
        this.tvTab = tvTab;
        this.tvTime = tvTime;
        this.tvTraining = tvTraining;
        this.tvTrainingClassification = tvTrainingClassification;
        this.tvTrainingContentList = tvTrainingContentList;
        this.tvTrainingIllustrate = tvTrainingIllustrate;
        this.tvTrainingSpecial = tvTrainingSpecial;
        this.tvTrainingTime = tvTrainingTime;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is left detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The conditional addView does it
        // instead, and it throws NullPointerException when attachToParent is true with a null
        // parent.
        View root = inflater.inflate(R.layout.item_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Fourteen lookups run in a fixed order, from con to tv_training_time, and each one sets
        // id before searching. The first null breaks out with id still pointing at that view. For
        // example, if tv_tab and tv_time were both absent, only tv_tab would be named, because the
        // lookups after it never run.
        missingId: {
            id = R.id.con;
            ConstraintLayout con = rootView.findViewById(id);
            if (con == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            TextView tvContent1 = rootView.findViewById(id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_plan_study_time;
            TextView tvPlanStudyTime = rootView.findViewById(id);
            if (tvPlanStudyTime == null) {
                break missingId;
            }

            id = R.id.tv_tab;
            TextView tvTab = rootView.findViewById(id);
            if (tvTab == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_training;
            TextView tvTraining = rootView.findViewById(id);
            if (tvTraining == null) {
                break missingId;
            }

            id = R.id.tv_training_classification;
            TextView tvTrainingClassification = rootView.findViewById(id);
            if (tvTrainingClassification == null) {
                break missingId;
            }

            id = R.id.tv_training_content_list;
            // This lookup returns a RecyclerView. A view of a different class under this id would
            // fail at the assignment cast, not at the null check.
            RecyclerView tvTrainingContentList = rootView.findViewById(id);
            if (tvTrainingContentList == null) {
                break missingId;
            }

            id = R.id.tv_training_illustrate;
            TextView tvTrainingIllustrate = rootView.findViewById(id);
            if (tvTrainingIllustrate == null) {
                break missingId;
            }

            id = R.id.tv_training_special;
            TextView tvTrainingSpecial = rootView.findViewById(id);
            if (tvTrainingSpecial == null) {
                break missingId;
            }

            id = R.id.tv_training_time;
            TextView tvTrainingTime = rootView.findViewById(id);
            if (tvTrainingTime == null) {
                break missingId;
            }

            // Reached only after all fourteen children are non-null. The cast to ConstraintLayout
            // throws ClassCastException if the root has another type.
            return new ItemMessageDetailBinding((ConstraintLayout) rootView, con, ivIcon, tvContent,
                    tvContent1, tvName, tvPlanStudyTime, tvTab, tvTime, tvTraining,
                    tvTrainingClassification, tvTrainingContentList, tvTrainingIllustrate,
                    tvTrainingSpecial, tvTrainingTime);
        }
        // getResourceName turns the stored int into a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
