/*
 * Binds a layout that pairs a SlidingTabLayout with a ViewPager and a title TextView under a
 * ConstraintLayout root. The binding only finds and stores these views; linking the tabs to the
 * pager is left to whoever holds the instance. Both inflate overloads funnel into bind, which
 * either returns a fully populated binding or throws naming the first child it could not find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import net.sytavik.R;

public final class ItemMainRecommendCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SlidingTabLayout tabRecommend;

    @NonNull
    public final TextView tvRecommendTitle;

    @NonNull
    public final ViewPager vpRecommend;

    private ItemMainRecommendCourseBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull SlidingTabLayout tabRecommend, @NonNull TextView tvRecommendTitle,
                                           @NonNull ViewPager vpRecommend) {
        this.rootView = rootView;
        this.tabRecommend = tabRecommend;
        this.tvRecommendTitle = tvRecommendTitle;
        this.vpRecommend = vpRecommend;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view with no parent layout parameters, for callers that add it to a
        // container themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. Attaching is done by addView only on request,
        // which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_main_recommend_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainRecommendCourseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in order: tab_recommend, tv_recommend_title, vp_recommend. A missing tab
        // strip is reported even when the pager is also absent, because the break leaves id set to
        // the first failure.
        missingId: {
            id = R.id.tab_recommend;
            SlidingTabLayout tabRecommend = rootView.findViewById(id);
            if (tabRecommend == null) {
                break missingId;
            }

            id = R.id.tv_recommend_title;
            TextView tvRecommendTitle = rootView.findViewById(id);
            if (tvRecommendTitle == null) {
                break missingId;
            }

            id = R.id.vp_recommend;
            ViewPager vpRecommend = rootView.findViewById(id);
            if (vpRecommend == null) {
                break missingId;
            }

            // All three children were found. The root must be a ConstraintLayout, or this cast
            // throws ClassCastException.
            return new ItemMainRecommendCourseBinding((ConstraintLayout) rootView, tabRecommend,
                    tvRecommendTitle, vpRecommend);
        }
        // Converts the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
