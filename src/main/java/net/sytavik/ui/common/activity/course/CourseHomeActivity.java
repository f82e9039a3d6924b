/*
 * Shows a paged course list that the user narrows with a classification drawer, a sort dropdown, a
 * sub-category dropdown and three toggle filters. Each of these controls writes into fields that
 * requestCourseList reads when it builds the presenter query. The refresh layout calls
 * requestCourseList for page 1 on pull-to-refresh and for the next page on load-more. Every filter
 * change ends in swRefresh.autoRefresh() so the list restarts from page 1. The presenter answers
 * through viewCourseClassify (drawer contents), viewCourseCategory (sub-category options) and
 * viewCourseList or viewCourseListFailure (list pages).
 */
package net.sytavik.ui.common.activity.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.course.CourseHomeContract;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.enums.CourseCategoryEnum;
import net.sytavik.presenter.common.course.CourseHomePresenter;
import net.sytavik.ui.common.activity.search.SearchTransitActivity;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.PopupWindowManager;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.classify.ClassifyAdapter;
import net.sytavik.widget.adapter.main.course.CourseAdapter;
import net.sytavik.widget.adapter.main.course.CourseCategoryItemAdapter;

/**
 * The activity is its own listener for the header and filter clicks and for drawer item clicks, so
 * all selection state stays in the fields below.
 */
public class CourseHomeActivity extends BaseActivity<CourseHomePresenter> implements CourseHomeContract.View, View.OnClickListener, ClassifyAdapter.OnItemClickListener {

    private TextView tvCategoryOne;
    private TextView tvCategoryTwo;
    private TextView tvCategoryThree;
    private ImageView ivBack;
    private ImageView ivSearch;
    private RecyclerView rvCourseContent;
    private RecyclerView rvClassify;
    private DrawerLayout drawerLayout;
    private SmartRefreshLayout swRefresh;
    private CourseAdapter courseAdapter;
    private CourseCategoryItemAdapter courseCategoryItemAdapter;
    private RecyclerView rvCategory;
    private ClassifyAdapter classifyAdapter;
    /**
     * Sort options are fixed in the constructor. Each one is tagged with R.id.tv_category_two so
     * the shared popup listener knows which header to update.
     */
    private List<CourseCategoryItemAdapter.DataBean> customCategorys = new ArrayList<>();
    /**
     * Sub-category options always start with a "全部" entry whose id is 0. The list is rebuilt in
     * initEventAndData, viewCourseCategory and onItemClick.
     */
    private List<CourseCategoryItemAdapter.DataBean> allCategorys = new ArrayList<>();
    /**
     * The current sort option, whose tag is sent with every list request. The constructor sets it,
     * so it is never null when requestCourseList reads it.
     */
    private CourseCategoryItemAdapter.DataBean categoryTwoData;
    /**
     * The current sub-category. While it is null or "全部", the request falls back to the
     * classification id.
     */
    private CourseCategoryItemAdapter.DataBean categoryThreeData;
    /**
     * Holds the page number the server last reported in viewCourseList; a load-more request asks
     * for this value plus one.
     */
    private int pageNum = 1;
    /**
     * The same list object is handed to courseAdapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<CourseBean.ListBean> list = new ArrayList<>();
    /**
     * A value of -1 means no top-level classification is chosen; the "全部分类" drawer entry also
     * carries -1.
     */
    private long parentId;
    /**
     * The chosen second-level classification, or -1 for none; when set, it takes precedence over
     * parentId in the request.
     */
    private long id;
    private static final String PARENT_ID = "parent_id";
    private static final String ID = "id";
    private static final String COLLECTION = "collection";
    /**
     * Read from the COLLECTION extra with a default of 0; neither navToCourseHomeActivity overload
     * puts that extra.
     */
    private int collectionStatus;
    /**
     * The popup content view, inflated once in generatorView and reused for both dropdowns.
     */
    private View inflate;
    private CourseClassifyBean.SecondChildBean secondChildBean;
    private TextView tvFree;
    /**
     * isCheck adds code "2" to the request filter, isCheck2 adds "3" and isCheck3 adds "1".
     */
    private Boolean isCheck = false; // 是否被选中
    private TextView tvFreeMembership;
    private Boolean isCheck2 = false; // 是否被选中
    private TextView tvPaidPurchase;
    private Boolean isCheck3 = false; // 是否被选中
    private LinearLayout llLinear;
    /**
     * Holds the selected filter codes in the order they were switched on; requestCourseList keeps
     * it in step with the three flags.
     */
    private List<String> list2 = new ArrayList<>();
    /**
     * Filled in viewCourseClassify with the id and name of third-level classifications.
     */
    private List<DictBean> dictBeanList = new ArrayList<>();

    /**
     * Without a secondChildBean the sub-category list stays empty until viewCourseCategory or a
     * drawer selection fills it.
     */
    public static void navToCourseHomeActivity(Context context, long parentId, long id) {
        Intent intent = new Intent(context, CourseHomeActivity.class);
        intent.putExtra(PARENT_ID, parentId);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    /**
     * secondChildBean is passed as a Parcelable extra so initEventAndData can prefill the
     * sub-category options from its children.
     */
    public static void navToCourseHomeActivity(Context context, CourseClassifyBean.SecondChildBean secondChildBean, long parentId, long id) {
        Intent intent = new Intent(context, CourseHomeActivity.class);
        intent.putExtra(PARENT_ID, parentId);
        intent.putExtra(ID, id);
        intent.putExtra("secondChildBean", secondChildBean);
        context.startActivity(intent);
    }

    /**
     * Building the sort options here, before any lifecycle callback, gives categoryTwoData a value
     * before the first request reads its tag.
     */
    public CourseHomeActivity() {
        customCategorys.add(new CourseCategoryItemAdapter.DataBean(CourseCategoryEnum.DEFAULT.getName(), CourseCategoryEnum.DEFAULT.getTax(), R.id.tv_category_two));
        customCategorys.add(new CourseCategoryItemAdapter.DataBean(CourseCategoryEnum.LATEST.getName(), CourseCategoryEnum.LATEST.getTax(), R.id.tv_category_two));
        customCategorys.add(new CourseCategoryItemAdapter.DataBean(CourseCategoryEnum.HOTEST.getName(), CourseCategoryEnum.HOTEST.getTax(), R.id.tv_category_two));
        categoryTwoData = customCategorys.get(0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_home;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * initView must run first because swRefresh and the header views are used right after it. The
     * course request reads parentId and id, which are read from the intent before autoRefresh is
     * called.
     */
    @Override
    protected void initEventAndData() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(this.getWindow(), true);
        initView();
        collectionStatus = getIntent().getIntExtra(COLLECTION, 0);
        parentId = getIntent().getLongExtra(PARENT_ID, -1);
        id = getIntent().getLongExtra(ID, -1);
        secondChildBean = getIntent().getParcelableExtra("secondChildBean");
        // Asks the presenter for the drawer classifications; the result arrives in
        // viewCourseClassify.
        mPresenter.courseClassify2(SPUtils.newInstance().getToken(), 1);
        swRefresh.autoRefresh();
        if (secondChildBean != null) {
            allCategorys.clear();
            allCategorys.add(new CourseCategoryItemAdapter.DataBean("全部", 0, R.id.tv_category_three));
            if (secondChildBean.getChildren() != null) {
                // the index is advanced inside the constructor call
                for (int i = 0; i < secondChildBean.getChildren().size(); ) {
                    // Children A (id 7) and B (id 9) become "全部"(0), A(7, 1) and B(9, 2).
                    // Integer.valueOf(String.valueOf(...)) turns the long id into an int and
                    // throws NumberFormatException for ids outside the int range.
                    allCategorys.add(new CourseCategoryItemAdapter.DataBean(secondChildBean.getChildren().get(i).getName(), Integer.valueOf(String.valueOf(secondChildBean.getChildren().get(i).getId())), ++i, R.id.tv_category_three));
                }
            }
            // The selection is reset to "全部" so that no stale sub-category from an earlier list
            // remains chosen.
            categoryThreeData = allCategorys.get(0);
        }
    }

    /**
     * Builds one list request from all current selections; isRefresh picks page 1 instead of the
     * next page.
     */
    private void requestCourseList(boolean isRefresh) {

        if (isCheck) {
            // The contains checks keep each code at most once. For example, switching on free and
            // then paid gives ["2","1"] and "2,1"; switching free off again leaves ["1"].
            if (!list2.contains("2")) {
                list2.add("2");
            }
        } else {
            list2.remove("2");
        }
        if (isCheck2) {
            if (!list2.contains("3")) {
                list2.add("3");
            }
        } else {
            list2.remove("3");
        }
        if (isCheck3) {
            if (!list2.contains("1")) {
                list2.add("1");
            }
        } else {
            list2.remove("1");
        }
        StringBuilder stringBuilder = new StringBuilder();
        // 循环出集合中的数据
        if (list2 != null) {
            for (int i = 0; i < list2.size(); i++) {
                if (i == 0) {
                    stringBuilder.append(list2.get(i));
                } else {
                    stringBuilder.append(",").append(list2.get(i));
                }
            }
        }


        String courseCategory = "";
        // A concrete sub-category sends its id2. "全部" or a null selection leaves courseCategory
        // empty.
        if (categoryThreeData != null && !TextUtils.equals("全部", categoryThreeData.name)) {
            courseCategory = String.valueOf(categoryThreeData.id2);
        }

        String courseClassify = "";
        // With parentId 5 and id 12 the value is "12"; with parentId 5 and id -1 it is "5". When
        // parentId is -1 the value stays empty whatever id holds.
        if (parentId != -1) {
            if (id != -1) {
                courseClassify = String.valueOf(id);
            } else {
                courseClassify = String.valueOf(parentId);
            }
        }

        // A refresh asks for page 1, and a load-more asks for pageNum + 1 with 20 items per page.
        // A non-empty sub-category replaces the classification in the same argument.
        mPresenter.courseList2(isRefresh ? 1 : pageNum + 1, 20, !TextUtils.isEmpty(courseCategory) ? courseCategory : courseClassify, categoryTwoData.tag, 0, 0, collectionStatus, stringBuilder.toString(), "");
    }

    /**
     * Binds views and listeners and sets up both lists; it must run before anything touches
     * swRefresh or the adapters.
     */
    private void initView() {
        tvCategoryOne = findViewById(R.id.tv_category_one);
        tvCategoryTwo = findViewById(R.id.tv_category_two);
        tvCategoryThree = findViewById(R.id.tv_category_three);
        ivBack = findViewById(R.id.iv_back);
        ivSearch = findViewById(R.id.iv_search);
        rvCourseContent = findViewById(R.id.rv_course_content);
        rvClassify = findViewById(R.id.rv_classify);
        tvCategoryOne.setOnClickListener(this);
        tvCategoryTwo.setOnClickListener(this);
        tvCategoryThree.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        rvClassify.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; viewCourseClassify fills it, and clicks come back through
        // onItemClick.
        classifyAdapter = new ClassifyAdapter(null, this);
        rvClassify.setAdapter(classifyAdapter);
        drawerLayout = findViewById(R.id.drawer_layout);
        swRefresh = findViewById(R.id.sw_refresh);
        // Adds 12dp of spacing between course cards.
        rvCourseContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true));
        rvCourseContent.setLayoutManager(new LinearLayoutManager(this));
        courseAdapter = new CourseAdapter(list);
        rvCourseContent.setAdapter(courseAdapter);

        tvFree = findViewById(R.id.tv_free);
        tvFreeMembership = findViewById(R.id.tv_free_membership);
        tvPaidPurchase = findViewById(R.id.tv_paid_purchase);
        llLinear = findViewById(R.id.linear);
        // The whole toggle-filter row is hidden when SPUtils.isJKXT() returns true.
        llLinear.setVisibility(SPUtils.newInstance().isJKXT() ? View.GONE : View.VISIBLE);

        tvFree.setOnClickListener(this);
        tvFreeMembership.setOnClickListener(this);
        tvPaidPurchase.setOnClickListener(this);

        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);//解决状态栏问题
        ivSearch.setOnClickListener(this);

        // Pull-to-refresh restarts at page 1, and load-more continues from the last page the
        // server reported.
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestCourseList(true);
            }
        });
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestCourseList(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                SearchTransitActivity.navToTransitSearchActivity(this, 1);
                break;
            case R.id.iv_back:
                finish();
                break;
            // The classification header only opens or closes the drawer; the actual choice happens
            // in onItemClick.
            case R.id.tv_category_one:
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                }
                break;
            // Both dropdowns share one popup and one adapter. Only the data is swapped before
            // showing it, and both open under tvCategoryThree.
            case R.id.tv_category_two:
                generatorView();
                courseCategoryItemAdapter.setData(customCategorys);
                PopupWindowManager.getInstance().showAsDropDown(tvCategoryThree, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_category_three:
                generatorView();
                courseCategoryItemAdapter.setData(allCategorys);
                PopupWindowManager.getInstance().showAsDropDown(tvCategoryThree, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_free:

                // 切换选中状态
                isCheck = !isCheck;
                // 设置背景颜色
                tvFree.setBackgroundResource(isCheck ? R.drawable.bg_btn_check_color : R.drawable.bg_btn_app_color_gray_radius);
                // 设置文本颜色
                tvFree.setTextColor(Color.parseColor(isCheck ? "#1E77FD" : "#676C7D"));

                // Ends any refresh or load still in progress before autoRefresh starts a new
                // page-1 request with the changed flag.
                onComplete();
                swRefresh.autoRefresh();
                break;
            case R.id.tv_free_membership:
                // 切换选中状态
                isCheck2 = !isCheck2;
                // 设置背景颜色
                tvFreeMembership.setBackgroundResource(isCheck2 ? R.drawable.bg_btn_check_color : R.drawable.bg_btn_app_color_gray_radius);
                // 设置文本颜色
                tvFreeMembership.setTextColor(Color.parseColor(isCheck2 ? "#1E77FD" : "#676C7D"));
                onComplete();
                swRefresh.autoRefresh();
                break;
            case R.id.tv_paid_purchase:
                // 切换选中状态
                isCheck3 = !isCheck3;
                // 设置背景颜色
                tvPaidPurchase.setBackgroundResource(isCheck3 ? R.drawable.bg_btn_check_color : R.drawable.bg_btn_app_color_gray_radius);
                // 设置文本颜色
                tvPaidPurchase.setTextColor(Color.parseColor(isCheck3 ? "#1E77FD" : "#676C7D"));
                onComplete();
                swRefresh.autoRefresh();
                break;
        }
    }

    /**
     * The null check covers calls that arrive before initView has assigned swRefresh.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    /**
     * After the first call both inflate and rvCategory are set, so the whole block is skipped and
     * the popup manager keeps the content set up here.
     */
    private void generatorView() {
        if (inflate == null || rvCategory == null) {
            if (inflate == null) {
                inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_course_home_category, null, false);
            }
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(this));
                courseCategoryItemAdapter = new CourseCategoryItemAdapter(null, new CourseCategoryItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(CourseCategoryItemAdapter.DataBean dataBean) {
                        // dataBean.id holds the header view id tagged when the option was created,
                        // not a category id, so it decides which header and field the choice
                        // updates.
                        switch (dataBean.id) {
                            case R.id.tv_category_two:
                                tvCategoryTwo.setText(dataBean.name);
                                categoryTwoData = dataBean;
                                break;
                            case R.id.tv_category_three:
                                tvCategoryThree.setText(dataBean.name);
                                categoryThreeData = dataBean;
                                break;
                        }
                        PopupWindowManager.getInstance().dismiss();
                        // Dismissing before the refresh closes the dropdown; the new sort or
                        // sub-category then applies to a fresh page 1.
                        swRefresh.autoRefresh();
                    }
                });
                rvCategory.setAdapter(courseCategoryItemAdapter);
            }
            PopupWindowManager.getInstance().init(this, inflate)
                    .setPopDismissListener(null);
        }
    }

    /**
     * Rebuilds sub-categories from names alone, using each entry's 1-based position as its value.
     * For example, ["A","B"] becomes "全部"(0), A(1) and B(2).
     */
    @Override
    public void viewCourseCategory(List<String> strings) {
        allCategorys.clear();
        allCategorys.add(new CourseCategoryItemAdapter.DataBean("全部", 0, R.id.tv_category_three));
        // the index is advanced inside the constructor call
        for (int i = 0; i < strings.size(); ) {
            allCategorys.add(new CourseCategoryItemAdapter.DataBean(strings.get(i), ++i, R.id.tv_category_three));
        }
        categoryThreeData = allCategorys.get(0);
    }

    @Override
    public void viewCourseClassify(List<CourseClassifyBean> courseClassifyBeans) {
        // A null response still gets the "全部分类" entry with id -1. When both ids are -1, that entry
        // matches and becomes the header text.
        if (courseClassifyBeans == null) courseClassifyBeans = new ArrayList<>();
        courseClassifyBeans.add(0, new CourseClassifyBean(-1, "全部分类"));
        // Filtering after the prepend keeps "全部分类" at index 0 unless it matches the filter itself.
        filterVip(courseClassifyBeans);
        // 添加数据到数据字典集合中
        dictBeanList.clear(); //先把集合给清空 防止重复添加数据

        String courseClassifyName = "";
        int groupPosition = -1;
        int childPosition = -1;
        // With id -1 only top-level entries are matched, against parentId. Otherwise every group's
        // children are searched for id, and the inner break leaves only the child loop, so later
        // groups are still scanned and still add to dictBeanList.
        for (int i = 0; i < courseClassifyBeans.size(); i++) {
            CourseClassifyBean courseClassifyBean = courseClassifyBeans.get(i);
            if (id == -1) {
                if (parentId == courseClassifyBean.getId()) {
                    courseClassifyName = courseClassifyBean.getName();
                    groupPosition = i;
                    break;
                }
            } else {
                List<CourseClassifyBean.SecondChildBean> secondChildBeans = courseClassifyBean.getChildren();
                if (secondChildBeans != null) {
                    for (int j = 0; j < secondChildBeans.size(); j++) {
                        CourseClassifyBean.SecondChildBean secondChildBean = secondChildBeans.get(j);

                        // A second-level bean with a null children list adds nothing to the
                        // dictionary.
                        for (int k = 0; secondChildBean.getChildren() != null && k < secondChildBean.getChildren().size(); k++) {
                            // 将数据添加到集合中
                            dictBeanList.add(new DictBean(String.valueOf(secondChildBean.getChildren().get(k).getId()), secondChildBean.getChildren().get(k).getName()));
                        }

                        if (id == secondChildBean.getId()) {
                            // The header reads "group/child", for example "Design/UI" for a match
                            // under group Design.
                            courseClassifyName = courseClassifyBean.getName() + "/" + secondChildBean.getName();
                            groupPosition = i;
                            childPosition = j;
                            break;
                        }
                    }
                }
            }
        }

        // If nothing matched, groupPosition stays -1 and no group is looked up; a child is only
        // marked after a real match.
        CourseClassifyBean courseClassifyBean = groupPosition != -1 ? courseClassifyBeans.get(groupPosition) : null;
        if (childPosition != -1) {
            // childPosition is set only together with groupPosition, so courseClassifyBean is
            // non-null here.
            courseClassifyBean.getChildren().get(childPosition).setSelect(true);
        }
        tvCategoryOne.setText(courseClassifyName);
        // The adapter receives the list with the prepended entry, so drawer positions in
        // onItemClick count "全部分类" as index 0.
        classifyAdapter.setData(courseClassifyBeans);
    }

    /**
     * Returns without changes when isJKXT() is false and isVip() is true. Otherwise it removes the
     * first entry named "会员专区" or with id 89; any later match stays.
     */
    private void filterVip(List<CourseClassifyBean> courseClassify) {
        if (!SPUtils.newInstance().isJKXT() && SPUtils.newInstance().isVip()) {
            return;
        }
        int pos = -1;
        for (int i = 0; i < courseClassify.size(); i++) {
            CourseClassifyBean bean = courseClassify.get(i);
            if ("会员专区".equals(bean.getName()) || 89 == bean.getId()) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            courseClassify.remove(pos);
        }
    }

    /**
     * Page 1 replaces the list and any other page appends to it. Load-more stays enabled only
     * while the server reports a next page. A null bean resets pageNum to 1 and disables
     * load-more.
     */
    @Override
    public void viewCourseList(CourseBean courseBean, int pageNum) {
        if (pageNum == 1) {
            list.clear();
            swRefresh.finishRefresh(true);
        } else {
            swRefresh.finishLoadMore(true);
        }
        if (courseBean != null && courseBean.getList() != null) list.addAll(courseBean.getList());
        swRefresh.setEnableLoadMore(courseBean != null && courseBean.isHasNextPage());
        // The page number is taken from the response rather than the request, so the next
        // load-more follows the page that actually arrived.
        this.pageNum = courseBean != null ? courseBean.getPageNum() : 1;
        courseAdapter.notifyDataSetChanged();
    }

    /**
     * Only the animation that is running is finished with a failure; the list and pageNum stay as
     * they were.
     */
    @Override
    public void viewCourseListFailure() {
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(false);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(false);
        }
    }

    /**
     * groupPosition indexes the adapter data, and childPosition is -1 when the group row itself
     * was tapped. Each click replaces the whole classification and sub-category state before
     * refreshing.
     */
    @Override
    public void onItemClick(int groupPosition, int childPosition) {
        CourseClassifyBean courseClassifyBean = classifyAdapter.getData().get(groupPosition);
        // Clearing runs before this child is marked, so only one child stays selected across all
        // groups.
        clearSelectItem();
        // Choosing "全部分类" sets parentId to -1, which makes requestCourseList send an empty
        // classification.
        parentId = courseClassifyBean.getId();
        String name = courseClassifyBean.getName();
        if (childPosition != -1) {
            CourseClassifyBean.SecondChildBean secondChildBean = courseClassifyBean.getChildren().get(childPosition);
            courseClassifyBean.getChildren().get(childPosition).setSelect(true);
            name += "/" + secondChildBean.getName();
            id = secondChildBean.getId();

            // A child with null children resets the sub-category list to the "全部" entry only.
            if (secondChildBean.getChildren() != null) {
                allCategorys.clear();
                allCategorys.add(new CourseCategoryItemAdapter.DataBean("全部", 0, R.id.tv_category_three));

                if (secondChildBean.getChildren() != null) {
                    // the index is advanced inside the constructor call
                    for (int i = 0; i < secondChildBean.getChildren().size(); ) {
                        allCategorys.add(new CourseCategoryItemAdapter.DataBean(secondChildBean.getChildren().get(i).getName(), Integer.valueOf(String.valueOf(secondChildBean.getChildren().get(i).getId())), ++i, R.id.tv_category_three));
                    }
                }

                categoryThreeData = allCategorys.get(0);
            } else {
                allCategorys.clear();
                allCategorys.add(new CourseCategoryItemAdapter.DataBean("全部", 0, R.id.tv_category_three));
                categoryThreeData = allCategorys.get(0);
            }

        } else {
            // A group tap drops any second-level choice so that requestCourseList falls back to
            // parentId.
            id = -1;
            allCategorys.clear();
            allCategorys.add(new CourseCategoryItemAdapter.DataBean("全部", 0, 0, R.id.tv_category_three));
            categoryThreeData = allCategorys.get(0);
        }
        // Only the tapped group row is redrawn here; clearSelectItem has already notified the rows
        // it unselected.
        classifyAdapter.notifyItemChanged(groupPosition);
        tvCategoryOne.setText(name);
        // The sub-category header is reset to the new first entry, "全部", so it matches
        // categoryThreeData.
        tvCategoryThree.setText(categoryThreeData.name);
        drawerLayout.closeDrawer(Gravity.LEFT);
        swRefresh.autoRefresh();
    }

    /**
     * Collects every selected child as a (group, child) pair, then unselects each one and redraws
     * its group row. For example, a selected child 3 in group 2 gives the pair (2,3), which is
     * cleared, and row 2 is notified.
     */
    private void clearSelectItem() {
        List<CourseClassifyBean> courseClassifyBeans = classifyAdapter.getData();
        List<Pair<Integer, Integer>> pairList = new ArrayList<>();
        for (int i = 0; i < courseClassifyBeans.size(); i++) {
            CourseClassifyBean bean = courseClassifyBeans.get(i);
            List<CourseClassifyBean.SecondChildBean> secondChildBeans = bean.getChildren();
            if (secondChildBeans != null) {
                for (int j = 0; j < secondChildBeans.size(); j++) {
                    CourseClassifyBean.SecondChildBean secondChildBean = bean.getChildren().get(j);
                    if (secondChildBean.isSelect()) {
                        pairList.add(new Pair<>(i, j));
                    }
                }
            }
        }

        for (Pair<Integer, Integer> pair : pairList) {
            CourseClassifyBean bean = courseClassifyBeans.get(pair.first);
            bean.getChildren().get(pair.second).setSelect(false);
            classifyAdapter.notifyItemChanged(pair.first);
        }
    }
}
