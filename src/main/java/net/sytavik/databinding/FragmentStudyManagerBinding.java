/*
 * Holds typed references to the views of R.layout.fragment_study_manager: an app bar with toolbar,
 * a background image, a RecyclerView, two texts and two included layouts exposed as their own
 * bindings. inflate builds the tree and passes its root to bind. bind resolves each required ID in
 * order, wraps the two includes in their binding types, and throws a NullPointerException naming
 * the first missing ID. The CoordinatorLayout root is reachable through both getRoot and
 * mainContent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.sytavik.R;

/**
 * Instances come only from bind. Every field is final, so a binding stays tied to the tree it was
 * built from.
 */
public final class FragmentStudyManagerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * A binding around the include found under group_data; reach its inner views through this
     * object rather than through findViewById.
     */
    @NonNull
    public final ItemStudyGroupDataBinding groupData;

    @NonNull
    public final ItemStudyGroupTimeBinding groupTime;

    @NonNull
    public final ImageView ivBg1;

    /**
     * The root itself, cast in bind rather than found by ID.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final RecyclerView rvGroup;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvTitle;

    private FragmentStudyManagerBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ItemStudyGroupDataBinding groupData, @NonNull ItemStudyGroupTimeBinding groupTime,
            @NonNull ImageView ivBg1, @NonNull CoordinatorLayout mainContent,
            @NonNull RecyclerView rvGroup, @NonNull Toolbar toolbar, @NonNull TextView tvExchange,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.groupData = groupData;
        this.groupTime = groupTime;
        this.ivBg1 = ivBg1;
        this.mainContent = mainContent;
        this.rvGroup = rvGroup;
        this.toolbar = toolbar;
        this.tvExchange = tvExchange;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStudyManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only supplies LayoutParams. The root is added by hand only if
     * attachToParent is true, which needs a non-null parent. That add happens before bind, so a
     * bind failure leaves the root already attached.
     */
    @NonNull
    public static FragmentStudyManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_study_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Typed findViewById assignments throw ClassCastException when an ID names a view of another
     * class, which is separate from the missing-ID error.
     */
    @NonNull
    public static FragmentStudyManagerBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.group_data;
            View groupData = rootView.findViewById(id);
            if (groupData == null) {
                break missingId;
            }
            // The include is null-checked as a plain View before wrapping, so
            // ItemStudyGroupDataBinding.bind never receives null. The same pattern follows for
            // group_time.
            ItemStudyGroupDataBinding binding_groupData = ItemStudyGroupDataBinding.bind(groupData);

            id = R.id.group_time;
            View groupTime = rootView.findViewById(id);
            if (groupTime == null) {
                break missingId;
            }
            ItemStudyGroupTimeBinding binding_groupTime = ItemStudyGroupTimeBinding.bind(groupTime);

            id = R.id.iv_bg1;
            ImageView ivBg1 = rootView.findViewById(id);
            if (ivBg1 == null) {
                break missingId;
            }

            // No lookup or null check here: a root that is not a CoordinatorLayout throws
            // ClassCastException before rv_group is checked.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.rv_group;
            RecyclerView rvGroup = rootView.findViewById(id);
            if (rvGroup == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = rootView.findViewById(id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentStudyManagerBinding((CoordinatorLayout) rootView, appbar,
                    binding_groupData, binding_groupTime, ivBg1, mainContent, rvGroup, toolbar,
                    tvExchange, tvTitle);
        }
        // Example: if group_time were missing, appbar and group_data pass, id holds
        // R.id.group_time, and the message ends with id/group_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
