/*
 * Sets up the home shortcut row entirely in its constructor; onDisplay binds nothing. Each tile
 * gets a click handler that opens a section, such as the question bank, training classes or my
 * courses. SPUtils.isJKXT() switches the row between two modes: it changes the industry-data
 * tile's label and target and hides the answer-questions tile. The label and visibility are fixed
 * when the holder is built, while the tile's target is decided again at each click.
 */
package net.sytavik.widget.adapter.main.home.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.ui.common.activity.MyCourseListV2Activity;
import net.sytavik.ui.common.activity.MyQuestionActivity;
import net.sytavik.ui.common.activity.QuestionBankAllActivity2;
import net.sytavik.ui.common.activity.industry_data.IndustryDataActivity;
import net.sytavik.ui.common.activity.training_class.PreOpenClassActivity;
import net.sytavik.utils.ContextUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

// 首页，模块
public class MainCategoryViewHolder extends BaseViewHolder<AdapterBean> {
    public MainCategoryViewHolder(View itemView) {
        super(itemView);

        itemView.findViewById(R.id.ll_question_exercise).setOnClickListener(v -> {
            // 进入题库
            QuestionBankAllActivity2.actionStart(itemView.getContext());
        });

        // The expert forum tile only shows a toast and opens nothing.
        itemView.findViewById(R.id.ll_expert_forum).setOnClickListener(v -> {
            ToastUtil.show("暂停使用");
        });

        TextView tvIndustryData = itemView.findViewById(R.id.tv_industry_data);
        if (SPUtils.newInstance().isJKXT()) {
            tvIndustryData.setText("我的题库");
        } else {
            tvIndustryData.setText("行业资料");
        }

        // The flag is read again on click: MyQuestionActivity opens in one mode and
        // IndustryDataActivity in the other.
        itemView.findViewById(R.id.ll_industry_data).setOnClickListener(v -> {
            // 进入行业资料
            if (SPUtils.newInstance().isJKXT()) {
                MyQuestionActivity.navMyQuestionAct(itemView.getContext());
            } else {
                IndustryDataActivity.navToIndustryDataActivity(itemView.getContext());
            }

        });

        itemView.findViewById(R.id.ll_training_course).setOnClickListener(v -> PreOpenClassActivity.navToPreOpenClassActivity(itemView.getContext()));
        LinearLayout llAnswerQuestions = itemView.findViewById(R.id.ll_answer_questions);
        // Sends a WeChat open SDK request to launch a mini program, then separately starts WeChat
        // itself from its launch intent.
        llAnswerQuestions.setOnClickListener(v -> {
            IWXAPI api = WXAPIFactory.createWXAPI(itemView.getContext(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
            api.sendReq(req);
            // 打开微信
            Intent intent = ContextUtils.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (intent != null) {
                itemView.getContext().startActivity(intent);
            } else {
                ToastUtil.showLong("跳转失败，未安装微信");
            }
        });

        // 监控信息中心端隐藏
        if (SPUtils.newInstance().isJKXT()) {
            llAnswerQuestions.setVisibility(View.GONE);
        } else {
            llAnswerQuestions.setVisibility(View.VISIBLE);
        }

        //我的课程
        itemView.findViewById(R.id.ll_my_courses).setOnClickListener(v -> MyCourseListV2Activity.navMyCourseListAct(itemView.getContext()));


    }

    @Override
    public void onDisplay(int pos, AdapterBean o, List<AdapterBean> list) {

    }
}
