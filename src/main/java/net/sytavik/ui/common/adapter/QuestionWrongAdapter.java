/*
 * Shows a list of wrongly answered questions in a RecyclerView, one row per question, with the
 * recorded answer pre-checked on read-only options, then the correct answer and the explanation.
 * onBindViewHolder switches on the question type and fills one of four sections: single choice,
 * multiple choice, true/false or interaction. Each bind clears and rebuilds that section's option
 * views. For an interaction row, the first choice's text is parsed as JSON into hotspot beans,
 * held in the shared picBeans field. The picture is loaded in the background as the backdrop of a
 * 16:9 box, and each hotspot is placed on it by percentages. A delete tap is reported through
 * OnItemClickListener with the row's bound position.
 */
package net.sytavik.ui.common.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.QuestionTestPicBean;
import net.sytavik.model.bean.QuestionWrongBean;
import net.sytavik.model.constant.QuestionConstant;
import net.sytavik.utils.RelativeRadioGroup;
import net.sytavik.utils.UploadFileUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class QuestionWrongAdapter extends RecyclerView.Adapter<QuestionWrongAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list is held as given, not copied, so item count and positions follow it. The
     * caller must notify the adapter after changing it.
     */
    private List<QuestionWrongBean> list;
    private OnItemClickListener listener;
    private String url;
    /**
     * One list shared by every row. It is refilled on each interaction bind, so it reflects only
     * the most recently bound interaction question.
     */
    private List<QuestionTestPicBean> picBeans = new ArrayList<>();

    public QuestionWrongAdapter(Context context, List<QuestionWrongBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Should be set before rows are bound, because onBindViewHolder attaches the delete handler
     * only when a listener exists. Rows already bound keep no handler until they are bound again.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach=false applies the parent's layout params while letting
        // RecyclerView attach the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_question_wrong, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // This row-level answer decides which options are pre-checked. The answer displayed as
        // correct comes from the basic info at the end of the bind.
        QuestionWrongBean bean = list.get(position);
        String answer = bean.getAnswer();
        holder.tvIndex.setText((position + 1) + "");
        // One-based position over the list size: the third of ten rows reads "当前位置3/10".
        holder.tvCurrentIndex.setText("当前位置" + (position + 1) + "/" + list.size());
        // A type that matches none of these cases changes no section's visibility or content, so
        // the row keeps what its recycled holder last showed. The answer and explanation below are
        // still set.
        switch (bean.getZywxQuestionBasicInfoList().getType()) {
            case QuestionConstant.SINGLE_SELECTION:
                holder.ivType.setImageResource(R.mipmap.icon_question_type_single);
                holder.singleView.setVisibility(View.VISIBLE);
                holder.multiView.setVisibility(View.GONE);
                holder.judgeView.setVisibility(View.GONE);
                holder.interactiveView.setVisibility(View.GONE);
                holder.tvSingleTitle.setText((bean.getZywxQuestionBasicInfoList().getStem()));

                List<QuestionWrongBean.ZywxQuestionChoiceItemListBean> boolSingle = bean.getZywxQuestionChoiceItemList();
                // Holders are recycled, so the group must be emptied first. Otherwise the previous
                // row's options would be added onto this row's.
                holder.rgSingle.removeAllViews();
                // The picture, when present, is added before the options, so it sits above them in
                // the group.
                if (bean.getZywxQuestionBasicInfoList().getQuestionPicture() != null){
                    ImageView imageView = new ImageView(context);
                    Glide.with(context).load(bean.getZywxQuestionBasicInfoList().getQuestionPicture()).into(imageView);
                    holder.rgSingle.addView(imageView);
                }
                for (int j = 0; j < boolSingle.size(); j++) {
                    QuestionWrongBean.ZywxQuestionChoiceItemListBean optionBean = boolSingle.get(j);
                    RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.exam_single_item, null);
                    // Options are display-only; taps must not change the recorded answer's check
                    // state.
                    radioButton.setClickable(false);
                    radioButton.setText(optionBean.getChoiceno() + ". " + optionBean.getChoice());
                    // TextUtils.equals also handles a null answer, which leaves every option
                    // unchecked. With answer "B", only the option whose choiceno is "B" is
                    // checked.
                    if (TextUtils.equals(answer, optionBean.getChoiceno())) {
                        radioButton.setChecked(true);
                    } else {
                        radioButton.setChecked(false);
                    }
                    holder.rgSingle.addView(radioButton);
                }
                break;
            case QuestionConstant.MULTI_SELECTION:
                holder.ivType.setImageResource(R.mipmap.icon_question_type_multi);
                holder.singleView.setVisibility(View.GONE);
                holder.multiView.setVisibility(View.VISIBLE);
                holder.judgeView.setVisibility(View.GONE);
                holder.interactiveView.setVisibility(View.GONE);
                holder.tvMultiTitle.setText((bean.getZywxQuestionBasicInfoList().getStem()));
                List<QuestionWrongBean.ZywxQuestionChoiceItemListBean> boolMulti = bean.getZywxQuestionChoiceItemList();
                holder.llMulti.removeAllViews();
                if (bean.getZywxQuestionBasicInfoList().getQuestionPicture() != null){
                    ImageView imageView = new ImageView(context);
                    Glide.with(context).load(bean.getZywxQuestionBasicInfoList().getQuestionPicture()).into(imageView);
                    holder.llMulti.addView(imageView);
                }
                for (int j = 0; j < boolMulti.size(); j++) {
                    QuestionWrongBean.ZywxQuestionChoiceItemListBean optionBean = boolMulti.get(j);
                    CheckBox checkBox = (CheckBox) LayoutInflater.from(context).inflate(R.layout.exam_multi_item, null);
                    checkBox.setClickable(false);
                    checkBox.setText(optionBean.getChoiceno() + ". " + optionBean.getChoice());
                    // The answer is a comma-separated list: "A,C" splits into ["A","C"] and checks
                    // options A and C. The match is exact, so "A, C" yields " C", which matches no
                    // choiceno. Unlike the single-choice case, answer must be non-null here.
                    String[] allAnswers = answer.split(",");
                    checkBox.setChecked(false);
                    for (int k = 0; k < allAnswers.length; k++) {
                        if (TextUtils.equals(allAnswers[k], optionBean.getChoiceno())) {
                            checkBox.setChecked(true);
                        }
                    }
                    holder.llMulti.addView(checkBox);
                }
                break;
            case QuestionConstant.JUDGE_SELECTION:
                holder.ivType.setImageResource(R.mipmap.icon_question_type_judge);
                holder.singleView.setVisibility(View.GONE);
                holder.multiView.setVisibility(View.GONE);
                holder.judgeView.setVisibility(View.VISIBLE);
                holder.interactiveView.setVisibility(View.GONE);
                holder.tvJudgeTitle.setText((bean.getZywxQuestionBasicInfoList().getStem()));
                holder.rgJudge.removeAllViews();
                if (bean.getZywxQuestionBasicInfoList().getQuestionPicture() != null){
                    ImageView imageView = new ImageView(context);
                    Glide.with(context).load(bean.getZywxQuestionBasicInfoList().getQuestionPicture()).into(imageView);
                    holder.rgJudge.addView(imageView);
                }
                // The two true/false options are built here rather than from the choice list.
                // Answer "A" checks the first, "B" the second, and any other value checks neither.
                RadioButton radioButton1 = (RadioButton) LayoutInflater.from(context).inflate(R.layout.exam_single_item, null);
                RadioButton radioButton2 = (RadioButton) LayoutInflater.from(context).inflate(R.layout.exam_single_item, null);
                radioButton1.setText("A. 正确");
                radioButton2.setText("B. 错误");
                radioButton1.setClickable(false);
                radioButton2.setClickable(false);
                radioButton1.setChecked(TextUtils.equals(answer, "A"));
                radioButton2.setChecked(TextUtils.equals(answer, "B"));
                holder.rgJudge.addView(radioButton1);
                holder.rgJudge.addView(radioButton2);
                break;
            case QuestionConstant.INTERACTION:
                // Cleared first so that the single-object branch below adds only this question's
                // hotspot.
                picBeans.clear();
                holder.ivType.setImageResource(R.mipmap.icon_question_type_jiaohu);
                holder.tvInteravaticeTitle.setText((bean.getZywxQuestionBasicInfoList().getStem()));
                final Object res;
                // Kept in a field, and copied to a local that the background load and the click
                // handler read later, so each row's handlers use this row's picture.
                url = bean.getZywxQuestionBasicInfoList().getQuestionPicture();
                final String picUrl = url;
                holder.singleView.setVisibility(View.GONE);
                holder.multiView.setVisibility(View.GONE);
                holder.judgeView.setVisibility(View.GONE);
                holder.interactiveView.setVisibility(View.VISIBLE);
                holder.llIntervative.removeAllViews();
                 // Only the first choice is read; its text carries the hotspot layout as JSON. The
                 // choice list must be non-empty, or get(0) throws.
                 res = bean.getZywxQuestionChoiceItemList().get(0).getChoice();
                Gson gson = new Gson();
                Object json = null;
                // nextValue returns a JSONObject, a JSONArray or another value. On a parse failure
                // json stays null, neither branch runs and picBeans stays empty, so no hotspots
                // are drawn.
                try {
                    json = new JSONTokener((String) res).nextValue();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A single object becomes one hotspot appended to the list. An array replaces the
                // list with Gson's parsed result.
                if (json instanceof JSONObject) {
                    JSONObject jsonObject = (JSONObject) json;
                    QuestionTestPicBean questionQuestionBean = gson.fromJson(res + "", QuestionTestPicBean.class);
                    Log.d("Wegweg",questionQuestionBean.toString());
                    picBeans.add(questionQuestionBean);
                } else if (json instanceof JSONArray) {
                    JSONArray jsonArray = (JSONArray) json;
                    picBeans = gson.fromJson((String) res,new TypeToken<List<QuestionTestPicBean>>(){}.getType());
                }
                // The context must be an Activity for this cast. The box is the display width less
                // 115 pixels, with height width*9/16: a 1080-pixel display gives width 965 and
                // height 965*9/16 = 542 after integer division.
                int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth() - 115;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.llIntervative.getLayoutParams();
                params.height = width * 9 / 16;
                params.width = width;
                holder.llIntervative.setLayoutParams(params);

                // Glide's submit(...).get() blocks, so the bitmap is fetched on a background
                // thread at exactly the box size. A failure returns null. onPostExecute runs on
                // the main thread, where the view may be touched.
                new AsyncTask<Void, Void, Bitmap>() {

                    @Override
                    protected Bitmap doInBackground(Void... params) {
                        // 此处获取到bitmap可自行缓存
                        Bitmap bitmap = null;
                        try {

                            bitmap = Glide.with(context).asBitmap().load(picUrl).submit(width, width * 9 / 16).get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return bitmap;
                    }

                    @Override
                    protected void onPostExecute(Bitmap result) {
                        // 根据bitmap创建BitmapDrawable并作为背景图
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(result);
                        holder.llIntervative.setBackground(bitmapDrawable);
                    }
                }.execute();
                // Each hotspot becomes a radio labelled by its index, A for 0 through K for 10,
                // and is checked when answer equals that letter. An index above 10 gets no label
                // and is never checked. answer must be non-null here.
                for (int i = 0; i < picBeans.size(); i++) {
                    RadioButton radioButton = new RadioButton(context);
                    if (i == 0) {
                        radioButton.setText("A:");
                        if (answer.equals("A")){
                            radioButton.setChecked(true);
                        }
                    } else if (i == 1) {
                        radioButton.setText("B:");
                        if (answer.equals("B")){
                            radioButton.setChecked(true);
                        }
                    } else if (i == 2) {
                        radioButton.setText("C:");
                        if (answer.equals("C")){
                            radioButton.setChecked(true);
                        }
                    } else if (i == 3) {
                        radioButton.setText("D:");
                        if (answer.equals("D")){
                            radioButton.setChecked(true);
                        }
                    }else if (i == 4){
                        radioButton.setText("E:");
                        if (answer.equals("E")){
                            radioButton.setChecked(true);
                        }
                    }else if (i == 5){
                        if (answer.equals("F")){
                            radioButton.setChecked(true);
                        }
                        radioButton.setText("F:");
                    }else if (i == 6){
                        if (answer.equals("G")){
                            radioButton.setChecked(true);
                        }
                        radioButton.setText("G:");
                    }else if (i == 7){
                        if (answer.equals("H")){
                            radioButton.setChecked(true);
                        }
                        radioButton.setText("H:");
                    }else if (i == 8){
                        if (answer.equals("I")){
                            radioButton.setChecked(true);
                        }
                        radioButton.setText("I:");
                    }else if (i == 9){
                        if (answer.equals("J")){
                            radioButton.setChecked(true);
                        }
                        radioButton.setText("J:");
                    }else if (i == 10){
                        if (answer.equals("K")){
                            radioButton.setChecked(true);
                        }
                        radioButton.setText("K:");
                    }
                    // Hotspot geometry is stored as fractions of the box. With width 965, leftPer
                    // 0.2 gives x 193, and topPer 0.5 gives y = 0.5*965*9/16, about 271. The width
                    // and height are truncated to int.
                    radioButton.setX(picBeans.get(i).getLeftPer() * width);
                    radioButton.setY(picBeans.get(i).getTopPer() * width * 9 / 16);
                    radioButton.setWidth((int) (picBeans.get(i).getWidthPer() * width));
                    radioButton.setHeight((int) (picBeans.get(i).getHeightPer() * width * 9 / 16));
                    radioButton.setBackground(context.getResources().getDrawable(R.drawable.bg_border_stroke));
                    radioButton.setClickable(false);
                    holder.llIntervative.addView(radioButton);
                }
                // A tap anywhere on the box hands this row's picture URL and the activity to
                // UploadFileUtils.initNetWorkImage.
                holder.llIntervative.setOnClickListener(v -> {
                    UploadFileUtils.initNetWorkImage(picUrl,(Activity)context);
                });
                break;
        }
        // Set for every type, after the switch, so these two fields always match the current bean.
        holder.tvRightAnswer.setText(bean.getZywxQuestionBasicInfoList().getAnswer());
        holder.tvExplain.setText(bean.getZywxQuestionBasicInfoList().getExplain());
        // The lambda captures the position passed to this bind, and that is the value reported on
        // delete.
        if (listener != null) {
            holder.tvDelete.setOnClickListener(v -> {
                listener.onQuestionWrongDelete(position);
            });

        }
    }

    @Override
    public int getItemCount() {
        // Tracks the live list size, so a removal needs a matching notify call before the next
        // layout.
        return list.size();
    }

    /**
     * Every row inflates all four question sections. The bind shows one and hides the others, so
     * each lookup here happens once per holder, not once per bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvIndex;
        ImageView ivType;

        View singleView, multiView, judgeView;
        TextView tvSingleTitle, tvMultiTitle, tvJudgeTitle;
        RadioGroup rgSingle, rgJudge;
        LinearLayout llMulti;
        TextView tvRightAnswer, tvExplain;
        View tvDelete;
        TextView tvCurrentIndex;


        View interactiveView;
        RelativeRadioGroup llIntervative;
        TextView tvInteravaticeTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.item_question_wrong_index);
            ivType = itemView.findViewById(R.id.item_question_wrong_type);

            singleView = itemView.findViewById(R.id.item_question_wrong_single_question_view);
            multiView = itemView.findViewById(R.id.item_question_wrong_multi_question_view);
            judgeView = itemView.findViewById(R.id.item_question_wrong_judge_question_view);

            tvSingleTitle = itemView.findViewById(R.id.item_question_wrong_single_title);
            tvMultiTitle = itemView.findViewById(R.id.item_question_wrong_multi_title);
            tvJudgeTitle = itemView.findViewById(R.id.item_question_wrong_judge_title);

            rgSingle = itemView.findViewById(R.id.item_question_wrong_single_radio);
            llMulti = itemView.findViewById(R.id.item_question_wrong_multi_ll);
            rgJudge = itemView.findViewById(R.id.item_question_wrong_judge_radio);

            tvRightAnswer = itemView.findViewById(R.id.item_question_wrong_right_answer);
            tvExplain = itemView.findViewById(R.id.item_question_wrong_right_explain);

            tvDelete = itemView.findViewById(R.id.item_question_wrong_delete);
            tvCurrentIndex = itemView.findViewById(R.id.item_question_wrong_current_index);

            interactiveView = itemView.findViewById(R.id.question_test_interactive_question_view);
            llIntervative = itemView.findViewById(R.id.question_test_commit_intervative_ll);
            tvInteravaticeTitle = itemView.findViewById(R.id.question_test_commit_interavatice_title);
        }
    }

    /**
     * Implemented by the screen that owns the list. It receives the row position captured at bind
     * time when the delete view is tapped.
     */
    public interface OnItemClickListener {
        void onQuestionWrongDelete(int position);
    }
}
