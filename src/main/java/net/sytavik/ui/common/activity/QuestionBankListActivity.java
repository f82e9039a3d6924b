/*
 * Shows one question bank's practice tree and answer statistics, and switches the screen between
 * the practice list and a purchase page based on the bank's access level. Launch values arrive as
 * Intent extras built by actionStart and read in initEventAndData, which then runs initView (view
 * wiring and the access branch) and initData (header text plus an asynchronous fetch of all bank
 * names). Choosing another bank in the practice dialog calls onItemSelect, which rebuilds the
 * header and repeats the access branching from the fetched listBeans. For a paid bank that is not
 * bought, the presenter loads an HTML introduction. The confirm button then either opens a payment
 * screen or runs the chain buyOrder, viewBugOrder, viewOrderId, viewAddOrderCourse, which ends by
 * finishing the activity.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpCallBack;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.QuestionBankListContract;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionBankIntroduction;
import net.sytavik.model.bean.QuestionBankListBean;
import net.sytavik.model.bean.QuestionBankListBean2;
import net.sytavik.model.bean.TrainingClassDetailBean;
import net.sytavik.mvvm.activity.PersonalVipActivity;
import net.sytavik.presenter.common.QuestionBankListPresenter;
import net.sytavik.ui.common.activity.QSPractice.HistoryReportActivity;
import net.sytavik.ui.common.adapter.PracticeAdapter;
import net.sytavik.ui.common.adapter.TreeListAdapter;
import net.sytavik.utils.PracticeDialog;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.utils.Tree2HeaderView;
import net.sytavik.widget.ConsultQRCodeFragment;
import net.sytavik.widget.QRCodeFragment;
import net.sytavik.widget.VIPDialogFragment;

import okhttp3.Call;

public class QuestionBankListActivity extends BaseActivity<QuestionBankListPresenter> implements QuestionBankListContract.View, View.OnClickListener
        , PracticeDialog.PracticeCallBack, VIPDialogFragment.CallBack {


    private ImageView my_course_back;
    private VIPDialogFragment fragment;
    private RecyclerView questionList;

    private final LinearLayoutManager manager = new LinearLayoutManager(this);
    /**
     * A single adapter instance is kept for the activity's lifetime; only its header view is
     * swapped when the user selects another bank.
     */
    private final TreeListAdapter adapter = new TreeListAdapter(R.layout.sdk_item);
    private TextView tv_title_select, tv_number, tv_title_name;
    private TextView tv_all_wrong_num;
    private TextView tv_all_anwser_num;
    private TextView tv_right_pencentage;
    private PracticeAdapter myAdapter;
    /**
     * Bank names shown by the practice dialog; this same list object is handed to PracticeAdapter
     * and PracticeDialog, and it stays empty until the bank list request in initData succeeds.
     */
    private ArrayList<String> gvList = new ArrayList<>();
    private ArrayList<DictBean> dictBeans;
    /**
     * Filled from the network response in initData; onItemSelect indexes into it, so it must be
     * loaded before a selection arrives.
     */
    private List<QuestionBankListBean2.ListBean> listBeans;
    private LinearLayout rlRoot;
    private WebView webView;
    private TextView tvPrice;
    private ConstraintLayout clBottomView;
    private TextView tvConfirmExchange;
    private QuestionBankIntroduction questionBankIntroduction;
    private TrainingClassDetailBean mBean;
    private LinearLayout linear;
    private ImageView iv_money;
    private TextView tvConsult;
    private String id;
    private String name;
    private String questionNum;
    private String wrongQuestionCount;
    private String answerQuestionCount;
    private String correctRate;
    /**
     * Read with getIntExtra and a default of -1, so after initEventAndData these hold -1 rather
     * than null when the extra is missing.
     */
    private Integer questionSortIsBuy;
    private String questionBankPrice;
    private Integer questionBankAuthority;
    private String questionBankCover;
    private int currentPos;
    private View lyEmpt;
    private NestedScrollView nestedScrollView;

    /**
     * The context is cast to Activity, so this must be called from an Activity; the caller
     * receives the outcome under requestCode. Each extra key must match the key read back in
     * initEventAndData.
     */
    public static void actionStart(Context context, String id, ArrayList<String> gvList,
                                   ArrayList<DictBean> dictBeans, String name,
                                   String questionNum, String wrongQuestionCount,
                                   String answerQuestionCount, String correctRate,
                                   Integer questionSortIsBuy, String questionBankPrice,
                                   Integer questionBankAuthority, String questionBankCover, ArrayList<QuestionBankListBean2.ListBean> listBeans , int requestCode) {
        Intent intent = new Intent(context, QuestionBankListActivity.class);
        intent.putExtra("id",id);
        intent.putStringArrayListExtra("gvList", gvList);
        intent.putParcelableArrayListExtra("dictBeans",dictBeans);
        intent.putExtra("name",name);
        intent.putExtra("questionNum",questionNum);
        intent.putExtra("wrongQuestionCount",wrongQuestionCount);
        intent.putExtra("answerQuestionCount",answerQuestionCount);
        intent.putExtra("correctRate",correctRate);
        intent.putExtra("questionSortIsBuy",questionSortIsBuy);
        intent.putExtra("questionBankPrice",questionBankPrice);
        intent.putExtra("questionBankAuthority",questionBankAuthority);
        intent.putExtra("questionBankCover",questionBankCover);
        intent.putParcelableArrayListExtra("listBeans", listBeans);

        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initInject() {
        // Injection supplies mPresenter, which initView may already use for the paid-bank request,
        // so it has to run before initEventAndData.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);

        // Extras are read before initView because initView depends on id, name, questionNum and
        // questionBankAuthority.
        id = getIntent().getStringExtra("id");
        dictBeans = getIntent().getParcelableArrayListExtra("dictBeans");
        name = getIntent().getStringExtra("name");
        questionNum = getIntent().getStringExtra("questionNum");
        wrongQuestionCount = getIntent().getStringExtra("wrongQuestionCount");
        answerQuestionCount = getIntent().getStringExtra("answerQuestionCount");
        correctRate = getIntent().getStringExtra("correctRate");
        questionSortIsBuy = getIntent().getIntExtra("questionSortIsBuy", -1);
        questionBankPrice = getIntent().getStringExtra("questionBankPrice");
        questionBankAuthority = getIntent().getIntExtra("questionBankAuthority", -1);
        questionBankCover = getIntent().getStringExtra("questionBankCover");

        // initView must run first, because initData writes to the TextViews that initView looks
        // up.
        initView();
        initData();

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_question_bank_list;
    }

    private void initView() {

        questionList = findViewById(R.id.question_list);
        my_course_back = findViewById(R.id.my_course_back);
        tv_title_select = findViewById(R.id.tv_title_select);
        tv_title_name = findViewById(R.id.tv_title_name);
        tv_number = findViewById(R.id.tv_number);
        tv_all_wrong_num = findViewById(R.id.tv_all_wrong_num);
        tv_all_anwser_num = findViewById(R.id.tv_all_anwser_num);
        tv_right_pencentage = findViewById(R.id.tv_right_pencentage);
        tvPrice = findViewById(R.id.tv_price);
        iv_money = findViewById(R.id.iv_money);
        rlRoot = findViewById(R.id.rl_root);
        webView = findViewById(R.id.web_view);
        clBottomView = findViewById(R.id.cl_bottom_view);
        tvConfirmExchange = findViewById(R.id.tv_confirm_exchange);
        tvConsult = findViewById(R.id.tv_consult);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        linear = findViewById(R.id.linear);
        lyEmpt = findViewById(R.id.ly_empt);


        my_course_back.setOnClickListener(this);
        tv_title_select.setOnClickListener(this);
        tvConsult.setOnClickListener(this);
        tvConfirmExchange.setOnClickListener(this);
        // The adapter is built over the shared gvList and is only consumed by the practice dialog
        // opened from the title.
        myAdapter = new PracticeAdapter(this, gvList, 1);

        questionList.setLayoutManager(manager);
        questionList.setAdapter(adapter);
        // The header is created for the bank given at launch and is replaced in onItemSelect.
        Tree2HeaderView view = new Tree2HeaderView(this, this, id, questionBankAuthority, name);
        adapter.addHeaderView(view);

        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        // questionNum is compared as text here, so only the exact string "0" shows the empty view;
        // onItemSelect compares a number instead.
        lyEmpt.setVisibility(questionNum.equals("0") ? View.VISIBLE : View.GONE);

        // Access level 0 shows the purchased look and hides the bottom bar. Level 1 is a member
        // bank, and a non-VIP user gets the VIP dialog. Any other value, including -1 when the
        // extra is missing, is treated as a paid bank.
        if (questionBankAuthority == 0) {

            rlRoot.setBackgroundResource(R.mipmap.bg_icon);
            clBottomView.setVisibility(View.GONE);
            iv_money.setImageResource(R.mipmap.icon_purchased);
        } else if (questionBankAuthority == 1) {
            // A VIP user on a member bank falls through with the layout's default views unchanged.
            if (!SPUtils.newInstance().isVip()) {
                rlRoot.setBackgroundResource(R.mipmap.bg_icon1);
                clBottomView.setVisibility(View.GONE);
                iv_money.setImageResource(R.mipmap.icon_free_membership);
                fragment = new VIPDialogFragment(mContext);
                fragment.show(getFragmentManager(), "");
            }
        } else {
            // A paid bank counts as bought only when questionSortIsBuy is exactly 1; the -1
            // default lands in the purchase branch.
            if (questionSortIsBuy == 1) {
                iv_money.setImageResource(R.mipmap.icon_purchased);
            } else {
                // The unbought path hides the practice list and shows the scrolling introduction.
                // The posterPic reply arrives in viewPosterPicDetail, which stores the
                // introduction that the zero-price buy in onClick later reads.
                tvPrice.setText("￥" + questionBankPrice);
                iv_money.setImageResource(R.mipmap.icon_paid_purchase);
                questionList.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);
                //请求网络
                mPresenter.posterPic(SPUtils.newInstance().getToken(), Long.valueOf(id));
                clBottomView.setVisibility(View.VISIBLE);
                lyEmpt.setVisibility(View.GONE);
            }
        }

        // This check runs after every branch, so it hides the badge even when a branch above has
        // just set its image.
        if (SPUtils.newInstance().isJKXT()) {
            iv_money.setVisibility(View.GONE);
        }
    }

    private void initData() {


        // Title and statistics come straight from the launch extras; the labels are prefixed to
        // the raw strings unchanged.
        tv_title_name.setText(name);
        tv_title_select.setText(name);
        tv_number.setText(questionNum + "道题");
        tv_all_wrong_num.setText("总错题数：" + wrongQuestionCount);
        tv_all_anwser_num.setText("答题总数：" + answerQuestionCount);
        tv_right_pencentage.setText("正确率：" + correctRate);

        // Inside this callback the name id refers to the callback's int parameter, not the bank id
        // field. On success, names are appended in list order, so dialog position i matches
        // listBeans index i. A non-200 code leaves listBeans unset and gvList empty.
        OKHttpUtils.getQuestionBankList("", "", 1, "1000", new OKHttpCallBack<QuestionBankListBean>(QuestionBankListBean.class, mContext, false) {
            @Override
            public void onResponse(QuestionBankListBean response, int id) {
                if (response.getCode() == 200) {
                    listBeans = response.getData().getList();
                    for (int i = 0; i < listBeans.size(); i++) {
                        gvList.add(listBeans.get(i).getName());
                    }
                }

            }

            @Override
            public void myError(Call call, Exception e, int id) {
                // A failure only shows a toast; listBeans and gvList stay as they were.
                ToastUtil.shortShow("错误，请稍后重试");
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_course_back:
                onBackPressed();
                break;
            case R.id.tv_consult:
                ConsultQRCodeFragment f = new ConsultQRCodeFragment(mContext);
                f.show(mContext.getFragmentManager(), "share");
                break;
            case R.id.tv_history_report:
                startActivity(new Intent(this, HistoryReportActivity.class));
                break;
            case R.id.tv_title_select:
                // This activity is passed as the PracticeCallBack, so a choice made in the dialog
                // comes back through onItemSelect.
                PracticeDialog practiceDialog = new PracticeDialog(this, gvList, myAdapter, 1);
                break;
            case R.id.tv_confirm_exchange:
                // The price string is parsed as a float. For example, "9.9" opens the payment
                // screen with request code 600, while "0" or "0.00" places a free order directly.
                // A non-numeric price throws NumberFormatException.
                if (Float.valueOf(questionBankPrice)>0) {
                    Intent intent = new Intent(mContext, CourseOrderPayActivity.class);
                    intent.putExtra("course_id", Long.valueOf(id));
                    intent.putExtra("type", 1);
                    intent.putExtra("questionBankCover", questionBankCover);
                    startActivityForResult(intent, 600);
                }else {
                    // The quota, price and validity come from questionBankIntroduction, which is
                    // set only after viewPosterPicDetail has run. The presenter's reply continues
                    // the chain in viewBugOrder.
                    mPresenter.buyOrder(SPUtils.newInstance().getToken(), Long.valueOf(id), questionBankIntroduction.getPersonDefaultQuota(),
                            questionBankIntroduction.getQuestionBankPrice(), "01", 0, questionBankIntroduction.getOrderPeriodValidity(), null);
                }
                break;
        }
    }

    @Override
    public void onItemSelect(int position) {
        // The old header is removed and a new one is built from the selected bank's id, authority
        // and name; position must be a valid index into listBeans.
        adapter.removeAllHeaderView();
        adapter.notifyDataSetChanged();
        Tree2HeaderView view = new Tree2HeaderView(this, this, String.valueOf(listBeans.get(position).getId()), listBeans.get(position).getQuestionBankAuthority(), listBeans.get(position).getName());
        adapter.addHeaderView(view);

        tv_title_name.setText(listBeans.get(position).getName());
        tv_title_select.setText(listBeans.get(position).getName());
        tv_number.setText(listBeans.get(position).getQuestionNum() + "道题");
        // The question count is compared as a number here. For example, 0 shows the empty view and
        // 12 hides it.
        lyEmpt.setVisibility(listBeans.get(position).getQuestionNum()==0?View.VISIBLE:View.GONE);

        tv_all_wrong_num.setText("总错题数：" + listBeans.get(position).getWrongQuestionCount());
        tv_all_anwser_num.setText("答题总数：" + listBeans.get(position).getAnswerQuestionCount());
        tv_right_pencentage.setText("正确率：" + listBeans.get(position).getCorrectRate());

        // When the authority is null the whole branch is skipped, so list, scroll and bottom views
        // keep the state left by the previously shown bank.
        if (listBeans.get(position).getQuestionBankAuthority() != null) {
            // The list view is restored before branching, because a previous unbought bank may
            // have hidden it.
            questionList.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.GONE);
            if (listBeans.get(position).getQuestionBankAuthority() == 0) {
                rlRoot.setBackgroundResource(R.mipmap.bg_icon);
                clBottomView.setVisibility(View.GONE);
                iv_money.setImageResource(R.mipmap.icon_purchased);
            } else if (listBeans.get(position).getQuestionBankAuthority() == 1) {
                if (!SPUtils.newInstance().isVip()) {
                    rlRoot.setBackgroundResource(R.mipmap.bg_icon1);
                    clBottomView.setVisibility(View.GONE);
                    iv_money.setImageResource(R.mipmap.icon_free_membership);
                    fragment = new VIPDialogFragment(mContext);
                    fragment.show(getFragmentManager(), "");
                    lyEmpt.setVisibility(View.GONE);

                }
            } else {
                // A null purchase flag is handled like "not bought", so the else branch below
                // repeats the unbought layout.
                if (listBeans.get(position).getQuestionSortIsBuy() != null) {
                    if (listBeans.get(position).getQuestionSortIsBuy() == 1) {
                        iv_money.setImageResource(R.mipmap.icon_purchased);
                        lyEmpt.setVisibility(listBeans.get(position).getQuestionNum()==0?View.VISIBLE:View.GONE);

                    } else {
                        tvPrice.setText("￥" + listBeans.get(position).getQuestionBankPrice());
                        iv_money.setImageResource(R.mipmap.icon_paid_purchase);
                        questionList.setVisibility(View.GONE);
                        nestedScrollView.setVisibility(View.VISIBLE);
                        //请求网络
                        mPresenter.posterPic(SPUtils.newInstance().getToken(), Long.valueOf(listBeans.get(position).getId()));
                        clBottomView.setVisibility(View.VISIBLE);
                        lyEmpt.setVisibility(View.GONE);

                    }
                }else {
                    tvPrice.setText("￥" + listBeans.get(position).getQuestionBankPrice());
                    iv_money.setImageResource(R.mipmap.icon_paid_purchase);
                    questionList.setVisibility(View.GONE);
                    nestedScrollView.setVisibility(View.VISIBLE);
                    //请求网络
                    mPresenter.posterPic(SPUtils.newInstance().getToken(), Long.valueOf(listBeans.get(position).getId()));
                    clBottomView.setVisibility(View.VISIBLE);
                    lyEmpt.setVisibility(View.GONE);
                }

            }
        }
    }

    @Override
    public void viewPosterPicDetail(QuestionBankIntroduction questionBankIntroduction) {
        // Kept for the zero-price purchase in onClick, which reads quota, price and validity from
        // it.
        this.questionBankIntroduction = questionBankIntroduction;
        // The placeholder layout is shown only when there is no introduction HTML; the web view is
        // loaded either way with a null base URL.
        linear.setVisibility(questionBankIntroduction.getQuestionBankIntroduction()==null?View.VISIBLE:View.GONE);
        webView.loadDataWithBaseURL(null, questionBankIntroduction.getQuestionBankIntroduction(), "text/html", "UTF-8", null);

    }

    @Override
    public void viewError() {

    }

    @Override
    public void becomeVIP() {
        //跳转成为vip
        startActivity(new Intent(mContext, PersonalVipActivity.class));
    }

    @Override
    public void viewBecomeVIP(String data) {

        QRCodeFragment qrCodeFragment = new QRCodeFragment(mContext, new QRCodeFragment.CallBack() {
            @Override
            public void cancel() {
                QuestionBankListActivity.this.finish();
            }
        });
        qrCodeFragment.show(getFragmentManager(), "");
    }

    @Override
    public void viewBugOrder(String orderShopCartId) {
        // Second step of the free-order chain. The cart id text is parsed as a long, so a
        // non-numeric value throws NumberFormatException, and the reply arrives in viewOrderId.
        mPresenter.selectOrderIdByOrderShopCartId(SPUtils.newInstance().getToken(), Long.parseLong(orderShopCartId));
    }

    @Override
    public void viewOrderId(long orderId) {
        // Third step; the order id is sent as text, and success is reported through
        // viewAddOrderCourse.
        mPresenter.addOrderCourse(SPUtils.newInstance().getToken(), String.valueOf(orderId));
    }

    @Override
    public void viewAddOrderCourse() {
        // Final step: confirm the purchase, open the order list, and close this screen.
        ToastUtil.shortShow("购买成功！");
        startActivity(new Intent(mContext, OrderActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void cancel(long orderId) {

    }
}
