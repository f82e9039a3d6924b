/*
 * Renders a flattened tree of NodeBean question-bank categories, indenting each row by its level
 * and showing answered count, total and correct rate. The edit icon on a row first checks access
 * through SPUtils and questionBankAuthority. It then builds a slash-joined path from titleName
 * down to the node and asks OKHttpUtils.backLastAnswer for the node's last answer record. If a
 * record exists, a CustomDialog offers either resuming in QuestionBankExerciseActivity or opening
 * PracticeGuidanceActivity; otherwise the guidance screen opens directly. Each launch uses
 * startActivityForResult on the stored Activity with request code 112.
 */
package net.sytavik.ui.common.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpCallBack;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.model.bean.NodeBean;
import net.sytavik.model.bean.PracticeGuidanceBean;
import net.sytavik.ui.common.activity.QSPractice.PracticeGuidanceActivity;
import net.sytavik.ui.common.activity.QSPractice.QuestionBankExerciseActivity;
import net.sytavik.utils.CustomDialog;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

import okhttp3.Call;

public class Tree2HeaderAdapter extends BaseQuickAdapter<NodeBean, BaseViewHolder> {

    private List<NodeBean> mNodeBean;
    private Activity context;
    /**
     * A value of 0 lets non-members open practice; any other value needs isJKXT or VIP status.
     */
    private Integer questionBankAuthority;
    private String titleName;


    /**
     * The Activity is kept because the dialogs and startActivityForResult need it, not just a
     * plain Context.
     */
    public Tree2HeaderAdapter(int layoutResId, Activity context, Integer questionBankAuthority,String titleName) {

        super(layoutResId);
        this.context = context;
        this.questionBankAuthority = questionBankAuthority;
        this.titleName = titleName;
    }

    @Override
    protected void convert(BaseViewHolder helper, NodeBean node) {
        //根据层级来设置前面几个层级前面需要空余多少
        int space = Math.min(node.getLevel(), 8);
        helper.itemView.setPadding(space * 50, 10, 10, 10);
        helper.setText(R.id.mTreeHeaderName, node.getName());
        helper.setText(R.id.tv_all_anwser_num,"已答题："+node.getAnswerQuestionCount()+"/"+node.getQuestionNum());
        helper.setText(R.id.tv_correct_per,"正确率："+(node.getCorrectRate()==null?"":node.getCorrectRate()));
        // Type 0 nodes use the close/open icon pair and other nodes use down/up, keyed on
        // isExpand. A node without children then overrides either choice with the leaf icon.
        if (node.getType() == 0) {
            helper.setImageResource(R.id.mTreeHeaderExpand,
                    node.isExpand() ? R.mipmap.list_icon_close : R.mipmap.list_icon_open);

        } else {
            helper.setImageResource(R.id.mTreeHeaderExpand,
                    node.isExpand() ? R.mipmap.list_icon_down : R.mipmap.list_icon_up);

        }

        if (node.getChildren().size() == 0){
            helper.setImageResource(R.id.mTreeHeaderExpand,R.mipmap.list_icon_last);
        }

        helper.setOnClickListener(R.id.iv_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //isJKXT 权限控制
                if (!SPUtils.newInstance().isJKXT() && !SPUtils.newInstance().isVip() && questionBankAuthority != 0){
                    ToastUtil.show("仅会员可用");
                    return;
                }

                int totalnum = node.getQuestionNum();
                int finishquestionnum = node.getAnswerQuestionCount();
                String name = titleName;

                String finalName;


                // The path climbs parents until it reaches a type 0 ancestor, up to four levels.
                // For example, a node whose parent has type 0 yields
                // titleName/parentName/nodeName. The last branch names the four nearest ancestors
                // without checking their types, and each step taken needs getParent to be
                // non-null.
                if (node.getType()==0){

                    finalName = name + "/" +node.getName();

                }else if (node.getParent().getType()==0){
                    finalName = name + "/" +node.getParent().getName() + "/" +node.getName();

                }else if (node.getParent().getParent().getType()==0){
                    finalName = name + "/" +node.getParent().getParent().getName() + "/" + node.getParent().getName() + "/" +node.getName();
                }else if (   node.getParent().getParent().getParent().getType()==0){
                    finalName = name + "/" +node.getParent().getParent().getParent().getName() + "/" +node.getParent().getParent().getName() + "/" + node.getParent().getName() + "/" +node.getName();
                }else {
                    finalName = name + "/" +node.getParent().getParent().getParent().getParent().getName() + "/" +node.getParent().getParent().getParent().getName() + "/" +node.getParent().getParent().getName() + "/" +node.getParent().getName() + "/" +node.getName();
                }

                // Copies kept for the anonymous callbacks and dialog listeners below.
                int finalFinishquestionnum = finishquestionnum;
                int finalTotalnum = totalnum;
                // The cast comes before the division, so 3 answered out of 12 gives 25.0 rather
                // than an integer 0.
                float pressent = (float)finalFinishquestionnum/finalTotalnum * 100;
                // The node id string is parsed to Long for the request; on error only a toast
                // shows and no screen opens.
                OKHttpUtils.backLastAnswer(Long.valueOf(node.getId()), new OKHttpCallBack<PracticeGuidanceBean>(PracticeGuidanceBean.class, context,false) {
                    @Override
                    public void myError(Call call, Exception e, int id) {
                        ToastUtil.shortShow("错误，请稍后重试");
                    }

                    @Override
                    public void onResponse(PracticeGuidanceBean bean, int id) {
                        // A non-empty record list means an earlier session exists, and only the
                        // first record's exerRecordId is used.
                        if (bean != null && bean.getData() != null && bean.getData().getZywxExamAnswerRecordList() != null && bean.getData().getZywxExamAnswerRecordList().size() != 0 ) {
                            PracticeGuidanceBean.DataBean.ZywxExamAnswerRecordListBean dataBeans = bean.getData().getZywxExamAnswerRecordList().get(0);
                            CustomDialog.Builder builder = new CustomDialog.Builder(context, R.layout.continue_answer_dialog_item, finalTotalnum,finalFinishquestionnum,pressent);
                            // Resuming passes isPractice "no" with the node's own name and id, not
                            // the full path.
                            builder.setPositiveButton("继续上次答题", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                    Intent intent_pra = new Intent(context, QuestionBankExerciseActivity.class);
                                    /* 练习题型 */
                                    intent_pra.putExtra("isPractice", "no");
                                    /* 练习分类名称*/
                                    intent_pra.putExtra("sort_name", node.getName());
                                    /* 分类id */
                                    intent_pra.putExtra("sort_id", Integer.valueOf(node.getId()));
                                    context.startActivityForResult(intent_pra, 112);
                                    dialog.dismiss();
                                }
                            });
                            // The guidance route carries the record id, the progress figures and
                            // the node's own name.
                            builder.setNegativeButton("进入题目引导", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Intent intent = new Intent(context, PracticeGuidanceActivity.class);
                                    intent.putExtra("exerRecordId",dataBeans.getExerRecordId());
                                    intent.putExtra("pressent",pressent);
                                    intent.putExtra("sort_id", Integer.valueOf(node.getId()));
                                    intent.putExtra("name",node.getName());
                                    intent.putExtra("finishquestionnum",finalFinishquestionnum);
                                    intent.putExtra("totalnum",node.getQuestionNum());
                                    intent.putExtra("questionBankAuthority", questionBankAuthority);
                                    context.startActivityForResult(intent, 112);
                                    dialog.dismiss();

                                }
                            });

                            builder.create().show();

                        }else{
                            // Without a record, guidance opens with no exerRecordId and uses the
                            // full path as its name.
                            Intent intent = new Intent(context, PracticeGuidanceActivity.class);
                            intent.putExtra("pressent",pressent);
                            intent.putExtra("sort_id", Integer.valueOf(node.getId()));
                            intent.putExtra("name", finalName);
                            intent.putExtra("finishquestionnum",finalFinishquestionnum);
                            intent.putExtra("totalnum",node.getQuestionNum());
                            intent.putExtra("questionBankAuthority", questionBankAuthority);
                            context.startActivityForResult(intent, 112);
                        }
                    }
                });
            }
        });


    }

}
