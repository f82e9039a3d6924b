/*
 * Loads every department with its members through the presenter, then lets the user tick members
 * by department or all at once. The selection lives in each member's select flag, not in this
 * screen. allList holds what the presenter delivered, while the static sShowList is the filtered
 * view that both the adapter and SelectExamUserActivity index by position. refreshSelection
 * recomputes the department boxes, the select-all box and the name strip from the member flags
 * after every change and on each resume. Confirm returns the selected members with duplicates
 * removed.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.OrganizingExaminationsContract;
import net.sytavik.model.bean.DeptAndUserBean;
import net.sytavik.model.bean.OrganizingExamEmployeeListBean;
import net.sytavik.model.bean.OrganizingExamPaperListBean;
import net.sytavik.model.bean.ZywxUserEmpListBean;
import net.sytavik.presenter.OrganizingExaminationsPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.adapter.SelectExamDeptAdapter;
import net.sytavik.widget.adapter.ShowExamNamesAdapter;

/**
 * Choosing who takes an organised exam, department by department. A department's check box
 * selects all its members; tapping the row opens SelectExamUserActivity for single members. The
 * chosen people go back to the caller (request code 122) as the "select_user" list.
 */
public class SelectExamDeptActivity extends BaseActivity<OrganizingExaminationsPresenter>
        implements OrganizingExaminationsContract.View, View.OnClickListener, SelectExamDeptAdapter.OnItemClickListener {

    /**
     * navToSelectExamDeptAct always starts the screen with this code, so callers should match it
     * in onActivityResult.
     */
    public static final int REQUEST_CODE = 122;

    /**
     * The departments as the list shows them now. SelectExamUserActivity is opened with a position
     * in this list and changes the members' selection in place.
     */
    static List<DeptAndUserBean> sShowList = new ArrayList<>();

    /**
     * Replaced by the presenter's list on every load, including pull-to-refresh. Ticks are read
     * from whatever member objects that list holds.
     */
    private List<DeptAndUserBean> allList = new ArrayList<>();
    private SelectExamDeptAdapter adapter;
    private ShowExamNamesAdapter namesAdapter;
    private CheckBox cbSelectAll;
    private EditText etSearch;
    private SmartRefreshLayout swRefresh;

    public static void navToSelectExamDeptAct(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SelectExamDeptActivity.class), REQUEST_CODE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_exam_dept;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("选择考试人员");
        cbSelectAll = findViewById(R.id.cb_select_all);
        cbSelectAll.setOnClickListener(this);
        etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showList();
            }
        });

        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts as a fresh list because the static field may still hold an earlier screen's
        // departments. showList later hands the adapter a new list through setData.
        sShowList = new ArrayList<>();
        adapter = new SelectExamDeptAdapter(sShowList, this);
        rvContent.setAdapter(adapter);

        RecyclerView rvNames = findViewById(R.id.rv_names);
        rvNames.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        namesAdapter = new ShowExamNamesAdapter(new ArrayList<>());
        rvNames.setAdapter(namesAdapter);

        swRefresh = findViewById(R.id.sw_refresh);
        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.selectUserEntDeptList(SPUtils.newInstance().getToken());
            }
        });
        mPresenter.selectUserEntDeptList(SPUtils.newInstance().getToken());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Members may have been chosen one by one in SelectExamUserActivity.
        refreshSelection();
    }

    private void showList() {
        // Filtering is a case-sensitive substring match on the department name only. An empty key
        // shows every department.
        String key = etSearch.getText().toString().trim();
        List<DeptAndUserBean> show = new ArrayList<>();
        for (DeptAndUserBean bean : allList) {
            if (TextUtils.isEmpty(key) || (bean.getDeptName() != null && bean.getDeptName().contains(key))) {
                show.add(bean);
            }
        }
        // Reassigned before any row can be tapped, so the positions SelectExamUserActivity
        // receives match the filtered rows on screen.
        sShowList = show;
        adapter.setData(sShowList);
        refreshSelection();
    }

    /**
     * A department counts as selected when all its members are; the names row shows every chosen
     * person once.
     */
    private void refreshSelection() {
        // Starts true only for a nonempty list, so select-all stays unchecked when nothing is
        // loaded. Any department that is not fully selected clears it.
        boolean all = !allList.isEmpty();
        for (DeptAndUserBean dept : allList) {
            List<ZywxUserEmpListBean> users = dept.getZywxUserEmpList();
            // A department with no members, or with a null member list, never counts as selected,
            // and that also keeps select-all off.
            boolean deptAll = users != null && !users.isEmpty();
            if (users != null) {
                for (ZywxUserEmpListBean user : users) {
                    if (!user.isSelect()) {
                        deptAll = false;
                    }
                }
            }
            // Written on the beans in allList, which sShowList holds as well, so the adapter
            // redraws with the new state.
            dept.setSelectStatus(deptAll ? 1 : 0);
            if (!deptAll) {
                all = false;
            }
        }
        cbSelectAll.setChecked(all);
        adapter.notifyDataSetChanged();
        // The name strip is rebuilt from all departments, not just the filtered ones.
        namesAdapter.setData(getSelectUsers());
    }

    private ArrayList<ZywxUserEmpListBean> getSelectUsers() {
        ArrayList<ZywxUserEmpListBean> result = new ArrayList<>();
        Set<Integer> uids = new HashSet<>();
        for (DeptAndUserBean dept : allList) {
            if (dept.getZywxUserEmpList() == null) {
                continue;
            }
            for (ZywxUserEmpListBean user : dept.getZywxUserEmpList()) {
                // One person may sit in several departments; each is sent once.
                if (user.isSelect() && uids.add(user.getUid())) {
                    result.add(user);
                }
            }
        }
        return result;
    }

    /**
     * Sets every member of the department to the same state. refreshSelection, called afterwards,
     * recomputes the boxes from the members.
     */
    private void selectDept(DeptAndUserBean dept, boolean check) {
        dept.setSelectStatus(check ? 1 : 0);
        if (dept.getZywxUserEmpList() != null) {
            for (ZywxUserEmpListBean user : dept.getZywxUserEmpList()) {
                user.setSelect(check);
            }
        }
    }

    @Override
    public void onItemClick(int pos, boolean check) {
        // pos indexes the filtered list, not allList, so a tap during a search still reaches the
        // department that was tapped.
        selectDept(sShowList.get(pos), check);
        refreshSelection();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cb_select_all:
                // A CheckBox toggles before its click listener runs, so isChecked is already the
                // target state.
                boolean check = cbSelectAll.isChecked();
                // Covers every department in allList, including any hidden by the current search.
                for (DeptAndUserBean dept : allList) {
                    selectDept(dept, check);
                }
                refreshSelection();
                break;
            case R.id.tv_confirm:
                Intent intent = new Intent();
                // Only selected members are returned, each uid once. The list travels as
                // Parcelable extras.
                intent.putParcelableArrayListExtra("select_user", getSelectUsers());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onSelectUserEntDeptList(List<DeptAndUserBean> deptAndUserBeans) {
        // The presenter's list becomes the source, and showList reapplies the current search text
        // to it.
        allList = deptAndUserBeans;
        showList();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Only the refresh gesture puts the layout into the refreshing state. The end of the first
        // load also arrives here and leaves the layout untouched.
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh();
        }
    }

    @Override
    public void viewPaperList(OrganizingExamPaperListBean paperListBean) {
    }

    @Override
    public void viewEmployeeList(OrganizingExamEmployeeListBean employeeListBean) {
    }

    @Override
    public void viewOrganizingExamCommit() {
    }

    @Override
    public void viewPaperListMore(OrganizingExamPaperListBean paperListBeans) {
    }

    @Override
    public void viewEmployeeListMore(OrganizingExamEmployeeListBean employeeListBeans) {
    }
}
