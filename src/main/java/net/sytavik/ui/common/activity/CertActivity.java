/*
 * Shows the user's certificates in a two-column grid and opens a zoomable view of one when it is
 * tapped. The list request is sent from onResume with the stored token, so the grid refreshes
 * whenever the screen returns to the front; viewCertList replaces the shared list and toggles the
 * empty view before notifying the adapter.
 */
package net.sytavik.ui.common.activity;

import android.view.View;

import com.liji.imagezoom.util.ImageZoom;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CertContract;
import net.sytavik.model.bean.CertListBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.EnterpriseAwardsBean;
import net.sytavik.model.bean.TrainingCourseCertificateBean;
import net.sytavik.presenter.common.CertPresenter;
import net.sytavik.ui.common.adapter.CertListAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.MyGridView;

public class CertActivity extends BaseActivity<CertPresenter> implements CertContract.View, View.OnClickListener, CertListAdapter.OnItemClickListener {
    private List<CertListBean> list = new ArrayList<>();
    private CertListAdapter adapter;
    private View emptyView;

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        mPresenter.getCertList(SPUtils.newInstance().getToken());
    }

    private void initView() {
        MyGridView gridView = (MyGridView) findViewById(R.id.cert_list);
        gridView.setNumColumns(2);
        adapter = new CertListAdapter(list, mContext);
        adapter.setListener(this);
        gridView.setAdapter(adapter);
        findViewById(R.id.cert_back).setOnClickListener(this);
        emptyView = findViewById(R.id.empty_view);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_cert;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cert_back:
                finish();
                break;
        }
    }

    @Override
    public void viewCertList(List<CertListBean> data) {
        // Cleared first so a refresh never appends to the previous load; when no items come back,
        // the empty view is shown over an empty grid.
        list.clear();
        if (data.size() > 0) {
            list.addAll(data);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // The zoom view gets only the tapped certificate's URL, as a one-item list.
        String url = list.get(position).getFileUrl();

        List<String> img = new ArrayList<>();
        img.add(url);
        ImageZoom.show(mContext, url, img);
    }

    /**
     * Contract callbacks this screen does not use are left empty.
     */
    @Override
    public void viewGetDict(List<DictBean> data) {

    }

    @Override
    public void viewenterpriseAwards(List<EnterpriseAwardsBean> data) {

    }

    @Override
    public void viewtrainingCourseCertificate(TrainingCourseCertificateBean data) {

    }
}
