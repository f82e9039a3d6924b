/*
 * Edits the members of one department in place. It takes the member list at the given position of
 * SelectExamDeptActivity.sShowList by reference, so every tick changes beans that the department
 * screen reads again in its onResume. The search narrows only what the adapter shows, while the
 * select-all box and the name strip are always computed over the whole department. Confirm and
 * back both just close the screen, since nothing needs to be returned.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.OrganizingExaminationsContract;
import net.sytavik.model.bean.DeptAndUserBean;
import net.sytavik.model.bean.OrganizingExamEmployeeListBean;
import net.sytavik.model.bean.OrganizingExamPaperListBean;
import net.sytavik.model.bean.ZywxUserEmpListBean;
import net.sytavik.presenter.OrganizingExaminationsPresenter;
import net.sytavik.widget.adapter.SelectExamUserAdapter;
import net.sytavik.widget.adapter.ShowExamNamesAdapter;

/**
 * Choosing single members of one department, given by its position in SelectExamDeptActivity's
 * list ("pos" extra). The choice is kept on the members themselves, which the department screen
 * reads when it comes back.
 */
public class SelectExamUserActivity extends BaseActivity<OrganizingExaminationsPresenter>
        implements OrganizingExaminationsContract.View, View.OnClickListener, SelectExamUserAdapter.OnItemClickListener {

    /**
     * Holds the department's own list object when one is found. It stays an empty list when pos is
     * out of range or the department has no members list.
     */
    private List<ZywxUserEmpListBean> users = new ArrayList<>();
    private SelectExamUserAdapter adapter;
    private ShowExamNamesAdapter namesAdapter;
    private CheckBox cbSelectAll;
    private EditText etSearch;

    /**
     * Started without a request code, because the result reaches the caller through the shared
     * member objects.
     */
    public static void navToSelectExamUserAct(Context context, int pos) {
        Intent intent = new Intent(context, SelectExamUserActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_exam_user;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A missing extra gives -1, which fails the range check below and leaves an empty list and
        // a blank title.
        int pos = getIntent().getIntExtra("pos", -1);
        String deptName = "";
        // The static list can be shorter than expected, for example empty again after the process
        // is recreated, so the position is bounds-checked.
        if (pos >= 0 && pos < SelectExamDeptActivity.sShowList.size()) {
            DeptAndUserBean dept = SelectExamDeptActivity.sShowList.get(pos);
            deptName = dept.getDeptName();
            if (dept.getZywxUserEmpList() != null) {
                users = dept.getZywxUserEmpList();
            }
        }
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(deptName);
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
        // The adapter gets a copy of the list, so showList can swap filtered lists without
        // touching users. The member objects themselves are shared.
        adapter = new SelectExamUserAdapter(new ArrayList<>(users), deptName, this);
        rvContent.setAdapter(adapter);

        RecyclerView rvNames = findViewById(R.id.rv_names);
        rvNames.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        namesAdapter = new ShowExamNamesAdapter(new ArrayList<>());
        rvNames.setAdapter(namesAdapter);
        refreshSelection();
    }

    private void showList() {
        String key = etSearch.getText().toString().trim();
        List<ZywxUserEmpListBean> show = new ArrayList<>();
        for (ZywxUserEmpListBean user : users) {
            // Case-sensitive substring match on the member's name. Members with a null name appear
            // only when the search is empty.
            if (TextUtils.isEmpty(key) || (user.getName() != null && user.getName().contains(key))) {
                show.add(user);
            }
        }
        adapter.setData(show);
    }

    private void refreshSelection() {
        List<ZywxUserEmpListBean> selected = new ArrayList<>();
        for (ZywxUserEmpListBean user : users) {
            if (user.isSelect()) {
                selected.add(user);
            }
        }
        // Checked only when every member is ticked. An empty department leaves the box off.
        cbSelectAll.setChecked(!users.isEmpty() && selected.size() == users.size());
        namesAdapter.setData(selected);
    }

    @Override
    public void onItemClick(int position, ZywxUserEmpListBean data) {
        // Flips the flag on the shared bean, which is also the department screen's data.
        data.setSelect(!data.isSelect());
        refreshSelection();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            // Confirm needs no extra step, because the ticks already sit on the shared beans.
            case R.id.tv_confirm:
                finish();
                break;
            case R.id.cb_select_all:
                // As on the department screen, the box has already toggled, so its state is the
                // target state.
                boolean check = cbSelectAll.isChecked();
                // Covers all members, even those the current search hides.
                for (ZywxUserEmpListBean user : users) {
                    user.setSelect(check);
                }
                // Redrawn because the flags changed underneath the adapter's items.
                adapter.notifyDataSetChanged();
                refreshSelection();
                break;
        }
    }

    @Override
    public void onSelectUserEntDeptList(List<DeptAndUserBean> deptAndUserBeans) {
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
