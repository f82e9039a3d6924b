/*
 * Shows one employee's course attendance: studied, total, completed and incomplete counts, a
 * percentage ring, and a list of done courses. It asks the presenter using the saved token and the
 * employee id, both at setup and on each resume. The presenter answers through
 * viewCourseAttendance. setEmployeeId must be called before the first request, or the id stays 0.
 */
package net.sytavik.ui.common.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.EmployeeDetailCourseContract;
import net.sytavik.model.bean.CourseAttendanceBean;
import net.sytavik.presenter.EmployeeDetailCoursePresenter;
import net.sytavik.ui.common.adapter.EmployeeDetailCourseAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.CircularProgressView;

public class EmployeeDetailCourseFragment extends BaseFragment<EmployeeDetailCoursePresenter> implements EmployeeDetailCourseContract.View {

    private TextView tvStudied, tvTotal, tvCompleted, tvIncomplete;
    private CircularProgressView progressView;
    private EmployeeDetailCourseAdapter adapter;
    /**
     * The same list instance is given to the adapter, so it is only cleared and refilled, never
     * replaced.
     */
    private List<CourseAttendanceBean.DoneCourseVOSBean> list = new ArrayList<>();
    private View emptyView;
    private long employeeId;

    public static EmployeeDetailCourseFragment newInstance() {
        EmployeeDetailCourseFragment fragment = new EmployeeDetailCourseFragment();
        return fragment;
    }

    /**
     * Views and the adapter are created before the request so the callback has targets to write
     * to.
     */
    @Override
    protected void initEventAndData(View view) {
        initView(view);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        mPresenter.courseAttendance(SPUtils.newInstance().getToken(), employeeId);
    }

    private void initView(View view) {
        progressView = view.findViewById(R.id.employee_detail_course_progress);
        tvStudied = view.findViewById(R.id.employee_detail_course_studied);
        tvTotal = view.findViewById(R.id.employee_detail_course_total);
        tvCompleted = view.findViewById(R.id.employee_detail_course_completed);
        tvIncomplete = view.findViewById(R.id.employee_detail_course_incomplete);
        RecyclerView rvCourse = view.findViewById(R.id.employee_detail_course_list);
        rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new EmployeeDetailCourseAdapter(mContext, list);
        rvCourse.setAdapter(adapter);
        emptyView = view.findViewById(R.id.empty_view);
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Studied and completed both show the done count, and total gets a leading slash, so 3 done of
     * 8 shows 3 and /8. The ring takes an integer percent, so 3 * 100 / 8 gives 37. The list is
     * replaced by the done courses, and the empty view appears when there are none or the field is
     * null.
     */
    @Override
    public void viewCourseAttendance(CourseAttendanceBean bean) {
        tvStudied.setText(String.valueOf(bean.getDoneCourseNum()));
        tvTotal.setText("/".concat(String.valueOf(bean.getCourseTotalNum())));
        tvCompleted.setText(String.valueOf(bean.getDoneCourseNum()));
        tvIncomplete.setText(String.valueOf(bean.getUndoneCourseNum()));
        // no courses yet: show 0% instead of dividing by zero
        progressView.setProgress(bean.getCourseTotalNum() == 0 ? 0 : bean.getDoneCourseNum() * 100 / bean.getCourseTotalNum());
        List<CourseAttendanceBean.DoneCourseVOSBean> doneCourseVOS = bean.getDoneCourseVOS();
        list.clear();
        if (doneCourseVOS != null && doneCourseVOS.size() > 0) {
            list.addAll(doneCourseVOS);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_detail_course;
    }
}
