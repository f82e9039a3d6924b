/*
 * Binds the activity_industry_data_home layout, whose root is a DrawerLayout, to one holder with
 * twenty-four public view references: four ConstraintLayouts, two ImageViews, a LinearLayout, a
 * NestedScrollView, three RecyclerViews, a SmartRefreshLayout, eleven TextViews and the drawer
 * itself. inflate builds the tree and calls bind. bind finds twenty-three views by ID in a fixed
 * order and builds the holder only if every lookup succeeds. It fills drawerLayout by casting the
 * root rather than by a lookup, and any missing view ends bind with a NullPointerException naming
 * the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class ActivityIndustryDataHomeBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; bind stores the same object in drawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clLeft;

    @NonNull
    public final ConstraintLayout clLeftContent;

    /**
     * Filled by casting the root rather than by an ID lookup, so it is always the same object as
     * getRoot().
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llClassify;

    @NonNull
    public final NestedScrollView nsvLeftLayout;

    /**
     * The field named root is a ConstraintLayout found by the ID root inside the tree, a different
     * object from the DrawerLayout that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvClassify;

    @NonNull
    public final RecyclerView rvClassify2;

    @NonNull
    public final RecyclerView rvCourseContent;

    @NonNull
    public final SmartRefreshLayout swRefresh;

    @NonNull
    public final TextView tvAllCategory;

    @NonNull
    public final TextView tvCategoryOne;

    @NonNull
    public final TextView tvCategoryThree;

    @NonNull
    public final TextView tvCategoryTwo;

    @NonNull
    public final TextView tvDataType;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSpecialItem;

    /**
     * Receives every reference already resolved; only bind calls it, so nothing here checks for
     * null.
     */
    private ActivityIndustryDataHomeBinding(@NonNull DrawerLayout rootView,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clLeft,
            @NonNull ConstraintLayout clLeftContent, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull LinearLayout llClassify,
            @NonNull NestedScrollView nsvLeftLayout, @NonNull ConstraintLayout root,
            @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvClassify2,
            @NonNull RecyclerView rvCourseContent, @NonNull SmartRefreshLayout swRefresh,
            @NonNull TextView tvAllCategory, @NonNull TextView tvCategoryOne,
            @NonNull TextView tvCategoryThree, @NonNull TextView tvCategoryTwo,
            @NonNull TextView tvDataType, @NonNull TextView tvDone, @NonNull TextView tvExpand,
            @NonNull TextView tvFilter, @NonNull TextView tvReset, @NonNull TextView tvSearch,
            @NonNull TextView tvSpecialItem) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clLeft = clLeft;
        this.clLeftContent = clLeftContent;
        this.drawerLayout = drawerLayout;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.llClassify = llClassify;
        this.nsvLeftLayout = nsvLeftLayout;
        this.root = root;
        this.rvClassify = rvClassify;
        this.rvClassify2 = rvClassify2;
        this.rvCourseContent = rvCourseContent;
        this.swRefresh = swRefresh;
        this.tvAllCategory = tvAllCategory;
        this.tvCategoryOne = tvCategoryOne;
        this.tvCategoryThree = tvCategoryThree;
        this.tvCategoryTwo = tvCategoryTwo;
        this.tvDataType = tvDataType;
        this.tvDone = tvDone;
        this.tvExpand = tvExpand;
        this.tvFilter = tvFilter;
        this.tvReset = tvReset;
        this.tvSearch = tvSearch;
        this.tvSpecialItem = tvSpecialItem;
    }

    /**
     * Returns the top of the tree, whereas the root field is a ConstraintLayout somewhere inside
     * it.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the DrawerLayout root comes back
     * unattached and without parent-derived layout params.
     */
    @NonNull
    public static ActivityIndustryDataHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params only; the tree joins it later through addView, so parent must
     * be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ActivityIndustryDataHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The local root is the inflated top view, not the root field of the binding.
        View root = inflater.inflate(R.layout.activity_industry_data_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndustryDataHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view, which is then reported.
        int id;
        // Lookups run in field order, from cl_bottom to tv_special_item; for example, if both
        // iv_arrow and tv_done are missing, iv_arrow is reported.
        missingId: {
            ConstraintLayout clBottom = rootView.findViewById(R.id.cl_bottom);
            if (clBottom == null) {
                id = R.id.cl_bottom;
                break missingId;
            }
            ConstraintLayout clLeft = rootView.findViewById(R.id.cl_left);
            if (clLeft == null) {
                id = R.id.cl_left;
                break missingId;
            }
            ConstraintLayout clLeftContent = rootView.findViewById(R.id.cl_left_content);
            if (clLeftContent == null) {
                id = R.id.cl_left_content;
                break missingId;
            }
            // No lookup is needed because the drawer is the root itself. This cast runs before the
            // remaining checks, so a root that is not a DrawerLayout fails with ClassCastException
            // even when later views are missing.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                id = R.id.iv_arrow;
                break missingId;
            }
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                id = R.id.iv_back;
                break missingId;
            }
            LinearLayout llClassify = rootView.findViewById(R.id.ll_classify);
            if (llClassify == null) {
                id = R.id.ll_classify;
                break missingId;
            }
            NestedScrollView nsvLeftLayout = rootView.findViewById(R.id.nsv_left_layout);
            if (nsvLeftLayout == null) {
                id = R.id.nsv_left_layout;
                break missingId;
            }
            // A match on the DrawerLayout itself would not be a ConstraintLayout and would throw
            // ClassCastException here, so a successful bind always holds a separate view in root.
            ConstraintLayout root = rootView.findViewById(R.id.root);
            if (root == null) {
                id = R.id.root;
                break missingId;
            }
            // rv_classify, rv_classify2 and rv_course_content are checked in that order; a missing
            // rv_classify stops the checks before the other two are looked at.
            RecyclerView rvClassify = rootView.findViewById(R.id.rv_classify);
            if (rvClassify == null) {
                id = R.id.rv_classify;
                break missingId;
            }
            RecyclerView rvClassify2 = rootView.findViewById(R.id.rv_classify2);
            if (rvClassify2 == null) {
                id = R.id.rv_classify2;
                break missingId;
            }
            RecyclerView rvCourseContent = rootView.findViewById(R.id.rv_course_content);
            if (rvCourseContent == null) {
                id = R.id.rv_course_content;
                break missingId;
            }
            // findViewById is generic, so if sw_refresh names a view of another class, the
            // assignment throws ClassCastException instead of falling into the null check.
            SmartRefreshLayout swRefresh = rootView.findViewById(R.id.sw_refresh);
            if (swRefresh == null) {
                id = R.id.sw_refresh;
                break missingId;
            }
            // The eleven TextView lookups follow in alphabetical order of ID, which is why
            // tv_category_three is checked before tv_category_two.
            TextView tvAllCategory = rootView.findViewById(R.id.tv_all_category);
            if (tvAllCategory == null) {
                id = R.id.tv_all_category;
                break missingId;
            }
            TextView tvCategoryOne = rootView.findViewById(R.id.tv_category_one);
            if (tvCategoryOne == null) {
                id = R.id.tv_category_one;
                break missingId;
            }
            TextView tvCategoryThree = rootView.findViewById(R.id.tv_category_three);
            if (tvCategoryThree == null) {
                id = R.id.tv_category_three;
                break missingId;
            }
            TextView tvCategoryTwo = rootView.findViewById(R.id.tv_category_two);
            if (tvCategoryTwo == null) {
                id = R.id.tv_category_two;
                break missingId;
            }
            TextView tvDataType = rootView.findViewById(R.id.tv_data_type);
            if (tvDataType == null) {
                id = R.id.tv_data_type;
                break missingId;
            }
            TextView tvDone = rootView.findViewById(R.id.tv_done);
            if (tvDone == null) {
                id = R.id.tv_done;
                break missingId;
            }
            TextView tvExpand = rootView.findViewById(R.id.tv_expand);
            if (tvExpand == null) {
                id = R.id.tv_expand;
                break missingId;
            }
            TextView tvFilter = rootView.findViewById(R.id.tv_filter);
            if (tvFilter == null) {
                id = R.id.tv_filter;
                break missingId;
            }
            TextView tvReset = rootView.findViewById(R.id.tv_reset);
            if (tvReset == null) {
                id = R.id.tv_reset;
                break missingId;
            }
            TextView tvSearch = rootView.findViewById(R.id.tv_search);
            if (tvSearch == null) {
                id = R.id.tv_search;
                break missingId;
            }
            TextView tvSpecialItem = rootView.findViewById(R.id.tv_special_item);
            if (tvSpecialItem == null) {
                id = R.id.tv_special_item;
                break missingId;
            }
            // The root is cast again for rootView, giving the same object already held in
            // drawerLayout.
            return new ActivityIndustryDataHomeBinding((DrawerLayout) rootView, clBottom, clLeft,
                    clLeftContent, drawerLayout, ivArrow, ivBack, llClassify, nsvLeftLayout, root,
                    rvClassify, rvClassify2, rvCourseContent, swRefresh, tvAllCategory,
                    tvCategoryOne, tvCategoryThree, tvCategoryTwo, tvDataType, tvDone, tvExpand,
                    tvFilter, tvReset, tvSearch, tvSpecialItem);
        }
        // This point is reached only through a break, so id is always set; getResourceName yields
        // the package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
