/*
 * Lists question banks in a two-column grid with pull-to-refresh and paging, filtered by a type
 * tab and three toggles. initData requests the dictionary zywx_question_bank_type. viewGetDict
 * copies it into classifyList and builds gvList with the R.string.all label first, so tab p maps
 * to classifyList entry p-1. Every refresh, load-more, tab change and toggle ends in getList,
 * which sends questionBankType, the chosen toggle codes and pageNum, then replaces or appends
 * listBeans. Opening a bank uses request code 1111, and returning from it refreshes the grid.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.to.aboomy.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpCallBack;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.QuestionBankAllContract;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionBankListBean;
import net.sytavik.model.bean.QuestionBankListBean2;
import net.sytavik.model.bean.QuestionClassifyBean;
import net.sytavik.presenter.common.QuestionBankAllPresenter;
import net.sytavik.ui.common.adapter.PracticeAdapter;
import net.sytavik.ui.common.adapter.QuestionBankAdapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.PracticeDialog;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SpaceItemDecoration;

import okhttp3.Call;

public class QuestionBankAllActivity2 extends BaseActivity<QuestionBankAllPresenter> implements
        QuestionBankAllContract.View, View.OnClickListener, PracticeDialog.PracticeCallBack,QuestionBankAdapter.OnItemClickListener {
    private ImageView myCourseBack;
    private SmartRefreshLayout swRefresh;
    private RecyclerView myPracticeList;

    private ImageView ivSelect;
    private RecyclerView practiceRecy;
    private PracticeAdapter myAdapter;
    /**
     * Index 0 holds the R.string.all label, so every other label sits one place after its
     * classifyList entry.
     */
    private ArrayList<String> gvList = new ArrayList<>();//顶部分类标签列表
    private ArrayList<DictBean> classifyList = new ArrayList<>();//题库分类字典列表
    /**
     * Index of the selected tab; onItemSelect compares it with the new position to choose a scroll
     * target.
     */
    private int currentPos;
    private QuestionBankAdapter questionBankAdapter;
    public static void actionStart(Context mContext) {
        mContext.startActivity(new Intent(mContext, QuestionBankAllActivity2.class));
    }
    /**
     * Dict value of the selected type tab; it is empty while tab 0 is chosen.
     */
    private String questionBankType = "";//题库类型
    private String questionBankAuthorities = "0";
    /**
     * Backing list of QuestionBankAdapter; it is cleared on page 1 and appended to on later pages,
     * always in place.
     */
    private ArrayList<QuestionBankListBean2.ListBean> listBeans = new ArrayList<>();
    /**
     * 1-based page number. Load-more raises it before the request, each successful response
     * overwrites it with the page the server returns, and failures undo the raise.
     */
    private int pageNum=1;
    private Banner banner;
    private String imgUrl = null;
    private AdBean adBean;
    private ArrayList<QuestionBankListBean2.ListBean> allListBean;
    @Override
    protected int getLayout() {
        return R.layout.activity_question_bank_all2;
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private LinearLayout vipLinear;

    @Override
    protected void initEventAndData() {
        // Sets a transparent status bar in light mode, so the bar's icons are drawn dark.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT,true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        initView();
        initData();
    }
    private void initView() {
        banner=findViewById(R.id.banner);
        vipLinear=findViewById(R.id.linear);
        practiceRecy=findViewById(R.id.practice_recy);
        ivSelect=findViewById(R.id.iv_select);
        tvFree=findViewById(R.id.tv_free);
        tvFreeMembership=findViewById(R.id.tv_free_membership);
        tvPaidPurchase=findViewById(R.id.tv_paid_purchase);
        myPracticeList=findViewById(R.id.my_practice_list);
        swRefresh=findViewById(R.id.sw_refresh);
        myCourseBack=findViewById(R.id.my_course_back);

        tvFree.setOnClickListener(this);
        tvFreeMembership.setOnClickListener(this);
        tvPaidPurchase.setOnClickListener(this);
        ivSelect.setOnClickListener(this);
        myCourseBack.setOnClickListener(this);
        // Refresh resets to page 1 so the response clears the grid; load-more asks for the next
        // page and the response appends it.
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum+=1;
                getList();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum=1;
                getList();
            }
        });
        // The adapter is handed listBeans, classifyList and gvList while they are still empty.
        // They are filled in place later, so these fields must not be reassigned.
        questionBankAdapter = new QuestionBankAdapter(mContext, listBeans, classifyList, gvList,1);

        questionBankAdapter.setListener(this);
        myPracticeList.setLayoutManager(new GridLayoutManager(mContext, 2));
        myPracticeList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 12), true, false, true));
        myPracticeList.setAdapter(questionBankAdapter);


        myAdapter = new PracticeAdapter(this, gvList,1);
        practiceRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        practiceRecy.setAdapter(myAdapter);
        // Starts a refresh through the listener set above, so the first page loads with no type
        // filter while the dictionary request is still pending.
        swRefresh.autoRefresh();
        // Position 0 clears the type; any other position reads the dict value one index back. Tabs
        // [all, A, B] tapped at 2, for example, use classifyList entry 1.
        myAdapter.setOnItemListener((view, position, title) -> {
            currentPos = position;
            myAdapter.setDefSelect(position);
            if (position >= 1) {
                questionBankType=classifyList.get(position - 1).getDictValue();
            } else {
                questionBankType="";
            }
            swRefresh.autoRefresh();
        });
        isJKXT();
    }
    /**
     * Hides vipLinear when SPUtils reports isJKXT; otherwise it stays as laid out.
     */
    private void isJKXT() {
         if (SPUtils.newInstance().isJKXT()) {
            vipLinear.setVisibility(View.GONE);
        }
    }
    /**
     * Toggle states for the three filters; getList turns them into the codes "0", "1" and "2".
     */
    private Boolean isCheck = false;
    private Boolean isCheck2 = false;
    private Boolean isCheck3 = false;
    private TextView tvFree;
    private TextView tvFreeMembership;
    private TextView tvPaidPurchase;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_course_back:
                onBackPressed();
                break;
            case R.id.iv_select:
                // The dialog shares gvList and the tab adapter; mode 1 matches the PracticeAdapter
                // created in initView.
                new PracticeDialog(this, gvList,myAdapter,1);
                break;
            // Each toggle flips its flag and restyles its label. It then ends any refresh or
            // load-more still running and starts a new refresh, so the grid reloads from page 1
            // with the new filter.
            case R.id.tv_free:
                isCheck = !isCheck;
                tvFree.setBackgroundResource(isCheck ? R.drawable.bg_btn_check_color : R.drawable.bg_btn_app_color_gray_radius);//自定义边框颜色
                tvFree.setTextColor(Color.parseColor(isCheck?"#1E77FD":"#676C7D"));
                onComplete();
                swRefresh.autoRefresh();
                break;
            case R.id.tv_free_membership:
                isCheck2 = !isCheck2;
                tvFreeMembership.setBackgroundResource(isCheck2 ? R.drawable.bg_btn_check_color : R.drawable.bg_btn_app_color_gray_radius);//自定义边框颜色
                tvFreeMembership.setTextColor(Color.parseColor(isCheck2?"#1E77FD":"#676C7D"));
                onComplete();
                swRefresh.autoRefresh();
                break;
            case R.id.tv_paid_purchase:
                isCheck3 = !isCheck3;
                tvPaidPurchase.setBackgroundResource(isCheck3 ? R.drawable.bg_btn_check_color : R.drawable.bg_btn_app_color_gray_radius);//自定义边框颜色
                tvPaidPurchase.setTextColor(Color.parseColor(isCheck3?"#1E77FD":"#676C7D"));
                onComplete();
                swRefresh.autoRefresh();
                break;
        }
    }

    private void initData() {
       // The result arrives in viewGetDict, which builds the tabs and loads the grid.
       mPresenter.getDict("zywx_question_bank_type");
    }
    /**
     * Selected filter codes, kept between calls; the contains checks stop a code from being added
     * twice.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Syncs the codes with the flags, then joins them with commas in the order they were added.
     * Turning on the third toggle, letting it load, then turning on the first gives "2,0". It then
     * requests page pageNum with 10 rows.
     */
    private void getList() {
        if (isCheck) {
            if (!list.contains("0")) {
                list.add("0");
            }
        } else {
            list.remove("0");
        }
        if (isCheck2) {
            if (!list.contains("1")) {
                list.add("1");
            }
        } else {
            list.remove("1");
        }
        if (isCheck3) {
            if (!list.contains("2")) {
                list.add("2");
            }
        } else {
            list.remove("2");
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    stringBuilder.append(list.get(i));
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(list.get(i));
                }
            }
        }
        OKHttpUtils.getQuestionBankList(questionBankType, stringBuilder.toString(), pageNum, "10", new OKHttpCallBack<QuestionBankListBean>(QuestionBankListBean.class, mContext, false) {
            @Override
            public void onResponse(QuestionBankListBean response, int id) {
                if (response.getCode() == 200) {
                    // Stops both indicators first; the callback then returns early if swRefresh is
                    // null.
                    onComplete();
                    if (swRefresh == null) {
                        return;
                    }
                    List<QuestionBankListBean2.ListBean> list = response.getData().getList();
                    // The page number comes back from the server, and page 1 clears the grid so
                    // that a refresh replaces rows instead of appending them.
                    pageNum = response.getData().getPageNum();
                    if (pageNum == 1) {
                        listBeans.clear();
                    }
                    if (list != null && list.size() > 0) {
                        listBeans.addAll(list);
                    }
                    // Load-more stays on while fewer rows are held than the total. With a total of
                    // 25 it is still on after two pages (20 rows) and turns off after the third
                    // (25 rows).
                    swRefresh.setEnableLoadMore(listBeans.size() < response.getData().getTotal() ? true : false);
                    questionBankAdapter.notifyDataSetChanged();
                } else {
                    onComplete();
                    // Undoes the load-more increment so the next attempt asks for the same page
                    // again. A failed page 3 sets pageNum back to 2, and onLoadMore then requests
                    // 3 again; page 1 stays at 1.
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                    ToastUtil.shortShow("错误，请稍后重试");
                }
            }

            @Override
            public void myError(Call call, Exception e, int id) {
                onComplete();
                // Same rollback as for a non-200 response, so a network failure also retries the
                // same page.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                ToastUtil.shortShow("错误，请稍后重试");
            }
        });
    }
    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }
    @Override
    public void viewGetDict(List<DictBean> data) {
        // The dictionary is copied into classifyList and also handed to the adapter through
        // setDictList before it redraws.
        classifyList.clear();
        classifyList.addAll(data);
        questionBankAdapter.setDictList(data);
        questionBankAdapter.notifyDataSetChanged();
        gvList.clear();
        // The R.string.all label is added first, so gvList ends with data.size() + 1 labels; 4
        // types, for example, give 5 tabs.
        gvList.add(getString(R.string.all));
        for (int i = 0; i < data.size(); i++) {
            String  label= classifyList.get(i).getDictLabel();
            gvList.add(label);
        }
        myAdapter.notifyDataSetChanged();
        // Loads the grid right away with the current pageNum and questionBankType.
        getList();
    }

    @Override
    public void viewGetAdvertisement2(BaseBean<List<AdBean>> advertisement) {
        // Keeps the last advertisement whose position equals "12", storing both the ad and its
        // picture URL.
        if (advertisement != null && advertisement.getRows() != null) {
            List<AdBean> moduleInfos = advertisement.getRows();
            for (AdBean adBean : moduleInfos) {
                if (TextUtils.equals(adBean.getPosition(), "12")) {
                    this.adBean = adBean;
                     imgUrl = adBean.getAdPicture();
                }
            }

        }
    }

    @Override
    public void viewQuestionClassify(List<QuestionClassifyBean> questionClassifyBean, long parentSortId) {

    }

    @Override
    public void viewQuestionList(List<QuestionClassifyBean> questionClassifyBean) {

    }
    @Override
    public void onItemSelect(int pos) {
        // Uses the same two-tab scroll rule as a tap-driven move, but over gvList, which includes
        // the leading label. With 6 tabs (last index 5), currentPos 1 and pos 4, 4 + 2 = 6 is past
        // 5, so it scrolls to 4 itself. The tab then maps to a type as in the tap listener, and a
        // refresh starts.
        swRefresh.finishRefresh();
        myAdapter.setType(1);
        boolean isScroll = true;
        //判断是否需要滚动到位置 pos
        int visibleItemCount = gvList.size() - 1;//最后一个索引
        if (currentPos < pos) {
            //选中的下标大于当前选中的下标
            if (pos + 2 <= visibleItemCount) {
                practiceRecy.scrollToPosition(pos + 2);
                isScroll = false;
            }
        }
        if (currentPos > pos) {
            if (pos - 2 >= 0) {
                practiceRecy.scrollToPosition(pos - 2);
                isScroll = false;
            }
        }
        if (isScroll) {
            practiceRecy.scrollToPosition(pos);
        }

        currentPos = pos;
        if (pos >= 1) {
            questionBankType=classifyList.get(pos - 1).getDictValue();
        } else {
            questionBankType="";
        }
        swRefresh.autoRefresh();
    }
    @Override
    public void onItemClick(QuestionBankListBean2.ListBean questionSortDto) {
        // Passes the bank's fields as strings, plus the tab labels, the dictionary and the
        // adapter's current data; request code 1111 is the code onActivityResult checks.
        QuestionBankListActivity.actionStart(mContext, questionSortDto.getId()+"",gvList,questionBankAdapter.getDictList(),questionSortDto.getName(),questionSortDto.getQuestionNum()+"",
                questionSortDto.getWrongQuestionCount()+"",questionSortDto.getAnswerQuestionCount()+"",questionSortDto.getCorrectRate()+"",questionSortDto.getQuestionSortIsBuy(),
                questionSortDto.getQuestionBankPrice(),questionSortDto.getQuestionBankAuthority()
                , questionSortDto.getQuestionBankCover(), questionBankAdapter.getData(), 1111);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from request 1111 refreshes the grid, whatever the result code.
        if (requestCode == 1111) {
            swRefresh.autoRefresh();
        }
    }
}
