/*
 * Binds the fragment_staff_home layout to typed fields: a Banner, a SmartRefreshLayout, a
 * RecyclerView, a search LinearLayout with its EditText, and several TextViews. Inflate builds the
 * tree and defers to bind. bind looks up the ten child IDs in a fixed order and, on the first
 * absent one, throws a NullPointerException carrying that ID's resource name. When all are
 * present, the private constructor stores them in final fields, so the binding never holds a null
 * view.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;

import net.sytavik.R;

public final class FragmentStaffHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView homeCert;

    @NonNull
    public final TextView homeDataDownload;

    @NonNull
    public final TextView homeMyCourse;

    @NonNull
    public final TextView homeQuestionStudy;

    /**
     * Stored as its SmartRefreshLayout type, so callers reach its own methods without a cast.
     */
    @NonNull
    public final SmartRefreshLayout homeRefresh;

    @NonNull
    public final RecyclerView homeRv;

    /**
     * homeSearch and homeSearchEdit are looked up independently; bind does not check that the
     * EditText sits inside this layout.
     */
    @NonNull
    public final LinearLayout homeSearch;

    @NonNull
    public final EditText homeSearchEdit;

    @NonNull
    public final TextView homeStudyRecord;

    /**
     * Only bind calls this, after confirming every argument is non-null. The argument order must
     * match the call in bind, because several adjacent parameters share the TextView type and a
     * swap would still compile.
     */
    private FragmentStaffHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull TextView homeCert, @NonNull TextView homeDataDownload,
            @NonNull TextView homeMyCourse, @NonNull TextView homeQuestionStudy,
            @NonNull SmartRefreshLayout homeRefresh, @NonNull RecyclerView homeRv,
            @NonNull LinearLayout homeSearch, @NonNull EditText homeSearchEdit,
            @NonNull TextView homeStudyRecord) {
        this.rootView = rootView;
        this.banner = banner;
        this.homeCert = homeCert;
        this.homeDataDownload = homeDataDownload;
        this.homeMyCourse = homeMyCourse;
        this.homeQuestionStudy = homeQuestionStudy;
        this.homeRefresh = homeRefresh;
        this.homeRv = homeRv;
        this.homeSearch = homeSearch;
        this.homeSearchEdit = homeSearchEdit;
        this.homeStudyRecord = homeStudyRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStaffHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStaffHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root; the parent is used only to build
        // layout params.
        View root = inflater.inflate(R.layout.fragment_staff_home, parent, false);
        // The root is added here by hand, so a true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStaffHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still names the view
            // that was not found. Example: with home_rv absent, the first six lookups pass, id
            // becomes R.id.home_rv, and the error message names home_rv.
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.home_cert;
            TextView homeCert = rootView.findViewById(id);
            if (homeCert == null) {
                break missingId;
            }

            id = R.id.home_data_download;
            TextView homeDataDownload = rootView.findViewById(id);
            if (homeDataDownload == null) {
                break missingId;
            }

            id = R.id.home_my_course;
            TextView homeMyCourse = rootView.findViewById(id);
            if (homeMyCourse == null) {
                break missingId;
            }

            id = R.id.home_question_study;
            TextView homeQuestionStudy = rootView.findViewById(id);
            if (homeQuestionStudy == null) {
                break missingId;
            }

            id = R.id.home_refresh;
            SmartRefreshLayout homeRefresh = rootView.findViewById(id);
            if (homeRefresh == null) {
                break missingId;
            }

            id = R.id.home_rv;
            RecyclerView homeRv = rootView.findViewById(id);
            if (homeRv == null) {
                break missingId;
            }

            id = R.id.home_search;
            LinearLayout homeSearch = rootView.findViewById(id);
            if (homeSearch == null) {
                break missingId;
            }

            id = R.id.home_search_edit;
            EditText homeSearchEdit = rootView.findViewById(id);
            if (homeSearchEdit == null) {
                break missingId;
            }

            id = R.id.home_study_record;
            TextView homeStudyRecord = rootView.findViewById(id);
            if (homeStudyRecord == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, after all ten lookups have succeeded.
            return new FragmentStaffHomeBinding((LinearLayout) rootView, banner, homeCert,
                    homeDataDownload, homeMyCourse, homeQuestionStudy, homeRefresh, homeRv,
                    homeSearch, homeSearchEdit, homeStudyRecord);
        }
        // Converts the stored ID into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
