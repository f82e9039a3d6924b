/*
 * Binds the fragment_staff_personal layout to typed fields for its rows, labels, images and
 * message container. bind casts the root to LinearLayout first, then looks up 27 child IDs in a
 * fixed order and throws a NullPointerException naming the first absent one; on success, the
 * private constructor stores every view in a final field. llRoot is never looked up: bind passes
 * the root itself for both rootView and llRoot, so the two fields always refer to the same object.
 * Both inflate overloads end in bind, so the same checks apply however the binding is made.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class FragmentStaffPersonalBinding implements ViewBinding {
    /**
     * Same object as llRoot; both are set from the single cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * An alias of the root view: callers reading llRoot get the LinearLayout that getRoot returns,
     * not a separate child.
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Fields are declared in alphabetical order of their IDs, matching the lookup order in bind
     * and the constructor's parameter order.
     */
    @NonNull
    public final LinearLayout personalAbout;

    @NonNull
    public final TextView personalCert;

    @NonNull
    public final TextView personalCollection;

    @NonNull
    public final LinearLayout personalCompanyBinding;

    @NonNull
    public final LinearLayout personalCompanyManager;

    @NonNull
    public final LinearLayout personalDownloadRecord;

    @NonNull
    public final LinearLayout personalEmployeePerformance;

    @NonNull
    public final LinearLayout personalFeedback;

    @NonNull
    public final LinearLayout personalManager;

    @NonNull
    public final LinearLayout personalMyCourse;

    @NonNull
    public final LinearLayout personalMyExam;

    @NonNull
    public final LinearLayout personalMyQuestion;

    @NonNull
    public final TextView personalOfflineRecord;

    @NonNull
    public final TextView personalOrder;

    @NonNull
    public final LinearLayout personalOrganizingExaminations;

    @NonNull
    public final LinearLayout personalRealNameAuthentication;

    @NonNull
    public final TextView personalRealNameStatus;

    @NonNull
    public final TextView personalResume;

    @NonNull
    public final LinearLayout personalSetting;

    @NonNull
    public final LinearLayout personalUpdate;

    @NonNull
    public final TextView personalVersion;

    @NonNull
    public final ImageView staffPersonalHead;

    /**
     * The only RelativeLayout field; bind's implicit cast fails with ClassCastException if the
     * view under this ID is another type.
     */
    @NonNull
    public final RelativeLayout staffPersonalMessage;

    @NonNull
    public final LinearLayout staffPersonalMore;

    @NonNull
    public final TextView staffPersonalName;

    @NonNull
    public final TextView staffPersonalPhone;

    @NonNull
    public final ImageView staffPersonalUnRead;

    /**
     * The first two parameters receive the same object from bind, and every parameter is already
     * non-null when this runs. The long list must stay in step with the call in bind, because many
     * neighbouring parameters share a type and a swap would still compile.
     */
    private FragmentStaffPersonalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRoot, @NonNull LinearLayout personalAbout,
            @NonNull TextView personalCert, @NonNull TextView personalCollection,
            @NonNull LinearLayout personalCompanyBinding,
            @NonNull LinearLayout personalCompanyManager,
            @NonNull LinearLayout personalDownloadRecord,
            @NonNull LinearLayout personalEmployeePerformance,
            @NonNull LinearLayout personalFeedback, @NonNull LinearLayout personalManager,
            @NonNull LinearLayout personalMyCourse, @NonNull LinearLayout personalMyExam,
            @NonNull LinearLayout personalMyQuestion, @NonNull TextView personalOfflineRecord,
            @NonNull TextView personalOrder,
            @NonNull LinearLayout personalOrganizingExaminations,
            @NonNull LinearLayout personalRealNameAuthentication,
            @NonNull TextView personalRealNameStatus, @NonNull TextView personalResume,
            @NonNull LinearLayout personalSetting, @NonNull LinearLayout personalUpdate,
            @NonNull TextView personalVersion, @NonNull ImageView staffPersonalHead,
            @NonNull RelativeLayout staffPersonalMessage,
            @NonNull LinearLayout staffPersonalMore, @NonNull TextView staffPersonalName,
            @NonNull TextView staffPersonalPhone, @NonNull ImageView staffPersonalUnRead) {
        // Plain assignments with no checks; nullness was settled in bind before this ran.
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.personalAbout = personalAbout;
        this.personalCert = personalCert;
        this.personalCollection = personalCollection;
        this.personalCompanyBinding = personalCompanyBinding;
        this.personalCompanyManager = personalCompanyManager;
        this.personalDownloadRecord = personalDownloadRecord;
        this.personalEmployeePerformance = personalEmployeePerformance;
        this.personalFeedback = personalFeedback;
        this.personalManager = personalManager;
        this.personalMyCourse = personalMyCourse;
        this.personalMyExam = personalMyExam;
        this.personalMyQuestion = personalMyQuestion;
        this.personalOfflineRecord = personalOfflineRecord;
        this.personalOrder = personalOrder;
        this.personalOrganizingExaminations = personalOrganizingExaminations;
        this.personalRealNameAuthentication = personalRealNameAuthentication;
        this.personalRealNameStatus = personalRealNameStatus;
        this.personalResume = personalResume;
        this.personalSetting = personalSetting;
        this.personalUpdate = personalUpdate;
        this.personalVersion = personalVersion;
        this.staffPersonalHead = staffPersonalHead;
        this.staffPersonalMessage = staffPersonalMessage;
        this.staffPersonalMore = staffPersonalMore;
        this.staffPersonalName = staffPersonalName;
        this.staffPersonalPhone = staffPersonalPhone;
        this.staffPersonalUnRead = staffPersonalUnRead;
    }

    /**
     * Returns the same instance as llRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, so layout_ attributes on the root have no parent to
     * produce layout params for.
     */
    @NonNull
    public static FragmentStaffPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated detached and added afterwards only when attachToParent is true,
     * so it is never added twice; parent must be non-null in that case.
     */
    @NonNull
    public static FragmentStaffPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_staff_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays there.
        return bind(root);
    }

    /**
     * Walks the IDs in order and stops at the first one findViewById cannot find under rootView.
     * Example: if personal_order is absent, the thirteen lookups before it succeed, id ends as
     * R.id.personal_order, the break skips the return, and the exception names personal_order.
     */
    @NonNull
    public static FragmentStaffPersonalBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so its value is still readable after a break.
        int id;
        missingId: {
            // The cast runs before any ID is checked, so a root that is not a LinearLayout throws
            // ClassCastException at once, before any missing-ID check.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.personal_about;
            // findViewById includes rootView itself in the search and casts the match to the
            // variable's type, so an ID on a view of the wrong class fails here with
            // ClassCastException.
            LinearLayout personalAbout = rootView.findViewById(id);
            if (personalAbout == null) {
                break missingId;
            }

            id = R.id.personal_cert;
            TextView personalCert = rootView.findViewById(id);
            if (personalCert == null) {
                break missingId;
            }

            id = R.id.personal_collection;
            TextView personalCollection = rootView.findViewById(id);
            if (personalCollection == null) {
                break missingId;
            }

            id = R.id.personal_company_binding;
            LinearLayout personalCompanyBinding = rootView.findViewById(id);
            if (personalCompanyBinding == null) {
                break missingId;
            }

            id = R.id.personal_company_manager;
            LinearLayout personalCompanyManager = rootView.findViewById(id);
            if (personalCompanyManager == null) {
                break missingId;
            }

            id = R.id.personal_download_record;
            LinearLayout personalDownloadRecord = rootView.findViewById(id);
            if (personalDownloadRecord == null) {
                break missingId;
            }

            id = R.id.personal_employee_performance;
            LinearLayout personalEmployeePerformance = rootView.findViewById(id);
            if (personalEmployeePerformance == null) {
                break missingId;
            }

            id = R.id.personal_feedback;
            LinearLayout personalFeedback = rootView.findViewById(id);
            if (personalFeedback == null) {
                break missingId;
            }

            id = R.id.personal_manager;
            LinearLayout personalManager = rootView.findViewById(id);
            if (personalManager == null) {
                break missingId;
            }

            id = R.id.personal_my_course;
            LinearLayout personalMyCourse = rootView.findViewById(id);
            if (personalMyCourse == null) {
                break missingId;
            }

            id = R.id.personal_my_exam;
            LinearLayout personalMyExam = rootView.findViewById(id);
            if (personalMyExam == null) {
                break missingId;
            }

            id = R.id.personal_my_question;
            LinearLayout personalMyQuestion = rootView.findViewById(id);
            if (personalMyQuestion == null) {
                break missingId;
            }

            id = R.id.personal_offline_record;
            TextView personalOfflineRecord = rootView.findViewById(id);
            if (personalOfflineRecord == null) {
                break missingId;
            }

            id = R.id.personal_order;
            TextView personalOrder = rootView.findViewById(id);
            if (personalOrder == null) {
                break missingId;
            }

            id = R.id.personal_organizing_examinations;
            LinearLayout personalOrganizingExaminations = rootView.findViewById(id);
            if (personalOrganizingExaminations == null) {
                break missingId;
            }

            id = R.id.personal_real_name_authentication;
            LinearLayout personalRealNameAuthentication = rootView.findViewById(id);
            if (personalRealNameAuthentication == null) {
                break missingId;
            }

            id = R.id.personal_real_name_status;
            TextView personalRealNameStatus = rootView.findViewById(id);
            if (personalRealNameStatus == null) {
                break missingId;
            }

            id = R.id.personal_resume;
            TextView personalResume = rootView.findViewById(id);
            if (personalResume == null) {
                break missingId;
            }

            id = R.id.personal_setting;
            LinearLayout personalSetting = rootView.findViewById(id);
            if (personalSetting == null) {
                break missingId;
            }

            id = R.id.personal_update;
            LinearLayout personalUpdate = rootView.findViewById(id);
            if (personalUpdate == null) {
                break missingId;
            }

            id = R.id.personal_version;
            TextView personalVersion = rootView.findViewById(id);
            if (personalVersion == null) {
                break missingId;
            }

            id = R.id.staff_personal_head;
            ImageView staffPersonalHead = rootView.findViewById(id);
            if (staffPersonalHead == null) {
                break missingId;
            }

            id = R.id.staff_personal_message;
            RelativeLayout staffPersonalMessage = rootView.findViewById(id);
            if (staffPersonalMessage == null) {
                break missingId;
            }

            id = R.id.staff_personal_more;
            LinearLayout staffPersonalMore = rootView.findViewById(id);
            if (staffPersonalMore == null) {
                break missingId;
            }

            id = R.id.staff_personal_name;
            TextView staffPersonalName = rootView.findViewById(id);
            if (staffPersonalName == null) {
                break missingId;
            }

            id = R.id.staff_personal_phone;
            TextView staffPersonalPhone = rootView.findViewById(id);
            if (staffPersonalPhone == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all 27 views were found.
            id = R.id.staff_personal_un_read;
            ImageView staffPersonalUnRead = rootView.findViewById(id);
            if (staffPersonalUnRead == null) {
                break missingId;
            }

            // rootView_ is passed twice, filling both the private rootView and the public llRoot.
            return new FragmentStaffPersonalBinding(rootView_, rootView_, personalAbout, personalCert,
                    personalCollection, personalCompanyBinding, personalCompanyManager,
                    personalDownloadRecord, personalEmployeePerformance, personalFeedback,
                    personalManager, personalMyCourse, personalMyExam, personalMyQuestion,
                    personalOfflineRecord, personalOrder, personalOrganizingExaminations,
                    personalRealNameAuthentication, personalRealNameStatus, personalResume,
                    personalSetting, personalUpdate, personalVersion, staffPersonalHead,
                    staffPersonalMessage, staffPersonalMore, staffPersonalName, staffPersonalPhone,
                    staffPersonalUnRead);
        }
        // getResourceName resolves the failing ID to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException to report the null lookup; no partial binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
