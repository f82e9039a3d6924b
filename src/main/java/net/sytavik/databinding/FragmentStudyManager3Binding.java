/*
 * Holds typed references to the views of R.layout.fragment_study_manager3. These are an app bar
 * with toolbar, a LinearLayout data area, three images, name, department, study-brief and title
 * texts, a sliding tab strip and a ViewPager. inflate builds the tree and hands its root to bind.
 * bind resolves each required ID in order, throws a NullPointerException naming the first one
 * absent, and otherwise calls the private constructor. The CoordinatorLayout root is reachable
 * both through getRoot and through mainContent.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import net.sytavik.R;

/**
 * Built only by bind, and all fields are final, so one instance always refers to one inflated
 * tree.
 */
public final class FragmentStudyManager3Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * A LinearLayout despite the cv prefix; the cv_data lookup assigns to this type, so a view of
     * another class under that ID throws ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout cvData;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg1;

    /**
     * Not looked up by ID: bind casts the root into this field, so it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final SlidingTabLayout tabBrief;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDeptName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStudyBrief;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpContent;

    private FragmentStudyManager3Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull LinearLayout cvData, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
            @NonNull ImageView ivBg1, @NonNull CoordinatorLayout mainContent,
            @NonNull SlidingTabLayout tabBrief, @NonNull Toolbar toolbar, @NonNull TextView tvDeptName,
            @NonNull TextView tvName, @NonNull TextView tvStudyBrief, @NonNull TextView tvTitle,
            @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.cvData = cvData;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBg1 = ivBg1;
        this.mainContent = mainContent;
        this.tabBrief = tabBrief;
        this.toolbar = toolbar;
        this.tvDeptName = tvDeptName;
        this.tvName = tvName;
        this.tvStudyBrief = tvStudyBrief;
        this.tvTitle = tvTitle;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root's XML layout attributes do not become
     * LayoutParams and the caller must attach the root.
     */
    @NonNull
    public static FragmentStudyManager3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies LayoutParams during inflation. The root is added by hand
     * afterwards, and only when attachToParent is true, which then needs a non-null parent.
     * Because addView runs before bind, a layout missing a required ID throws after the root is
     * already in parent.
     */
    @NonNull
    public static FragmentStudyManager3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_study_manager3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses findViewById on the root, which also checks the root itself, and assigns to
     * a typed local, so a wrong view class fails with ClassCastException rather than the
     * missing-ID error.
     */
    @NonNull
    public static FragmentStudyManager3Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.cv_data;
            LinearLayout cvData = rootView.findViewById(id);
            if (cvData == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg1;
            ImageView ivBg1 = rootView.findViewById(id);
            if (ivBg1 == null) {
                break missingId;
            }

            // The root is cast here with no null check, so a root that is not a CoordinatorLayout
            // throws ClassCastException before tab_brief is looked up.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.tab_brief;
            SlidingTabLayout tabBrief = rootView.findViewById(id);
            if (tabBrief == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_dept_name;
            TextView tvDeptName = rootView.findViewById(id);
            if (tvDeptName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_study_brief;
            TextView tvStudyBrief = rootView.findViewById(id);
            if (tvStudyBrief == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. mainContent and rootView go in as
            // the same object.
            return new FragmentStudyManager3Binding((CoordinatorLayout) rootView, appbar, cvData,
                    ivAvatar, ivBack, ivBg1, mainContent, tabBrief, toolbar, tvDeptName, tvName,
                    tvStudyBrief, tvTitle, vpContent);
        }
        // Example: if tv_study_brief were absent but all earlier IDs present, id holds
        // R.id.tv_study_brief and the message ends with id/tv_study_brief; tv_title and vp_content
        // are not checked on that call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
