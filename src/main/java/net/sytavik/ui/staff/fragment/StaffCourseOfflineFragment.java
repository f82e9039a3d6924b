/*
 * Shows a rotating banner above a list of offline study items and opens the commit screen for a
 * tapped item. initView must run before initData, because initBanner configures the banner view
 * that initView looks up. The presenter loads the items once and hands them to viewOfflineStudy,
 * which refills the list shared with OfflineListAdapter.
 */
package net.sytavik.ui.staff.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;
import com.to.aboomy.banner.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.staff.StaffCourseOfflineContract;
import net.sytavik.model.bean.OfflineStudyBean;
import net.sytavik.presenter.staff.StaffCourseOfflinePresenter;
import net.sytavik.ui.common.activity.OfflineCommitActivity;
import net.sytavik.ui.common.adapter.OfflineListAdapter;
import net.sytavik.utils.SystemUtil;
import net.sytavik.widget.ImageHolderCreator;

public class StaffCourseOfflineFragment extends BaseFragment<StaffCourseOfflinePresenter> implements StaffCourseOfflineContract.View, OfflineListAdapter.OnItemClickListener {
    private Banner banner;
    private RecyclerView rvList;
    private List<Integer> bannerList = new ArrayList<>();
    /**
     * Shared with OfflineListAdapter and updated in place, never reassigned.
     */
    private List<OfflineStudyBean> list = new ArrayList<>();
    private OfflineListAdapter adapter;
    public static StaffCourseOfflineFragment newInstance() {
        return new StaffCourseOfflineFragment();
    }

    @Override
    protected void initEventAndData(View view) {
        initView(view);
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_course_offline;
    }

    private void initData() {
        initBanner();
        mPresenter.offlineStudy();
    }

    private void initBanner() {
        // Four entries of the same image resource fill the banner pages.
        bannerList.add(R.mipmap.banner);
        bannerList.add(R.mipmap.banner);
        bannerList.add(R.mipmap.banner);
        bannerList.add(R.mipmap.banner);
        // Unselected dots are opaque white (ARGB 0xffffffff); the current one uses the app color.
        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorColor(0xffffffff)
                .setIndicatorSelectorColor(getResources().getColor(R.color.app_color));
        banner.setIndicator(indicatorView)
                .setHolderCreator(new ImageHolderCreator())
                .setPages(bannerList);
        // Starts automatic paging once the pages are set.
        banner.startTurning();
    }

    private void initView(View view) {
        banner = view.findViewById(R.id.offline_banner);
        // Margins are given in dp and converted to pixels for the current screen density.
        banner.setPageMargin(SystemUtil.dp2px(mContext,20.0F),SystemUtil.dp2px(mContext,10.0F))
                .setPageTransformer(true,new ScaleInTransformer());

        rvList = view.findViewById(R.id.offline_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OfflineListAdapter(list,mContext);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void viewOfflineStudy(List<OfflineStudyBean> offlineStudyBeans) {
        // Replaces the whole list with the reply; an empty reply leaves it empty and still
        // refreshes the adapter.
        list.clear();
        if(offlineStudyBeans.size() > 0) {
            list.addAll(offlineStudyBeans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // Tapping the row or its commit button does the same thing: open the commit screen with
        // the item's id under "offline_id".
        OfflineStudyBean offlineStudyBean = list.get(position);
        Intent intent = new Intent(mContext, OfflineCommitActivity.class);
        intent.putExtra("offline_id",offlineStudyBean.getId());
        startActivity(intent);
    }


    @Override
    public void onCommitClick(int position) {
        OfflineStudyBean offlineStudyBean = list.get(position);
        Intent intent = new Intent(mContext, OfflineCommitActivity.class);
        intent.putExtra("offline_id",offlineStudyBean.getId());
        startActivity(intent);
    }

}
