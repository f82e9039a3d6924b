/*
 * Shows the user's training experience entries in a pull-to-refresh list and lets the user add,
 * edit or delete them. The list is loaded by user id, and viewWebUserRecordInfo rebuilds the
 * adapter and the count label. Tapping an entry opens an EditFragment. Its Callback either
 * requests the entry detail, which opens AddExperimentActivity, or shows a confirm dialog whose
 * determine callback deletes the entry. A finished delete, or a RESULT_OK return for request code
 * 1111, calls autoRefresh, which reloads the list. Positions handed to the callbacks index into
 * the adapter's current data.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.AddExperimentContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.TrainingExperienceBean;
import net.sytavik.model.bean.WebUserRecordInfo;
import net.sytavik.presenter.AddExperimentPresenter;
import net.sytavik.ui.common.fragment.EditFragment;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.CommonDialogFragment;
import net.sytavik.widget.adapter.WorkItemAdapter2;

public class ExperimentListActivity extends BaseActivity<AddExperimentPresenter> implements AddExperimentContract.View, View.OnClickListener, WorkItemAdapter2.OnItemClickListener, CommonDialogFragment.CallBack {

    /**
     * Starts this screen and puts the given list under the "datas" extra.
     */
    public static void navAddExperimentAct(Context context, ArrayList<TrainingExperienceBean> list) {
        Intent intent = new Intent(context, ExperimentListActivity.class);
        intent.putParcelableArrayListExtra("datas", list);
        context.startActivity(intent);
    }



    private ImageView aboutBack;
    private WebUserRecordInfo webUserRecordInfo;
    private RecyclerView rvExperienceList;
    private SmartRefreshLayout swRefresh;
    private WorkItemAdapter2 workItemAdapter2;
    private ArrayList<TrainingExperienceBean> datas;
    private TextView tvNumber;
    /**
     * Position of the entry picked for deletion, recorded in onDelete.
     */
    private int position;

    @Override
    public void viewWebUserRecordInfo(WebUserRecordInfo webUserRecordInfo) {
        ExperimentListActivity.this.webUserRecordInfo = webUserRecordInfo;
        // The adapter is created in initView, so this branch runs once setup is done. A new
        // adapter is built for the fresh list, and the listener is attached again because the new
        // adapter starts without one.
        if (workItemAdapter2 != null) {
            workItemAdapter2 = null;
            workItemAdapter2 = new WorkItemAdapter2(this, webUserRecordInfo.getTrainingExperience());
            workItemAdapter2.setListener(this);
            rvExperienceList.setAdapter(workItemAdapter2);
        }
        // For three entries the label reads "共3条".
        tvNumber.setText("共" + webUserRecordInfo.getTrainingExperience().size() + "条");
    }

    @Override
    public void viewDeleteStudyExperience() {
        swRefresh.autoRefresh();
    }

    @Override
    public void viewStudyExperienceDetail(TrainingExperienceBean trainingExperienceBean) {
        AddExperimentActivity.navAddExperimentAct(mContext, trainingExperienceBean, 1111);
    }

    @Override
    public void deleteList(long id) {

    }

    @Override
    public void onAddTrainingExperience(BaseBean<Object> baseBean) {

    }

    @Override
    public void viewCosSignature(CosSignatureBean cosSignatureBean) {

    }

    @Override
    public void viewModifyPersonalTrain(BaseBean baseBean) {

    }

    @Override
    public void determine(int position) {
        // The position is the one given to the dialog in onDelete. It looks up the entry id in the
        // adapter's current data, and a successful delete comes back through
        // viewDeleteStudyExperience.
        mPresenter.deleteStudyExperience(SPUtils.newInstance().getToken(), workItemAdapter2.getDatas().get(position).getId());
    }

    private EditFragment editFragment;

    /**
     * Handles the actions chosen in EditFragment for the tapped entry.
     */
    private Callback callback = new Callback() {
        @Override
        public void onEdit(int position) {
            // The detail reply arrives in viewStudyExperienceDetail, which opens the edit screen
            // with request code 1111.
            mPresenter.studyExperienceDetail(SPUtils.newInstance().getToken(), workItemAdapter2.getDatas().get(position).getId());
        }

        @Override
        public void onDelete(int position) {
            ExperimentListActivity.this.position = position;
            CommonDialogFragment dialog = new CommonDialogFragment(
                    mContext,
                    "删除",
                    "确认删除？",
                    "确认",
                    position
            );
            dialog.show(getFragmentManager(), "delete");
            // The edit sheet is dismissed once the confirm dialog is showing, so only the dialog
            // stays on screen.
            editFragment.dismiss();
        }
    };

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private TextView tvAdd;

    private void initView() {
        findViewById(R.id.about_back).setOnClickListener(this);
        tvAdd = findViewById(R.id.tv_add);
        tvAdd.setOnClickListener(this);
        tvNumber = findViewById(R.id.tv_number);
        rvExperienceList = findViewById(R.id.rv_experience_list);
        swRefresh = findViewById(R.id.sw_refresh);
        // Only pull-down refresh is enabled, because the whole list arrives in one response.
        swRefresh.setEnableLoadMore(false);
        swRefresh.setEnableRefresh(true);
        rvExperienceList.setLayoutManager(new LinearLayoutManager(ExperimentListActivity.this));
        workItemAdapter2 = new WorkItemAdapter2(ExperimentListActivity.this, null);
        workItemAdapter2.setListener(this);
        rvExperienceList.setAdapter(workItemAdapter2);
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes at once, and the reloaded data arrives later
                // through viewWebUserRecordInfo.
                refreshLayout.finishRefresh();
                initData();
            }
        });
        initData();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_list_experiment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about_back:
                finish();
                break;
            case R.id.tv_add:
                // Request code 1111 is matched in onActivityResult so the list reloads after an
                // add.
                AddExperimentActivity.navAddExperimentAct(mContext, 1111);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add or edit screen clears the adapter's list and
        // starts a refresh that loads it again.
        if (resultCode == RESULT_OK && requestCode == 1111) {
            List<TrainingExperienceBean> dataList = workItemAdapter2.getDatas();
            dataList.clear();
            swRefresh.autoRefresh();
        }

    }

    private void initData() {
        mPresenter.getWebUserRecordInfo(SPUtils.newInstance().getUserId());
    }

    @Override
    public void onItemClick(int position, List<TrainingExperienceBean> datas, int index) {
        // index is given to EditFragment and comes back as the position argument of the Callback
        // methods.
        editFragment = new EditFragment(mContext, index);
        editFragment.setCallback(callback);
        editFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Implemented by the callback field and passed to EditFragment, so edit and delete choices
     * reach this activity.
     */
    public interface Callback {
        void onEdit(int position);

        void onDelete(int position);
    }
}
