/*
 * Shows one of two leaderboards from a single StudyExamBean: a study ranking when type is 1 or an
 * exam ranking when type is 2. getItemCount and getItemViewType both read type and the matching
 * list. A non-empty list gives one row per entry, and each row's view type equals type. A null or
 * empty list gives a single row of view type -1, which onCreateViewHolder turns into an
 * EmptyViewHolder. onBindViewHolder hands the whole bean and the position to the holder, and VH1
 * or VH2 picks its own entry from the list by that position.
 */
package net.sytavik.ui.common.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.LearnRankDetailBean;
import net.sytavik.model.bean.StudyExamBean;
import net.sytavik.model.bean.StudyExamRankDetailBean;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class StudyExamRankAdapter extends RecyclerView.Adapter<BaseViewHolder<StudyExamBean>> {

    /**
     * Shared by every row; holders index into its study or exam list by adapter position, so it
     * must not be null once the adapter is attached.
     */
    private StudyExamBean mData;
    /**
     * Selects the leaderboard: 1 reads getStudyRank, 2 reads getExamRank, and any other value
     * makes getItemCount return 0.
     */
    private int type = 1;

    public StudyExamRankAdapter(StudyExamBean mData) {
        this.mData = mData;
    }

    /**
     * Swaps the bean without calling any notify method, so the caller has to trigger the refresh
     * itself.
     */
    public void setData(StudyExamBean mData) {
        this.mData = mData;
    }

    /**
     * Changes which list drives the count and view type; like setData, it does not notify, so rows
     * stay stale until the adapter is refreshed.
     */
    public void setType(int type) {
        this.type = type;
    }

    public StudyExamBean getData() {
        return mData;
    }

    /**
     * Builds a holder from the view type chosen in getItemViewType: 1 gives a study row, 2 gives
     * an exam row, and -1 falls to the empty view.
     */
    @NonNull
    @Override
    public BaseViewHolder<StudyExamBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<StudyExamBean> viewHolder;
        switch (viewType){
            case 1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_rank, parent, false);
                viewHolder = new VH1(view1);
                break;
            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_rank, parent, false);
                viewHolder = new VH2(view2);
                break;
            // Reached by -1, which getItemViewType returns for a null or empty list, so the single
            // placeholder row gets a layout that needs no entry data.
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Passes the whole bean rather than one entry, so each holder type must look up its own list;
     * an EmptyViewHolder receives the same arguments.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<StudyExamBean> holder, int position) {
        holder.onDisplay(position, mData, null);
    }

    /**
     * Uses the same list checks as getItemCount, so a non-empty list yields type 1 or 2 for every
     * position and an empty one yields -1 for its single row.
     */
    @Override
    public int getItemViewType(int position) {
        if(type == 1){
            if (mData.getStudyRank() != null && mData.getStudyRank().size() != 0){
                return type;
            } else {
                return -1;
            }
        } else if(type == 2){
            if (mData.getExamRank() != null && mData.getExamRank().size() != 0){
                return type;
            } else {
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * For type 1 with 12 study entries this returns 12; with an empty or null study list it
     * returns 1, reserving one row for the empty view.
     */
    @Override
    public int getItemCount() {
        if(type == 1){
            if (mData.getStudyRank() != null && mData.getStudyRank().size() != 0){
                return mData.getStudyRank().size();
            } else {
                // Keeps exactly one row so the -1 view type from getItemViewType has a slot to
                // show the empty layout.
                return 1;
            }
        } else if(type == 2){
            if (mData.getExamRank() != null && mData.getExamRank().size() != 0){
                return mData.getExamRank().size();
            } else {
                return 1;
            }
        } else {
            // An unknown type shows nothing at all, not even the empty placeholder.
            return 0;
        }
    }

    /**
     * Study-ranking row: avatar, name, learning time and a rank label derived from the row
     * position.
     */
    public static class VH1 extends BaseViewHolder<StudyExamBean> {

        private final View dividerView1;
        private final View bgRank;
        private final TextView tvRank;
        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvTime;

        private StudyExamBean data;
        private int mPos;

        public VH1(@NonNull View itemView) {
            super(itemView);
            dividerView1 = itemView.findViewById(R.id.divider_view1);
            bgRank = itemView.findViewById(R.id.bg_rank);
            tvRank = itemView.findViewById(R.id.tv_rank);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            // Applies the shared number-and-letter typeface to the rank and time fields once, when
            // the view is created, not on every bind.
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvRank);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvTime);
        }

        @Override
        public void onDisplay(int position, StudyExamBean studyExamBean, List<StudyExamBean> studyExamList) {
            // INVISIBLE rather than GONE hides the top row's divider but keeps its space, so every
            // row keeps the same height.
            dividerView1.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

            // Position maps straight to the list index; this relies on getItemViewType sending
            // empty lists to the empty holder, so get never runs on an empty list.
            LearnRankDetailBean learnRankDetailBean = studyExamBean.getStudyRank().get(position);
            ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar, learnRankDetailBean.getAccPicture(),
                    R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            tvTime.setText(learnRankDetailBean.getLearningTime());
            tvName.setText(learnRankDetailBean.getName());

            mPos = position;
            this.data = studyExamBean;

            // The first three places get a labelled, coloured badge; every later row hides the
            // badge and shows a padded number instead.
            if(mPos == 0 || mPos == 1 || mPos == 2){
                bgRank.setVisibility(View.VISIBLE);
                String rankLabel = "";
                if(mPos == 0){
                    rankLabel = "No.1";
                    bgRank.setBackgroundColor(Color.parseColor("#FFBA43"));
                } else if(mPos == 1){
                    rankLabel = "No.2";
                    bgRank.setBackgroundColor(Color.parseColor("#8999CE"));
                } else {
                    rankLabel = "No.3";
                    bgRank.setBackgroundColor(Color.parseColor("#D19E5C"));
                }
                // Rebuilds the span on each bind, so a recycled view never keeps the bold style or
                // colour from the row it showed before.
                SpanUtils.with(tvRank).append(rankLabel)
                        .setForegroundColor(Color.parseColor("#131D34"))
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .setFontSize(18, true)
                        .create();
            }else {
                bgRank.setVisibility(View.GONE);
                String rankLabel = "";
                // Zero-pads ranks below 10 to two digits: position 4 gives rank 5 and the label
                // "05", while position 11 gives "12" with no padding.
                if(mPos + 1 < 10){
                    rankLabel = "0";
                }
                rankLabel += String.valueOf(mPos + 1);
                SpanUtils.with(tvRank).append(rankLabel)
                        .setForegroundColor(Color.parseColor("#858DA8"))
                        .setTypeface(Typeface.DEFAULT)
                        .setFontSize(18, true)
                        .create();
            }
        }
    }

    /**
     * Exam-ranking row: same rank badge logic as VH1, plus the exam score and a coloured
     * exam-result text.
     */
    public static class VH2 extends BaseViewHolder<StudyExamBean> {

        private final View dividerView1;
        private final View bgRank;
        private final TextView tvRankDetail;
        private final ImageView ivAvatar;
        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvResult;

        private StudyExamBean data;
        private int mPos;

        public VH2(@NonNull View itemView) {
            super(itemView);
            dividerView1 = itemView.findViewById(R.id.divider_view1);
            bgRank = itemView.findViewById(R.id.bg_rank);
            tvRankDetail = itemView.findViewById(R.id.tv_rank_detail);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvResult = itemView.findViewById(R.id.tv_result);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvRankDetail);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvTime);
        }

        @Override
        public void onDisplay(int position, StudyExamBean studyExamBean, List<StudyExamBean> studyExamList) {
            dividerView1.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

            StudyExamRankDetailBean examRankBean = studyExamBean.getExamRank().get(position);
            ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar, examRankBean.getAccPicture(),
                    R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            // Reuses the tv_time field to show the numeric exam score, converted with
            // String.valueOf.
            tvTime.setText(String.valueOf(examRankBean.getExamScore()));
            tvName.setText(examRankBean.getEmpName());
            // The text colour depends only on whether the result equals the literal compared here;
            // any other result, including null, gets the second colour.
            tvResult.setTextColor(Color.parseColor("已通过".equals(examRankBean.getExamResult()) ? "#01A995" : "#FE5233"));
            tvResult.setText(examRankBean.getExamResult());

            mPos = position;
            this.data = studyExamBean;

            // Same top-three badge rule as VH1, drawn into tvRankDetail instead of tvRank.
            if(mPos == 0 || mPos == 1 || mPos == 2){
                bgRank.setVisibility(View.VISIBLE);
                String rankLabel = "";
                if(mPos == 0){
                    rankLabel = "No.1";
                    bgRank.setBackgroundColor(Color.parseColor("#FFBA43"));
                } else if(mPos == 1){
                    rankLabel = "No.2";
                    bgRank.setBackgroundColor(Color.parseColor("#8999CE"));
                } else {
                    rankLabel = "No.3";
                    bgRank.setBackgroundColor(Color.parseColor("#D19E5C"));
                }
                SpanUtils.with(tvRankDetail).append(rankLabel)
                        .setForegroundColor(Color.parseColor("#131D34"))
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .setFontSize(18, true)
                        .create();
            }else {
                bgRank.setVisibility(View.GONE);
                String rankLabel = "";
                // Same padding as VH1: position 7 gives rank 8, shown as "08".
                if(mPos + 1 < 10){
                    rankLabel = "0";
                }
                rankLabel += String.valueOf(mPos + 1);
                SpanUtils.with(tvRankDetail).append(rankLabel)
                        .setForegroundColor(Color.parseColor("#858DA8"))
                        .setTypeface(Typeface.DEFAULT)
                        .setFontSize(18, true)
                        .create();
            }
        }
    }
}
