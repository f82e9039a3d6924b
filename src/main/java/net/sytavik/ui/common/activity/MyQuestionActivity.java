/*
 * Hosts four MyQuestionFragment pages: enterprise-assigned question bank, self-purchased bank,
 * collected questions and wrong questions. Four tab labels and four indicator images track which
 * page is shown. Tab clicks and page swipes both go through updateTabStyle, and clicks also move
 * the ViewPager. The activity registers itself as the callback of every fragment. Results for
 * request codes 110 and 111 send a question id to the collection or wrong-question page so that it
 * reloads at that question.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.QuestionContract;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionBankListBean2;
import net.sytavik.model.bean.QuestionCollectBean;
import net.sytavik.model.bean.QuestionWrongBean;
import net.sytavik.presenter.common.QuestionPresenter;
import net.sytavik.ui.common.activity.callback.OnGetQuestionCallback;
import net.sytavik.ui.common.fragment.MyQuestionFragment;
import net.sytavik.ui.staff.adapter.FmPagerAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class MyQuestionActivity extends BaseActivity<QuestionPresenter> implements QuestionContract.View,
        View.OnClickListener, OnGetQuestionCallback {

    private ViewPager viewPager;
    /**
     * The view ids do not follow the variable names. tvCompany is the collection tab (page 2),
     * tvPersonal is the wrong-question tab (page 3), myEnterpriseAllocation is page 0 and
     * mySelfPurchase is page 1.
     */
    private TextView tvCompany, tvPersonal, myEnterpriseAllocation, mySelfPurchase;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * One fragment per page, in page order. fragment3 and fragment4 are also reached directly from
     * onActivityResult.
     */
    private MyQuestionFragment fragment1, fragment2, fragment3, fragment4;
    private ImageView ivIndicator1, ivIndicator2, ivIndicator3, ivIndicator4;
    private String collectionCountStr = "";
    private String wrongCountStr = "";

    /**
     * Entry point that opens this screen only when isJKXT() or isVip() is true. Otherwise it shows
     * a members-only toast and starts nothing.
     */
    public static void navMyQuestionAct(Context context) {
        if (SPUtils.newInstance().isJKXT() || SPUtils.newInstance().isVip()) {
            context.startActivity(new Intent(context, MyQuestionActivity.class));
        } else {
            ToastUtil.show("仅会员可用");
        }
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
        // Colour 0 makes the status bar fully transparent. Light mode off keeps the status-bar
        // icons light.
        BarUtils.setStatusBarColor(this, 0);
        BarUtils.setStatusBarLightMode(getWindow(), false);
    }

    private void initView() {
        viewPager = findViewById(R.id.vp);
        tvCompany = findViewById(R.id.my_course_company);
        myEnterpriseAllocation = findViewById(R.id.my_enterprise_allocation);
        mySelfPurchase = findViewById(R.id.my_self_purchase);
        ivIndicator1 = findViewById(R.id.iv_indicator1);
        ivIndicator2 = findViewById(R.id.iv_indicator2);
        ivIndicator3 = findViewById(R.id.iv_indicator3);
        ivIndicator4 = findViewById(R.id.iv_indicator4);

        tvCompany.setOnClickListener(this);
        tvPersonal = findViewById(R.id.my_course_personal);
        tvPersonal.setOnClickListener(this);
        myEnterpriseAllocation.setOnClickListener(this);
        mySelfPurchase.setOnClickListener(this);
        findViewById(R.id.my_course_back).setOnClickListener(this);

        // Each page is built with a two-digit code string, and each index in fragments must match
        // the tab numbering used by updateTabStyle and onClick.
        fragment1 = MyQuestionFragment.newInstance("01");
        fragment2 = MyQuestionFragment.newInstance("02");
        fragment3 = MyQuestionFragment.newInstance("03");
        fragment4 = MyQuestionFragment.newInstance("04");

        // Every fragment reports its counts back to this activity through OnGetQuestionCallback.
        fragment1.setListener(this);
        fragment2.setListener(this);
        fragment3.setListener(this);
        fragment4.setListener(this);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);


        // Gives the ViewPager a pager adapter built over the four fragments, in list order.
        FmPagerAdapter myPagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(myPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Styles page 0 by hand, because the page-change listener does not fire for the page shown
        // first.
        updateTabStyle(0);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initData() {
    }

    /**
     * Last question id returned for the collection page (request 110). It is 0 when the result
     * carried no "question_id".
     */
    private long myQuestionId;
    /**
     * Last question id returned for the wrong-question page (request 111). It defaults to 0 in the
     * same way.
     */
    private long questionId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK and non-null data are handled. Anything else, including a
        // cancel, leaves both pages as they were.
        switch (requestCode) {
            case 110: {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        myQuestionId = data.getLongExtra("question_id", 0);
                        // The target id must be set before getData(true), so the reload that
                        // follows can locate that question.
                        fragment3.setLocationQuestionId(myQuestionId);
                        fragment3.getData(true);
                    }
                }
            }
            break;
            case 111: {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        questionId = data.getLongExtra("question_id", 0);
                        fragment4.setLocationQuestionId(questionId);
                        fragment4.getData(true);
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab click restyles and then sets the page. onPageSelected then restyles again with
        // the same index, which gives the same result.
        switch (v.getId()) {
            case R.id.my_course_back:
                finish();
                break;
            case R.id.my_course_company:
                updateTabStyle(2);
                viewPager.setCurrentItem(2);
                break;
            case R.id.my_course_personal:
                updateTabStyle(3);
                viewPager.setCurrentItem(3);
                break;
            case R.id.my_enterprise_allocation:
                updateTabStyle(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.my_self_purchase:
                updateTabStyle(1);
                viewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Rebuilds each tab's text as a styled span. The active tab gets 18sp dark bold text and its
     * indicator. Inactive tabs get 15sp grey regular text and an INVISIBLE indicator, which still
     * holds its space so the tab row does not shift. The true argument to setFontSize gives the
     * size in sp.
     */
    private void updateTabStyle(int pos) {
        SpanUtils.with(myEnterpriseAllocation)
                .append("企业分配题库")
                .setFontSize(pos == 0 ? 18 : 15, true)
                .setForegroundColor(Color.parseColor(pos == 0 ? "#131D34" : "#676C7D"))
                .setTypeface(pos == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT)
                .setForegroundColor(Color.parseColor(pos == 0 ? "#131D34" : "#676C7D"))
                .setTypeface(pos == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT)
                .create();

        SpanUtils.with(mySelfPurchase)
                .append("自购题库")
                .setFontSize(pos == 1 ? 18 : 15, true)
                .setForegroundColor(Color.parseColor(pos == 1 ? "#131D34" : "#676C7D"))
                .setTypeface(pos == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT)
                .setForegroundColor(Color.parseColor(pos == 1 ? "#131D34" : "#676C7D"))
                .setTypeface(pos == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT).create();

        SpanUtils.with(tvCompany)
                .append("题目收藏")
                .setFontSize(pos == 2 ? 18 : 15, true)
                .setForegroundColor(Color.parseColor(pos == 2 ? "#131D34" : "#676C7D"))
                .setTypeface(pos == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT)
                .setForegroundColor(Color.parseColor(pos == 2 ? "#131D34" : "#676C7D"))
                .setTypeface(pos == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT).create();

        SpanUtils.with(tvPersonal)
                .append("错题集")
                .setFontSize(pos == 3 ? 18 : 15, true)
                .setForegroundColor(Color.parseColor(pos == 3 ? "#131D34" : "#676C7D"))
                .setTypeface(pos == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT)
                .setForegroundColor(Color.parseColor(pos == 3 ? "#131D34" : "#676C7D"))
                .setTypeface(pos == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT)
                .create();

        // Indicator n shows only for page n-1. For example, pos 2 shows ivIndicator3 only.
        ivIndicator1.setVisibility(pos == 0 ? View.VISIBLE : View.INVISIBLE);
        ivIndicator2.setVisibility(pos == 1 ? View.VISIBLE : View.INVISIBLE);
        ivIndicator3.setVisibility(pos == 2 ? View.VISIBLE : View.INVISIBLE);
        ivIndicator4.setVisibility(pos == 3 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_question;
    }

    @Override
    public void viewGetDict(List<DictBean> data) {

    }

    @Override
    public void viewQuestionCollectList(List<QuestionCollectBean> dataBeans) {

    }

    @Override
    public void viewQuestionWrongList(List<QuestionWrongBean> dataBeans) {

    }

    @Override
    public void viewDeleteWrongQuestion(int count) {

    }

    @Override
    public void viewDeleteCollectQuestion(int count) {

    }

    @Override
    public void viewEnterpriseAllocation(QuestionBankListBean2 data, String title) {

    }

    @Override
    public void onGetWrongQuestionCount(int count) {
    }

    @Override
    public void onGetCollectQuestionCount(int count) {
    }
}
