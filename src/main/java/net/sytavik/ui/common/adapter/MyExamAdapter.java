/*
 * Shows a user's exams as RecyclerView rows, or a single empty-view row when the list is null or
 * empty. Each bind fills the start and end times, an exam-type label, and score or duration fields
 * chosen by the constructor's mode. It then sets the action button and badge from the finish
 * status and the parsed times. Taps on an enabled button reach the listener from setListener as
 * toExam or toParse with the row position, so that listener must be set before rows can be tapped.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.MyExamListBean;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class MyExamAdapter extends RecyclerView.Adapter<BaseViewHolder<MyExamListBean.ListBean>> {
    /**
     * Held by reference, so changes the caller makes to this list appear once the caller notifies
     * the adapter.
     */
    private List<MyExamListBean.ListBean> list;
    private OnItemClickListener listener;
    /**
     * Display mode from the constructor; values 0 to 3 each lay out the two small title fields
     * differently, and any other value leaves them as the layout or an earlier bind left them.
     */
    private int mType;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    private Context context;
    public MyExamAdapter(List<MyExamListBean.ListBean> list, Context context,int type) {
        this.list = list;
        this.mType=type;
        this.context = context;
    }

    @Override
    public BaseViewHolder<MyExamListBean.ListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns 1 only for real rows and -1 for the placeholder, so anything
        // other than 1 inflates the empty view.
        if (viewType != 1) {
            return new EmptyViewHolder<>(LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_my_exam_v2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MyExamListBean.ListBean> holder, int position) {
        // Skipping the empty-view holder keeps list.get from running when the single counted row
        // is only a placeholder.
        if (holder instanceof ViewHolder) {
            ViewHolder viewholder = (ViewHolder) holder;
            MyExamListBean.ListBean bean = list.get(position);
            //考试时间  结束时间
            String s = bean.getBeginTime();
            String e = bean.getEndTime();
            // Null times become empty text so a recycled row does not keep an earlier exam's
            // times.
            viewholder.tvTime.setText(s==null?"":s);
            viewholder.tvEndTime.setText(e==null?"":e);
            viewholder.tvDoneTime.setVisibility(View.GONE);
            //考试类型
            int type = bean.getExamType();
            // Types 1 to 4 give course, question-bank, internal and mock exam labels; any other
            // value, including 0, falls back to the internal-exam label. Mode 1 overwrites this
            // label with the score below.
            switch (type){
                case 1:
                    //课程考试
                    viewholder.tvTitle1Content.setText("课程考试");
                    break;
                case 2:
                    //题库考试
                    viewholder.tvTitle1Content.setText("题库考试");
                    break;
                case 3:
                    //内部考试
                    viewholder.tvTitle1Content.setText("内部考试");
                    break;
                case 4:
                    //模拟考试
                    viewholder.tvTitle1Content.setText("模拟考试");
                    break;
                default:
                    //内部考试
                    viewholder.tvTitle1Content.setText("内部考试");
                    break;
            }
            // 解析开始与结束时间，空或解析失败时为 0
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            long startTimeLong=0;
            long endTimeLong=0;

            // A parse failure throws out of the whole block, so a bad start time leaves the end at
            // 0 too, while a good start with a bad end keeps the start. The status checks below
            // treat 0 as unknown.
            try {
                if(!TextUtils.isEmpty(s)){
                    startTimeLong=sdf.parse(s).getTime();
                }
                if(!TextUtils.isEmpty(e)){
                    endTimeLong=sdf.parse(e).getTime();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            // Example for mode 2: an exam score of 87.9 is cast to int and shown as 87, followed
            // by the full-marks label and the perfect score in parentheses; the cast drops the
            // fraction rather than rounding.
            switch (mType){
                case 0:
                    viewholder.tvTitle2.setText(String.format("%s：", context.getString(R.string.exam_duration)));
                    viewholder.tvTitle2Content.setText(String.valueOf(bean.getTime()));
                    break;
                // Only this mode sets the first title label, and it replaces the exam-type text
                // with the score.
                case 1:
                    viewholder.tvTitle1.setText(String.format("%s：", context.getString(R.string.exam_score)));
                    viewholder.tvTitle1Content.setText(String.valueOf((int)bean.getExamScore()));
                    viewholder.tvTitle2.setText(String.format("%s：", context.getString(R.string.exam_total_score)));
                    viewholder.tvTitle2Content.setText(String.valueOf(bean.getPerfectScore()));
                    break;
                case 2:
                    viewholder.tvTitle2.setText(String.format("%s：", context.getString(R.string.exam_score)));
                    viewholder.tvTitle2Content.setText(String.format("%s(%s：%s)", (int)bean.getExamScore(),context.getString(R.string.exam_full_marks),bean.getPerfectScore()));
                    break;
                case 3:
                    viewholder.tvTitle2.setText(String.format("%s：", context.getString(R.string.exam_pass_score)));
                    viewholder.tvTitle2Content.setText(String.format("%s(%s：%s)", bean.getPassScore(),context.getString(R.string.exam_full_marks),bean.getPerfectScore()));
                    break;
            }
            //考试名称
            viewholder.tvName.setText(bean.getExamName());
            //考试状态
            switch (bean.getFinishStatus()) {
                // Default comes first, but every path in it ends in break, so it never falls into
                // case 2; statuses other than 2 and 3 are judged by the clock. A start in the
                // future, or a start of 0 because it was empty or unparsable, counts as not
                // started and disables the button.
                default:
                    long  currentTime =System.currentTimeMillis();
                    // Example in milliseconds: now 1000 with start 2000 gives not started; start
                    // 500 and end 800 gives expired; start 500 and end 1500 gives the blue prepare
                    // button that calls toExam.
                    if(currentTime<startTimeLong){
                        viewholder.tvCommit.setText("考试未开始");
                        viewholder.ivImg.setBackgroundResource(R.mipmap.icon_not_assessed);
                        viewholder.tvCommit.setBackgroundResource(R.drawable.shape_solid_gray_bcc_radius_8);
                        // setClickable(false) stops taps from firing a listener left on this
                        // recycled view by an earlier bind, since no listener is removed here.
                        viewholder.tvCommit.setClickable(false);
                        break;
                    }else if(startTimeLong ==0){
                        viewholder.tvCommit.setText("考试未开始");
                        viewholder.ivImg.setBackgroundResource(R.mipmap.icon_not_assessed);
                        viewholder.tvCommit.setBackgroundResource(R.drawable.shape_solid_gray_bcc_radius_8);
                        viewholder.tvCommit.setClickable(false);
                        break;

                    }else{
                        // Reached only with a known start that is not in the future; a current
                        // time past the end marks the exam expired without an attempt.
                        if(currentTime>endTimeLong){
                            viewholder.tvCommit.setText("已过期（未参与）");
                            viewholder.ivImg.setBackgroundResource(R.mipmap.icon_not_assessed);
                            viewholder.tvCommit.setClickable(false);
                            viewholder.tvCommit.setBackgroundResource(R.drawable.shape_solid_gray_88a_radius_8);
                            viewholder.ivImg.setBackgroundResource(R.mipmap.icon_not_assessed);
                        }else if(endTimeLong == 0){
                            viewholder.tvCommit.setText("已完成，查看解析");
                            viewholder.tvCommit.setOnClickListener(v -> listener.toParse(position));
                            viewholder.tvCommit.setBackgroundResource(R.drawable.shape_solid_gray_88a_radius_8);
                            viewholder.tvCommit.setClickable(true);
                            if(bean.getWhetherPass()!=null && bean.getWhetherPass()==1){
                                viewholder.ivImg.setBackgroundResource(R.mipmap.icon_passed_exam);
                            }else {
                                viewholder.ivImg.setBackgroundResource(R.mipmap.icon_not_assessed);
                            }
                        }else{
                            viewholder.tvCommit.setText("准备考试");
                            viewholder.tvCommit.setBackgroundResource(R.drawable.shape_solid_blue_17f_radius_8);
                            viewholder.tvCommit.setClickable(true);
                            viewholder.tvCommit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (bean != null) {
                                        listener.toExam(position);
                                    }
                                }
                            });
                            viewholder.ivImg.setBackgroundResource(R.mipmap.icon_not_assessed);
                        }
                        break;
                    }

                // Status 2 always shows the completed state; the pass badge appears only when
                // whetherPass is exactly 1, and null or any other value gets the not-passed badge.
                case 2:
                    viewholder.tvCommit.setText("已完成，查看解析");
                    viewholder.tvCommit.setOnClickListener(v -> listener.toParse(position));
                    viewholder.tvCommit.setClickable(true);
                    viewholder.tvCommit.setBackgroundResource(R.drawable.shape_solid_gray_88a_radius_8);
                    if(bean.getWhetherPass()!=null && bean.getWhetherPass()==1){
                        viewholder.ivImg.setBackgroundResource(R.mipmap.icon_passed_exam);
                    }else {
                        viewholder.ivImg.setBackgroundResource(R.mipmap.icon_not_pass);
                    }
                    break;
                // Status 3 splits on the exam record id: 0 means no attempt, so the row is expired
                // and disabled; any other id shows the completed state with a pass or not-passed
                // badge as in status 2.
                case 3:
                    long recordId =bean.getExamRecordId();
                    if(recordId==0){
                        viewholder.tvCommit.setText("已过期（未参与）");
                        viewholder.ivImg.setBackgroundResource(R.mipmap.icon_not_assessed);
                        viewholder.tvCommit.setClickable(false);
                        viewholder.tvCommit.setBackgroundResource(R.drawable.shape_solid_gray_88a_radius_8);
                    }else{
                        viewholder.tvCommit.setText("已完成，查看解析");
                        viewholder.tvCommit.setOnClickListener(v -> listener.toParse(position));
                        viewholder.tvCommit.setBackgroundResource(R.drawable.shape_solid_gray_88a_radius_8);
                        viewholder.tvCommit.setClickable(true);
                        if(bean.getWhetherPass()!=null && bean.getWhetherPass()==1){
                            viewholder.ivImg.setBackgroundResource(R.mipmap.icon_passed_exam);
                        }else {
                            viewholder.ivImg.setBackgroundResource(R.mipmap.icon_not_pass);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item so the empty view gets a row;
        // getItemViewType returns -1 in exactly that case.
        return list == null || list.size() == 0 ? 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null || list.size() == 0) {
            return -1;
        } else {
            return 1;
        }
    }

    /**
     * Caches the row's views once at creation; the adapter does all binding, so onDisplay stays
     * empty.
     */
    static class ViewHolder extends BaseViewHolder<MyExamListBean.ListBean> {
        TextView tvTime;
        TextView tvEndTime;
        TextView tvName;
        TextView tvTitle1;
        TextView tvTitle1Content;
        TextView tvTitle2;
        TextView tvTitle2Content;
        TextView tvCommit;
        TextView tvDoneTime;
        ImageView ivImg;

        public ViewHolder(View view) {
            super(view);
            tvTime = view.findViewById(R.id.item_my_exam_time);
            tvEndTime= view.findViewById(R.id.item_my_exam_end_time);
            tvName = view.findViewById(R.id.item_my_exam_name);
            tvTitle1 = view.findViewById(R.id.item_small_title1);
            tvTitle1Content = view.findViewById(R.id.item_small_title1_content);
            tvTitle2 = view.findViewById(R.id.item_small_title2);
            tvTitle2Content = view.findViewById(R.id.item_small_title2_content);
            tvCommit = view.findViewById(R.id.item_my_exam_commit);
            tvDoneTime = view.findViewById(R.id.tv_done_time);
            ivImg = view.findViewById(R.id.iv_img);
        }

        @Override
        public void onDisplay(int pos, MyExamListBean.ListBean itemData, List<MyExamListBean.ListBean> datas) {
        }
    }

    /**
     * Receives the adapter position of the tapped row: toExam from the prepare button, toParse
     * from a completed state.
     */
    public interface OnItemClickListener {
        void toExam(int position);

        void toParse(int position);
    }
}
