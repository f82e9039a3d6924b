/*
 * Binds the views of the activity_watch_cert layout to typed final fields. The inflate overloads
 * inflate the layout and send its root to bind, and bind may also be called on an existing tree.
 * bind checks nineteen required child views one by one. Only when all are present does it call the
 * private constructor. A missing view ends the call with an exception naming the first view
 * absent, so every field of a constructed binding is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityWatchCertBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of another type
     * throws ClassCastException and no binding is made.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Nine Guideline fields, guideline3 through guideline11, are required like every other view.
     * Removing one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivSeal;

    @NonNull
    public final TextView tvCertNumber;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final TextView tvSave;

    /**
     * Private, so bind is the only way to build an instance, and it passes only views it has
     * found.
     */
    private ActivityWatchCertBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull Guideline guideline10,
            @NonNull Guideline guideline11, @NonNull Guideline guideline3,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5,
            @NonNull Guideline guideline6, @NonNull Guideline guideline7,
            @NonNull Guideline guideline8, @NonNull Guideline guideline9,
            @NonNull ImageView ivQrCode, @NonNull ImageView ivSeal, @NonNull TextView tvCertNumber,
            @NonNull TextView tvCompany, @NonNull TextView tvContent1,
            @NonNull TextView tvContent2, @NonNull TextView tvDate, @NonNull TextView tvIdCard,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.ivQrCode = ivQrCode;
        this.ivSeal = ivSeal;
        this.tvCertNumber = tvCertNumber;
        this.tvCompany = tvCompany;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvDate = tvDate;
        this.tvIdCard = tvIdCard;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWatchCertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place getRoot, for
        // example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWatchCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater and is done by hand below. The parent is passed
        // only so the root can take layout params from it. When attachToParent is true, parent
        // must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_watch_cert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWatchCertBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // A break out of this labeled block skips the return and lands on the error code below. id
        // is updated before each lookup, so at that point it holds the ID whose lookup returned
        // null.
        missingId: {
            id = R.id.cl_content;
            // findViewById searches rootView and all its descendants. Each cast in this block
            // throws ClassCastException if the view found under that ID has a different type.
            ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.guideline10;
            Guideline guideline10 = (Guideline) rootView.findViewById(id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline11;
            Guideline guideline11 = (Guideline) rootView.findViewById(id);
            if (guideline11 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = (Guideline) rootView.findViewById(id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = (Guideline) rootView.findViewById(id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = (Guideline) rootView.findViewById(id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = (Guideline) rootView.findViewById(id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = (Guideline) rootView.findViewById(id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline guideline8 = (Guideline) rootView.findViewById(id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = (Guideline) rootView.findViewById(id);
            if (guideline9 == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = (ImageView) rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.iv_seal;
            ImageView ivSeal = (ImageView) rootView.findViewById(id);
            if (ivSeal == null) {
                break missingId;
            }

            id = R.id.tv_cert_number;
            TextView tvCertNumber = (TextView) rootView.findViewById(id);
            if (tvCertNumber == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = (TextView) rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            TextView tvContent1 = (TextView) rootView.findViewById(id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content2;
            TextView tvContent2 = (TextView) rootView.findViewById(id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_id_card;
            TextView tvIdCard = (TextView) rootView.findViewById(id);
            if (tvIdCard == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = (TextView) rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only when all nineteen views were found. The arguments must follow the
            // constructor's parameter order, since same-typed views in swapped positions would
            // compile but bind wrongly.
            return new ActivityWatchCertBinding((ConstraintLayout) rootView, clContent, guideline10,
                    guideline11, guideline3, guideline4, guideline5, guideline6, guideline7,
                    guideline8, guideline9, ivQrCode, ivSeal, tvCertNumber, tvCompany, tvContent1,
                    tvContent2, tvDate, tvIdCard, tvSave);
        }
        // For example, if tv_cert_number and tv_save are both missing, the block breaks at
        // tv_cert_number, because it is checked first. That name, in the form
        // package:id/tv_cert_number, ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
