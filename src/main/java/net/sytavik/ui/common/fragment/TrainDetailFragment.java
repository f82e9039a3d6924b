/*
 * Shows the detail of one training record, passed in as a Parcelable TrainRootBean: training type,
 * study hours, company and delivery method, plus two switchable lists. initEventAndData binds the
 * views, builds the two adapters and wires the tab clicks, then onDisplay fills everything from
 * the bean. The expandable list groups training content by course and keeps only one group open at
 * a time. The recycler lists certificate entries. The presenter callbacks are empty, so no data
 * arrives through the contract.
 */
package net.sytavik.ui.common.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.TrainDetailContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EduCertBean;
import net.sytavik.model.bean.TrainContentBean;
import net.sytavik.model.bean.TrainContentRootBean;
import net.sytavik.model.bean.TrainDetailBean;
import net.sytavik.model.bean.TrainRootBean;
import net.sytavik.presenter.TrainDetailPresenter;
import net.sytavik.ui.common.adapter.TrainExpandableListAdapter;
import net.sytavik.widget.adapter.TrainMaterialAdapter;

public class TrainDetailFragment extends BaseFragment<TrainDetailPresenter> implements TrainDetailContract.View {

    private TextView tvStudyTime;
    private TextView tvPractice;
    private TextView tvTheory;
    private TextView tvTrainType;
    private TextView tvCompany;
    private TextView tvTrainContent;
    private TextView tvMaterial;
    private RelativeLayout rlContent;
    private ExpandableListView expandableListView;
    private RecyclerView rvContent;
    private TrainExpandableListAdapter courseCatalogExpandableListAdapter;
    private TrainMaterialAdapter materialAdapter;
    private TrainRootBean bean;
    /**
     * Position of the open group; it starts at 0, matching the group expanded during setup.
     */
    private int lastExpandGroupPosition;
    /**
     * Click handler for the material list; the adapter only gets the value held when the view is
     * created.
     */
    private TrainMaterialAdapter.OnItemClickListener mListener;

    /**
     * The bean must be Parcelable; initEventAndData reads it back under the same key.
     */
    public static TrainDetailFragment newInstance(TrainRootBean bean) {
        TrainDetailFragment fragment = new TrainDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View view) {
        bean = getArguments().getParcelable("bean");
        tvStudyTime = view.findViewById(R.id.tv_study_time);
        tvPractice = view.findViewById(R.id.tv_practice);
        tvTheory = view.findViewById(R.id.tv_theory);
        tvTrainType = view.findViewById(R.id.tv_train_type);
        tvCompany = view.findViewById(R.id.tv_company);
        tvTrainContent = view.findViewById(R.id.tv_train_content);
        tvMaterial = view.findViewById(R.id.tv_material);
        rlContent = view.findViewById(R.id.rl_content);
        expandableListView = view.findViewById(R.id.expandable_list_view);
        rvContent = view.findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The adapter gets mListener as it stands now, so setOnItemClickListener only takes effect
        // if it is called before the view is created.
        materialAdapter = new TrainMaterialAdapter(null,mListener);
        rvContent.setAdapter(materialAdapter);
        courseCatalogExpandableListAdapter = new TrainExpandableListAdapter();
        expandableListView.setAdapter(courseCatalogExpandableListAdapter);
        expandableListView.expandGroup(0);
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Keeps one group open. For example, with group 0 open, expanding group 2
                // collapses 0 and records 2.
                if (lastExpandGroupPosition != groupPosition) {
                    expandableListView.collapseGroup(lastExpandGroupPosition);
                }
                lastExpandGroupPosition = groupPosition;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false leaves child clicks unhandled here.
                return false;
            }
        });
        // The two labels act as tabs: each click marks one as selected and shows only its list.
        tvTrainContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvTrainContent.setSelected(true);
                tvMaterial.setSelected(false);
                expandableListView.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        });
        tvMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvTrainContent.setSelected(false);
                tvMaterial.setSelected(true);
                expandableListView.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
            }
        });
        setData(bean);
    }

    public void setData(TrainRootBean data) {
        onDisplay(data);
    }

    /**
     * A null bean leaves the views as the layout defines them.
     */
    public void onDisplay(TrainRootBean trainRootBean) {
        if (trainRootBean == null) {
            return;
        }

        // Training types are comma-separated codes: "01" shows tvTheory, and "02" shows tvPractice
        // and both list tabs. For "01,02" all four show; for "01" the two tabs are hidden. An
        // empty value hides all four.
        String trainingType = trainRootBean.getBean().getTrainingType();
        if (!TextUtils.isEmpty(trainingType)) {
            List<String> types = Arrays.asList(trainingType.split(","));
            tvTheory.setVisibility(types.contains("01") ? View.VISIBLE : View.GONE);
            tvPractice.setVisibility(types.contains("02") ? View.VISIBLE : View.GONE);
            tvTrainContent.setVisibility(types.contains("02") ? View.VISIBLE : View.GONE);
            tvMaterial.setVisibility(types.contains("02") ? View.VISIBLE : View.GONE);
        }else {
            tvTheory.setVisibility(View.GONE);
            tvPractice.setVisibility(View.GONE);
            tvTrainContent.setVisibility(View.GONE);
            tvMaterial.setVisibility(View.GONE);
        }

        // Builds the delivery-method text from comma-separated codes 01, 02 and 03, each mapped to
        // a fixed label, with 、 after every entry but the last. For "01,02" the result is the
        // first two labels joined by 、. Codes other than these three add nothing.
        List<String> trainingInstitution = Arrays.asList(trainRootBean.getBean().getTrainingInstitution().split(","));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trainingInstitution.size(); i++) {
            String value = trainingInstitution.get(i);
            if (i == trainingInstitution.size() - 1) {
                if ("01".equals(value)) {
                    sb.append("中岩培训APP/网站");
                } else if ("02".equals(value)) {
                    sb.append("线下培训");
                } else if ("03".equals(value)) {
                    sb.append("其他");
                }
            } else {
                if ("01".equals(value)) {
                    sb.append("中岩培训APP/网站");
                    sb.append("、");
                } else if ("02".equals(value)) {
                    sb.append("线下培训");
                    sb.append("、");
                } else if ("03".equals(value)) {
                    sb.append("其他");
                    sb.append("、");
                }
            }
        }
        setTextStyle(tvTrainType, "培训方式：", sb.toString());
        setTextStyle(tvStudyTime, "学时：", String.valueOf(trainRootBean.getBean().getTrainingPeriod()));
        setTextStyle(tvCompany, "所属企业：", trainRootBean.getBean().getEntName());
        List<TrainContentBean> list = trainRootBean.getList();
        List<TrainContentRootBean> catalogRootBeans = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        // Groups content entries by course name in first-seen order; strings and catalogRootBeans
        // share indexes. For courses A, B, A the result is group A with two entries, then group B
        // with one.
        for (TrainContentBean bean : list) {
            if (!strings.contains(bean.getTrainingCourse())) {
                strings.add(bean.getTrainingCourse());
                TrainContentRootBean catalogRootBean = new TrainContentRootBean();
                catalogRootBean.setTitle(bean.getTrainingCourse());
                catalogRootBean.setList(new ArrayList<>());
                catalogRootBeans.add(catalogRootBean);
            }
            // A new name was added just above, so pos always finds its group.
            int pos = strings.indexOf(bean.getTrainingCourse());
            if (pos != -1) {
                catalogRootBeans.get(pos).addList(bean);
            }
        }

        courseCatalogExpandableListAdapter.setDatas(catalogRootBeans);
        // The certificate entries are the comma-split certificate field, passed on as plain
        // strings.
        List<String> strings2 = Arrays.asList(trainRootBean.getBean().getTrainingCertificate().split(","));
        materialAdapter.setData(strings2);
        // Each display resets to the content tab, matching what its click handler does.
        tvTrainContent.setSelected(true);
        tvMaterial.setSelected(false);
        expandableListView.setVisibility(View.VISIBLE);
        rvContent.setVisibility(View.GONE);
    }

    /**
     * The label is drawn in a grey tone and the value in a dark tone; null parts become empty
     * text.
     */
    private void setTextStyle(TextView textView, String first, String end) {
        SpanUtils.with(textView)
                .append(first == null ? "" : first)
                .setForegroundColor(Color.parseColor("#676C7D"))
                .append(end == null ? "" : end)
                .setForegroundColor(Color.parseColor("#131D34"))
                .create();
    }

    public void setOnItemClickListener(TrainMaterialAdapter.OnItemClickListener listener){
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_train_detail_content;
    }

    /**
     * The view gets its data from the arguments, so these contract callbacks do nothing.
     */
    @Override
    public void viewGetEduCerts(EduCertBean data) {

    }

    @Override
    public void viewTrainContentList(BaseBean<List<TrainContentBean>> data) {

    }

    @Override
    public void viewTrainDetailList(BaseBean<List<TrainDetailBean>> data) {

    }
}
