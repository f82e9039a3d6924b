/*
 * Shows each question bank of the practice list as a row with its name, answered and total counts,
 * accuracy and a progress bar, and starts a practice session when the row's go button is tapped. A
 * tap first requires JKXT mode or membership. It then asks the server, through
 * OKHttpUtils.backLastAnswer, for the bank's last answer records. With no records it opens
 * PracticeGuidanceActivity directly; otherwise a CustomDialog offers to resume in
 * QuestionBankExerciseActivity or to open guidance for the first record. Every launch goes through
 * the host Activity's startActivityForResult with request code 112.
 */
package net.sytavik.ui.common.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpCallBack;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.contract.PracticeInterface;
import net.sytavik.model.QuestionListBean;
import net.sytavik.model.bean.PracticeGuidanceBean;
import net.sytavik.ui.common.activity.QSPractice.PracticeGuidanceActivity;
import net.sytavik.ui.common.activity.QSPractice.QuestionBankExerciseActivity;
import net.sytavik.utils.CustomDialog;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.Call;

/**
 * 练习模块 题库 适配器
 */
public class PracticeListAdapter extends RecyclerView.Adapter<MyPracticeViewHoder> {
    /**
     * Kept as an Activity rather than a Context because startActivityForResult is called on it and
     * the dialog is built on it.
     */
    Activity context;
    /**
     * Held by reference; getItemCount reads its size directly.
     */
    List<QuestionListBean.DataBean.ResultListBean> list;
    public PracticeInterface onItemListener;

    public PracticeListAdapter(List<QuestionListBean.DataBean.ResultListBean> list, Activity context) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemListener(PracticeInterface onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public MyPracticeViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(context, R.layout.practice_list_item, null);
        MyPracticeViewHoder hoder = new MyPracticeViewHoder(inflate);
        return hoder;
    }

    @Override
    public void onBindViewHolder(MyPracticeViewHoder holder, final int position) {
        // The same asset font is applied to the three numeric views of each row.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Oswald-Medium.ttf");
        holder.tv_answered.setTypeface(font);
        holder.tv_totla.setTypeface(font);
        holder.tv_accuracy.setTypeface(font);
        final String correctRate = list.get(position).getCorrectRate();
        // When the rate is null, setText is not called and the view's text is left as it is.
        if (null != correctRate) {
            Log.d("efvwasefvasw", correctRate);
            holder.tv_accuracy.setText(correctRate);
        }
        final QuestionListBean.DataBean.ResultListBean bean = list.get(position);
        holder.mContent.setText(bean.getName());
        // The answered count and this text sit side by side, so 12 answered of 50 shows as "12"
        // and "/50".
        holder.tv_totla.setText("/" + String.valueOf(bean.getQuestionTotalNum()));
        // 总共题数
        final int questionTotalNum = bean.getQuestionTotalNum();
        // 已经做完的题目数
        final int finishQuestionNum = bean.getFinishQuestionNum();
        //  进度
        holder.tv_answered.setText("" + finishQuestionNum);
        // Finished share as a percentage: 12 of 50 gives 12f / 50f * 100 = 24.0, and the int cast
        // sets progress 24; a fraction such as 24.9 is truncated to 24, and 0 of 0 gives NaN,
        // which casts to 0.
        final float pressent = (float) finishQuestionNum / (float) questionTotalNum * 100;
        holder.pb_practice.setProgress((int) pressent);
        holder.tv_go.setOnClickListener(view -> {
            // The tap goes on only if either flag is set; otherwise a members-only toast is shown
            // and no request is made.
            if(!SPUtils.newInstance().isJKXT() && !SPUtils.newInstance().isVip()){
                ToastUtil.show("仅会员可用");
                return;
            }
            // The row's bank id selects the records to fetch; the callback parses the reply into a
            // PracticeGuidanceBean, and the captured position is read again when the reply
            // arrives.
            OKHttpUtils.backLastAnswer(list.get(position).getId(), new OKHttpCallBack<PracticeGuidanceBean>(PracticeGuidanceBean.class, context, true) {
                @Override
                public void myError(Call call, Exception e, int id) {
                    ToastUtil.shortShow("错误，请稍后重试");
                }

                @Override
                public void onResponse(PracticeGuidanceBean bean, int id) {
                    // A null reply, null data, or a null or empty record list all count as no
                    // previous session, so guidance opens without an exerRecordId extra.
                    if (null == bean || null == bean.getData() || null == bean.getData().getZywxExamAnswerRecordList()
                            || bean.getData().getZywxExamAnswerRecordList().size() == 0) {
                        QuestionListBean.DataBean.ResultListBean resultBean = list.get(position);
                        Intent intent = new Intent(context, PracticeGuidanceActivity.class);
                        intent.putExtra("pressent", pressent);
                        intent.putExtra("sort_id", resultBean.getId());
                        intent.putExtra("name", resultBean.getName());
                        intent.putExtra("finishquestionnum", finishQuestionNum);
                        intent.putExtra("totalnum", resultBean.getQuestionTotalNum());
                        // All three launches share request code 112, so the host cannot tell them
                        // apart by code alone.
                        context.startActivityForResult(intent, 112);
                        return;
                    }
                    // Only the first record is read; its exerRecordId is what the guidance button
                    // passes on.
                    final PracticeGuidanceBean.DataBean.ZywxExamAnswerRecordListBean bean1 = bean.getData().getZywxExamAnswerRecordList().get(0);


                    // The dialog is given the total, finished count and percentage computed at
                    // bind time, not values from the reply.
                    CustomDialog.Builder builder = new CustomDialog.Builder(PracticeListAdapter.this.context, R.layout.continue_answer_dialog_item, questionTotalNum, finishQuestionNum, pressent);
                    builder.setPositiveButton("继续上次答题", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            QuestionListBean.DataBean.ResultListBean bean = list.get(position);
                            Intent intent = new Intent(context, QuestionBankExerciseActivity.class);
                            // The exercise screen takes the bank under the keys sort_name and
                            // sort_id, while the guidance screen reads the name under "name".
                            intent.putExtra("isPractice", "no");
                            intent.putExtra("sort_name", bean.getName());
                            intent.putExtra("sort_id", bean.getId());
                            context.startActivityForResult(intent, 112);
                            dialogInterface.dismiss();
                        }
                    });

                    builder.setNegativeButton("进入题目引导", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            QuestionListBean.DataBean.ResultListBean bean = list.get(position);
                            Intent intent = new Intent(context, PracticeGuidanceActivity.class);
                             // This extra is the only difference from the no-record launch above
                             // and ties guidance to the previous session.
                             intent.putExtra("exerRecordId", bean1.getExerRecordId());
                            intent.putExtra("pressent", pressent);
                            intent.putExtra("sort_id", bean.getId());
                            intent.putExtra("name", bean.getName());
                            intent.putExtra("finishquestionnum", finishQuestionNum);
                            intent.putExtra("totalnum", bean.getQuestionTotalNum());
                            context.startActivityForResult(intent, 112);
                            dialogInterface.dismiss();
                        }
                    });

                    builder.create().show();


                }
            });
        });
    }

    @Override
    public int getItemCount() {
        // Exactly one row per bean; no placeholder row is added when the list is empty.
        return list.size();
    }
}
