/*
 * Shows question-set lists grouped under category tabs. initData reads the optional sort id and
 * asks the presenter for classifications. It also fetches category names with
 * OKHttpUtils.getQuestionName; that response refills classifyList and gvList together and then
 * loads the first category. Tab taps, onItemSelect and the three-argument onClick all reload
 * through getQuestionList, which refills the shared list behind PracticeListAdapter and updates
 * the total and the empty view. currentPos records the chosen tab so that later reloads target it.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpCallBack;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.PracticeInterface;
import net.sytavik.contract.QuestionBankAllContract;
import net.sytavik.model.QuestionListBean;
import net.sytavik.model.bean.AdBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionBankAllBean;
import net.sytavik.model.bean.QuestionClassifyBean;
import net.sytavik.model.bean.SelectorBean;
import net.sytavik.presenter.common.QuestionBankAllPresenter;
import net.sytavik.ui.common.activity.QSPractice.QuestionBankExerciseActivity;
import net.sytavik.ui.common.adapter.PracticeAdapter;
import net.sytavik.ui.common.adapter.PracticeListAdapter;
import net.sytavik.utils.PracticeDialog;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.Call;

public class QuestionBankAllActivity extends BaseActivity<QuestionBankAllPresenter> implements
        QuestionBankAllContract.View, View.OnClickListener, PracticeDialog.PracticeCallBack, PracticeInterface {
    public static final String SORT_ID = "sort_id";
    private View emptyView;//无数据时的提示布局
    private TextView tvTotalCount,tv_system,tv_enterprise;
    private ImageView iv_select;
    private RecyclerView rvList;


    private PracticeAdapter myAdapter;//分类标签的适配器
    private RecyclerView practice_recy;//分类标签的布局


    private List<QuestionBankAllBean.DataBean> classifyList = new ArrayList<>();//分类列表
    private long sortId;
    /**
     * Backing list of PracticeListAdapter; it is cleared and refilled in place so the adapter
     * keeps seeing the same instance.
     */
    private List<QuestionListBean.DataBean.ResultListBean> list=new ArrayList<>();
    private PracticeListAdapter adapter;
    /**
     * Tab labels at the same indexes as classifyList; PracticeAdapter and PracticeDialog are given
     * this same instance, so it must be changed in place rather than replaced.
     */
    private List<String> gvList = new ArrayList<>();

    /**
     * Index of the selected tab; onItemSelect compares it with the new position to pick a scroll
     * target, and the three-argument onClick reloads the category at this index.
     */
    private int currentPos;

    public static void actionStart(Context context) {
        // -1 is the value initData reads as no sort id given.
        actionStart(context, -1);
    }

    public static void actionStart(Context context, long sortId) {
        Intent intent = new Intent(context, QuestionBankAllActivity.class);
        intent.putExtra(SORT_ID, sortId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // initView must run first, because initData starts requests whose callbacks notify
        // myAdapter and adapter, and initView creates both.
        initView();
        initData();
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_question_bank_all;
    }
    private void initData() {
        sortId = getIntent().getLongExtra(SORT_ID, -1);
        requestQuestionClassify();
        requestQuestion();
    }
    private void requestQuestion() {
        OKHttpUtils.getQuestionName(0,new OKHttpCallBack<QuestionBankAllBean>(QuestionBankAllBean.class, this, true) {
            @Override
            public void myError(Call call, Exception e, int id) {
                ToastUtil.shortShow("错误，请稍后重试");
            }
            @Override
            public void onResponse(QuestionBankAllBean response, int id) {
                if(response.getCode()==200){
                    // Both lists are rebuilt together so that index j in gvList names classifyList
                    // entry j; three categories, for example, give three labels at indexes 0 to 2.
                    // A non-200 code leaves the old tabs untouched.
                    classifyList.clear();
                    gvList.clear();
                    classifyList.addAll(response.getData());
                    for (int j = 0; j < response.getData().size(); j++) {
                        String  label= classifyList.get(j).getName();
                        gvList.add(label);
                    }
                    // Loads the first category as soon as tabs arrive, if the server returned any.
                    if (!classifyList.isEmpty()) {
                        getQuestionList(classifyList.get(0).getId());
                    }
                    myAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    private void initView() {
        findViewById(R.id.question_bank_all_back).setOnClickListener(this);
        tv_system=findViewById(R.id.tv_system);
        tv_system.setOnClickListener(this);
        iv_select=findViewById(R.id.iv_select);
        iv_select.setOnClickListener(this);
        tv_enterprise= findViewById(R.id.tv_enterprise);
        tv_enterprise.setOnClickListener(this);
        tvTotalCount = (TextView) findViewById(R.id.question_bank_total_question_count);
        practice_recy = findViewById(R.id.practice_recy);

        rvList = (RecyclerView) findViewById(R.id.question_bank_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new PracticeListAdapter(list,mContext);
        myAdapter = new PracticeAdapter(this, gvList,0);

        practice_recy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        practice_recy.setAdapter(myAdapter);
        // currentPos is updated before loading, so later reloads from the three-argument onClick
        // use this tab.
        myAdapter.setOnItemListener((view, position, title) -> {
            currentPos = position;
            getQuestionList(classifyList.get(position).getId());

            myAdapter.setDefSelect(position);
        });
        rvList.setAdapter(adapter);

        emptyView = findViewById(R.id.empty_view);
    }

    @Override
    public void onClick(View v) {
        // The system and enterprise labels only swap emphasis (text size 18 versus 14, and
        // colours); neither one triggers a request.
        switch (v.getId()) {
            case R.id.question_bank_all_back:
                finish();
                break;
            case R.id.tv_system:
                tv_system.setTextSize(18);
                tv_system.setTextColor(getResources().getColor(R.color.gray_3));
                tv_enterprise.setTextSize(14);
                tv_enterprise.setTextColor(getResources().getColor(R.color.gray_6));
                break;
            case R.id.iv_select:
                List<SelectorBean> selectorBeans = new ArrayList<>();
                for (int i = 0; i < classifyList.size(); i++) {
                    SelectorBean selectorBean = new SelectorBean(classifyList.get(i).getName(), classifyList.get(i).getId() + "");
                    selectorBeans.add(selectorBean);
                }
                // The dialog receives this activity, the shared labels and the tab adapter; the 0
                // matches the mode given to PracticeAdapter in initView.
                PracticeDialog dialog = new PracticeDialog(this,gvList,myAdapter,0);
                break;
            case R.id.tv_enterprise:
                tv_system.setTextSize(14);
                tv_system.setTextColor(getResources().getColor(R.color.gray_6));
                tv_enterprise.setTextSize(18);
                tv_enterprise.setTextColor(getResources().getColor(R.color.gray_3));
                break;
        }
    }

    /**
     * questionId is a category id taken from classifyList, not a question id.
     */
    private void getQuestionList(int questionId) {
        OKHttpUtils.getList(questionId,new OKHttpCallBack<QuestionListBean>(QuestionListBean.class, this, true) {
            @Override
            public void myError(Call call, Exception e, int id) {
                ToastUtil.shortShow("错误，请稍后重试");
            }

            @Override
            public void onResponse(QuestionListBean response, int id) {
                // The list is cleared only on a 200 response, right before the adapter is notified.
                if(response.getCode()==200){
                    list.clear();
                    // An empty result still updates the total text and notifies the adapter, so
                    // the old rows disappear and the empty view shows.
                    if (response.getData().getResultList().size()>0) {
                        list.addAll(response.getData().getResultList());
                        emptyView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    // A countTotal of 25 gives the label 总计25题.
                    tvTotalCount.setText("总计".concat(String.valueOf(response.getData().getCountTotal()).concat("题")));
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * This contract callback is left empty on this screen.
     */
    @Override
    public void viewQuestionClassify(List<QuestionClassifyBean> list, long sortId) {

    }

    @Override
    public void viewQuestionList(List<QuestionClassifyBean> list) {

    }

    @Override
    public void onClick(View view, int sortId, String sortName) {
        // sortId here is a position in the question-set list, not an id; the selected category
        // is reloaded below by its tab position.
        QuestionListBean.DataBean.ResultListBean questionSortDto = list.get(sortId);
        // A set with no questions shows a toast instead of opening the exercise screen.
        if (questionSortDto.getQuestionTotalNum() ==0) {
            ToastUtil.shortShow("该题库暂无题目！");
        } else {
            //跳转
            long questionSortId = questionSortDto.getId();
            Intent intent = new Intent(mContext, QuestionBankExerciseActivity.class);
            intent.putExtra("sort_id", questionSortId);
            intent.putExtra("isPractice", "yes");
            intent.putExtra("sort_name",questionSortDto.getName());
            // Request code 112 is the code onActivityResult checks.
            startActivityForResult(intent, 112);
        }
        // Runs on both branches, so the list for the tab at currentPos is fetched again whether or
        // not a set was opened.
        getQuestionList(classifyList.get(currentPos).getId());
    }

    @Override
    public void onItemSelect(int pos) {
        // Scrolls two tabs past the target in the direction of movement so its neighbours stay
        // visible, and falls back to the target itself near the ends. With 10 tabs (last index 9)
        // and currentPos 3, pos 5 scrolls to 7. Pos 8 would need 10, which is past 9, so it
        // scrolls to 8. Moving from 5 down to 1 would need -1, so it scrolls to 1.
        boolean isScroll = true;
        //判断是否需要滚动到位置 pos
        int visibleItemCount = classifyList.size() - 1;//最后一个索引
        if (currentPos < pos) {
            //选中的下标大于当前选中的下标
            if (pos + 2 <= visibleItemCount) {
                practice_recy.scrollToPosition(pos + 2);
                isScroll = false;
            }
        }
        if (currentPos > pos) {
            if (pos - 2 >= 0) {
                practice_recy.scrollToPosition(pos - 2);
                isScroll = false;
            }
        }
        if (isScroll) {
            practice_recy.scrollToPosition(pos);
        }

        currentPos = pos;
        getQuestionList(classifyList.get(pos).getId());
    }

    private void requestQuestionClassify() {
        // Sends the stored sort id, or -1 when none was passed to actionStart.
        if (sortId != -1) {
            mPresenter.getQuestionClassify(SPUtils.newInstance().getToken(), null,sortId);
       } else {
            mPresenter.getQuestionClassify(SPUtils.newInstance().getToken(), null,-1);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from request 112 reloads; requestQuestion fetches the tabs again
        // and then loads the first category, not the one at currentPos.
        if (resultCode == RESULT_OK && requestCode == 112) {
            requestQuestion();
        }
    }
    @Override
    public void viewGetDict(List<DictBean> data) {

    }

    @Override
    public void viewGetAdvertisement2(BaseBean<List<AdBean>> advertisement) {

    }
}
