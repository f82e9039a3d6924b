/*
 * Builds a new exam from a form (name, pass score, duration, start and end time, one paper, a set
 * of participants) and submits it through the presenter, then returns RESULT_OK to the caller.
 * Paper pages come from the presenter into examPaperList and are shown in a
 * SelectExamPaperFragment dialog, which calls back with the chosen paper and with refresh or
 * load-more requests. Participants are picked in SelectExamDeptActivity and arrive in
 * onActivityResult. Every input path re-runs isFillOk so the save button stays enabled only while
 * the form is complete. Range and numeric checks run only when save is tapped.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.OrganizingExaminationsContract;
import net.sytavik.model.bean.DeptAndUserBean;
import net.sytavik.model.bean.OrganizingExamEmployeeListBean;
import net.sytavik.model.bean.OrganizingExamPaperListBean;
import net.sytavik.model.bean.ZywxUserEmpListBean;
import net.sytavik.presenter.OrganizingExaminationsPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SelectExamPaperFragment;
import net.sytavik.widget.TextWatcherImpl;

public class OrganizeExaminationsActivity extends BaseActivity<OrganizingExaminationsPresenter> implements OrganizingExaminationsContract.View, View.OnClickListener,
        SelectExamPaperFragment.CallBack {

    private EditText etExamName;
    private TextView tvSelectStartTime;
    private TextView tvSelectEndTime;
    private EditText etExamPassScore;
    private TextView etExamTime;
    private TextView tvSelectExamPaper;
    private ImageView ivClosePaper;
    private LinearLayout llSelectExamPaper;
    private TextView tvSelectExamPeople;
    private TextView tvSave;
    /**
     * Participants chosen in SelectExamDeptActivity; an empty result is stored as null, so
     * isFillOk needs only a null check to treat "none chosen" as incomplete.
     */
    private ArrayList<ZywxUserEmpListBean> selectUser;
    private TextView tvSelectedExamPaper;

    /**
     * Epoch milliseconds from the pickers, zero until a time is picked; used only for the
     * start-before-end check on save, while the server receives the label text.
     */
    private long startTimeMillis;
    private long endTimeMillis;
    /**
     * Replaced by viewPaperList and appended by viewPaperListMore; handed to the fragment when the
     * fragment is first created.
     */
    private List<OrganizingExamPaperListBean.ListBean> examPaperList;
    /**
     * Created lazily on the first paper click and reused, so the picker keeps its state between
     * openings.
     */
    private SelectExamPaperFragment fragment;
    /**
     * Paper chosen in the picker; cleared by the close icon, and its total score bounds the pass
     * score on save.
     */
    private OrganizingExamPaperListBean.ListBean mPaper;
    /**
     * Page to request next; the response's page number overwrites it, so paging follows what the
     * server reports.
     */
    int paperPageNum = 1;

    /**
     * The cast means the context must be an Activity; request code 111 lets the caller's
     * onActivityResult see the RESULT_OK set after a successful commit.
     */
    public static void navToOrganizeExaminationsAct(Context context){
        ((Activity)context).startActivityForResult(new Intent(context, OrganizeExaminationsActivity.class), 111);
    }

    @Override
    protected void initEventAndData() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#2B7CFF"), false);
        BarUtils.setStatusBarLightMode(this, false);
        // Pushes the root layout below the status bar so content is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));

        // Views are bound before the first paper request, so the fields exist before any presenter
        // callback uses them.
        initView();
        initData();
    }

    private void initData() {
        getPaperData(true);
    }

    /**
     * refresh=true restarts at page 1; refresh=false asks for the next page, e.g. page 2 becomes a
     * request for page 3.
     */
    private void getPaperData(boolean refresh) {
        if (refresh){
            paperPageNum = 1;
        }else {
            paperPageNum++;
        }

        mPresenter.getPaperList(SPUtils.newInstance().getToken(), paperPageNum);
    }

    private void getEmployeeData(){
    }

    private void initView() {
        findViewById(R.id.organizing_exam_back).setOnClickListener(this);

        etExamName = findViewById(R.id.et_exam_name);
        tvSelectStartTime = findViewById(R.id.tv_select_start_time);
        tvSelectEndTime = findViewById(R.id.tv_select_end_time);
        etExamPassScore = findViewById(R.id.et_exam_pass_score);
        etExamTime = findViewById(R.id.et_exam_time);
        tvSelectExamPaper = findViewById(R.id.tv_select_exam_paper);
        llSelectExamPaper = findViewById(R.id.ll_select_exam_paper);
        tvSelectedExamPaper = findViewById(R.id.tv_selected_exam_paper);
        tvSelectExamPeople = findViewById(R.id.tv_select_exam_people);
        ivClosePaper = findViewById(R.id.iv_close_paper);
        tvSave = findViewById(R.id.tv_save);

        tvSelectStartTime.setOnClickListener(this);
        tvSelectEndTime.setOnClickListener(this);
        tvSelectExamPaper.setOnClickListener(this);
        tvSelectExamPeople.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        ivClosePaper.setOnClickListener(this);

        // Typed fields re-check completeness on every edit; the pickers, the paper choice and the
        // participant result make the same call themselves because they do not go through a text
        // watcher.
        etExamName.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                tvSave.setEnabled(isFillOk());
            }
        });

        etExamPassScore.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                tvSave.setEnabled(isFillOk());
            }
        });

        etExamTime.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                tvSave.setEnabled(isFillOk());
            }
        });
    }

    /**
     * True only when the three text fields are non-blank after trimming, both time labels have
     * left their prompt text, a paper is chosen and a participant list is present; ordering of
     * times and numeric limits are checked on save instead.
     */
    private boolean isFillOk(){
        if (TextUtils.isEmpty(etExamName.getText().toString().trim())){
            return false;
        }else if (TextUtils.isEmpty(etExamPassScore.getText().toString().trim())){
            return false;
        }else if (TextUtils.isEmpty(etExamTime.getText().toString().trim())){
            return false;
        }else if (TextUtils.equals(tvSelectStartTime.getText().toString().trim(), "请选择试卷生效开始时间")){
            return false;
        }else if (TextUtils.equals(tvSelectEndTime.getText().toString().trim(), "请选择试卷生效结束时间")){
            return false;
        }else if (mPaper == null){
            return false;
        }else if (selectUser == null){
            return false;
        }

        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_organize_examinations;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.organizing_exam_back:
                finish();
                break;
            case R.id.tv_select_start_time:
                // Hides the soft keyboard first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(this);
                // The picker shows year through minute without seconds; the callback keeps the
                // millis for the ordering check and writes the formatted string, which is what
                // gets submitted.
                new TimePickerView.Builder(this, (date, v1) -> {
                    startTimeMillis = TimeUtils.date2Millis(date);
                    String dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                    tvSelectStartTime.setText(dateStr);
                    tvSave.setEnabled(isFillOk());
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .setTitleText("请选择开始时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build()
                        .show();
                break;
            case R.id.tv_select_end_time:
                KeyboardUtils.hideSoftInput(this);
                new TimePickerView.Builder(this, (date, view) -> {
                    endTimeMillis = TimeUtils.date2Millis(date);
                    String dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                    tvSelectEndTime.setText(dateStr);
                    tvSave.setEnabled(isFillOk());
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .setTitleText("请选择结束时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build()
                        .show();
                break;
            case R.id.tv_select_exam_paper:
                // The fragment receives the list present at creation; later pages reach it through
                // fragment.onComplete.
                if (fragment == null){
                    fragment = new SelectExamPaperFragment(this, examPaperList);
                }
                fragment.show(getSupportFragmentManager(), "select_exam_paper");
                break;
            case R.id.tv_save:
                // Start must be strictly earlier than end; equal times are rejected as well.
                if (startTimeMillis >= endTimeMillis){
                    ToastUtil.show("开始时间必须大于结束之间");
                    return;
                }

                String passScore = etExamPassScore.getText().toString().trim();
                // The pass score may not exceed the paper's total. For example, with a total of
                // 100, a pass score of 120 is rejected and 100 is accepted.
                Float aFloat = Float.valueOf(passScore);
                if (mPaper.getTotalScore() < aFloat){
                    ToastUtil.show("总分为"+String.valueOf(mPaper.getTotalScore())+"，请重新选择及格分");
                    return;
                }

                String examTime = etExamTime.getText().toString().trim();
                // Duration must parse as an integer above zero, so 0 or a negative value stops the
                // save.
                int integer = Integer.valueOf(examTime);
                if (integer <= 0){
                    ToastUtil.show("考试时长必须大于0");
                    return;
                }
                // Joins participant uids with commas. For example, uids 5, 8 and 13 give "5,8,13";
                // the empty string marks the first element.
                String userIds = "";
                for (int i = 0; i < selectUser.size(); i++){
                    if (TextUtils.equals(userIds, "")){
                        userIds = String.valueOf(selectUser.get(i).getUid());
                    }else {
                        userIds = userIds.concat(",").concat(String.valueOf(selectUser.get(i).getUid()));
                    }
                }
                // Sends the trimmed label and field texts rather than the millis, with paper id
                // and total score taken from the chosen paper.
                mPresenter.organizingExamCommit(SPUtils.newInstance().getToken(),
                        etExamName.getText().toString().trim(),
                        userIds,
                        tvSelectStartTime.getText().toString().trim(),
                        tvSelectEndTime.getText().toString().trim(),
                        etExamTime.getText().toString().trim(),
                        String.valueOf(mPaper.getTpId()),
                        String.valueOf(mPaper.getTotalScore()),
                        etExamPassScore.getText().toString().trim());
                break;
            case R.id.tv_select_exam_people:
                // The result comes back in onActivityResult under
                // SelectExamDeptActivity.REQUEST_CODE.
                SelectExamDeptActivity.navToSelectExamDeptAct(this);
                break;
            case R.id.iv_close_paper:
                // Dropping the paper hides its row and clears mPaper, so isFillOk turns save off.
                llSelectExamPaper.setVisibility(View.GONE);
                tvSelectedExamPaper.setText("");
                mPaper = null;
                tvSave.setEnabled(isFillOk());
                break;
        }
    }

    /**
     * Passes the completion signal on to the picker so it can update too when it exists.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (fragment != null){
            fragment.onComplete();
        }
    }

    /**
     * Replaces the whole list and adopts the server's page number; the picker is updated only if
     * it has been created.
     */
    @Override
    public void viewPaperList(OrganizingExamPaperListBean bean) {
        examPaperList = bean.getList();
        paperPageNum = bean.getPageNum();
        // The first page usually arrives before the picker has been opened
        if (fragment != null){
            fragment.onComplete(examPaperList, bean.isHasNextPage());
        }
    }

    /**
     * Appends the next page to the current list. More pages are requested only from loadMore,
     * which the fragment calls, so the fragment exists by then.
     */
    @Override
    public void viewPaperListMore(OrganizingExamPaperListBean bean) {
        paperPageNum = bean.getPageNum();
        // Appends only when the page has items, judged by the response's size field.
        if (bean.getList() != null && bean.getSize() > 0){
            examPaperList.addAll(bean.getList());
        }

        fragment.onComplete(examPaperList, bean.isHasNextPage());
    }

    @Override
    public void viewEmployeeList(OrganizingExamEmployeeListBean bean) {

    }

    @Override
    public void viewEmployeeListMore(OrganizingExamEmployeeListBean bean) {

    }

    @Override
    public void viewOrganizingExamCommit() {
        ToastUtil.shortShow("提交完成！");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the earlier participant selection untouched.
        if (resultCode != RESULT_OK){
            return;
        }

        switch (requestCode){
            case SelectExamDeptActivity.REQUEST_CODE:
                if (data == null){
                    return;
                }
                selectUser = data.getParcelableArrayListExtra("select_user");
                // A missing or empty list resets the label to its prompt and stores null, which
                // disables save.
                if (selectUser == null || selectUser.size() == 0){
                    tvSelectExamPeople.setText("请选择");
                    selectUser = null;
                    tvSave.setEnabled(isFillOk());
                    return;
                }
                StringBuilder builder = new StringBuilder();
                // Shows at most four names. For example, 6 users give maxCount 3, so names 0 to 3
                // are joined with the separator, with none after the last. 2 users give maxCount
                // 1, so both names are shown.
                int maxCount = Math.min(selectUser.size() - 1, 3);
                for (int i = 0; i < selectUser.size() && i <= maxCount; i++) {
                    if (i == maxCount) {
                        builder.append(selectUser.get(i).getName());
                    } else {
                        builder.append(selectUser.get(i).getName());
                        builder.append("、");
                    }
                }

                // Names in one colour followed by a total-count suffix in another, e.g. six users
                // show four names then the count 6.
                SpanUtils.with(tvSelectExamPeople)
                        .append(builder.toString())
                        .setForegroundColor(Color.parseColor("#131D34"))
                        .append("等" + selectUser.size() + "人")
                        .setForegroundColor(Color.parseColor("#858DA8"))
                        .create();
                tvSave.setEnabled(isFillOk());
                break;
        }
    }

    @Override
    public void onSelectUserEntDeptList(List<DeptAndUserBean> entDeptList) {

    }

    /**
     * Fragment callback: stores the chosen paper, shows its title row and re-checks the form.
     */
    @Override
    public void selectQuestion(int position, OrganizingExamPaperListBean.ListBean mPaper) {
        this.mPaper = mPaper;
        llSelectExamPaper.setVisibility(View.VISIBLE);
        tvSelectedExamPaper.setText(this.mPaper.getTpTitle());
        tvSave.setEnabled(isFillOk());
    }

    @Override
    public void loadMore() {
        getPaperData(false);
    }

    @Override
    public void onRefresh() {
        getPaperData(true);
    }
}
