/*
 * Wraps an inflated train-detail layout whose root is a CardView and holds typed references to
 * twenty-five of its child views, so callers use fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id and throws
 * at the first one it cannot find; otherwise it hands every reference to the private constructor.
 * All fields are final and set once, so a returned instance always has every listed view present.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Instances come only from bind, because the constructor is private, so each instance has passed
 * bind's checks for every required view.
 */
public final class LayoutTrainDetailBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot; it is the same object bind received, cast to
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    /**
     * Guideline is a ConstraintLayout helper that only positions siblings and draws nothing, but
     * bind still requires it to exist.
     */
    @NonNull
    public final Guideline guideline14;

    @NonNull
    public final ImageView ivCert1;

    @NonNull
    public final ImageView ivCert2;

    @NonNull
    public final LinearLayout llCert1;

    @NonNull
    public final LinearLayout llCert2;

    @NonNull
    public final TextView tvBasicInfo;

    @NonNull
    public final TextView tvCertInfo;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConfirm2;

    @NonNull
    public final TextView tvConfirm2Detail;

    @NonNull
    public final TextView tvConfirm2DetailWatch;

    @NonNull
    public final TextView tvConfirmDetail;

    @NonNull
    public final TextView tvConfirmDetailWatch;

    @NonNull
    public final TextView tvPractice;

    @NonNull
    public final TextView tvRelateInfo;

    @NonNull
    public final TextView tvTheory;

    @NonNull
    public final TextView tvTrainCategory;

    @NonNull
    public final TextView tvTrainName;

    @NonNull
    public final TextView tvTrainTime;

    @NonNull
    public final TextView tvTrainTimeDetail;

    @NonNull
    public final TextView tvTrainYear;

    @NonNull
    public final TextView tvTrainYearDetail;

    /**
     * Typed as plain View, so callers need a cast for anything beyond the View API.
     */
    @NonNull
    public final View view5;

    /**
     * Stores the references without any check; the NonNull annotations are advisory only, and bind
     * is what guarantees that none of the views is null.
     */
    private LayoutTrainDetailBinding(@NonNull CardView rootView, @NonNull ConstraintLayout cl1,
            @NonNull ConstraintLayout cl2, @NonNull Guideline guideline14,
            @NonNull ImageView ivCert1, @NonNull ImageView ivCert2, @NonNull LinearLayout llCert1,
            @NonNull LinearLayout llCert2, @NonNull TextView tvBasicInfo,
            @NonNull TextView tvCertInfo, @NonNull TextView tvConfirm,
            @NonNull TextView tvConfirm2, @NonNull TextView tvConfirm2Detail,
            @NonNull TextView tvConfirm2DetailWatch, @NonNull TextView tvConfirmDetail,
            @NonNull TextView tvConfirmDetailWatch, @NonNull TextView tvPractice,
            @NonNull TextView tvRelateInfo, @NonNull TextView tvTheory,
            @NonNull TextView tvTrainCategory, @NonNull TextView tvTrainName,
            @NonNull TextView tvTrainTime, @NonNull TextView tvTrainTimeDetail,
            @NonNull TextView tvTrainYear, @NonNull TextView tvTrainYearDetail,
            @NonNull View view5) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.guideline14 = guideline14;
        this.ivCert1 = ivCert1;
        this.ivCert2 = ivCert2;
        this.llCert1 = llCert1;
        this.llCert2 = llCert2;
        this.tvBasicInfo = tvBasicInfo;
        this.tvCertInfo = tvCertInfo;
        this.tvConfirm = tvConfirm;
        this.tvConfirm2 = tvConfirm2;
        this.tvConfirm2Detail = tvConfirm2Detail;
        this.tvConfirm2DetailWatch = tvConfirm2DetailWatch;
        this.tvConfirmDetail = tvConfirmDetail;
        this.tvConfirmDetailWatch = tvConfirmDetailWatch;
        this.tvPractice = tvPractice;
        this.tvRelateInfo = tvRelateInfo;
        this.tvTheory = tvTheory;
        this.tvTrainCategory = tvTrainCategory;
        this.tvTrainName = tvTrainName;
        this.tvTrainTime = tvTrainTime;
        this.tvTrainTimeDetail = tvTrainTimeDetail;
        this.tvTrainYear = tvTrainYear;
        this.tvTrainYearDetail = tvTrainYearDetail;
        this.view5 = view5;
    }

    /**
     * Narrows ViewBinding's View return type to CardView, so callers get card-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static LayoutTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind needs;
        // with true it would return parent instead. A non-null parent still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.layout_train_detail, parent, false);
        // A true attachToParent requires a non-null parent: inflate(inflater, null, true) reaches
        // parent.addView on null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is attached, so if a required view is missing the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutTrainDetailBinding bind(@NonNull View rootView) {
        // Set to each view's id just before its lookup, so after a break it names the view that
        // was not found.
        int id;
        // The labeled block sends every failed lookup to the shared error code with a single
        // break. The success path returns from inside the block, so the code after it runs only
        // when a view is missing.
        missingId: {
            id = R.id.cl1;
            // findViewById searches rootView itself and its descendants. The result is cast to the
            // declared type, so a view with this id but a different class throws
            // ClassCastException here rather than breaking out.
            ConstraintLayout cl1 = rootView.findViewById(R.id.cl1);
            if (cl1 == null) {
                break missingId;
            }

            // Checks run in a fixed order and stop at the first gap. If both cl2 and iv_cert1 are
            // missing, id holds R.id.cl2 at the break, so the message names only cl2.
            id = R.id.cl2;
            ConstraintLayout cl2 = rootView.findViewById(R.id.cl2);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.guideline14;
            Guideline guideline14 = rootView.findViewById(R.id.guideline14);
            if (guideline14 == null) {
                break missingId;
            }

            id = R.id.iv_cert1;
            ImageView ivCert1 = rootView.findViewById(R.id.iv_cert1);
            if (ivCert1 == null) {
                break missingId;
            }

            id = R.id.iv_cert2;
            ImageView ivCert2 = rootView.findViewById(R.id.iv_cert2);
            if (ivCert2 == null) {
                break missingId;
            }

            id = R.id.ll_cert1;
            LinearLayout llCert1 = rootView.findViewById(R.id.ll_cert1);
            if (llCert1 == null) {
                break missingId;
            }

            id = R.id.ll_cert2;
            LinearLayout llCert2 = rootView.findViewById(R.id.ll_cert2);
            if (llCert2 == null) {
                break missingId;
            }

            id = R.id.tv_basic_info;
            TextView tvBasicInfo = rootView.findViewById(R.id.tv_basic_info);
            if (tvBasicInfo == null) {
                break missingId;
            }

            id = R.id.tv_cert_info;
            TextView tvCertInfo = rootView.findViewById(R.id.tv_cert_info);
            if (tvCertInfo == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_confirm2;
            TextView tvConfirm2 = rootView.findViewById(R.id.tv_confirm2);
            if (tvConfirm2 == null) {
                break missingId;
            }

            id = R.id.tv_confirm2_detail;
            TextView tvConfirm2Detail = rootView.findViewById(R.id.tv_confirm2_detail);
            if (tvConfirm2Detail == null) {
                break missingId;
            }

            id = R.id.tv_confirm2_detail_watch;
            TextView tvConfirm2DetailWatch = rootView.findViewById(R.id.tv_confirm2_detail_watch);
            if (tvConfirm2DetailWatch == null) {
                break missingId;
            }

            id = R.id.tv_confirm_detail;
            TextView tvConfirmDetail = rootView.findViewById(R.id.tv_confirm_detail);
            if (tvConfirmDetail == null) {
                break missingId;
            }

            id = R.id.tv_confirm_detail_watch;
            TextView tvConfirmDetailWatch = rootView.findViewById(R.id.tv_confirm_detail_watch);
            if (tvConfirmDetailWatch == null) {
                break missingId;
            }

            id = R.id.tv_practice;
            TextView tvPractice = rootView.findViewById(R.id.tv_practice);
            if (tvPractice == null) {
                break missingId;
            }

            id = R.id.tv_relate_info;
            TextView tvRelateInfo = rootView.findViewById(R.id.tv_relate_info);
            if (tvRelateInfo == null) {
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

            id = R.id.tv_train_name;
            TextView tvTrainName = rootView.findViewById(R.id.tv_train_name);
            if (tvTrainName == null) {
                break missingId;
            }

            id = R.id.tv_train_time;
            TextView tvTrainTime = rootView.findViewById(R.id.tv_train_time);
            if (tvTrainTime == null) {
                break missingId;
            }

            id = R.id.tv_train_time_detail;
            TextView tvTrainTimeDetail = rootView.findViewById(R.id.tv_train_time_detail);
            if (tvTrainTimeDetail == null) {
                break missingId;
            }

            id = R.id.tv_train_year;
            TextView tvTrainYear = rootView.findViewById(R.id.tv_train_year);
            if (tvTrainYear == null) {
                break missingId;
            }

            id = R.id.tv_train_year_detail;
            TextView tvTrainYearDetail = rootView.findViewById(R.id.tv_train_year_detail);
            if (tvTrainYearDetail == null) {
                break missingId;
            }

            // Reaching this lookup means all twenty-four earlier views were found.
            id = R.id.view5;
            View view5 = rootView.findViewById(R.id.view5);
            if (view5 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other root class throws
            // ClassCastException here, after every child lookup has already succeeded.
            return new LayoutTrainDetailBinding((CardView) rootView, cl1, cl2, guideline14, ivCert1,
                    ivCert2, llCert1, llCert2, tvBasicInfo, tvCertInfo, tvConfirm, tvConfirm2,
                    tvConfirm2Detail, tvConfirm2DetailWatch, tvConfirmDetail, tvConfirmDetailWatch,
                    tvPractice, tvRelateInfo, tvTheory, tvTrainCategory, tvTrainName, tvTrainTime,
                    tvTrainTimeDetail, tvTrainYear, tvTrainYearDetail, view5);
        }
        // getResourceName turns the numeric id into a package:type/entry string whose entry part
        // is the missing view's id name, for example one ending in id/cl2.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see this failure as a NullPointerException, not a custom type, so a handler must
        // catch that class to recover.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
