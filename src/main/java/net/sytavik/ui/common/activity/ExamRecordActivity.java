/*
 * Lists the user's exam records in a vertical RecyclerView. initView creates the adapter over the
 * activity's own list. initData asks the presenter for records using the stored token.
 * viewExamRecord then replaces the list contents in place and notifies the adapter.
 */
package net.sytavik.ui.common.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.ExamRecordContract;
import net.sytavik.model.bean.ExamRecordBean;
import net.sytavik.presenter.common.ExamRecordPresenter;
import net.sytavik.ui.common.adapter.ExamRecordAdapter;
import net.sytavik.utils.SPUtils;

public class ExamRecordActivity extends BaseActivity<ExamRecordPresenter>
        implements ExamRecordContract.View, View.OnClickListener {

    /**
     * The adapter is built over this same list instance, so updates must change its contents
     * rather than assign a new list.
     */
    private List<ExamRecordBean> list = new ArrayList<>();
    private ExamRecordAdapter adapter;

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.exam_record_back).setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.exam_record_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new ExamRecordAdapter(list, mContext));
    }

    private void initData() {
        mPresenter.examRecord(SPUtils.newInstance().getToken());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_exam_record;
    }

    @Override
    public void viewExamRecord(List<ExamRecordBean> list) {
        // Clearing first means an empty reply empties the screen instead of leaving the previous
        // rows.
        this.list.clear();
        if (list.size() > 0) this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.exam_record_back:
                finish();
                break;
        }
    }
}
