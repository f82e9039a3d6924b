/*
 * Shows a course's catalog as an expandable list of groups whose children are units, with an ad
 * banner above it that appears only when matching ads exist. The host builds the view first and
 * then pushes data through setCourseUnit, which supplies the access fields, the course id and the
 * grouped units, and through loadAd, which supplies the candidate ads. Both methods use views
 * created in initView. Only one group stays open at a time. Child-row taps go to the host listener
 * as a (group, child) pair, while option taps inside a row are checked against the stored access
 * fields before opening one of three screens for that unit.
 */
package net.sytavik.ui.common.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;
import com.to.aboomy.banner.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseUnitBean;
import net.sytavik.presenter.SuperPlayerPresenter;
import net.sytavik.ui.common.activity.DataListActivity;
import net.sytavik.ui.common.activity.LessonExamV2Activity;
import net.sytavik.ui.common.activity.PracticeV2Activity;
import net.sytavik.ui.common.activity.callback.CallbackEnum;
import net.sytavik.ui.common.activity.callback.FragmentCallbackListener;
import net.sytavik.ui.common.adapter.CourseCatalogExpandableListAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.HomeImageHolderCreator3;

public class CourseCatalogFragment extends BaseFragment<SuperPlayerPresenter> {

    private Banner banner;
    private CardView cvBanner;
    private ExpandableListView expandableListView;
    private CourseCatalogExpandableListAdapter courseCatalogExpandableListAdapter;

    /**
     * Holds the ads kept by loadAd and hands them to the banner as its pages; it is cleared and
     * refilled on each loadAd call.
     */
    List<AdBean> bannerList = new ArrayList<>();

    private long mCourseId;
    private int mDaysRemaining;
    private int buy;
    private double price;
    /**
     * Index of the group currently open; it starts at 0 to match the group expanded in initView.
     */
    private int lastExpandGroupPosition;
    /**
     * Host callback set through setListener; it may stay null, and then child-row taps are not
     * forwarded.
     */
    private FragmentCallbackListener mListener;

    public static CourseCatalogFragment newInstance() {
        return new CourseCatalogFragment();
    }

    @Override
    protected void initEventAndData(View rootView) {
        initView(rootView);
        initData();
    }


    public void setListener(FragmentCallbackListener mListener) {
        this.mListener = mListener;
    }

    private void initView(View rootView) {

        banner = rootView.findViewById(R.id.banner);
        cvBanner = rootView.findViewById(R.id.cv_banner);

        expandableListView = rootView.findViewById(R.id.expandable_list_view);

        courseCatalogExpandableListAdapter = new CourseCatalogExpandableListAdapter();
        expandableListView.setAdapter(courseCatalogExpandableListAdapter);

        // Opens the first group before the expand listener is attached, so the listener's
        // bookkeeping starts from the default index 0.
        expandableListView.expandGroup(0);
        // Keeps a single group open: expanding group 3 while group 0 is open collapses group 0 and
        // records 3, and re-expanding the same group collapses nothing.
        expandableListView.setOnGroupExpandListener(groupPosition -> {
            if (lastExpandGroupPosition != groupPosition) {
                expandableListView.collapseGroup(lastExpandGroupPosition);
            }
            lastExpandGroupPosition = groupPosition;
        });

        expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            if (null != mListener) {
                mListener.onCallFromFragment(CallbackEnum.CATALOG_CLICK2_1.getFragmentType(),
                        CallbackEnum.CATALOG_CLICK2_1.getType(),
                        new Pair<>(groupPosition, childPosition));
            }
            // Returning false leaves the click unconsumed, so the list's own child-click handling
            // still runs.
            return false;
        });

        courseCatalogExpandableListAdapter.setOnItemClickOptionListener((type, groupPosition, childPosition) -> {
            // The access rule depends on the SPUtils mode. When isJKXT() is false, both days
            // remaining above zero and buy == 1 are needed, so buy 1 with 0 days is refused. When
            // it is true, only days remaining above zero is checked. A refused tap shows a toast
            // and opens nothing.
            if (!SPUtils.newInstance().isJKXT()) {
                if (mDaysRemaining <= 0 || buy != 1) {
                    ToastUtil.show("请先购买课程");
                    return;
                }
            } else {
                if (mDaysRemaining <= 0) {
                    ToastUtil.show("暂无课程权限");
                    return;
                }
            }
            // Looks up the unit by group and child position in the adapter's current data, which
            // is the list last passed to setCourseUnit.
            CourseUnitBean.ListBean.ZywxCourseUnitVOListBean unitBean = courseCatalogExpandableListAdapter.getDatas().get(groupPosition).getZywxCourseUnitVOList().get(childPosition);
            // Type 1 opens DataListActivity, 2 opens PracticeV2Activity and 3 opens
            // LessonExamV2Activity, each with the same course id, unit id and unit name extras;
            // any other type does nothing.
            if (type == 1) {
                Intent intent = new Intent(mContext, DataListActivity.class);
                intent.putExtra("course_id", mCourseId);
                intent.putExtra("unit_id", unitBean.getId());
                intent.putExtra("data_title", unitBean.getUnitName());
                startActivity(intent);
            } else if (type == 2) {
                Intent intent = new Intent(mContext, PracticeV2Activity.class);
                intent.putExtra("course_id", mCourseId);
                intent.putExtra("unit_id", unitBean.getId());
                intent.putExtra("data_title", unitBean.getUnitName());
                startActivity(intent);
            } else if (type == 3) {
                Intent intent = new Intent(mContext, LessonExamV2Activity.class);
                intent.putExtra("course_id", mCourseId);
                intent.putExtra("unit_id", unitBean.getId());
                intent.putExtra("data_title", unitBean.getUnitName());
                startActivity(intent);
            }
        });
    }

    @SuppressWarnings("EmptyMethod")
    private void initData() {
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_catalog;
    }

    /**
     * Stores the access fields that the option-click check reads and replaces the adapter's
     * groups; it must run after initView because the adapter is created there.
     */
    public void setCourseUnit(CourseDetailBean courseDetailBean, long cid, List<CourseUnitBean.ListBean> list) {
        mDaysRemaining = courseDetailBean.getDaysRemaining();
        price = courseDetailBean.getInitialPrice();
        buy = courseDetailBean.getBuy();
        mCourseId = cid;
        courseCatalogExpandableListAdapter.setDatas(list);
    }

    /**
     * Returns early when the view has not been built yet, since cvBanner is only assigned in
     * initView.
     */
    public void loadAd(List<AdBean> datas) {
        if (cvBanner == null) return;
        bannerList.clear();
        for (AdBean ad : datas) {
            // Keeps only ads whose position equals "08" and whose isUse is 0; TextUtils.equals
            // tolerates a null position.
            if (TextUtils.equals(ad.getPosition(), "08") && ad.getIsUse() == 0) {
                bannerList.add(ad);
            }
        }
        // With at least one kept ad, the card is shown and the banner is rebuilt from bannerList;
        // otherwise the card is hidden.
        if (bannerList != null && bannerList.size() > 0) {
            cvBanner.setVisibility(View.VISIBLE);
            initBanner();
        } else {
            cvBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes the banner to a fifth of the screen width less 28dp, then sets pages, indicator and
     * transformer and starts auto-turning. For example, a screen 1080px wide at density 3 gives
     * (1080 - 84) * 0.2 = 199px after truncation.
     */
    private void initBanner() {
        //noinspection SuspiciousNameCombination
        int height = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28)) * 0.2f);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = height;
        banner.setLayoutParams(layoutParams);

        banner.setPageMargin(SystemUtil.dp2px(mContext, 0), SystemUtil.dp2px(mContext, 0))
                .setPageTransformer(true, new ScaleInTransformer());
        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorColor(Color.WHITE)
                .setIndicatorSelectorColor(getResources().getColor(R.color.app_color));
        banner.setIndicator(indicatorView)
                .setHolderCreator(new HomeImageHolderCreator3())
                .setPages(bannerList);
        banner.startTurning();
    }
}
