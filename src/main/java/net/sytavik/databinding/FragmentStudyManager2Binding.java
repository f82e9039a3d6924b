/*
 * Holds typed references to the views of R.layout.fragment_study_manager2: an app bar with
 * toolbar, three images, name, department and title texts, a sliding tab strip and a ViewPager.
 * inflate builds the tree and passes its root to bind. bind looks up each required ID in order and
 * throws a NullPointerException naming the first one absent; otherwise it fills the private
 * constructor. The root is a CoordinatorLayout and is exposed both through getRoot and through the
 * mainContent field.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Built only by bind, with every field final, so each instance stays tied to one inflated tree.
 */
public final class FragmentStudyManager2Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg1;

    /**
     * The same object as rootView: bind casts the root instead of looking this up by ID.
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
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpContent;

    private FragmentStudyManager2Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivBg1,
            @NonNull CoordinatorLayout mainContent, @NonNull SlidingTabLayout tabBrief,
            @NonNull Toolbar toolbar, @NonNull TextView tvDeptName, @NonNull TextView tvName,
            @NonNull TextView tvTitle, @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBg1 = ivBg1;
        this.mainContent = mainContent;
        this.tabBrief = tabBrief;
        this.toolbar = toolbar;
        this.tvDeptName = tvDeptName;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStudyManager2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams for the root, because inflation itself never attaches. The
     * manual addView runs only when attachToParent is true and then needs a non-null parent. It
     * also runs before bind, so a failing bind leaves the root already added.
     */
    @NonNull
    public static FragmentStudyManager2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_study_manager2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through findViewById on the root. Each typed assignment throws ClassCastException
     * if an ID belongs to a view of another class.
     */
    @NonNull
    public static FragmentStudyManager2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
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

            // No ID lookup or null check here, because mainContent is the root itself. A root that
            // is not a CoordinatorLayout throws ClassCastException at this line, before tab_brief
            // and the later IDs are checked.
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

            // Reached only after every lookup succeeded. rootView and mainContent are passed as
            // the same object.
            return new FragmentStudyManager2Binding((CoordinatorLayout) rootView, appbar, ivAvatar,
                    ivBack, ivBg1, mainContent, tabBrief, toolbar, tvDeptName, tvName, tvTitle,
                    vpContent);
        }
        // Example: if vp_content were absent, every earlier lookup passes, id still holds
        // R.id.vp_content, and the message ends with id/vp_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
