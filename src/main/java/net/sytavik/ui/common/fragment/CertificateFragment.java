/*
 * Shows a user's certificates in a refreshable list, in one of two modes chosen by the integer
 * passed to newInstance. With type 0 the list is a two-column grid under two tabs, and the
 * selected tab decides whether getData asks the presenter for certificates or for enterprise
 * awards. Any other type gives a one-column list of training course certificates for the phone
 * number read from the hosting MyCertificateActivity. Each presenter reply lands in a view
 * callback that wraps the items in AdapterBean rows tagged with a view type, and replaces or
 * appends adapter data depending on pageNum. Award rows wait for a dictionary reply that turns
 * project codes into labels, while tapping a certificate zooms its images and scanning a course
 * certificate posts its fields and shows the returned images in a banner dialog.
 */
package net.sytavik.ui.common.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liji.imagezoom.util.ImageZoom;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.R;
import net.sytavik.app.OKHttpCallBack;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.CertContract;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.CertListBean;
import net.sytavik.model.bean.CertificateBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.EnterpriseAwardsBean;
import net.sytavik.model.bean.GetImageURLBean;
import net.sytavik.model.bean.TrainingCourseCertificateBean;
import net.sytavik.presenter.common.CertPresenter;
import net.sytavik.ui.common.activity.MyCertificateActivity;
import net.sytavik.ui.common.adapter.CertificateAdapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SpaceItemDecoration;

import okhttp3.Call;

/**
 * 证书
 */
public class CertificateFragment extends BaseFragment<CertPresenter> implements CertContract.View, View.OnClickListener, CertificateAdapter.OnItemClickListener {
    private RecyclerView rvContent;
    private TextView tvEnterpriseAwards;
    private TextView tvProofOfStudyHours;
    private ConstraintLayout con;
    private LinearLayout line;
    /**
     * A value of 0 selects the two-tab grid mode and any other value selects the course
     * certificate list; it is read from the arguments in initEventAndData.
     */
    private int mType;
    private CertificateAdapter adapter;
    /**
     * Reset to 1 on refresh and incremented on load more; the view callbacks replace the adapter
     * data when it is 1 and append to it otherwise.
     */
    private int pageNum = 1;
    private int spanCount = 1;
    private SmartRefreshLayout swRefresh;
    /**
     * Set in onActivityCreated from the hosting activity and stays null if there is no activity
     * then; it is sent with the course certificate request.
     */
    private String phoneNumber;
    private List<CertListBean> certListBeanList;
    /**
     * Last award list received; viewGetDict reads it, so viewenterpriseAwards must have set it
     * before a dictionary reply arrives.
     */
    private List<EnterpriseAwardsBean> enterpriseAwardsBeanList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certification;
    }

    /**
     * The type is kept in the arguments Bundle under "type" so initEventAndData can read it back,
     * and arguments are restored when the fragment is re-created.
     */
    public static CertificateFragment newInstance(int type) {
        CertificateFragment fragment = new CertificateFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The cast requires the host to be MyCertificateActivity; any other host throws
            // ClassCastException here.
            phoneNumber = ((MyCertificateActivity) getActivity()).getPhoneNumber();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View view) {
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // Type 0 puts two cards in each row, so four certificates fill two rows; other types use
        // one card per row.
        if (mType == 0) {
            /*一行展示两个*/
            spanCount = 2;
        } else {
            spanCount = 1;
        }
        initView(view);
        // autoRefresh fires the onRefresh listener set in initView, which resets pageNum to 1 and
        // calls getData, so initView has to run before this line.
        swRefresh.autoRefresh();
    }

    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvContent = view.findViewById(R.id.rv_content);
        tvProofOfStudyHours = view.findViewById(R.id.tv_proof_of_study_hours);
        tvEnterpriseAwards = view.findViewById(R.id.tv_enterprise_awards);
        line = view.findViewById(R.id.line);
        tvProofOfStudyHours.setOnClickListener(this);
        tvEnterpriseAwards.setOnClickListener(this);
        // The proof-of-study tab starts selected, so in type 0 the first getData requests
        // certificates; getData reads isSelected to choose the request.
        tvProofOfStudyHours.setSelected(true);
        tvEnterpriseAwards.setSelected(false);
        con = view.findViewById(R.id.con);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
            }
        });

        // The tab bar is visible only in type 0, the only mode in which getData looks at the tabs.
        con.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        // The adapter is created before the context check below, so the view callbacks have an
        // adapter to fill even when no layout manager was attached.
        adapter = new CertificateAdapter(mContext, new ArrayList<>());
        adapter.setListener(this);
        if (getContext() != null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
            rvContent.setLayoutManager(gridLayoutManager);
            // Spacing of 12 dp is converted to pixels for the screen density before it is handed
            // to the decoration.
            rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
            rvContent.setAdapter(adapter);
        }
    }


    @Override
    public void onClick(View v) {
        // Each tab restyles both tabs before fetching, because getData chooses the request from
        // the selected state that updateTabStyle sets.
        switch (v.getId()) {
            case R.id.tv_proof_of_study_hours:
                updateTabStyle(0);
                getData();
                break;
            case R.id.tv_enterprise_awards:
                updateTabStyle(1);
                getData();
                break;
            default:
                break;
        }
    }

    /**
     * Index 0 highlights the proof-of-study tab and index 1 the enterprise awards tab; colour,
     * weight, selected flag and background of each tab come from that index, so a call with 0 or 1
     * leaves exactly one tab selected.
     */
    private void updateTabStyle(int index) {
        Typeface boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        Typeface normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);

        tvProofOfStudyHours.setTextColor(Color.parseColor(index == 0 ? "#1E77FD" : "#858DA8"));
        tvProofOfStudyHours.setTypeface(index == 0 ? boldTypeface : normalTypeface);
        tvProofOfStudyHours.setSelected(index == 0);
        tvProofOfStudyHours.setBackgroundResource(index == 0 ? R.drawable.shape_text_blue_8 : R.drawable.shape_text_gray_8);

        tvEnterpriseAwards.setTextColor(Color.parseColor(index == 1 ? "#1E77FD" : "#858DA8"));
        tvEnterpriseAwards.setTypeface(index == 1 ? boldTypeface : normalTypeface);
        tvEnterpriseAwards.setSelected(index == 1);
        tvEnterpriseAwards.setBackgroundResource(index == 0 ? R.drawable.shape_text_gray_8 : R.drawable.shape_text_blue_8);
    }

    /**
     * Every request carries the stored token; the course certificate request also sends
     * phoneNumber and 1000.
     */
    private void getData() {
        if (mType == 0) {
            if (tvProofOfStudyHours.isSelected()) {
                mPresenter.getCertList(SPUtils.newInstance().getToken());
            } else {
                mPresenter.enterpriseAwardsList(SPUtils.newInstance().getToken());
            }
        } else {
            mPresenter.trainingCourseCertificateList(SPUtils.newInstance().getToken(), phoneNumber, 1000);
        }
    }


    @Override
    public void viewCertList(List<CertListBean> certListBeans) {
        if (certListBeans.size() == 0) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }

        // The adapter is emptied and notified before repopulating, so rows from the other tab
        // disappear even when this reply has no items.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();

        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
            // Load more stays on only when exactly 10 items came back; a reply of 7 items turns it
            // off.
            swRefresh.setEnableLoadMore(certListBeans.size() == 10);
        }

        List<AdapterBean<CertificateBean>> adapterBeans = new ArrayList<>();
        for (CertListBean certListBean : certListBeans) {
            CertificateBean certificateBean = new CertificateBean();
            certificateBean.setCertListBean(certListBean);
            // View type 0 tags a plain certificate row for CertificateAdapter.
            adapterBeans.add(new AdapterBean(0, certificateBean));
        }
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
    }

    @Override
    public void viewenterpriseAwards(List<EnterpriseAwardsBean> enterpriseAwardsBeans) {
        if (enterpriseAwardsBeans.size() == 0) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // Kept for viewGetDict, which builds the award rows only after the dictionary labels
        // arrive.
        this.enterpriseAwardsBeanList = enterpriseAwardsBeans;
        // Names from the previous load are cleared so that the addName calls in viewGetDict start
        // again from the first award.
        if (adapter.getName() != null) {
            adapter.getName().clear();
        }
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
            swRefresh.setEnableLoadMore(enterpriseAwardsBeans.size() == 10);
        }
        // Issues one getDict request per award, each for the same dictionary key; an empty award
        // list sends none, so no rows are built.
        for (int i = 0; i < enterpriseAwardsBeanList.size(); i++) {
            mPresenter.getDict("zywx_train_project");
        }
    }


    @Override
    public void viewtrainingCourseCertificate(TrainingCourseCertificateBean trainingCourseCertificateBeans) {
        // A null reply shows the empty line, ends the refresh and stops here.
        if (trainingCourseCertificateBeans == null) {
            line.setVisibility(View.VISIBLE);
            if (swRefresh != null) {
                swRefresh.finishLoadMore();
                swRefresh.finishRefresh();
            }
            return;
        } else {
            line.setVisibility(View.GONE);
        }
        // On a non-null reply the refresh is finished here, with load more enabled only when the
        // list holds exactly 10 items.
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
            swRefresh.setEnableLoadMore(trainingCourseCertificateBeans.getList().size() == 10);
        }
        List<AdapterBean<CertificateBean>> adapterBeans = new ArrayList<>();
        for (TrainingCourseCertificateBean.list certListBean : trainingCourseCertificateBeans.getList()) {
            CertificateBean certificateBean = new CertificateBean();
            certificateBean.setList(certListBean);
            // View type 2 tags a course certificate row, the only row type this mode produces.
            adapterBeans.add(new AdapterBean(2, certificateBean));
        }
        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
    }


    @Override
    public void viewGetDict(List<DictBean> list) {
        for (int i = 0; i < enterpriseAwardsBeanList.size(); i++) {
            // trainingProject holds comma-separated dictionary values; each is matched against
            // dictValue and replaced by its dictLabel. For example "a,b" with a→X and b→Y gives
            // "X,Y", and a value with no match is skipped.
            String[] strings = enterpriseAwardsBeanList.get(i).getTrainingProject().split(",");
            StringBuilder str = new StringBuilder();
            for (int j = 0; j < strings.length; j++) {
                for (int k = 0; k < list.size(); k++) {
                    if (list.get(k).getDictValue().equals(strings[j])) {
                        str.append(list.get(k).getDictLabel()).append(",");
                        break;
                    }
                }
            }
            // Drops the trailing comma; an award whose values all lack a match gets an empty name.
            // One name is added per award, in list order.
            adapter.addName(str.length() > 0 ? str.substring(0, str.length() - 1) : "");
        }

        List<AdapterBean<CertificateBean>> adapterBeans = new ArrayList<>();
        for (EnterpriseAwardsBean bean : enterpriseAwardsBeanList) {
            CertificateBean certificateBean = new CertificateBean();
            certificateBean.setEnterpriseAwardsBean(bean);
            // View type 1 tags an enterprise award row.
            adapterBeans.add(new AdapterBean(1, certificateBean));
        }

        if (pageNum == 1) {
            adapter.setData(adapterBeans);
        } else {
            adapter.addData(adapterBeans);
        }
    }

    @Override
    public void onItemClick(int position, CertListBean entity) {
        // The front image always opens first, and the second sheet becomes a second page only when
        // its URL is non-empty.
        String fileUrl = entity.getFileUrl();
        List<String> list = new ArrayList<>();
        list.add(fileUrl);
        if (!TextUtils.isEmpty(entity.getSecondSheetUrl())) {
            list.add(entity.getSecondSheetUrl());
        }
        ImageZoom.show(mContext, fileUrl, list);

    }

    @Override
    public void onScan(int position, TrainingCourseCertificateBean.list entity) {
        // Every field of the course certificate is sent as a string parameter, and the numeric id,
        // isDelete and trainType are converted with String.valueOf.
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(entity.getId()));
        map.put("name", entity.getName());
        map.put("sex", entity.getSex());
        map.put("birthDate", entity.getBirthDate());
        map.put("entName", entity.getEntName());
        map.put("idNumber", entity.getIdNumber());
        map.put("certNumber", entity.getCertNumber());
        map.put("special", entity.getSpecial());
        map.put("trainYear", entity.getTrainYear());
        map.put("duty", entity.getDuty());
        map.put("title", entity.getTitle());
        map.put("isDelete", String.valueOf(entity.getIsDelete()));
        map.put("trainType", String.valueOf(entity.getTrainType()));
        map.put("trainCourse", entity.getTrainCourse());
        OKHttpUtils.getImageUrl(map, new OKHttpCallBack<GetImageURLBean>(GetImageURLBean.class, getContext(), true) {
            @Override
            public void myError(Call call, Exception e, int id) {
                ToastUtil.shortShow("错误，请稍后重试");

            }

            @Override
            public void onResponse(GetImageURLBean response, int id) {
                // Only a code of 200 with at least one entry shows anything; any other reply is
                // dropped without a message.
                if (response.getCode() == 200) {
                    if (response.getData().getList().size() > 0) {
                        List<String> list = new ArrayList<>();
                        List<GetImageURLBean.GetImageURLBean1.ImageInfoBean> getImageURLBeans = response.getData().getList();
                        // The first entry's fileUrl may hold several URLs separated by commas, so
                        // "u1,u2" becomes two banner pages while a URL without commas gives one
                        // page.
                        if (getImageURLBeans.get(0).getFileUrl().contains(",")) {
                            String[] urlImages = response.getData().getList().get(0).getFileUrl().split(",");
                            for (int i = 0; i < urlImages.length; i++) {
                                list.add(urlImages[i]);
                            }
                        } else {
                            list.add(response.getData().getList().get(0).getFileUrl());
                        }
                        List<AdBean> adBeans = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            adBeans.add(new AdBean(list.get(i)));
                        }
                        BannerDialogFragment bannerDialogFragment = new BannerDialogFragment(CertificateFragment.this.mContext, adBeans);
                        // The dialog is shown on this fragment's manager with an empty tag.
                        bannerDialogFragment.show(CertificateFragment.this.getFragmentManager(), "");
                    }

                }
            }
        });
    }
}
