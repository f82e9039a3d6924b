/*
 * Renders a read-only list of collected quiz questions, one card per question, showing each
 * question's choices, correct answer and explanation. Binding picks one of four layouts by
 * question type: single choice, multiple choice, true/false, or an interactive picture question.
 * The interactive layout reads region boxes from JSON, fetches the question picture on a
 * background task as its backdrop, and places one labelled radio button over each region. A
 * caller-supplied listener gets the row position when that row's cancel control is tapped.
 */
package net.sytavik.ui.common.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.QuestionCollectBean;
import net.sytavik.model.bean.QuestionTestPicBean;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.utils.RelativeRadioGroup;

/**
 * Choice buttons are built at bind time into cleared containers, because the number of choices
 * differs from question to question.
 */
public class QuestionCollectAdapter extends RecyclerView.Adapter<QuestionCollectAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied: it supplies both the bound bean and the "x/total" count, so
     * any change by the caller shows at the next bind.
     */
    private List<QuestionCollectBean> list;
    private OnItemClickListener listener;
    /**
     * Shared by every bind and written only by the interactive case, which clears it and then
     * replaces it with the freshly parsed list.
     */
    private List<QuestionTestPicBean> picBeans = new ArrayList<>();
    /**
     * Holds the picture URL of the most recently bound interactive question; the background task
     * uses its own copy instead.
     */
    private String url;
    public QuestionCollectAdapter(Context context, List<QuestionCollectBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Binding attaches the cancel handler only while a listener is set, so rows bound before this
     * call get no handler until they are bound again.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_question_collect,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        QuestionCollectBean bean=list.get(position);

        // One-based display: position 0 shows "1".
        holder.tvIndex.setText((position+1)+"");

        // Only the interactive case uses this, to pre-check the region whose letter matches.
        String answer=bean.getZywxQuestionBasicInfoList().getAnswer();
        // Reads as "current position" plus index and total; position 2 in a list of 10 gives
        // "当前位置3/10".
        holder.tvCurrentIndex.setText("当前位置".concat(String.valueOf(position + 1)).concat("/")
                .concat(String.valueOf(list.size())));

        // Each case shows its own section and hides the other three. It also clears that section's
        // container before refilling it, since a recycled holder still holds the previous
        // question's choices.
        switch (bean.getZywxQuestionBasicInfoList().getType()){
            case QuestionConstant.SINGLE_SELECTION:
                holder.ivType.setImageResource(R.mipmap.icon_question_type_single);
                holder.singleView.setVisibility(View.VISIBLE);
                holder.multiView.setVisibility(View.GONE);
                holder.interactiveView.setVisibility(View.GONE);
                holder.judgeView.setVisibility(View.GONE);
                holder.tvSingleTitle.setText(bean.getZywxQuestionBasicInfoList().getStem());
                List<QuestionCollectBean.ZywxQuestionChoiceItemListBean> singleList=bean.getZywxQuestionChoiceItemList();
                holder.rgSingle.removeAllViews();
                // The picture is optional; when present it becomes the group's first child, above
                // the choices.
                if (bean.getZywxQuestionBasicInfoList().getQuestionPicture()!=null){
                    ImageView imageView = new ImageView(context);
                    Glide.with(context).load(bean.getZywxQuestionBasicInfoList().getQuestionPicture()).into(imageView);
                    holder.rgSingle.addView(imageView);
                }
                for (int i = 0; i <singleList.size() ; i++) {
                    QuestionCollectBean.ZywxQuestionChoiceItemListBean bean1=singleList.get(i);
                    // Inflated with no parent, so the RadioGroup gives the button its default
                    // layout params when it is added.
                    RadioButton rb= (RadioButton) LayoutInflater.from(context).inflate(R.layout.exam_single_item,null);
                    // Not clickable, so the review list cannot be answered or changed.
                    rb.setClickable(false);
                    rb.setText(bean1.getChoiceno().concat(". ").concat(bean1.getChoice()));
                    holder.rgSingle.addView(rb);
                }
                break;
            case QuestionConstant.MULTI_SELECTION:
                holder.ivType.setImageResource(R.mipmap.icon_question_type_multi);
                holder.singleView.setVisibility(View.GONE);
                holder.multiView.setVisibility(View.VISIBLE);
                holder.judgeView.setVisibility(View.GONE);
                holder.interactiveView.setVisibility(View.GONE);
                holder.tvMultiTitle.setText(bean.getZywxQuestionBasicInfoList().getStem());
                List<QuestionCollectBean.ZywxQuestionChoiceItemListBean> multiList=bean.getZywxQuestionChoiceItemList();
                holder.llMulti.removeAllViews();
                if (bean.getZywxQuestionBasicInfoList().getQuestionPicture()!=null){
                    ImageView imageView = new ImageView(context);
                    Glide.with(context).load(bean.getZywxQuestionBasicInfoList().getQuestionPicture()).into(imageView);
                    holder.llMulti.addView(imageView);
                }
                for (int i = 0; i <multiList.size() ; i++) {
                    QuestionCollectBean.ZywxQuestionChoiceItemListBean bean1=multiList.get(i);
                    // CheckBoxes in a plain LinearLayout are checked independently, as a
                    // multiple-choice question needs.
                    CheckBox rb= (CheckBox) LayoutInflater.from(context).inflate(R.layout.exam_multi_item,null);
                    rb.setClickable(false);
                    rb.setText(bean1.getChoiceno().concat(". ").concat(bean1.getChoice()));
                    holder.llMulti.addView(rb);
                }
                break;
            case QuestionConstant.JUDGE_SELECTION:
                holder.ivType.setImageResource(R.mipmap.icon_question_type_judge);
                holder.singleView.setVisibility(View.GONE);
                holder.multiView.setVisibility(View.GONE);
                holder.interactiveView.setVisibility(View.GONE);
                holder.judgeView.setVisibility(View.VISIBLE);
                holder.tvJudgeTitle.setText(bean.getZywxQuestionBasicInfoList().getStem());
                holder.rgJudge.removeAllViews();
                if (bean.getZywxQuestionBasicInfoList().getQuestionPicture()!=null){
                    ImageView imageView = new ImageView(context);
                    Glide.with(context).load(bean.getZywxQuestionBasicInfoList().getQuestionPicture()).into(imageView);
                    holder.rgJudge.addView(imageView);
                }
                holder.tvJudgeTitle.setText(bean.getZywxQuestionBasicInfoList().getStem());
                // The two options are fixed labels, "A. correct" and "B. wrong", not taken from
                // the bean, and neither is pre-checked.
                RadioButton rightChoice = (RadioButton) LayoutInflater.from(context).inflate(R.layout.exam_single_item,null);
                RadioButton wrongChoice = (RadioButton) LayoutInflater.from(context).inflate(R.layout.exam_single_item,null);
                rightChoice.setText("A. "+"正确");
                wrongChoice.setText("B. "+"错误");
                rightChoice.setClickable(false);
                wrongChoice.setClickable(false);
                holder.rgJudge.addView(rightChoice);
                holder.rgJudge.addView(wrongChoice);
                break;
            case QuestionConstant.INTERACTION:
                // Cleared before the new parse result replaces it.
                picBeans.clear();
                holder.tvInteravaticeTitle.setText(bean.getZywxQuestionBasicInfoList().getStem());
                holder.ivType.setImageResource(R.mipmap.icon_question_type_jiaohu);
                url=bean.getZywxQuestionBasicInfoList().getQuestionPicture();
                // Log.d throws on a null message, so the URL is logged through String.valueOf.
                Log.d("Qfewef", String.valueOf(url));
                holder.singleView.setVisibility(View.GONE);
                holder.multiView.setVisibility(View.GONE);
                holder.judgeView.setVisibility(View.GONE);
                holder.interactiveView.setVisibility(View.VISIBLE);
                holder.llIntervative.removeAllViews();
                // The region layout is a JSON array stored in the text of the first choice item,
                // and Gson turns it into one QuestionTestPicBean per clickable region.
                String jsonData=bean.getZywxQuestionChoiceItemList().get(0).getChoice();
                Gson gson = new Gson();
                picBeans = gson.fromJson(jsonData, new TypeToken<List<QuestionTestPicBean>>() {}.getType());
                // The area is the screen width less 115 px; a 1080 px display gives 965, and the
                // 16:9 height is 965*9/16 = 542 after integer division. The cast requires the
                // context to be an Activity.
                final int width=((Activity)context).getWindowManager().getDefaultDisplay().getWidth()-115;
                RelativeLayout.LayoutParams lp= (RelativeLayout.LayoutParams) holder.llIntervative.getLayoutParams();
                lp.height=width*9/16;
                lp.width=width;
                holder.llIntervative.setLayoutParams(lp);
                // load the question picture as the background of the answer area
                final String picUrl=url;
                // The load runs off the main thread because Glide's submit().get() blocks until
                // the bitmap is ready.
                @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
                    @Override
                    protected Bitmap doInBackground(Void... params) {
                        Bitmap bitmap = null;
                        try {
                            // This uses the URL copied when the task was created, so a later
                            // type "4" bind does not change which picture is loaded.
                            bitmap = Glide.with(context).asBitmap().load(picUrl).submit(width,width*9/16).get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return bitmap;
                    }

                    @Override
                    protected void onPostExecute(Bitmap bitmap) {
                        // Runs on the main thread once the load ends, setting the bitmap as the
                        // backdrop behind the region buttons.
                        Drawable drawable = new BitmapDrawable(bitmap);
                        holder.llIntervative.setBackground(drawable);
                    }
                };
                task.execute();
                // Builds one button per parsed region. Indexes 0 to 10 get the labels A to K, and
                // the button whose letter equals the stored answer starts checked; for example,
                // answer "C" checks the third button.
                for (int i = 0; i <picBeans.size() ; i++) {
                    RadioButton rb=new RadioButton(context);
                    if (i==0){
                        rb.setText("A:");
                        if (answer.equals("A")){
                            rb.setChecked(true);
                        }
                    }else if (i==1){
                        rb.setText("B:");
                        if (answer.equals("B")){
                            rb.setChecked(true);
                        }
                    }else if (i==2){
                        rb.setText("C:");
                        if (answer.equals("C")){
                            rb.setChecked(true);
                        }
                    }else if (i==3){
                        rb.setText("D:");
                        if (answer.equals("D")){
                            rb.setChecked(true);
                        }
                    }else if (i==4){
                        rb.setText("E:");
                        if (answer.equals("E")){
                            rb.setChecked(true);
                        }
                    }else if (i==5){
                        if (answer.equals("F")){
                            rb.setChecked(true);
                        }
                        rb.setText("F:");
                    }else if (i==6){
                        if (answer.equals("G")){
                            rb.setChecked(true);
                        }
                        rb.setText("G:");
                    }else if (i==7){
                        if (answer.equals("H")){
                            rb.setChecked(true);
                        }
                        rb.setText("H:");
                    }else if (i==8){
                        if (answer.equals("I")){
                            rb.setChecked(true);
                        }
                        rb.setText("I:");
                    }else if (i==9){
                        if (answer.equals("J")){
                            rb.setChecked(true);
                        }
                        rb.setText("J:");
                    }else if (i==10){
                        if (answer.equals("K")){
                            rb.setChecked(true);
                        }
                        rb.setText("K:");
                    }
                    // Logs each region's pixel width and height, using the same formulas that size
                    // the button below.
                    Log.d("AQfaqf", ""+(picBeans.get(i).getWidthPer())*(width));
                    Log.d("AQfaqf", ""+picBeans.get(i).getHeightPer()*width*9f/16f);
                    // Region fractions scale against the area size: with a 965 px width, a left
                    // fraction of 0.2 puts the button at x 193, and top fractions are multiplied
                    // by the 542 px height instead.
                    float leftPos=picBeans.get(i).getLeftPer()*width;
                    float topPos=picBeans.get(i).getTopPer()*width*9/16;
                    rb.setX(leftPos);
                    rb.setY(topPos);
                    // Width and height are truncated to whole pixels by the int cast.
                    rb.setWidth((int)(picBeans.get(i).getWidthPer()*width));
                    rb.setHeight((int)(picBeans.get(i).getHeightPer()*width*9/16));
                    // The bordered background outlines the region over the picture.
                    Drawable drawable = context.getResources().getDrawable(R.drawable.bg_border_stroke);
                    rb.setBackground(drawable);
                    rb.setClickable(false);
                    holder.llIntervative.addView(rb);

                }
                break;
        }
        // Set for every question type, after the type-specific section has been filled.
        holder.tvRightAnswer.setText(bean.getZywxQuestionBasicInfoList().getAnswer());
        holder.tvExplain.setText(bean.getZywxQuestionBasicInfoList().getExplain());

        // The lambda captures the position from this bind, so the callback reports the row index
        // as it was when the row was bound.
        if (listener!=null){
            holder.tvCancel.setOnClickListener(v -> listener.onQuestionCollectCancel(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every sub-view once per inflated row so recycled binds can reuse them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex,tvSingleTitle,tvMultiTitle,tvJudgeTitle,tvRightAnswer,tvExplain,tvCancel,tvCurrentIndex,tvInteravaticeTitle;
        ImageView ivType;
        View singleView,multiView,judgeView,interactiveView;
        RadioGroup rgSingle;
        LinearLayout llMulti;
        RadioGroup rgJudge;
        /**
         * Holds the interactive buttons, which are placed with setX and setY instead of by the
         * group's own layout.
         */
        RelativeRadioGroup llIntervative;
        public ViewHolder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.item_question_collect_index);
            ivType = itemView.findViewById(R.id.item_question_collect_type);
            singleView=itemView.findViewById(R.id.item_question_collect_single_question_view);
            multiView=itemView.findViewById(R.id.item_question_collect_multi_question_view);
            judgeView=itemView.findViewById(R.id.item_question_collect_judge_question_view);
            tvSingleTitle=itemView.findViewById(R.id.item_question_collect_single_title);
            tvMultiTitle=itemView.findViewById(R.id.item_question_collect_multi_title);
            tvJudgeTitle=itemView.findViewById(R.id.item_question_collect_judge_title);
            rgSingle=itemView.findViewById(R.id.item_question_collect_single_radio);
            llMulti=itemView.findViewById(R.id.item_question_collect_multi_ll);
            rgJudge=itemView.findViewById(R.id.item_question_collect_judge_radio);
            tvRightAnswer=itemView.findViewById(R.id.item_question_collect_right_answer);
            tvExplain=itemView.findViewById(R.id.item_question_collect_right_explain);
            tvCancel=itemView.findViewById(R.id.item_question_collect_cancel);
            tvCurrentIndex=itemView.findViewById(R.id.item_question_collect_current_index);
            interactiveView=itemView.findViewById(R.id.question_test_interactive_question_view);
            llIntervative=itemView.findViewById(R.id.question_test_commit_intervative_ll);
            tvInteravaticeTitle=itemView.findViewById(R.id.question_test_commit_interavatice_title);
        }
    }

    /**
     * Called with the row position of the tapped cancel control; what to remove and how to refresh
     * the list is up to the implementer.
     */
    public interface OnItemClickListener{
        void onQuestionCollectCancel(int position);
    }
}
