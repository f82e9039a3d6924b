/*
 * Shows a paged course list narrowed by a first-level course form, a second-level category, a
 * collection state and a newest toggle. Start-up runs through the presenter in a chain. The intent
 * ids are read and the first-level categories fetched. The category matching firstSortId is then
 * labelled and its second-level categories fetched, after which initSecondClassify fixes sortId
 * and loads page 1. Every later load sends the current sortId, dateIssued and collect fields, so
 * each filter change edits one of them, resets page to 1 and reloads. Scrolling near the end
 * fetches the next page, and a tapped course is looked up by id before the player screen opens.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CourseSpecialContract;
import net.sytavik.model.bean.CourseCourseListBean;
import net.sytavik.model.bean.CourseCourseSelectorBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.model.bean.FirstCourseClassifyBean;
import net.sytavik.model.bean.SecondCourseClassifyBean;
import net.sytavik.model.bean.SelectorBean;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.presenter.common.CourseSpecialPresenter;
import net.sytavik.ui.common.adapter.ScreenAdapter;
import net.sytavik.ui.staff.adapter.CourseListAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SelectorDialogFragment;

@Deprecated
public class CourseSpecialActivity extends BaseActivity<CourseSpecialPresenter> implements
        CourseSpecialContract.View, View.OnClickListener, CourseListAdapter.OnItemClickListener,
        ScreenAdapter.OnItemSelectListener, SelectorDialogFragment.CallBack {

    /**
     * Intent extra keys holding long ids. A missing extra reads back as -1L in initData, which the
     * rest of the class treats as no selection.
     */
    public static final String FIRST_SORT_ID = "first_sort_id";
    public static final String SECOND_SORT_ID = "second_sort_id";

    private TextView tvTitle, tvForm, tvCollection, tvNew;
    private RecyclerView rvList, rvScreen;
    /**
     * The adapter is given this same instance, so the list is edited in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<CourseListBean.ListBean> list = new ArrayList<>();
    /**
     * Backing list of the drop-down screen panel. Depending on which selector opened the panel, it
     * is refilled with either course forms or collection states.
     */
    private List<CourseCourseSelectorBean> selectorBeanList = new ArrayList<>();
    /**
     * Filters sent with every course list request. The "全部" choices set them to null; otherwise
     * sortId holds a category id as text, dateIssued is "0" while the newest toggle is on, and
     * collect is "1" or "0".
     */
    private String sortId, dateIssued, collect;
    private CourseListAdapter adapter;
    private ScreenAdapter screenAdapter;
    /**
     * Whether the screen panel is showing. The form and collection selectors share it, so tapping
     * either one while the panel is open only hides the panel.
     */
    private boolean flag = false;
    private boolean isNew = false;
    /**
     * Page of the latest request; a filter change resets it to 1 and the scroll listener advances
     * it.
     */
    private int page = 1;
    /**
     * Set from each response and cleared just before a next-page request, so the scroll listener
     * cannot ask for another page until a response arrives.
     */
    private boolean canLoadMore = false;
    /**
     * First-level categories fill the form selector; second-level ones fill the dialog opened from
     * the title.
     */
    private List<FirstCourseClassifyBean> firstClassifyList = new ArrayList<>();
    private List<SecondCourseClassifyBean> secondClassifyList = new ArrayList<>();
    /**
     * Ids to preselect, taken from the intent and later from the form selector; -1L means none.
     */
    private long firstSortId, secondSortId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_special;
    }

    @Override
    protected void initEventAndData() {
        // initView runs first so the views and adapters exist before any presenter callback writes
        // to them.
        initView();
        initData();
    }

    private void getData() {
        // Only the first-level categories are requested here; the course list loads later, once
        // initSecondClassify has settled sortId.
        mPresenter.getCourseFirstClassify();
    }

    private void initData() {
        // actionStart sets only the first id, so on that path secondSortId stays -1L and the title
        // later shows "全部".
        firstSortId = getIntent().getLongExtra(FIRST_SORT_ID, -1L);
        secondSortId = getIntent().getLongExtra(SECOND_SORT_ID, -1L);
        getData();
    }

    /**
     * Opens the screen on one first-level category with no second-level preselection.
     */
    public static void actionStart(Context c, long firstSortId) {
        Intent i = new Intent(c, CourseSpecialActivity.class);
        i.putExtra(FIRST_SORT_ID, firstSortId);
        c.startActivity(i);
    }

    /**
     * Sends the token, the page and the three filter fields as they stand at call time.
     */
    private void getCourseList(int page) {
        mPresenter.courseList(
                SPUtils.newInstance().getToken(),
                page,
                sortId,
                dateIssued,
                collect
        );
    }

    private void initView() {
        findViewById(R.id.course_special_back).setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.course_special_title);
        tvForm = (TextView) findViewById(R.id.course_special_selector_form);
        tvCollection = (TextView) findViewById(R.id.course_special_selector_collection);
        tvNew = (TextView) findViewById(R.id.course_special_selector_new);
        tvForm.setOnClickListener(this);
        tvCollection.setOnClickListener(this);
        tvNew.setOnClickListener(this);

        rvList = (RecyclerView) findViewById(R.id.course_special_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseListAdapter(mContext, list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        // Infinite scroll example: with 20 rows, reaching last visible position 18 while scrolling
        // down gives 18 >= 20 - 2. The page then goes up and the next page is requested, with
        // canLoadMore cleared first so further scroll events wait for the response.
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastItemPosition = ((LinearLayoutManager)
                        Objects.requireNonNull(rvList.getLayoutManager()))
                        .findLastVisibleItemPosition();
                int itemCount = rvList.getLayoutManager().getItemCount();
                if (lastItemPosition >= itemCount - 2 &&
                        dy > 0 &&
                        canLoadMore) {
                    canLoadMore = false;
                    page++;
                    getCourseList(page);
                }
            }
        });

        rvScreen = (RecyclerView) findViewById(R.id.course_special_screen);
        rvScreen.setLayoutManager(new LinearLayoutManager(mContext));
        // The screen adapter reads selectorBeanList directly, so onClick refills that list and
        // notifies rather than passing a new one.
        screenAdapter = new ScreenAdapter(selectorBeanList, mContext);
        screenAdapter.setListener(this);
        rvScreen.setAdapter(screenAdapter);

        tvTitle.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.course_special_selector_form:
                if (flag) {
                    rvScreen.setVisibility(View.GONE);
                } else {
                    screenAdapter.setCourseSelector(1);
                    selectorBeanList.clear();
                    // This leading entry uses id -1L to stand for all forms; onItemSelect
                    // recognises it by that id and clears sortId.
                    selectorBeanList.add(new CourseCourseSelectorBean("全部", -1L));
                    for (int i = 0; i < firstClassifyList.size(); i++) {
                        FirstCourseClassifyBean bean = firstClassifyList.get(i);
                        selectorBeanList.add(new CourseCourseSelectorBean(bean.getName(), bean.getId()));
                    }
                    screenAdapter.notifyDataSetChanged();
                    rvScreen.setVisibility(View.VISIBLE);
                }
                flag = !flag;
                break;
            case R.id.course_special_selector_collection:
                if (flag) {
                    rvScreen.setVisibility(View.GONE);
                } else {
                    screenAdapter.setCourseSelector(2);
                    selectorBeanList.clear();
                    // onItemSelect matches these entries by label text, so the labels here and in
                    // its switch must stay identical.
                    selectorBeanList.add(new CourseCourseSelectorBean("全部"));
                    selectorBeanList.add(new CourseCourseSelectorBean("已收藏"));
                    selectorBeanList.add(new CourseCourseSelectorBean("未收藏"));
                    screenAdapter.notifyDataSetChanged();
                    rvScreen.setVisibility(View.VISIBLE);
                }
                flag = !flag;
                break;
            case R.id.course_special_selector_new:
                // The newest toggle switches dateIssued between "0" and null and restarts from
                // page 1; unlike the selectors, it leaves flag alone.
                if (isNew) {
                    tvNew.setTextColor(getResources().getColor(R.color.gray_6));
                    tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.icon_new_normal), null);
                    dateIssued = null;
                } else {
                    tvNew.setTextColor(getResources().getColor(R.color.app_color));
                    dateIssued = "0";
                    tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.icon_new_click), null);
                }
                isNew = !isNew;
                page = 1;
                getCourseList(page);
                break;
            case R.id.course_special_back:
                finish();
                break;
            case R.id.course_special_title:
                // Second-level categories exist only after a form has been chosen or preselected.
                // Each one becomes a SelectorBean carrying its id as text, and that text later
                // becomes sortId.
                if (secondClassifyList.size() > 0) {
                    List<SelectorBean> dList = new ArrayList<>();
                    for (int i = 0; i < secondClassifyList.size(); i++) {
                        SecondCourseClassifyBean dBean = secondClassifyList.get(i);
                        dList.add(new SelectorBean(dBean.getName(),
                                String.valueOf(dBean.getId())));
                    }
                    SelectorDialogFragment selectorDialog = new SelectorDialogFragment(
                            mContext, dList, "请选择课程分类", "");
                    selectorDialog.show(getFragmentManager(), "select_classify");
                } else {
                    // With no second-level categories, the message depends on whether any form has
                    // been chosen yet.
                    if (sortId == null) {
                        ToastUtil.shortShow("请先选择课程形式！");
                    } else {
                        ToastUtil.shortShow("该课程形式无更多分类");
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // The course id comes from the tapped row; the detail answer is handled in
        // viewCourseDetail.
        long courseId = list.get(position).getId();
        mPresenter.courseDetail(
                SPUtils.newInstance().getToken(),
                courseId);
    }

    @Override
    public void onItemSelect(int position, int type) {
        CourseCourseSelectorBean bean = selectorBeanList.get(position);
        if (type == 1) {//课程形式选择
            // The -1L entry is the all-forms choice. It clears the form filter and the
            // second-level list, so a title tap afterwards shows the choose-a-form message.
            if (bean.getId() == -1L) {
                sortId = null;
                tvForm.setText("课程形式");
                tvForm.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.icon_screen_normal), null);
                secondClassifyList.clear();
            } else {
                // A real form becomes both the filter and firstSortId, and its second-level
                // categories are fetched. When they arrive, initSecondClassify sees secondSortId
                // as -1L, shows "全部" and requests page 1 again with this form's id.
                sortId = String.valueOf(bean.getId());
                firstSortId = bean.getId();
                tvForm.setText(bean.getName());
                tvForm.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.icon_screen_click), null);
                mPresenter.getCourseSecondClassify(bean.getId());
            }
            // Any earlier second-level choice is dropped because it belonged to the previous form.
            secondSortId = -1L;
            flag = !flag;
            rvScreen.setVisibility(View.GONE);
            page = 1;
            getCourseList(page);
        } else if (type == 2) {//收藏状态选择
            // The choice is read from the entry's label, not an id. A label outside these three
            // changes no filter but still reloads.
            switch (bean.getName()) {
                case "全部":
                    collect = null;
                    tvCollection.setText("收藏状态");
                    tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.icon_screen_normal), null);
                    break;
                case "已收藏":
                    collect = "1";
                    tvCollection.setText("已收藏");
                    tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.icon_screen_click), null);
                    break;
                case "未收藏":
                    collect = "0";
                    tvCollection.setText("未收藏");
                    tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.icon_screen_click), null);
                    break;
            }
            flag = !flag;
            rvScreen.setVisibility(View.GONE);
            page = 1;
            getCourseList(page);
        }
    }

    @Override
    public void viewCourseList(CourseCourseListBean bean) {
        // Page 1 replaces the rows, while viewCourseListMore appends to them.
        list.clear();
        // canLoadMore is recomputed from the page counter as it stands when the response lands.
        // With page 1 and a last page of 3 it becomes true; on page 3 it stays false. The rows
        // come in the reply's bean type and are carried over, field by field, into the type the
        // list adapter shows.
        canLoadMore = page < bean.getLastPage();
        list.addAll(AppGson.GSON.fromJson(AppGson.GSON.toJson(bean.getList()),
                new TypeToken<List<CourseListBean.ListBean>>() {}.getType()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewCourseListMore(CourseCourseListBean bean) {
        // Appends the next page, using the same page < lastPage test as viewCourseList.
        canLoadMore = page < bean.getLastPage();
        list.addAll(AppGson.GSON.fromJson(AppGson.GSON.toJson(bean.getList()),
                new TypeToken<List<CourseListBean.ListBean>>() {}.getType()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewCourseFirstClassify(List<FirstCourseClassifyBean> list) {
        firstClassifyList.clear();
        if (list.size() > 0) {
            firstClassifyList.addAll(list);
        }
        initFirstClassify();
    }

    private void initFirstClassify() {
        // Ids are compared as decimal text, which gives the same result as comparing the longs.
        // With firstSortId at -1L nothing matches, so no second-level request is made and this
        // chain loads no course list.
        for (int i = 0; i < firstClassifyList.size(); i++) {
            FirstCourseClassifyBean bean = firstClassifyList.get(i);
            if (TextUtils.equals(String.valueOf(bean.getId()), String.valueOf(firstSortId))) {
                mPresenter.getCourseSecondClassify(bean.getId());
                tvForm.setText(bean.getName());
            }
        }
    }

    @Override
    public void viewCourseSecondClassify(List<SecondCourseClassifyBean> list) {
        secondClassifyList.clear();
        if (list.size() > 0) {
            secondClassifyList.addAll(list);
        }
        initSecondClassify();
    }

    /**
     * Both helpers open the same player screen; only this one adds the course name.
     */
    private void startActivityPlay(long courseId, String courseName) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_name", courseName);
        startActivity(intent);
    }

    private void startActivityToCourseDetail(long courseId) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        startActivity(intent);
    }

    @Override
    public void viewCourseDetail(CourseDetailBean bean) {
        // A course with days remaining, for example 5, opens with its name; a count of 0 or less
        // opens with the id alone.
        int days = bean.getDaysRemaining();
        if (days > 0) {
            startActivityPlay(bean.getId(), bean.getName());
        } else {
            startActivityToCourseDetail(bean.getId());
        }
    }

    /**
     * With no preselected second-level id, the whole first-level category is listed; otherwise
     * sortId becomes the matching second-level id. If no entry matches, the title and sortId stay
     * as they were and nothing is loaded.
     */
    private void initSecondClassify() {
        if (secondSortId == -1L) {
            tvTitle.setText("全部");
            sortId = String.valueOf(firstSortId);
            getCourseList(1);
        } else {
            for (int i = 0; i < secondClassifyList.size(); i++) {
                SecondCourseClassifyBean bean = secondClassifyList.get(i);
                if (TextUtils.equals(String.valueOf(bean.getId()), String.valueOf(secondSortId))) {
                    tvTitle.setText(bean.getName());
                    sortId = String.valueOf(secondSortId);
                    getCourseList(1);
                }
            }
        }
    }

    @Override
    public void onItemSelect(SelectorBean bean, String selectCategory) {
        // The dialog carries the second-level id as a string in its type field, which becomes the
        // new sortId. Loading restarts from page 1.
        sortId = bean.getType();
        tvTitle.setText(bean.getName());
        page = 1;
        getCourseList(page);
    }
}
