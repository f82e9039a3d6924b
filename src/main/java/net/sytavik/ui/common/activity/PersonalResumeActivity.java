/*
 * Shows a person's resume in a four-slot list and opens add or edit screens for its entries.
 * Requests go out through the presenter, and the results come back through the view callbacks.
 * Slots 0, 2 and 3 come from the resume response. Slot 1 is filled only after both the training
 * dictionary and the user's project list have arrived, their entries are matched, and every page
 * of training records for the selected project has been collected. The data is fetched again on
 * every resume, so edits made on the child screens show up on return.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.PersonalResumeContract;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.EducationBean;
import net.sytavik.model.bean.PersonalResumeBean;
import net.sytavik.model.bean.PersonalResumeInfoBean;
import net.sytavik.model.bean.TrainBean;
import net.sytavik.model.bean.TrainExperimentBean;
import net.sytavik.model.bean.WebUserRecordInfo;
import net.sytavik.presenter.PersonalResumePresenter;
import net.sytavik.ui.common.adapter.PersonalResumeAdapter2;
import net.sytavik.ui.common.adapter.TrainExperimentAdapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SpaceItemDecoration;

public class PersonalResumeActivity extends BaseActivity<PersonalResumePresenter>
        implements PersonalResumeContract.View, View.OnClickListener,
        PersonalResumeAdapter2.OnClickListener, TrainExperimentAdapter.Callback {

    /**
     * Holds exactly four items, indexed 0 to 3 by section; the view callbacks replace them by
     * index, so the order set in initView must not change.
     */
    private PersonalResumeAdapter2 adapter;
    private TextView tvTitle;

    /**
     * Read from the intent extra and defaults to false; it picks the title, limits the
     * personal-info fetch and guards onInfoModify.
     */
    private boolean isSelf;
    private String uid;
    private String avatar;
    private String accountId;

    /**
     * Filled only when isSelf is true, by viewPersonalResumeInfo; while it is null, onInfoModify
     * shows the wait toast instead of opening the editor.
     */
    private PersonalResumeInfoBean personalResumeInfoBean;

    private PersonalResumeBean personalResumeBean;

    private List<EducationBean> educationList;

    private DictBean dictBean;

    /**
     * Dictionary entries whose value equals one of the user's projects, in project order;
     * onClickItemListener uses positions in this list to pick a project.
     */
    private List<DictBean> dictBeanList;
    /**
     * Kept so that viewGetDict and viewGetProjects can each check whether the other result has
     * already arrived; whichever comes second does the matching.
     */
    private List<DictBean> mDictBeans;
    private List<String> mProjects;

    private WebUserRecordInfo webUserRecordInfo;

    /**
     * The next training page to request: it is reset to 1 when a project is chosen and increased
     * after each page arrives.
     */
    private int lvliPageNum = 1;

    private int selectIndex;

    /**
     * Collects the training records from all pages of the current project; page 1 clears it first.
     */
    List<TrainExperimentBean> lvliList = new ArrayList<>();

    /**
     * With no extras, uid, avatar and accountId stay null and isSelf is false, so the screen shows
     * someone else's resume for a null uid.
     */
    public static void navPersonalResumeAct(Context context) {
        context.startActivity(new Intent(context, PersonalResumeActivity.class));
    }

    public static void navPersonalResumeAct(Context context, String uid, String avatar, String accountId, boolean isSelf) {
        Intent intent = new Intent(context, PersonalResumeActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("avatar", avatar);
        intent.putExtra("accountId", accountId);
        intent.putExtra("isSelf", isSelf);
        context.startActivity(intent);
    }

    /**
     * Leaves avatar and accountId unset, so viewPersonalResumeInfo writes null into both.
     */
    public static void navPersonalResumeAct(Context context, String uid, boolean isSelf) {
        Intent intent = new Intent(context, PersonalResumeActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("isSelf", isSelf);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_resume;
    }

    @Override
    protected void initEventAndData() {
        // The extras must be read before initView, because the title and the adapter both depend
        // on isSelf.
        uid = getIntent().getStringExtra("uid");
        avatar = getIntent().getStringExtra("avatar");
        accountId = getIntent().getStringExtra("accountId");
        isSelf = getIntent().getBooleanExtra("isSelf", false);
        initView();
        initData();

        // The dictionary and the project list are requested separately; their callbacks can arrive
        // in either order.
        mPresenter.getDict("zywx_train_project");
        mPresenter.getProjects(uid);
    }

    private void initData() {
        mPresenter.educationList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks again only if the earlier request from initData has not yet returned a list.
        if (educationList == null) {
            mPresenter.educationList();
        }
        // Runs on every resume, so changes saved in the add or modify screens reload here.
        getData();
    }

    /**
     * 学历list
     */
    @Override
    public void viewEducation(List<EducationBean> educationList) {
        this.educationList = educationList;
    }

    private void getData() {
        if (isSelf) {
            // The personal info is requested only for the user's own resume; the resume itself is
            // always requested with the stored token and uid.
            mPresenter.personalResumeInfo(SPUtils.newInstance().getToken());
        }
        mPresenter.getWebUserRecordInfo(uid);
        mPresenter.personalResume(SPUtils.newInstance().getToken(), uid);
    }

    private void initView() {
        findViewById(R.id.personal_resume_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(isSelf ? "个人履历" : "员工履历");
        RecyclerView personalResumeList = findViewById(R.id.personal_resume_list);
        personalResumeList.setLayoutManager(new LinearLayoutManager(mContext));
        List<AdapterBean> datas = new ArrayList<>();
        // Placeholder items of types 0 to 3 with null data; later callbacks overwrite them in
        // place.
        datas.add(new AdapterBean(0, null));
        datas.add(new AdapterBean(1, null));
        datas.add(new AdapterBean(2, null));
        datas.add(new AdapterBean(3, null));
        adapter = new PersonalResumeAdapter2(datas);
        adapter.setIsSelf(isSelf);
        adapter.setCallback(this);
        adapter.setListener(this);
        // Adds 12dp of spacing between the sections, converted to pixels for this screen's
        // density.
        personalResumeList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0F), true));
        personalResumeList.setAdapter(adapter);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.personal_resume_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 1111 and RESULT_OK closes this screen too.
        if (requestCode == 1111
                && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * 修改/填写个人信息
     */
    @Override
    public void onInfoModify() {
        if (!isSelf) {
            return;
        }
        // Stops and shows a toast while the info bean has not loaded yet.
        if (optionTip(personalResumeInfoBean == null)) return;
        Intent intent = new Intent(mContext, ResumeInfoModifyActivity.class);
        intent.putExtra("resume_info", personalResumeInfoBean);
        startActivity(intent);
    }

    /**
     * 数据尚未加载时提示用户稍候
     *
     * @return 是否已提示（需中止操作）
     */
    private boolean optionTip(boolean b) {
        if (b) {
            ToastUtil.show("操作速度过快，请稍候");
            return true;
        }
        return false;
    }

    /**
     * 新增 教育经历
     */
    @Override
    public void onEduAdd() {
        // Unlike the item clicks, this needs no loaded data, because it opens an empty add form.
        startActivity(new Intent(mContext, ResumeEducationAddActivity.class));
    }

    @Override
    public void onEduItemClick(int index) {
        if (optionTip(personalResumeBean == null)) return;
        // The index comes from the adapter and is assumed to be a valid position in this list of
        // the loaded resume.
        List<PersonalResumeBean.EducationExperienceBean> experienceBeans = personalResumeBean.getEducationExperience();
        Intent intent = new Intent(mContext, ResumeEducationModifyActivity.class);
        intent.putExtra("education_info", experienceBeans.get(index));
        startActivity(intent);
    }

    /**
     * 新增 工作经历
     */
    @Override
    public void onWorkAdd() {
        startActivity(new Intent(mContext, ResumeWorkAddActivity.class));
    }

    @Override
    public void onWorkItemClick(int index) {
        if (optionTip(personalResumeBean == null)) return;
        List<PersonalResumeBean.WorkExperienceBean> experienceBeans = personalResumeBean.getWorkExperience();
        Intent intent = new Intent(mContext, ResumeWorkModifyActivity.class);
        intent.putExtra("work_info", experienceBeans.get(index));
        startActivity(intent);
    }

    /**
     * 新增 培训经历
     */
    @Override
    public void onTrainAdd() {
        startActivity(new Intent(mContext, ResumeTrainAddActivity.class));
    }

    @Override
    public void onTrainItemClick(int index) {
        if (optionTip(personalResumeBean == null)) return;
        List<PersonalResumeBean.TrainingExperienceBean> experienceBeans = personalResumeBean.getTrainingExperience();
        Intent intent = new Intent(mContext, ResumeTrainModifyActivity.class);
        intent.putExtra("train_info", experienceBeans.get(index));
        startActivity(intent);
    }

    /**
     * 新增 资质证书
     */
    @Override
    public void onQualificationsAdd() {
        startActivity(new Intent(mContext, ResumeQualificationsAddActivity.class));
    }

    @Override
    public void onQualificationsItemClick(int index) {
        if (optionTip(personalResumeBean == null)) return;
        List<PersonalResumeBean.CertificationAccessoryBean> experienceBeans = personalResumeBean.getCertificationAccessory();
        Intent intent = new Intent(mContext, ResumeQualificationsModifyActivity.class);
        intent.putExtra("qualifications_info", experienceBeans.get(index));
        startActivity(intent);
    }

    /**
     * 个人履历个人信息
     */
    @Override
    public void viewPersonalResumeInfo(PersonalResumeInfoBean personalResumeInfoBean) {
        this.personalResumeInfoBean = personalResumeInfoBean;
        // The avatar and account from the intent overwrite what the server sent, even when they
        // are null.
        this.personalResumeInfoBean.setAvatar(avatar);
        this.personalResumeInfoBean.setClientAccount(accountId);
    }

    /**
     * 个人履历
     */
    @Override
    public void viewPersonalResume(PersonalResumeBean personalResumeBean) {
        this.personalResumeBean = personalResumeBean;
        // Applies the training record list again here, in case viewWebUserRecordInfo answered
        // before this resume arrived.
        if (webUserRecordInfo != null && webUserRecordInfo.getTrainingExperience() != null) {
            adapter.setUserRecordList(webUserRecordInfo.getTrainingExperience());
        }
        // Slot 1 is left untouched, because viewMyLvli fills it separately once paging ends.
        adapter.getDatas().set(0, new AdapterBean<>(0, personalResumeBean.getUserBasicInfo()));
        adapter.getDatas().set(2, new AdapterBean<>(2, personalResumeBean.getWorkExperience()));
        adapter.getDatas().set(3, new AdapterBean<>(3, personalResumeBean.getEducationExperience()));

        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewGetDict(List<DictBean> list) {
        mDictBeans = list;
        if (mProjects != null) {
            dictBeanList = new ArrayList<>();
            // The outer loop runs over projects, so the matches keep project order; a project
            // listed twice adds its dictionary entry twice.
            for (String mProject : mProjects) {
                for (DictBean mDictBean : mDictBeans) {
                    if (mDictBean.getDictValue().equals(mProject)) {
                        dictBeanList.add(mDictBean);
                    }
                }
            }
            // When there is no match, no request goes out and slot 1 stays a placeholder.
            if (dictBeanList.size() > 0) {
                // Selects the first matched project by default and restarts paging from page 1
                // with 50 rows per page.
                dictBean = dictBeanList.get(0);
                lvliPageNum = 1;
                mPresenter.myLvli(uid, dictBean.getDictValue(), lvliPageNum, 50);
            }
        }
    }

    @Override
    public void viewGetProjects(List<String> list) {
        mProjects = list;
        // An empty project list ends here, so the training slot keeps its placeholder.
        if (mProjects.size() == 0) {
            return;
        }
        if (mDictBeans != null) {
            dictBeanList = new ArrayList<>();
            for (String mProject : mProjects) {
                for (DictBean mDictBean : mDictBeans) {
                    if (mDictBean.getDictValue().equals(mProject)) {
                        dictBeanList.add(mDictBean);
                    }
                }
            }
            if (dictBeanList.size() > 0) {
                dictBean = dictBeanList.get(0);
                lvliPageNum = 1;
                mPresenter.myLvli(uid, dictBean.getDictValue(), lvliPageNum, 50);
            }
        }
    }

    @Override
    public void viewMyLvli(BaseBean<List<TrainExperimentBean>> listBaseBean) {
        // Page 1 means a new project or a restart, so records from the earlier project are dropped
        // first.
        if (lvliPageNum == 1) {
            lvliList.clear();
        }
        lvliList.addAll(listBaseBean.getRows());
        // Example with a total of 120: page 1 gives 50, and 50 < 120, so page 2 is requested; page
        // 2 brings the count to 100, so page 3 is requested; page 3 adds 20, making 120, which is
        // not greater than 120, so paging stops. An empty page also stops it, even if the reported
        // total is higher.
        Boolean pageNextPage = !listBaseBean.getRows().isEmpty()
                && listBaseBean.getTotal() > lvliList.size(); //是否请求下一页
        // This runs even on the last page; the next project choice sets the counter back to 1.
        lvliPageNum++;

        if (pageNextPage && dictBean != null) {
            mPresenter.myLvli(uid, dictBean.getDictValue(), lvliPageNum, 50);
        } else {
            // Slot 1 is redrawn only once all pages are in, with every matched project, all
            // collected records and the chosen tab index.
            adapter.getDatas().set(1, new AdapterBean<>(1, new TrainBean(dictBeanList,lvliList,selectIndex)));
            adapter.notifyItemChanged(1);
        }

    }

    @Override
    public void viewWebUserRecordInfo(WebUserRecordInfo info) {
        webUserRecordInfo = info;
        // Without training experience nothing changes; otherwise the whole list is redrawn so the
        // record list shows.
        if (webUserRecordInfo != null && webUserRecordInfo.getTrainingExperience() != null) {
            if (adapter != null) {
                adapter.setUserRecordList(webUserRecordInfo.getTrainingExperience());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClickItemListener(int selPosition, int type) {
        // Only type 0, a project choice, triggers a reload; other types are ignored.
        if (type == 0) {
            // Saved so that the TrainBean built after paging keeps this tab selected.
            selectIndex = selPosition;
            // selPosition must be a valid position in dictBeanList, which exists only after the
            // dictionary and the projects have been matched.
            dictBean = dictBeanList.get(selPosition);
            lvliPageNum = 1;
            mPresenter.myLvli(uid, dictBean.getDictValue(), lvliPageNum, 50);
        }
    }
}
