/*
 * Shows a list of messages and picks each one's icon and layout from its push source. Enterprise
 * messages of business type 2 become a collapsible training card. The adapter only hands each
 * MessageBean to VH.onDisplay. That method sets which views are visible (plain content, title,
 * tab, detail block), fills the training fields from the message's business JSON, and then builds
 * a nested course list from the same JSON. The holder keeps the expanded state and the tab toggles
 * it; binding a training card always starts it collapsed.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.BusinessJsonBean;
import net.sytavik.model.bean.MessageBean;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.utils.TextCheckUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailAdapter extends RecyclerView.Adapter<MessageDetailAdapter.VH> {
    private List<MessageBean> mData;
    private Context mContext;

    public MessageDetailAdapter(Context context, List<MessageBean> data) {
        this.mData = data;
        this.mContext = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, int businessType);
    }

    public List<MessageBean> getData() {
        return mData;
    }

    public void setData(List<MessageBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Static, so it reads nothing from the adapter; everything it shows comes from the MessageBean
     * passed to onDisplay.
     */
    public static class VH extends BaseViewHolder<MessageBean> {
        private final ImageView ivIcon;
        private final TextView tvTime;
        private final TextView tvContent;
        private final TextView tvName;
        private final TextView tvContent1;
        private final ConstraintLayout con;
        private final TextView tvTrainingSpecial;
        private final TextView tvTrainingClassification;
        private final TextView tvPlanStudyTime;
        private final TextView tvTrainingTime;
        private final RecyclerView tvTrainingContentList;
        private final TextView tvTrainingIllustrate;
        private final TextView tvTab;
        private TrainingContentAdapter adapter;
        /**
         * The expanded state belongs to the holder rather than the message, and is reset each time
         * a training card is bound.
         */
        private boolean isExpanded;
        private int mPos;

        public VH(@NonNull View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvTime = view.findViewById(R.id.tv_time);
            tvContent = view.findViewById(R.id.tv_content);
            tvName = view.findViewById(R.id.tv_name);
            con = view.findViewById(R.id.con);
            tvTrainingSpecial = view.findViewById(R.id.tv_training_special);
            tvTrainingClassification = view.findViewById(R.id.tv_training_classification);
            tvPlanStudyTime = view.findViewById(R.id.tv_plan_study_time);
            tvTrainingTime = view.findViewById(R.id.tv_training_time);
            tvTrainingIllustrate = view.findViewById(R.id.tv_training_illustrate);
            tvTab = view.findViewById(R.id.tv_tab);
            tvContent1 = view.findViewById(R.id.tv_content1);
            tvTrainingContentList = view.findViewById(R.id.tv_training_content_list);

            // Flipping the flag keeps three things in step: the tab's label, the tab's selected
            // state and the detail block's visibility. They stay consistent only because onDisplay
            // resets all three together before the first tap.
            tvTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isExpanded = !isExpanded;
                    tvTab.setText(isExpanded ? "收起" : "展开");
                    tvTab.setSelected(isExpanded);
                    con.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                }
            });
        }

        @Override
        public void onDisplay(int position, MessageBean data, List<MessageBean> allData) {
            // A null message leaves the recycled views as they were.
            if (data == null) return;
            this.mPos = position;
            // A switch on a String throws NullPointerException when getPushSource() is null, so
            // every message must carry a source. "01" is handled as a system notice and "02" as an
            // enterprise message.
            switch (data.getPushSource()) {
                case "01":
                    ivIcon.setImageResource(R.mipmap.icon_little_system_notify);
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(data.getMsgContent());
                    tvName.setVisibility(View.GONE);
                    tvTab.setVisibility(View.GONE);
                    con.setVisibility(View.GONE);
                    tvContent1.setVisibility(View.GONE);
                    break;
                case "02":
                    ivIcon.setImageResource(R.mipmap.icon_little_qiye_msg);
                    // Business type 2 is the training card. The plain content view is hidden and
                    // the second content view and the tab are shown. The card resets to collapsed
                    // because this holder may have been expanded for another message.
                    if (data.getBusinessType() == 2) {
                        tvTab.setVisibility(View.VISIBLE);
                        tvContent.setVisibility(View.GONE);
                        tvContent1.setVisibility(View.VISIBLE);
                        isExpanded = false;
                        tvTab.setText("展开");
                        tvTab.setSelected(false);
                        con.setVisibility(View.GONE);

                        // The business JSON is deserialized with the app's shared Gson instance
                        // into the training fields shown below.
                        BusinessJsonBean bean = AppGson.GSON.fromJson(data.getBusinessJson().toString(),
                                new com.google.gson.reflect.TypeToken<BusinessJsonBean>() {
                                }.getType());

                        tvName.setText(bean.getTrainingName());
                        tvName.setVisibility(View.VISIBLE);
                        setTextStyle(tvTrainingSpecial, "培训专项：", TextCheckUtils.INSTANCE.checkContent(bean.getTrainingProject(), ""));
                        setTextStyle(tvTrainingClassification, "培训分类：", TextCheckUtils.INSTANCE.checkContent(bean.getTrainingType(), ""));
                        setTextStyle(tvPlanStudyTime, "计划学时：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(bean.getPlanclassHours()), ""));
                        // Start and end times are joined into one range string before the check,
                        // so the checked text always contains at least the separator.
                        setTextStyle(tvTrainingTime, "培训时间：", TextCheckUtils.INSTANCE.checkContent(bean.getTrainingStartTime() + " 至 " + bean.getTrainingEndTime(), ""));
                        setTextStyle(tvTrainingIllustrate, "培训说明：", TextCheckUtils.INSTANCE.checkContent(bean.getRemarks(), ""));

                    } else {
                        // Any other enterprise message shows only the plain content and hides
                        // every training view.
                        tvContent.setVisibility(View.VISIBLE);
                        tvContent.setText(data.getMsgContent());

                        tvTab.setVisibility(View.GONE);
                        tvName.setVisibility(View.GONE);
                        con.setVisibility(View.GONE);
                        tvContent1.setVisibility(View.GONE);

                    }
                    break;
            }
            // The time is set for every message, whatever its source.
            tvTime.setText(data.getMsgTime());

            // This runs for any message that has business JSON, not only training cards. It parses
            // the JSON a second time with org.json to reach the courseList array.
            if (data.getBusinessJson() != null) {
                try {
                    JSONObject jsonObject = new JSONObject(data.getBusinessJson());

                    // getJSONArray throws JSONException when courseList is missing or is not an
                    // array. The catch below then leaves the nested list with whatever adapter an
                    // earlier bind gave it.
                    JSONArray jsonArray = jsonObject.getJSONArray("courseList");

                    List<MessageBean.ListBean> list = AppGson.GSON.fromJson(jsonArray.toString(),
                            new com.google.gson.reflect.TypeToken<List<MessageBean.ListBean>>() {
                            }.getType());

                    // A fresh layout manager and TrainingContentAdapter are made on every
                    // successful bind, so the nested list shows only this message's courses.
                    tvTrainingContentList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                    adapter = new TrainingContentAdapter(itemView.getContext(), list);

                    tvTrainingContentList.setAdapter(adapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }

        public void setTextStyle(TextView textView, String title, String content) {
            SpanUtils utils = SpanUtils.with(textView);

            // In SpanUtils the colour applies to the most recently appended text. Only the content
            // gets #131D34, while the title keeps the view's own colour. A null content is
            // appended as an empty string.
            utils.append(title)
                    .append(content == null ? "" : content)
                    .setForegroundColor(Color.parseColor("#131D34"))
                    .create();
        }
    }
}
