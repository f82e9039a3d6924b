/*
 * Shows one of two lists, picked by which list is non-null: DictBean title rows (mData), drawn as
 * selectable tabs, or TrainExperimentBean training records (mData2), drawn as detail cards.
 * getItemViewType and getItemCount both check mData first, so when both lists are set the title
 * mode wins. An empty title list gives one empty-view row, and when neither list is set the count
 * is zero. Title rows report clicks through Callback, and the owner moves the highlight by calling
 * setSelectIndex and refreshing. Detail rows find their category label by matching the record's
 * training project against mData3, and their watch button opens TrainDetailActivity with that
 * label and mIsSelf.
 */
package net.sytavik.ui.common.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Arrays;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.StudyExamBean;
import net.sytavik.model.bean.TrainExperimentBean;
import net.sytavik.ui.common.activity.TrainDetailActivity;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class TrainExperimentAdapter extends RecyclerView.Adapter<BaseViewHolder<StudyExamBean>> {
    /**
     * Title entries; while non-null they take priority over mData2 for both view type and count.
     */
    private List<DictBean> mData;
    /**
     * Training records for detail mode; they are read only while mData is null.
     */
    private List<TrainExperimentBean> mData2;
    private Callback mCallback;
    /**
     * Dictionary that VH2 searches on every bind to turn a record's training project value into a
     * category label.
     */
    private List<DictBean> mData3;
    /**
     * Position of the highlighted title row; VH1 compares it with each bound position.
     */
    private int selectIndex = 0;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public List<DictBean> getData() {
        return mData;
    }

    /**
     * Only stores the reference and sends no notify call, so the caller must refresh the list
     * itself.
     */
    public void setData(List<DictBean> data) {
        this.mData = data;
    }

    /**
     * Passed to every VH2 on bind and from there to TrainDetailActivity.
     */
    private boolean mIsSelf = false;

    public void setIsSelf(boolean isSelf) {
        mIsSelf = isSelf;
    }

    public List<TrainExperimentBean> getData2() {
        return mData2;
    }

    /**
     * Both lists are stored together because VH2 iterates data3 on every bind. Detail mode also
     * needs mData to be null, since mData is checked first.
     */
    public void setData2(List<TrainExperimentBean> data2, List<DictBean> data3) {
        this.mData2 = data2;
        mData3 = data3;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Stores the index without refreshing; rows pick it up on their next bind.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @NonNull
    @Override
    public BaseViewHolder<StudyExamBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<StudyExamBean> holder;
        View itemView;
        // viewType comes from getItemViewType: -1 means an empty title list, 1 a title row and 2 a
        // detail row. -2 (no list set) falls to the default case.
        switch (viewType) {
            case -1:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                holder = new EmptyViewHolder<>(itemView);
                break;
            case 1:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_title, parent, false);
                holder = new VH1(itemView, mCallback);
                break;
            case 2:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_detail, parent, false);
                holder = new VH2(itemView);
                break;
            default:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty, parent, false);
                holder = new EmptyViewHolder<>(itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<StudyExamBean> holder, int position) {
        // Empty-view holders match neither branch and are left unbound. The position indexes
        // whichever list getItemViewType chose.
        if (holder instanceof VH1) {
            ((VH1) holder).onDisplay2(position, selectIndex, mData.get(position), mData);
        } else if (holder instanceof VH2) {
            ((VH2) holder).onDisplay2(position, mData2.get(position), mData2, mData3, mIsSelf);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the decision depends only on which list is
        // set and not on the position.
        if (mData != null) {
            return mData.size() == 0 ? -1 : 1;
        } else if (mData2 != null) {
            return 2;
        } else {
            return -2;
        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (mData == null && mData2 == null) {
            size = 0;
        } else if (mData != null) {
            // An empty title list counts as 1 so the single type -1 row can show the empty view;
            // three titles give 3.
            size = mData.size() == 0 ? 1 : mData.size();
        } else if (mData2 != null) {
            size = mData2.size();
        }
        return size;
    }

    /**
     * pos is the clicked row's bound position; VH1 always passes type 0.
     */
    public interface Callback {
        void onClickItemListener(int pos, int type);
    }

    public static class VH1 extends BaseViewHolder<StudyExamBean> {
        private final TextView tvTitle;
        private final View viewDivider;
        /**
         * Refreshed on every bind so that the click listener, created once in the constructor,
         * reports the position a recycled holder currently shows.
         */
        private int mPos;
        private DictBean data;

        public VH1(View itemView, Callback callback) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            viewDivider = itemView.findViewById(R.id.view_divider);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClickItemListener(mPos, 0);
                    }
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void onDisplay2(int pos, int selectIndex, DictBean data, List<DictBean> data2) {
            mPos = pos;
            // The divider and the selected state both come from pos == selectIndex; with
            // selectIndex 2, only the third row is highlighted.
            viewDivider.setVisibility(pos == selectIndex ? View.VISIBLE : View.INVISIBLE);
            tvTitle.setText(data.getDictLabel());
            tvTitle.setSelected(pos == selectIndex);
        }

        /**
         * The generic hook is left empty; this adapter binds through onDisplay2 instead.
         */
        @Override
        public void onDisplay(int position, StudyExamBean data, List<StudyExamBean> dataList) {

        }
    }

    public static class VH2 extends BaseViewHolder<StudyExamBean> {
        private final TextView tvYear;
        private final TextView tvCategory;
        private final TextView tvWatch;
        private final TextView tvTrainTime;
        private final TextView tvTrainType;
        private final TextView tvCert1;
        private final TextView tvCert2;
        private final TextView tvStatus1;
        private final TextView tvStatus2;
        private int mPos;
        /**
         * Kept so the watch click listener reads the record bound most recently.
         */
        private TrainExperimentBean data;
        private List<DictBean> mData3;
        private final TextView tvTheory;
        private final TextView tvPractice;
        private boolean mIsSelf;
        /**
         * Matched category entry, or null when no dictionary value equals the record's training
         * project.
         */
        private DictBean mDictBean;

        public VH2(View itemView) {
            super(itemView);
            tvYear = itemView.findViewById(R.id.tv_year);
            tvCategory = itemView.findViewById(R.id.tv_category);
            tvWatch = itemView.findViewById(R.id.tv_watch);
            tvTrainTime = itemView.findViewById(R.id.tv_train_time);
            tvTheory = itemView.findViewById(R.id.tv_theory);
            tvPractice = itemView.findViewById(R.id.tv_practice);
            tvTrainType = itemView.findViewById(R.id.tv_train_type);
            tvCert1 = itemView.findViewById(R.id.tv_cert1);
            tvCert2 = itemView.findViewById(R.id.tv_cert2);
            tvStatus1 = itemView.findViewById(R.id.tv_status1);
            tvStatus2 = itemView.findViewById(R.id.tv_status2);

            // Set once per holder; it reads data, mDictBean and mIsSelf at click time, so a
            // recycled holder opens the record it currently shows.
            tvWatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TrainDetailActivity.navTrainDetailAct(itemView.getContext(), data, mDictBean == null ? "" : mDictBean.getDictLabel(), mIsSelf);
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void onDisplay2(int pos, TrainExperimentBean data, List<TrainExperimentBean> data2, List<DictBean> dictBeanList, boolean isSelf) {
            mPos = pos;
            mIsSelf = isSelf;
            this.data = data;
            mData3 = dictBeanList;
            // Reset before the search so a recycled holder never keeps the previous record's
            // match; the loop stops at the first equal value.
            mDictBean = null;
            for (DictBean dictBean : dictBeanList) {
                if (data.getTrainingProject().equals(dictBean.getDictValue())) {
                    mDictBean = dictBean;
                    break;
                }
            }
            // Both dates are parsed with the dash pattern and printed with the dot pattern, and
            // the two ends are joined with " - ".
            String timeStart = TimeUtils.millis2String(TimeUtils.string2Millis(data.getTrainingStartTime(), "yyyy-MM-dd"), "yyyy.MM.dd");
            String timeEnd = TimeUtils.millis2String(TimeUtils.string2Millis(data.getTrainingEndTime(), "yyyy-MM-dd"), "yyyy.MM.dd");
            tvYear.setText(data.getTrainingYear());
            tvCategory.setText(mDictBean == null ? "" : mDictBean.getDictLabel());
            setTextStyle(tvTrainTime, "培训时间：", timeStart + " - " + timeEnd);
            // The institution field is a comma-separated list of codes, decoded into labels below.
            List<String> trainingInstitutionList = Arrays.asList(data.getTrainingInstitution().split(","));
            String trainingType = data.getTrainingType();
            // The training type is also a comma-separated code list: code 01 shows the theory tag
            // and 02 the practice tag. An empty or null value hides both tags.
            if (!TextUtils.isEmpty(trainingType)) {
                List<String> trainingType2 = Arrays.asList(trainingType.split(","));
                tvTheory.setVisibility(trainingType2.contains("01") ? View.VISIBLE : View.GONE);
                tvPractice.setVisibility(trainingType2.contains("02") ? View.VISIBLE : View.GONE);
            } else {
                tvTheory.setVisibility(View.GONE);
                tvPractice.setVisibility(View.GONE);
            }
            StringBuilder trainingInstitution = new StringBuilder();
            // Codes 01, 02 and 03 each map to a fixed label, and every position except the last
            // gets the list separator after its label. An unknown code adds nothing, not even a
            // separator. For example, "01,02" becomes the first label, a separator, then the
            // second label.
            for (int i = 0; i < trainingInstitutionList.size(); i++) {
                String item = trainingInstitutionList.get(i);
                if (i == trainingInstitutionList.size() - 1) {
                    if ("01".equals(item)) {
                        trainingInstitution.append("星河培训APP/网站");
                    } else if ("02".equals(item)) {
                        trainingInstitution.append("线下培训");
                    } else if ("03".equals(item)) {
                        trainingInstitution.append("其他");
                    }
                } else {
                    if ("01".equals(item)) {
                        trainingInstitution.append("星河培训APP/网站");
                        trainingInstitution.append("、");
                    } else if ("02".equals(item)) {
                        trainingInstitution.append("线下培训");
                        trainingInstitution.append("、");
                    } else if ("03".equals(item)) {
                        trainingInstitution.append("其他");
                        trainingInstitution.append("、");
                    }
                }
            }
            setTextStyle(tvTrainType, "培训方式：", trainingInstitution.toString());
            // The first certificate view is always hidden; the second shows only when both the
            // certificate number and the link are non-empty.
            tvCert1.setVisibility(View.GONE);
            tvCert2.setVisibility(TextUtils.isEmpty(data.getCertNumber()) || TextUtils.isEmpty(data.getCertLink()) ? View.GONE : View.VISIBLE);
            // Each status badge takes its selected state and its confirmed or unconfirmed text
            // from whether its field is non-empty.
            tvStatus1.setSelected(!TextUtils.isEmpty(data.getCapabilityConfirm()));
            tvStatus2.setSelected(!TextUtils.isEmpty(data.getPostAuthority()));
            tvStatus1.setText(TextUtils.isEmpty(data.getCapabilityConfirm()) ? "能力未确认" : "能力已确认");
            tvStatus2.setText(TextUtils.isEmpty(data.getPostAuthority()) ? "岗位未授权" : "岗位已授权");
        }

        /**
         * Builds a two-colour span, prefix in the first fixed colour and value in the second; null
         * parts become empty strings before SpanUtils appends them.
         */
        private void setTextStyle(TextView textView, String content, String content2) {
            if (content == null) {
                content = "";
            }
            if (content2 == null) {
                content2 = "";
            }
            SpanUtils.with(textView)
                    .append(content).setForegroundColor(Color.parseColor("#676C7D"))
                    .append(content2).setForegroundColor(Color.parseColor("#131D34"))
                    .create();
        }


        @Override
        public void onDisplay(int position, StudyExamBean data, List<StudyExamBean> dataList) {

        }
    }
}
