/*
 * Feeds a RecyclerView that shows one of two item lists, chosen by type. With type 0 it draws
 * mData1, where a header row (VH), group title rows (VH2) and their child rows (VH3) sit side by
 * side. With any other type it draws mData2, made of a header (VH5) and file rows (VH4).
 * getItemViewType takes each row's view type from its bean's own type code and adds two codes of
 * its own: -1 for the placeholder under a one-item list and -2 for children of a group that is not
 * selected. onCreateViewHolder maps codes to layouts, and onBindViewHolder picks the list by
 * holder class; clicks return through the shared TrainMaterialAdapter.OnItemClickListener.
 */
package net.sytavik.widget.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.TrainContentBean;
import net.sytavik.model.bean.TrainContentTitleBean;
import net.sytavik.model.bean.TrainDetailBean;
import net.sytavik.utils.NumberUtil;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class TrainDetailContentAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    /**
     * Rows shown when type is 0; each bean's getType() is used directly as its view type, and
     * onCreateViewHolder maps 0 to the header, 1 to a group title and 2 to a child row.
     */
    private List<AdapterBean> mData1;
    /**
     * Rows shown for any other type; only view types 4 (header) and 3 (file entry, whose payload
     * is a path string) are bound from this list.
     */
    private List<AdapterBean> mData2;
    /**
     * Read only when a holder is created, because each holder's click listeners capture the
     * instance passed to its constructor, so holders made before a later setListener call keep the
     * old one.
     */
    private TrainMaterialAdapter.OnItemClickListener listener;
    private int type = 0; // 0 shows mData1, otherwise mData2
    /**
     * Group whose children are shown; it is compared with TrainContentTitleBean.getIndex() for the
     * arrow and with TrainContentBean.getParentIndex() when choosing a child's view type.
     */
    private int selectIndex = -1;

    public void setListener(TrainMaterialAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * None of the setters here notify the adapter, so the caller has to call a notify method
     * afterwards before the rows change.
     */
    public void setData1(List<AdapterBean> data1) {
        mData1 = data1;
    }

    public void setData2(List<AdapterBean> data2) {
        mData2 = data2;
    }

    public void setData1And2(List<AdapterBean> data1, List<AdapterBean> data2) {
        mData1 = data1;
        mData2 = data2;
    }

    public List<AdapterBean> getmData1() {
        return mData1;
    }

    public List<AdapterBean> getmData2() {
        return mData2;
    }

    /**
     * Switches which list getItemCount, getItemViewType and onBindViewHolder read; it is also
     * passed to both header holders as their selected-tab value.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 is the placeholder row that getItemCount adds after a one-item list.
        if (viewType == -1) {
            return new EmptyViewHolder<AdapterBean>(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view2, parent, false));
        }
        // Codes 0 to 4 come from AdapterBean.getType(); 0 and 4 share one layout but get different
        // holder classes, so onBindViewHolder can tell which list to read.
        switch (viewType) {
            case 4:
                return new VH5(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_detail_content1, parent, false),
                        listener);
            case 3:
                return new VH4(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_material, parent, false),
                        listener);
            case 2:
                return new VH3(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.train_child_item, parent, false),
                        listener);
            case 1:
                return new VH2(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.course_catalog_parent_item, parent, false),
                        listener);
            case 0:
                return new VH(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_detail_content1, parent, false),
                        listener);
        }
        // Reached for -2 (a child of a collapsed group) and for any unknown code; these holders
        // match no branch in onBindViewHolder, so they are never bound.
        return new EmptyViewHolder<AdapterBean>(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.empty, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        // The holder class picks the list: VH, VH2 and VH3 read mData1, while VH5 and VH4 read
        // mData2. Empty holders fall through every branch, which keeps position 1 of a one-item
        // list from reaching get(1). VH and VH5 get type, not selectIndex, as their second
        // argument.
        if (holder instanceof VH) {
            ((VH) holder).onDisplay(position, type, mData1.get(position), mData1);
        } else if (holder instanceof VH2) {
            ((VH2) holder).onDisplay(position, selectIndex, mData1.get(position), mData1);
        } else if (holder instanceof VH3) {
            ((VH3) holder).onDisplay(position, selectIndex, mData1.get(position), mData1);
        } else if (holder instanceof VH5) {
            ((VH5) holder).onDisplay(position, type, mData2.get(position), mData2);
        } else if (holder instanceof VH4) {
            ((VH4) holder).onDisplay(position, mData2.get(position), mData2);
        }
    }

    /**
     * Example: an mData1 holding one header gives a count of 2, with row 0 as the header and row 1
     * as the placeholder; a null list gives 0, so neither getItemViewType nor onBindViewHolder
     * runs.
     */
    @Override
    public int getItemCount() {
        // a single item gets an extra empty-view row after it
        return type == 0 ? (mData1 == null ? 0 : (mData1.size() == 1 ? 2 : mData1.size())) : (mData2 == null ? 0 : (mData2.size() == 1 ?
                2 : mData2.size()));
    }

    @Override
    public int getItemViewType(int position) {
        // The lists are read without null checks; this only runs for positions below getItemCount,
        // which is 0 for a null list.
        if (type == 0) {
            // Checked before get(position), since a one-item list has no element at index 1.
            if (mData1.size() == 1 && position == 1) {
                return -1;
            }
            AdapterBean bean = mData1.get(position);
            int types = mData1.get(position).getType();
            // Collapsed children stay in the list and get -2 instead, which onCreateViewHolder
            // draws with the empty layout. Example: with selectIndex 1, a child with parentIndex 1
            // returns 2 and one with parentIndex 0 returns -2.
            if (types == 2) {
                if (((TrainContentBean) bean.getData()).getParentIndex() == selectIndex) {
                    return types;
                }
                return -2;
            }
            return types;
        } else {
            // Same placeholder rule as for mData1; mData2 has no collapsing, so every other row
            // keeps its bean's type.
            if (mData2.size() == 1 && position == 1) {
                return -1;
            }
            return mData2.get(position).getType();
        }
    }

    /**
     * Header row for mData1: training type tags, study period, company and the two tab buttons,
     * whose clicks report the bound position.
     */
    public static class VH extends BaseViewHolder<AdapterBean> {

        private final TextView tvStudyTime;
        private final TextView tvPractice;
        private final TextView tvTheory;
        private final TextView tvTrainType;
        private final TextView tvCompany;
        private final TextView tvTrainContent;
        private final TextView tvMaterial;
        /**
         * Position from the last bind, read by the two tab click listeners.
         */
        private int mPos;

        public VH(View itemView, TrainMaterialAdapter.OnItemClickListener listener) {
            super(itemView);
            tvStudyTime = itemView.findViewById(R.id.tv_study_time);
            tvPractice = itemView.findViewById(R.id.tv_practice);
            tvTheory = itemView.findViewById(R.id.tv_theory);
            tvTrainType = itemView.findViewById(R.id.tv_train_type);
            tvCompany = itemView.findViewById(R.id.tv_company);
            tvTrainContent = itemView.findViewById(R.id.tv_train_content);
            tvMaterial = itemView.findViewById(R.id.tv_material);
            tvTrainContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Arguments (position, 0, 0) mean the content tab; the material tab below
                        // sends (position, 0, 1).
                        listener.onItemClickListener(mPos, 0, 0);
                    }
                }
            });
            tvMaterial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClickListener(mPos, 0, 1);
                    }
                }
            });
        }

        /**
         * The adapter calls the four-argument overload instead, so this one draws nothing.
         */
        @Override
        public void onDisplay(int position, AdapterBean data, List<AdapterBean> list) {

        }

        /**
         * selectIndex here is the adapter's type: 0 marks the content tab, 1 the material tab, and
         * any other value marks neither.
         */
        public void onDisplay(int position, int selectIndex, AdapterBean data, List<AdapterBean> list) {
            // Stored before the null check, so tab clicks still report this row's position even
            // when it has no bean.
            this.mPos = position;
            if (data == null) {
                return;
            }
            TrainDetailBean bean = (TrainDetailBean) data.getData();
            tvTrainContent.setSelected(selectIndex == 0);
            tvMaterial.setSelected(selectIndex == 1);

            String trainingType = bean.getTrainingType();
            // Codes are comma-separated: "01" shows the theory tag, and "02" shows the practice
            // tag plus both tab buttons. Example: "01,02" shows all four, "01" shows only the
            // theory tag, and an empty or null value hides all of them.
            if (!TextUtils.isEmpty(trainingType)) {
                List<String> strings = Arrays.asList(trainingType.split(","));
                tvTheory.setVisibility(strings.contains("01") ? View.VISIBLE : View.GONE);
                tvPractice.setVisibility(strings.contains("02") ? View.VISIBLE : View.GONE);
                tvTrainContent.setVisibility(strings.contains("02") ? View.VISIBLE : View.GONE);
                tvMaterial.setVisibility(strings.contains("02") ? View.VISIBLE : View.GONE);
            } else {
                tvTheory.setVisibility(View.GONE);
                tvPractice.setVisibility(View.GONE);
                tvTrainContent.setVisibility(View.GONE);
                tvMaterial.setVisibility(View.GONE);
            }


            // Institution codes 01, 02 and 03 each become a fixed label, and any other code adds
            // nothing. Example: "01,03" gives the first label, the separator, then the third
            // label.
            List<String> strings = Arrays.asList(bean.getTrainingInstitution().split(","));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < strings.size(); i++) {
                String type = strings.get(i);
                // The last entry gets no separator after it.
                if (i == strings.size() - 1) {
                    if ("01".equals(type)) {
                        sb.append("中岩培训APP/网站");
                    } else if ("02".equals(type)) {
                        sb.append("线下培训");
                    } else if ("03".equals(type)) {
                        sb.append("其他");
                    }
                } else {
                    if ("01".equals(type)) {
                        sb.append("中岩培训APP/网站").append("、");
                    } else if ("02".equals(type)) {
                        sb.append("线下培训").append("、");
                    } else if ("03".equals(type)) {
                        sb.append("其他").append("、");
                    }
                }
            }
            setTextStyle(tvTrainType, "培训方式：", sb.toString());
            setTextStyle(tvStudyTime, "学时：", NumberUtil.removeDoubleDot(bean.getTrainingPeriod()));
            setTextStyle(tvCompany, "所属企业：", bean.getEntName());
        }

        /**
         * Writes the prefix and the value as two spans, each with its own color; a null part
         * becomes empty, so a missing company name shows only the prefix.
         */
        private void setTextStyle(TextView textView, String start, String end) {
            SpanUtils.with(textView)
                    .append(start == null ? "" : start)
                    .setForegroundColor(Color.parseColor("#676C7D"))
                    .append(end == null ? "" : end)
                    .setForegroundColor(Color.parseColor("#131D34"))
                    .create();
        }
    }

    /**
     * Header row for mData2, with the same layout and logic as VH; it is a separate class so that
     * onBindViewHolder reads it from mData2.
     */
    public static class VH5 extends BaseViewHolder<AdapterBean> {

        private final TextView tvStudyTime;
        private final TextView tvPractice;
        private final TextView tvTheory;
        private final TextView tvTrainType;
        private final TextView tvCompany;
        private final TextView tvTrainContent;
        private final TextView tvMaterial;
        private int mPos;

        public VH5(View itemView, TrainMaterialAdapter.OnItemClickListener listener) {
            super(itemView);
            tvStudyTime = itemView.findViewById(R.id.tv_study_time);
            tvPractice = itemView.findViewById(R.id.tv_practice);
            tvTheory = itemView.findViewById(R.id.tv_theory);
            tvTrainType = itemView.findViewById(R.id.tv_train_type);
            tvCompany = itemView.findViewById(R.id.tv_company);
            tvTrainContent = itemView.findViewById(R.id.tv_train_content);
            tvMaterial = itemView.findViewById(R.id.tv_material);
            tvTrainContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClickListener(mPos, 0, 0);
                    }
                }
            });
            tvMaterial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClickListener(mPos, 0, 1);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, AdapterBean data, List<AdapterBean> list) {

        }

        /**
         * Receives the adapter's type as selectIndex, so with type 1 the material tab is marked
         * and the content tab is not.
         */
        public void onDisplay(int position, int selectIndex, AdapterBean data, List<AdapterBean> list) {
            this.mPos = position;
            if (data == null) {
                return;
            }
            TrainDetailBean bean = (TrainDetailBean) data.getData();
            tvTrainContent.setSelected(selectIndex == 0);
            tvMaterial.setSelected(selectIndex == 1);

            String trainingType = bean.getTrainingType();
            // Same tag rules as VH: "01" shows the theory tag, and "02" shows the practice tag and
            // both tabs.
            if (!TextUtils.isEmpty(trainingType)) {
                List<String> strings = Arrays.asList(trainingType.split(","));
                tvTheory.setVisibility(strings.contains("01") ? View.VISIBLE : View.GONE);
                tvPractice.setVisibility(strings.contains("02") ? View.VISIBLE : View.GONE);
                tvTrainContent.setVisibility(strings.contains("02") ? View.VISIBLE : View.GONE);
                tvMaterial.setVisibility(strings.contains("02") ? View.VISIBLE : View.GONE);
            } else {
                tvTheory.setVisibility(View.GONE);
                tvPractice.setVisibility(View.GONE);
                tvTrainContent.setVisibility(View.GONE);
                tvMaterial.setVisibility(View.GONE);
            }


            // Institution codes map to the same labels as in VH, with a separator after every
            // entry except the last.
            List<String> strings = Arrays.asList(bean.getTrainingInstitution().split(","));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < strings.size(); i++) {
                String type = strings.get(i);
                if (i == strings.size() - 1) {
                    if ("01".equals(type)) {
                        sb.append("中岩培训APP/网站");
                    } else if ("02".equals(type)) {
                        sb.append("线下培训");
                    } else if ("03".equals(type)) {
                        sb.append("其他");
                    }
                } else {
                    if ("01".equals(type)) {
                        sb.append("中岩培训APP/网站").append("、");
                    } else if ("02".equals(type)) {
                        sb.append("线下培训").append("、");
                    } else if ("03".equals(type)) {
                        sb.append("其他").append("、");
                    }
                }
            }
            setTextStyle(tvTrainType, "培训方式：", sb.toString());
            setTextStyle(tvStudyTime, "学时：", NumberUtil.removeDoubleDot(bean.getTrainingPeriod()));
            setTextStyle(tvCompany, "所属企业：", bean.getEntName());
        }

        private void setTextStyle(TextView textView, String start, String end) {
            SpanUtils.with(textView)
                    .append(start == null ? "" : start)
                    .setForegroundColor(Color.parseColor("#676C7D"))
                    .append(end == null ? "" : end)
                    .setForegroundColor(Color.parseColor("#131D34"))
                    .create();
        }
    }

    /**
     * Group title row in mData1; its arrow shows whether its group is the selected one.
     */
    public static class VH2 extends BaseViewHolder<AdapterBean> {

        TextView tvTitle;
        ImageView ivArrow;

        private TrainContentTitleBean mData;
        private int mPos;

        public VH2(View itemView, TrainMaterialAdapter.OnItemClickListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.label_group_normal);
            ivArrow = itemView.findViewById(R.id.iv_arrow);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Sends the group's own index from its bean, not the adapter position,
                        // with 1 as the second argument and -1 as the third, which sets it apart
                        // from the header tab clicks that send 0.
                        listener.onItemClickListener(mData.getIndex(), 1, -1);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, AdapterBean data, List<AdapterBean> list) {

        }

        public void onDisplay(int position, int selectIndex, AdapterBean data, List<AdapterBean> list) {
            if (data == null) {
                return;
            }
            mPos = position;
            mData = (TrainContentTitleBean) data.getData();
            // The arrow points up only when this group's index equals selectIndex, so with the
            // initial -1 every arrow points down unless a group's index is -1.
            ivArrow.setImageResource(selectIndex == mData.getIndex() ? R.mipmap.icon_gray_arrow_up : R.mipmap.icon_gray_arrow_down);
            tvTitle.setText(mData.getTitle());
        }
    }

    /**
     * Child row of a group: name, time span and study period.
     */
    public static class VH3 extends BaseViewHolder<AdapterBean> {

        View dividerView;
        TextView tvName;
        TextView tvTime;
        private final LinearLayout llRoot;

        public VH3(View itemView, TrainMaterialAdapter.OnItemClickListener listener) {
            super(itemView);
            dividerView = itemView.findViewById(R.id.divider_view);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            llRoot = itemView.findViewById(R.id.ll_root);
        }

        @Override
        public void onDisplay(int position, AdapterBean data, List<AdapterBean> list) {

        }

        public void onDisplay(int position, int selectIndex, AdapterBean data, List<AdapterBean> list) {
            if (data == null) {
                return;
            }
            TrainContentBean bean = (TrainContentBean) data.getData();
            // Hides the body when the parent group is not the selected one, matching the -2 rule
            // in getItemViewType.
            llRoot.setVisibility(bean.getParentIndex() == selectIndex ? View.VISIBLE : View.GONE);
            // The first child (index 0) of a group has no divider above it.
            dividerView.setVisibility(bean.getIndex() == 0 ? View.GONE : View.VISIBLE);

            // Falls back to the course name when the unit is empty or null.
            tvName.setText(TextUtils.isEmpty(bean.getTrainingUnit()) ? bean.getTrainingCourse() : bean.getTrainingUnit());
            // Java string concatenation prints a null start or end time as the text null.
            tvTime.setText("时间：" + bean.getTrainingStartTime() + " - " + bean.getTrainingEndTime() + "  学时：" + NumberUtil.removeDoubleDot(bean.getTrainingPeriod()));
        }
    }

    /**
     * File row from mData2: the bean's payload is a path string, and the watch button sends that
     * whole string to the listener.
     */
    public static class VH4 extends BaseViewHolder<AdapterBean> {

        private final TextView tvWatch;
        private final TextView tvFileName;
        private final ImageView ivFileType;

        private String mData;
        private int mPos;

        public VH4(View itemView, TrainMaterialAdapter.OnItemClickListener listener) {
            super(itemView);
            ivFileType = itemView.findViewById(R.id.iv_file_type);
            tvFileName = itemView.findViewById(R.id.tv_file_name);
            tvWatch = itemView.findViewById(R.id.tv_watch);
            tvWatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && mData != null) {
                        listener.onItemClickListener(mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, AdapterBean data, List<AdapterBean> list) {
            if (data == null) {
                return;
            }
            // The payload must be a String; any other type throws ClassCastException here.
            mData = (String) data.getData();
            mPos = position;
            String fileName = "未知";
            // The name is the URL-decoded text after the last slash, and with no slash the
            // placeholder name stays. Example: ".../plan%20v2.pdf" shows "plan v2.pdf", and a "+"
            // also decodes to a space.
            int i = mData.lastIndexOf("/");
            if (i != -1) {
                try {
                    // IllegalArgumentException from a malformed % escape is caught as well and
                    // keeps the placeholder name.
                    fileName = URLDecoder.decode(mData.substring(i + 1), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            // The suffix comes from the last dot anywhere in the string, so a dot only in a folder
            // name yields a suffix containing slashes, which matches no icon.
            int index = mData.lastIndexOf(".");
            int drawableId = getIcon(index != -1 ? mData.substring(index) : "");
            // Unknown suffixes clear the image, so a recycled row keeps no icon from an earlier
            // item.
            if (drawableId != -1) {
                ivFileType.setImageResource(drawableId);
            } else {
                ivFileType.setImageDrawable(null);
            }
            tvFileName.setText(fileName);
        }

        /**
         * Matches exactly and case-sensitively: ".PDF" or ".pptx" returns -1, which leaves the
         * icon empty.
         */
        private int getIcon(String suffix) {
            switch (suffix) {
                case ".doc":
                case ".docx":
                    return R.mipmap.icon_word;
                case ".xls":
                case ".xlsx":
                    return R.mipmap.icon_excel2;
                case ".pdf":
                    return R.mipmap.icon_pdf2;
                case ".ppt":
                    return R.mipmap.icon_ppt;
                case ".rar":
                case ".zip":
                    return R.mipmap.icon_zip;
                case ".txt":
                    return R.mipmap.icon_txt;
                default:
                    return -1;
            }
        }
    }
}
