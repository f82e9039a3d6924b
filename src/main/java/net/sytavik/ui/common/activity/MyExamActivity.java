/*
 * Shows the user's exams as swipeable pages of CompanyExamFragment, each with its own row of tab
 * labels and a shared filter button that opens a category popup. Page count depends on
 * SPUtils.isJKXT(): with it set, the mock-exam page is left out, so there are two pages and page 1
 * is the course page. That is why onPageSelected and the popup's click handler both turn page 1
 * into tab 2 before reading or writing the per-tab filter choices mPair0 to mPair3. Tab clicks and
 * page swipes both restyle the tabs and restore that tab's saved filter label. A popup choice
 * refreshes the visible fragment.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.MyExamContract;
import net.sytavik.model.bean.MyExamListBean;
import net.sytavik.presenter.common.MyExamPresenter;
import net.sytavik.ui.common.adapter.MyExamAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.PopupWindowManager;
import net.sytavik.widget.adapter.main.course.CourseCategoryItemAdapter;

public class MyExamActivity extends BaseActivity<MyExamPresenter>
        implements MyExamContract.View, MyExamAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Pages in ViewPager order. The adapter returns these same instances, so their order must
     * match the tab-index mapping used in onPageSelected.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Page titles when isJKXT() is false, indexed by page position.
     */
    private String[] titles = new String[]{"公司考试", "模拟考试", "课程考试"};
    /**
     * Page titles when isJKXT() is true. The mock-exam title is dropped so indexes line up with
     * the two-page list.
     */
    private String[] titlesEmt = new String[]{"公司考试", "课程考试"};

    private TextView tvCompany;
    private TextView tvImitate;
    private TextView tvCourse;
    private TextView tvPlatformTraining;
    private ViewPager vpContent;
    private TextView tvFilter;
    /**
     * Last filter chosen on each tab, or null if none has been chosen yet. Only .second is read
     * when the choice is restored.
     */
    private Pair<Integer, CourseCategoryItemAdapter.DataBean> mPair0;
    private Pair<Integer, CourseCategoryItemAdapter.DataBean> mPair1;
    private Pair<Integer, CourseCategoryItemAdapter.DataBean> mPair2;
    private Pair<Integer, CourseCategoryItemAdapter.DataBean> mPair3;
    /**
     * Id of the filter shown on tvFilter. 0 means "all" and leaves the button unselected.
     */
    private int filterIndex = 0;
    private View inflate;
    private RecyclerView rvCategory;
    private CourseCategoryItemAdapter courseCategoryItemAdapter;
    /**
     * Entries offered by the filter popup. It is built once in the constructor and shared by every
     * tab.
     */
    private List<CourseCategoryItemAdapter.DataBean> customOneCategorys2 = new ArrayList<>();

    public MyExamActivity() {
        customOneCategorys2.add(new CourseCategoryItemAdapter.DataBean("全部", 0, 0));
        customOneCategorys2.add(new CourseCategoryItemAdapter.DataBean("已过期", 3, 1));
    }


    @Override
    protected void initEventAndData() {
        // Views and listeners must exist before the status-bar calls look up R.id.rl_root.
        initView();
        initData();
        // White status bar with light mode on, so the icons are drawn dark. The root view is then
        // pushed down by the status-bar height so it is not drawn under the bar.
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
    }

    private void initView() {
        tvCompany = findViewById(R.id.tv_company);
        tvImitate = findViewById(R.id.tv_imitate);
        tvCourse = findViewById(R.id.tv_course);
        tvPlatformTraining = findViewById(R.id.tv_platform_training);
        vpContent = findViewById(R.id.vp_content);
        tvFilter = findViewById(R.id.tv_filter);

        tvFilter.setOnClickListener(this);
        tvCompany.setOnClickListener(this);
        tvImitate.setOnClickListener(this);
        tvCourse.setOnClickListener(this);
        tvPlatformTraining.setOnClickListener(this);
        // 教考系统没有模拟考试
        if (SPUtils.newInstance().isJKXT()) {
            tvImitate.setVisibility(View.GONE);
        }
        // The platform-training tab is always hidden, so its click case is never reached through
        // the UI.
        tvPlatformTraining.setVisibility(View.GONE);

        fragments.clear();
        fragments.add(CompanyExamFragment.newInstance(0));// 公司考试
        if (!SPUtils.newInstance().isJKXT()) {// 教考系统没有模拟考试
            fragments.add(CompanyExamFragment.newInstance(1));// 模拟考试
        }
        fragments.add(CompanyExamFragment.newInstance(2));// 课程考试

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
        // RESUMED. Neighbours stay at STARTED.
        vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {

                if (!SPUtils.newInstance().isJKXT()) {
                    return titles[position];
                } else {
                    return titlesEmt[position];
                }
            }
        });
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Under isJKXT() there is no mock page, so page 1 is the course page and is mapped
                // to tab 2. For example, swiping to page 1 bolds tvCourse and restores mPair2.
                if (SPUtils.newInstance().isJKXT() && position == 1)
                    position = 2;
                // A swipe runs the same restyle and filter-restore as a tab click, so the filter
                // label always matches the visible tab.
                updateTabStyle(position);
                if (position == 0) {
                    filter(mPair0);
                } else if (position == 1) {
                    filter(mPair1);
                } else if (position == 2) {
                    filter(mPair2);
                } else {
                    filter(mPair3);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        findViewById(R.id.my_exam_back).setOnClickListener(this);
        findViewById(R.id.my_exam_record).setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initData() {
    }

    @Override
    public void viewMyExamList(MyExamListBean dataBean) {
    }

    @Override
    public void viewMyExamListMore(MyExamListBean dataBean) {
    }


    @Override
    public void toExam(int position) {
    }

    @Override
    public void toParse(int position) {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_exam;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_exam_back:
                finish();
                break;
            case R.id.my_exam_record:
                // Opens the exam record screen on top; this activity stays on the back stack.
                startActivity(new Intent(mContext, ExamRecordActivity.class));
                break;
            case R.id.tv_company:
                updateTabStyle(0);
                vpContent.setCurrentItem(0);
                filter(mPair0);
                break;
            case R.id.tv_imitate:
                updateTabStyle(1);
                vpContent.setCurrentItem(1);
                filter(mPair1);
                break;
            case R.id.tv_course:
                updateTabStyle(2);
                vpContent.setCurrentItem(2);
                filter(mPair2);
                break;
            case R.id.tv_filter:
                // On the first click the adapter is still null. generatorView then builds it with
                // the same list, so this reset only matters on later clicks.
                if (courseCategoryItemAdapter != null) {
                    courseCategoryItemAdapter.setData(customOneCategorys2);
                }
                generatorView();
                // Uses whatever content view the manager was given by generatorView's one-time
                // init.
                PopupWindowManager.getInstance().showAsDropDown(tvFilter, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_platform_training:
                updateTabStyle(3);
                vpContent.setCurrentItem(3);
                filter(mPair3);
                break;
        }
    }

    /**
     * Restores the filter button for a tab. With a saved choice, it shows that choice's name and
     * selects the button when its id is non-zero. With null (no choice yet), it falls back to "全部"
     * and unselected. It does not refresh any fragment.
     */
    private void filter(Pair<Integer, CourseCategoryItemAdapter.DataBean> pair3) {
        if (pair3 != null) {
            CourseCategoryItemAdapter.DataBean second = pair3.second;
            filterIndex = second.id;
            tvFilter.setSelected(filterIndex != 0);
            tvFilter.setText(second.name);
        } else {
            tvFilter.setSelected(false);
            tvFilter.setText("全部");
        }
    }

    /**
     * Lazily builds the filter popup content. After the first call both views exist, so it returns
     * at once. PopupWindowManager.init therefore runs only on that first call.
     */
    private void generatorView() {
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_course_home_category, null, false);
        }
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            View viewWrapper = inflate.findViewById(R.id.view_wrapper);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            // Clicking an item saves it for the current tab, updates the filter button and
            // refreshes the visible page, then closes the popup.
            courseCategoryItemAdapter = new CourseCategoryItemAdapter(customOneCategorys2, new CourseCategoryItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(CourseCategoryItemAdapter.DataBean data) {
                    // The saved choice is keyed by tab index, mapped as in onPageSelected, so
                    // under isJKXT() a course-page choice is stored in mPair2.
                    int tab = vpContent.getCurrentItem();
                    if (SPUtils.newInstance().isJKXT() && tab == 1)
                        tab = 2;
                    if (tab == 0) {
                        mPair0 = new Pair<>(0, data);
                    } else if (tab == 1) {
                        mPair1 = new Pair<>(1, data);
                    } else if (tab == 2) {
                        mPair2 = new Pair<>(2, data);
                    } else if (tab == 3) {
                        mPair3 = new Pair<>(3, data);
                    }
                    // Same button update as filter(), applied straight from the clicked item.
                    filterIndex = data.id;
                    tvFilter.setSelected(filterIndex != 0);
                    tvFilter.setText(data.name);
                    // A tag of 0 is sent as an empty label id. Any other tag is sent as its
                    // decimal string, so tag 3 becomes "3".
                    String labelId = data.tag == 0 ? "" : String.valueOf(data.tag);
                    // Uses the raw page index, not the remapped tab, because fragments has only
                    // two entries under isJKXT().
                    Fragment fragment = fragments.get(vpContent.getCurrentItem());
                    if (fragment instanceof CompanyExamFragment) {
                        ((CompanyExamFragment) fragment).autoRefresh(labelId);
                    }
                    PopupWindowManager.getInstance().dismiss();
                }
            });
            // Tapping the wrapper area around the list closes the popup without changing the
            // filter.
            viewWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupWindowManager.getInstance().dismiss();
                }
            });
            rvCategory.setAdapter(courseCategoryItemAdapter);
        }
        PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(null);
    }

    /**
     * Marks the tab at pos as active (18sp, dark, bold) and all others as inactive (15sp, grey,
     * regular). A pos outside 0 to 3 leaves every tab inactive.
     */
    private void updateTabStyle(int pos) {
        tvCompany.setTextSize(TypedValue.COMPLEX_UNIT_SP, pos == 0 ? 18 : 15);
        tvCompany.setTextColor(Color.parseColor(pos == 0 ? "#131D34" : "#676C7D"));
        tvCompany.setTypeface(pos == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        tvImitate.setTextSize(TypedValue.COMPLEX_UNIT_SP, pos == 1 ? 18 : 15);
        tvImitate.setTextColor(Color.parseColor(pos == 1 ? "#131D34" : "#676C7D"));
        tvImitate.setTypeface(pos == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        tvCourse.setTextSize(TypedValue.COMPLEX_UNIT_SP, pos == 2 ? 18 : 15);
        tvCourse.setTextColor(Color.parseColor(pos == 2 ? "#131D34" : "#676C7D"));
        tvCourse.setTypeface(pos == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        tvPlatformTraining.setTextSize(TypedValue.COMPLEX_UNIT_SP, pos == 3 ? 18 : 15);
        tvPlatformTraining.setTextColor(Color.parseColor(pos == 3 ? "#131D34" : "#676C7D"));
        tvPlatformTraining.setTypeface(pos == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
