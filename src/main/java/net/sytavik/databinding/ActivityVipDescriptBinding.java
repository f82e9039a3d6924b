/*
 * Binds the views of the activity_vip_descript layout to typed final fields, so callers do not
 * need their own findViewById calls. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up seven required child views and hands them, with the root, to the private
 * constructor. bind can also be called on a tree inflated elsewhere. A binding is created only
 * when every view is found, so no field is ever null.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityVipDescriptBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the given view to ConstraintLayout,
     * so a root of any other type throws ClassCastException and no binding is created.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView aboutBack;

    @NonNull
    public final ConstraintLayout con;

    @NonNull
    public final Guideline guideline12;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final Button tvBecomeVip;

    @NonNull
    public final Button tvBecomeVipCompany;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityVipDescriptBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView aboutBack, @NonNull ConstraintLayout con,
            @NonNull Guideline guideline12, @NonNull ImageView ivBanner,
            @NonNull RelativeLayout rlTitle, @NonNull Button tvBecomeVip,
            @NonNull Button tvBecomeVipCompany) {
        this.rootView = rootView;
        this.aboutBack = aboutBack;
        this.con = con;
        this.guideline12 = guideline12;
        this.ivBanner = ivBanner;
        this.rlTitle = rlTitle;
        this.tvBecomeVip = tvBecomeVip;
        this.tvBecomeVipCompany = tvBecomeVipCompany;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipDescriptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller must then place getRoot
        // itself, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipDescriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. The
        // parent is still passed so the root can get layout params from it. If attachToParent is
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_vip_descript, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipDescriptBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.about_back;
            ImageView aboutBack = (ImageView) rootView.findViewById(id);
            if (aboutBack == null) {
                break missingId;
            }

            id = R.id.con;
            ConstraintLayout con = (ConstraintLayout) rootView.findViewById(id);
            if (con == null) {
                break missingId;
            }

            id = R.id.guideline12;
            Guideline guideline12 = (Guideline) rootView.findViewById(id);
            if (guideline12 == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = (ImageView) rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_become_vip;
            Button tvBecomeVip = (Button) rootView.findViewById(id);
            if (tvBecomeVip == null) {
                break missingId;
            }

            id = R.id.tv_become_vip_company;
            Button tvBecomeVipCompany = (Button) rootView.findViewById(id);
            if (tvBecomeVipCompany == null) {
                break missingId;
            }

            return new ActivityVipDescriptBinding((ConstraintLayout) rootView, aboutBack, con,
                    guideline12, ivBanner, rlTitle, tvBecomeVip, tvBecomeVipCompany);
        }
        // This line is reached only through a break, so id holds the first ID that was not found.
        // For example, if only the banner is absent, id is R.id.iv_banner, and the message ends
        // with a name of the form package:id/iv_banner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
