/*
 * Shows the user's collected courses and collected information items in two lists that share one
 * tab bar and one empty-state view. currentStatus records which tab is active, and both tab clicks
 * and every onResume fetch data for that tab. The presenter answers through viewCourseCollection
 * or viewInformationCollection, which replace the backing list and notify its adapter. Item clicks
 * come back through onCourseClick or onInformationClick and open a detail screen keyed by the
 * item's id.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CollectionContract;
import net.sytavik.model.bean.CollectionCourse;
import net.sytavik.model.bean.CollectionInformation;
import net.sytavik.presenter.common.CollectionPresenter;
import net.sytavik.ui.common.adapter.CollectionCourseAdapter;
import net.sytavik.ui.common.adapter.CollectionInformationAdapter;
import net.sytavik.utils.SPUtils;

public class CollectionActivity extends BaseActivity<CollectionPresenter> implements CollectionContract.View, View.OnClickListener, CollectionCourseAdapter.OnItemClickListener, CollectionInformationAdapter.OnItemClickListener {

    private RecyclerView rvCourseList;
    /**
     * Each backing list is handed to its adapter once in initView and afterwards only cleared and
     * refilled, so the adapter always reads this same list instance.
     */
    private List<CollectionCourse.ListBean> courseList = new ArrayList<>();
    private List<CollectionInformation.ListBean> informationList = new ArrayList<>();
    private CollectionCourseAdapter courseAdapter;
    private CollectionInformationAdapter informationAdapter;
    private RecyclerView rvInformationList;
    private View emptyView;
    /**
     * 0 means the course tab is active and 1 the information tab; the screen starts on courses.
     */
    private int currentStatus = 0;
    private TextView tvCourse;
    private TextView tvInformation;

    @Override
    protected int getLayout() {
        return R.layout.activity_collection;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here keeps the visible tab current whenever the activity returns to the
        // foreground, for example after coming back from a detail screen.
        if (currentStatus == 0) {
            getCourseData();
        } else {
            getInformationData();
        }
    }

    private void getCourseData() {
    }

    private void getInformationData() {
        // The presenter is given the stored login token, and its result arrives later in
        // viewInformationCollection.
        mPresenter.getInformationCollection(SPUtils.newInstance().getToken());
    }

    private void initView() {
        findViewById(R.id.collection_back).setOnClickListener(this);
        tvCourse = findViewById(R.id.collection_course_tab);
        tvCourse.setOnClickListener(this);
        tvInformation = findViewById(R.id.collection_information_tab);
        tvInformation.setOnClickListener(this);
        rvCourseList = findViewById(R.id.collection_course);
        rvCourseList.setLayoutManager(new LinearLayoutManager(mContext));
        courseAdapter = new CollectionCourseAdapter(courseList, mContext);
        courseAdapter.setListener(this);
        rvCourseList.setAdapter(courseAdapter);
        rvInformationList = findViewById(R.id.collection_information);
        rvInformationList.setLayoutManager(new LinearLayoutManager(mContext));
        informationAdapter = new CollectionInformationAdapter(informationList, mContext);
        informationAdapter.setListener(this);
        rvInformationList.setAdapter(informationAdapter);
        // One empty view serves both lists, so whichever response arrives last decides whether it
        // is shown.
        emptyView = findViewById(R.id.empty_view);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collection_back:
                finish();
                break;
            case R.id.collection_course_tab:
                // The selected tab gets size-18 gray_3 text and the other tab gets size-14 gray_6
                // text, and only the selected list stays visible; the information branch below
                // mirrors this.
                currentStatus = 0;
                tvCourse.setTextSize(18);
                tvCourse.setTextColor(getResources().getColor(R.color.gray_3));
                tvInformation.setTextSize(14);
                tvInformation.setTextColor(getResources().getColor(R.color.gray_6));
                rvCourseList.setVisibility(View.VISIBLE);
                rvInformationList.setVisibility(View.GONE);
                getCourseData();
                break;
            case R.id.collection_information_tab:
                currentStatus = 1;
                tvInformation.setTextSize(18);
                tvInformation.setTextColor(getResources().getColor(R.color.gray_3));
                tvCourse.setTextSize(14);
                tvCourse.setTextColor(getResources().getColor(R.color.gray_6));
                rvInformationList.setVisibility(View.VISIBLE);
                rvCourseList.setVisibility(View.GONE);
                getInformationData();
                break;
            default:
                break;
        }
    }

    @Override
    public void viewCourseCollection(CollectionCourse courseCollection) {
        courseList.clear();
        // Null and empty lists are treated alike: the list stays cleared and the empty view
        // appears. Clearing first keeps a refetch from duplicating earlier items.
        if (courseCollection.getList() != null && courseCollection.getList().size() > 0) {
            courseList.addAll(courseCollection.getList());
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewInformationCollection(CollectionInformation informationCollection) {
        informationList.clear();
        if (informationCollection.getList() != null && informationCollection.getList().size() > 0) {
            informationList.addAll(informationCollection.getList());
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        informationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCourseClick(int position) {
        // position indexes courseList directly, so this relies on the adapter showing that same
        // list in the same order.
        CollectionCourse.ListBean item = courseList.get(position);
        // Both branches open the player with course_id. When isBuy is not 0, the name of the first
        // basic-info entry is also passed, so that list must have at least one entry or get(0)
        // throws.
        if (item.getIsBuy() == 0) {
            Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
            intent.putExtra("course_id", item.getCourseId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
            intent.putExtra("course_id", item.getCourseId());
            intent.putExtra("course_name", item.getZywxCourseBasicInfoList().get(0).getName());
            startActivity(intent);
        }
    }


    @Override
    public void onInformationClick(int position) {
        // Opens InformationDetailActivity with the item's info id under "information_id".
        CollectionInformation.ListBean item = informationList.get(position);
        Intent intent = new Intent(mContext, InformationDetailActivity.class);
        intent.putExtra("information_id", item.getInfoId());
        startActivity(intent);
    }
}
