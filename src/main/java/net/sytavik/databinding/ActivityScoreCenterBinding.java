/*
 * Maps the activity_score_center layout onto eight typed view fields under a ConstraintLayout
 * root. Both inflate overloads build the tree and call bind. bind resolves each required id
 * beneath the root in turn, throws naming the first one it cannot find, and otherwise passes them
 * all to the private constructor. The binding keeps only these final references and exposes the
 * root through getRoot.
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

public final class ActivityScoreCenterBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout here, not LinearLayout as in the resume forms, because bind casts the
     * given root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A second ConstraintLayout found by id beneath the root; it is a separate view from rootView.
     */
    @NonNull
    public final ConstraintLayout clScore;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTaskCenter;

    /**
     * Only the reference is stored; nothing here sets an adapter or layout manager, so the caller
     * must set both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvMyScore;

    @NonNull
    public final TextView tvScoreCount;

    @NonNull
    public final TextView tvScoreDetail;

    /**
     * Private, so instances only come from bind, after all eight views are found.
     */
    private ActivityScoreCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clScore, @NonNull ImageView ivBack, @NonNull ImageView ivTaskCenter, @NonNull RecyclerView rvContent, @NonNull TextView tvExplain, @NonNull TextView tvMyScore, @NonNull TextView tvScoreCount, @NonNull TextView tvScoreDetail) {
        this.rootView = rootView;
        this.clScore = clScore;
        this.ivBack = ivBack;
        this.ivTaskCenter = ivTaskCenter;
        this.rvContent = rvContent;
        this.tvExplain = tvExplain;
        this.tvMyScore = tvMyScore;
        this.tvScoreCount = tvScoreCount;
        this.tvScoreDetail = tvScoreDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScoreCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScoreCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater call and happens by hand below; a true flag then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_score_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up eight ids in field order; for example, if cl_score, iv_back and iv_task_center are
     * found but rv_content is not, the block is left with id set to rv_content.
     */
    @NonNull
    public static ActivityScoreCenterBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = R.id.cl_score;
            ConstraintLayout clScore = rootView.findViewById(id);
            if (clScore == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_task_center;
            ImageView ivTaskCenter = rootView.findViewById(id);
            if (ivTaskCenter == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_my_score;
            TextView tvMyScore = rootView.findViewById(id);
            if (tvMyScore == null) {
                break missingId;
            }

            id = R.id.tv_score_count;
            TextView tvScoreCount = rootView.findViewById(id);
            if (tvScoreCount == null) {
                break missingId;
            }

            id = R.id.tv_score_detail;
            TextView tvScoreDetail = rootView.findViewById(id);
            if (tvScoreDetail == null) {
                break missingId;
            }

            // Reached only when every lookup succeeds; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ActivityScoreCenterBinding((ConstraintLayout) rootView, clScore, ivBack,
                    ivTaskCenter, rvContent, tvExplain, tvMyScore, tvScoreCount, tvScoreDetail);
        }
        // Turns the integer id into its resource name, so the message below names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
