/*
 * Holds typed references to the views of the staff-study fragment layout: two bar charts, a pie
 * chart, three RecyclerViews, several text fields and two nested empty-view bindings. Callers use
 * these fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.fragment_staff_study and hands its root to bind. bind can also be called on a tree
 * inflated elsewhere. bind resolves each required ID under that root in a fixed order and stops at
 * the first absent one with a NullPointerException that names it. Only when every ID resolves does
 * it call the private constructor, whose fields never change afterwards.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import net.sytavik.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * set once, so a binding always points into one view tree and should be dropped together with it.
 */
public final class FragmentStaffStudyBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot. bind casts the passed view to LinearLayout only
     * after all lookups pass, so a root of another type fails then with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * One of two bar charts. This one comes from bc_staff_study_chart and staffStudyChart comes
     * from staff_study_chart, so keep them apart when filling data.
     */
    @NonNull
    public final BarChart bcStaffStudyChart;

    /**
     * A binding wrapped around the included view found under empty_view, not the view itself;
     * reach that include's children through this object.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    /**
     * The second include, found under empty_view_1 and wrapped the same way as emptyView, but as a
     * separate binding object.
     */
    @NonNull
    public final EmptyViewBinding emptyView1;

    @NonNull
    public final RecyclerView examinationRecy;

    @NonNull
    public final RecyclerView examinationRecyTwo;

    @NonNull
    public final LinearLayout llAlreadyStudyCourse;

    @NonNull
    public final LinearLayout llNotStudy;

    @NonNull
    public final LinearLayout llPieChart;

    @NonNull
    public final LinearLayout llRecy;

    @NonNull
    public final LinearLayout llRecyTwo;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final BarChart staffStudyChart;

    @NonNull
    public final TextView staffStudyContinuityCount;

    @NonNull
    public final RecyclerView staffStudyRecordList;

    @NonNull
    public final TextView staffStudyTodayCount;

    @NonNull
    public final TextView staffStudyTotalCount;

    @NonNull
    public final TextView tvAlreadyStudy;

    @NonNull
    public final TextView tvAlreadyTest;

    @NonNull
    public final TextView tvCurriculum;

    @NonNull
    public final TextView tvExamination;

    @NonNull
    public final TextView tvPersonalTotalTime;

    @NonNull
    public final TextView tvPractice;

    @NonNull
    public final TextView tvStaffStudyContinuityCount;

    @NonNull
    public final TextView tvStaffStudyTodayCount;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStudyManager;

    @NonNull
    public final TextView tvTestCount;

    @NonNull
    public final TextView tvTotalTime;

    /**
     * Stores each argument unchanged in its field. bind passes them in the order of this parameter
     * list, so adding or removing a view means changing the field, this signature and the bind
     * call together.
     */
    private FragmentStaffStudyBinding(@NonNull LinearLayout rootView, @NonNull BarChart bcStaffStudyChart,
            @NonNull EmptyViewBinding emptyView, @NonNull EmptyViewBinding emptyView1,
            @NonNull RecyclerView examinationRecy, @NonNull RecyclerView examinationRecyTwo,
            @NonNull LinearLayout llAlreadyStudyCourse, @NonNull LinearLayout llNotStudy,
            @NonNull LinearLayout llPieChart, @NonNull LinearLayout llRecy, @NonNull LinearLayout llRecyTwo,
            @NonNull PieChart pieChart, @NonNull BarChart staffStudyChart,
            @NonNull TextView staffStudyContinuityCount, @NonNull RecyclerView staffStudyRecordList,
            @NonNull TextView staffStudyTodayCount, @NonNull TextView staffStudyTotalCount,
            @NonNull TextView tvAlreadyStudy, @NonNull TextView tvAlreadyTest, @NonNull TextView tvCurriculum,
            @NonNull TextView tvExamination, @NonNull TextView tvPersonalTotalTime, @NonNull TextView tvPractice,
            @NonNull TextView tvStaffStudyContinuityCount, @NonNull TextView tvStaffStudyTodayCount,
            @NonNull TextView tvState, @NonNull TextView tvStudyManager, @NonNull TextView tvTestCount,
            @NonNull TextView tvTotalTime) {
        this.rootView = rootView;
        this.bcStaffStudyChart = bcStaffStudyChart;
        this.emptyView = emptyView;
        this.emptyView1 = emptyView1;
        this.examinationRecy = examinationRecy;
        this.examinationRecyTwo = examinationRecyTwo;
        this.llAlreadyStudyCourse = llAlreadyStudyCourse;
        this.llNotStudy = llNotStudy;
        this.llPieChart = llPieChart;
        this.llRecy = llRecy;
        this.llRecyTwo = llRecyTwo;
        this.pieChart = pieChart;
        this.staffStudyChart = staffStudyChart;
        this.staffStudyContinuityCount = staffStudyContinuityCount;
        this.staffStudyRecordList = staffStudyRecordList;
        this.staffStudyTodayCount = staffStudyTodayCount;
        this.staffStudyTotalCount = staffStudyTotalCount;
        this.tvAlreadyStudy = tvAlreadyStudy;
        this.tvAlreadyTest = tvAlreadyTest;
        this.tvCurriculum = tvCurriculum;
        this.tvExamination = tvExamination;
        this.tvPersonalTotalTime = tvPersonalTotalTime;
        this.tvPractice = tvPractice;
        this.tvStaffStudyContinuityCount = tvStaffStudyContinuityCount;
        this.tvStaffStudyTodayCount = tvStaffStudyTodayCount;
        this.tvState = tvState;
        this.tvStudyManager = tvStudyManager;
        this.tvTestCount = tvTestCount;
        this.tvTotalTime = tvTotalTime;
    }

    /**
     * Returns the same view that bind was given, so attaching it or setting it as content shows
     * every view held here.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attach. The root's layout
     * attributes from the XML are then not turned into LayoutParams, and the caller must add the
     * root somewhere itself.
     */
    @NonNull
    public static FragmentStaffStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build LayoutParams for the root, while the false
     * argument stops it from attaching. The root is then added by hand only when attachToParent is
     * true, and parent must be non-null in that case or addView throws NullPointerException. The
     * add happens before bind, so a layout missing a required ID still throws here but leaves the
     * root already inside parent.
     */
    @NonNull
    public static FragmentStaffStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_staff_study, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each view is found with findViewById on rootView, which also matches rootView itself, and is
     * assigned straight to a typed local. A view found under an ID but of another class throws
     * ClassCastException at that assignment instead of being reported as missing.
     */
    @NonNull
    public static FragmentStaffStudyBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // The block's last statement returns, so control reaches the code after it only through a
        // break, with id still holding the ID that failed.
        missingId: {
            id = R.id.bc_staff_study_chart;
            BarChart bcStaffStudyChart = rootView.findViewById(id);
            if (bcStaffStudyChart == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            // The include is found as a plain View and null-checked before being wrapped, so
            // EmptyViewBinding.bind is never handed null and a missing include is reported as
            // empty_view here.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

            id = R.id.empty_view_1;
            View emptyView1 = rootView.findViewById(id);
            if (emptyView1 == null) {
                break missingId;
            }
            EmptyViewBinding binding_emptyView1 = EmptyViewBinding.bind(emptyView1);

            id = R.id.examination_recy;
            RecyclerView examinationRecy = rootView.findViewById(id);
            if (examinationRecy == null) {
                break missingId;
            }

            id = R.id.examination_recy_two;
            RecyclerView examinationRecyTwo = rootView.findViewById(id);
            if (examinationRecyTwo == null) {
                break missingId;
            }

            id = R.id.ll_already_study_course;
            LinearLayout llAlreadyStudyCourse = rootView.findViewById(id);
            if (llAlreadyStudyCourse == null) {
                break missingId;
            }

            id = R.id.ll_not_study;
            LinearLayout llNotStudy = rootView.findViewById(id);
            if (llNotStudy == null) {
                break missingId;
            }

            id = R.id.ll_pieChart;
            LinearLayout llPieChart = rootView.findViewById(id);
            if (llPieChart == null) {
                break missingId;
            }

            id = R.id.ll_recy;
            LinearLayout llRecy = rootView.findViewById(id);
            if (llRecy == null) {
                break missingId;
            }

            id = R.id.ll_recy_two;
            LinearLayout llRecyTwo = rootView.findViewById(id);
            if (llRecyTwo == null) {
                break missingId;
            }

            id = R.id.pieChart;
            // Example: if the layout lacked the pieChart ID, findViewById returns null, id is left
            // as R.id.pieChart, and the error below names that resource; staff_study_chart and
            // every later ID go unchecked on that call.
            PieChart pieChart = rootView.findViewById(id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.staff_study_chart;
            BarChart staffStudyChart = rootView.findViewById(id);
            if (staffStudyChart == null) {
                break missingId;
            }

            id = R.id.staff_study_continuity_count;
            TextView staffStudyContinuityCount = rootView.findViewById(id);
            if (staffStudyContinuityCount == null) {
                break missingId;
            }

            id = R.id.staff_study_record_list;
            RecyclerView staffStudyRecordList = rootView.findViewById(id);
            if (staffStudyRecordList == null) {
                break missingId;
            }

            id = R.id.staff_study_today_count;
            TextView staffStudyTodayCount = rootView.findViewById(id);
            if (staffStudyTodayCount == null) {
                break missingId;
            }

            id = R.id.staff_study_total_count;
            TextView staffStudyTotalCount = rootView.findViewById(id);
            if (staffStudyTotalCount == null) {
                break missingId;
            }

            id = R.id.tv_already_study;
            TextView tvAlreadyStudy = rootView.findViewById(id);
            if (tvAlreadyStudy == null) {
                break missingId;
            }

            id = R.id.tv_already_test;
            TextView tvAlreadyTest = rootView.findViewById(id);
            if (tvAlreadyTest == null) {
                break missingId;
            }

            id = R.id.tv_curriculum;
            TextView tvCurriculum = rootView.findViewById(id);
            if (tvCurriculum == null) {
                break missingId;
            }

            id = R.id.tv_examination;
            TextView tvExamination = rootView.findViewById(id);
            if (tvExamination == null) {
                break missingId;
            }

            id = R.id.tv_personal_total_time;
            TextView tvPersonalTotalTime = rootView.findViewById(id);
            if (tvPersonalTotalTime == null) {
                break missingId;
            }

            id = R.id.tv_practice;
            TextView tvPractice = rootView.findViewById(id);
            if (tvPractice == null) {
                break missingId;
            }

            id = R.id.tv_staff_study_continuity_count;
            TextView tvStaffStudyContinuityCount = rootView.findViewById(id);
            if (tvStaffStudyContinuityCount == null) {
                break missingId;
            }

            id = R.id.tv_staff_study_today_count;
            TextView tvStaffStudyTodayCount = rootView.findViewById(id);
            if (tvStaffStudyTodayCount == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_study_manager;
            TextView tvStudyManager = rootView.findViewById(id);
            if (tvStudyManager == null) {
                break missingId;
            }

            id = R.id.tv_test_count;
            TextView tvTestCount = rootView.findViewById(id);
            if (tvTestCount == null) {
                break missingId;
            }

            id = R.id.tv_total_time;
            TextView tvTotalTime = rootView.findViewById(id);
            if (tvTotalTime == null) {
                break missingId;
            }

            // Reached only when all required lookups returned non-null; this cast is the one place
            // that enforces a LinearLayout root.
            return new FragmentStaffStudyBinding((LinearLayout) rootView, bcStaffStudyChart, binding_emptyView,
                    binding_emptyView1, examinationRecy, examinationRecyTwo, llAlreadyStudyCourse,
                    llNotStudy, llPieChart, llRecy, llRecyTwo, pieChart, staffStudyChart,
                    staffStudyContinuityCount, staffStudyRecordList, staffStudyTodayCount,
                    staffStudyTotalCount, tvAlreadyStudy, tvAlreadyTest, tvCurriculum, tvExamination,
                    tvPersonalTotalTime, tvPractice, tvStaffStudyContinuityCount, tvStaffStudyTodayCount,
                    tvState, tvStudyManager, tvTestCount, tvTotalTime);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, for example one
        // ending in id/tv_state when tv_state was the first missing ID. The message therefore
        // points at the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The absent view surfaces at bind time instead of as a later null field access, and no
        // partial binding exists because the constructor never ran.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
