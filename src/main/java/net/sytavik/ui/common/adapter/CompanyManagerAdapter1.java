/*
 * Feeds a mixed RecyclerView list in which each AdapterBean carries its own row type. The types
 * are resume cards, submit records and scan records, and each reads a different bean out of the
 * wrapped MessageDetailBean. A null or empty list collapses to one placeholder row that is never
 * bound. setData replaces the list and addData extends it, and both refresh everything with
 * notifyDataSetChanged. Holders receive the listener at creation and register their click handlers
 * once. They then store the bound position and bean in fields that those handlers read when
 * tapped.
 */
package net.sytavik.ui.common.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.base.observer.EmptyViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.MessageDetailBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.model.bean.ScanBean1;
import net.sytavik.model.bean.SubmitRecordBean;
import net.sytavik.utils.TextCheckUtils;

public class CompanyManagerAdapter1 extends RecyclerView.Adapter<BaseViewHolder<AdapterBean<MessageDetailBean>>> {
    /**
     * These constants are compared with the values returned by AdapterBean.getType(). TYPE_EMPTY
     * is produced only when there is no data.
     */
    private static final int TYPE_COMPANY = 0;
    private static final int TYPE_SUBMIT = 1;
    private static final int TYPE_SCAN = 2;
    private static final int TYPE_EMPTY = -1;
    // a single empty placeholder row is shown when there is no data
    private static final int ITEM_COUNT_EMPTY = 1;

    private List<AdapterBean<MessageDetailBean>> mData;
    private OnItemClickListener mListener;

    public CompanyManagerAdapter1(List<AdapterBean<MessageDetailBean>> list) {
        this.mData = list;
    }

    public List<AdapterBean<MessageDetailBean>> getData() {
        return mData;
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to it are seen by the
     * adapter after a notify.
     */
    public void setData(List<AdapterBean<MessageDetailBean>> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list object, creating an ArrayList only when none exists yet. A
     * list given to the constructor or setData is therefore modified in place.
     */
    public void addData(List<AdapterBean<MessageDetailBean>> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Holders copy the listener when they are created, so this must be set before the RecyclerView
     * creates them. Later calls do not reach existing holders.
     */
    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public BaseViewHolder<AdapterBean<MessageDetailBean>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<AdapterBean<MessageDetailBean>> holder;
        // Any type other than 0, 1 or 2, including TYPE_EMPTY, falls to the default and gets the
        // empty_view placeholder. TYPE_SCAN reuses item_submit_record, and VH3 hides part of that
        // layout.
        switch (viewType) {
            case TYPE_COMPANY:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_company_manager, parent, false);
                holder = new VH(view, mListener);
                break;
            case TYPE_SUBMIT:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_submit_record, parent, false);
                holder = new VH2(view2, mListener);
                break;
            case TYPE_SCAN:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_submit_record, parent, false);
                holder = new VH3(view3, mListener);
                break;
            default:
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                holder = new EmptyViewHolder<>(view4);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean<MessageDetailBean>> holder, int position) {
        // Guards the placeholder row: with no data, position 0 has no element to pass to
        // onDisplay.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            return ITEM_COUNT_EMPTY;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return TYPE_EMPTY;
        } else {
            // Each row's type is whatever its bean reports, so one list can mix kinds. For
            // example, types [0, 1, 2] give a VH row, a VH2 row and a VH3 row.
            return mData.get(position).getType();
        }
    }

    static class VH extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

        TextView tv_name;
        ImageView iv_edit;
        TextView tv_number;
        TextView tv_file;
        TextView tv_remark;
        TextView tv_updata_time;
        TextView tv_default_submit;
        TextView tv_file_name;
        private int mPos;
        ResumeInfoBean mData;

        public VH(View itemView, final OnItemClickListener listener) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_edit = itemView.findViewById(R.id.iv_edit);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_file = itemView.findViewById(R.id.tv_file);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            tv_default_submit = itemView.findViewById(R.id.tv_default_submit);
            tv_updata_time = itemView.findViewById(R.id.tv_updata_time);
            tv_file_name = itemView.findViewById(R.id.tv_file_name);
            // Both handlers read mPos and mData at tap time, so they report the row most recently
            // bound to this holder.
            if (listener != null) {
                iv_edit.setOnClickListener(v -> listener.onEdit(mPos, mData));
            }
            if (listener != null) {
                // Passes the constant 2 as the type argument, together with the electronic resume
                // value of the bound record.
                tv_file_name.setOnClickListener(v -> listener.onScanFile(mPos, 2, mData.getElectronicResume()));
            }
        }

        @Override
        public void onDisplay(int position, AdapterBean<MessageDetailBean> adapterBean, List<AdapterBean<MessageDetailBean>> lists) {
            mPos = position;
            mData = adapterBean.getData().getResumeInfoBean();
            tv_name.setText(TextCheckUtils.INSTANCE.checkContent(mData.getName(), "无"));
            setTextStyle(tv_number, "求职人手机号：", mData.getContactNumber());
            setTextStyle2(tv_file_name, mData.getResumeName());
            setTextStyle(tv_remark, "简历备注：", mData.getRemark());
            tv_updata_time.setText(mData.getUpdateTime());
            // Here the default-submit marker follows the record's own flag, not its position: only
            // a value of 1 shows it.
            tv_default_submit.setVisibility(mData.getWhetherDefaultDelivery() == 1 ? View.VISIBLE : View.GONE);
        }

        /**
         * SpanUtils applies setForegroundColor to the most recently appended text, so only the
         * value is drawn in #131D34 while the label keeps the view's own color. A null value is
         * appended as an empty string, so the view then shows just the label.
         */
        public void setTextStyle(TextView view, String leftText, String rightText) {
            SpanUtils.with(view).append(leftText).append(rightText == null ? "" : rightText).setForegroundColor(Color.parseColor("#131D34")).create();
        }

        /**
         * Renders the resume name alone, underlined in #1E77FD; a null name shows as empty text.
         */
        public void setTextStyle2(TextView view, String rightText) {
            SpanUtils.with(view).append(rightText == null ? "" : rightText).setForegroundColor(Color.parseColor("#1E77FD")).setUnderline().create();
        }
    }


    static class VH2 extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
        TextView tv_job_name;
        TextView tv_company;
        TextView tv_distract_range;
        TextView tv_description;
        TextView tv_file;
        TextView tv_updata_time;
        TextView tv_lose_efficacy;
        private int mPos;
        SubmitRecordBean mData;

        public VH2(View itemView, final OnItemClickListener listener) {
            super(itemView);
            tv_job_name = itemView.findViewById(R.id.tv_job_name);
            tv_company = itemView.findViewById(R.id.tv_company);
            tv_distract_range = itemView.findViewById(R.id.tv_distract_range);
            tv_description = itemView.findViewById(R.id.tv_description);
            tv_file = itemView.findViewById(R.id.tv_file);
            tv_updata_time = itemView.findViewById(R.id.tv_updata_time);
            tv_lose_efficacy = itemView.findViewById(R.id.tv_lose_efficacy);
            // The null check runs inside the handler, but it tests the listener captured at
            // construction, so a later setListener does not affect this holder.
            tv_job_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows whose invalid tag equals the fixed string ignore taps. onDisplay greys
                    // the title and shows tv_lose_efficacy for those same rows.
                    if (listener != null && !"已失效".equals(mData.getInvalidTag())) {
                        listener.onScan(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> lists) {
            mPos = position;
            mData = data.getData().getSubmitRecordBean();
            tv_job_name.setText(mData.getPositionName());
            // Uses grey #858DA8 for rows with that tag and blue #1E77FD otherwise, matching the
            // tap rule in the constructor.
            tv_job_name.setTextColor(Color.parseColor("已失效".equals(mData.getInvalidTag()) ? "#858DA8" : "#1E77FD"));
            tv_company.setText(mData.getEntName());
            tv_distract_range.setText(mData.getWorkAreas());
            // Name and contact number are joined as name(number); for example, name A with number
            // 123 gives A(123), and only that joined value is colored.
            setTextStyle(tv_description, "投递信息：", mData.getName() + "(" + mData.getContactNumber() + ")");
            setTextStyle(tv_file, "简历附件：", mData.getResumeName());
            tv_updata_time.setText(mData.getCreateTime());
            tv_lose_efficacy.setVisibility("已失效".equals(mData.getInvalidTag()) ? View.VISIBLE : View.GONE);
        }

        public void setTextStyle(TextView view, String leftText, String rightText) {
            SpanUtils.with(view).append(leftText).append(rightText == null ? "" : rightText).setForegroundColor(Color.parseColor("#131D34")).create();
        }
    }

    static class VH3 extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
        TextView tv_job_name;
        TextView tv_company;
        TextView tv_distract_range;
        TextView tv_description;
        TextView tv_file;
        TextView tv_updata_time;
        TextView tv_lose_efficacy;
        ConstraintLayout con;
        private int mPos;
        ScanBean1 mData;

        public VH3(View itemView, final OnItemClickListener listener) {
            super(itemView);
            tv_job_name = itemView.findViewById(R.id.tv_job_name);
            tv_company = itemView.findViewById(R.id.tv_company);
            tv_distract_range = itemView.findViewById(R.id.tv_distract_range);
            tv_description = itemView.findViewById(R.id.tv_description);
            tv_file = itemView.findViewById(R.id.tv_file);
            tv_updata_time = itemView.findViewById(R.id.tv_updata_time);
            tv_lose_efficacy = itemView.findViewById(R.id.tv_lose_efficacy);
            con = itemView.findViewById(R.id.con);
            // Hides the con group of the shared layout. Scan rows fill only the title, company,
            // area, time and tag, and never write tv_description or tv_file.
            con.setVisibility(View.GONE);
            tv_job_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && !"已失效".equals(mData.getInvalidTag())) {
                        // mData is a ScanBean1 here, so this call resolves to the scan-record
                        // overload of onScan, not the SubmitRecordBean one.
                        listener.onScan(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> lists) {
            mPos = position;
            mData = data.getData().getScanBean();
            tv_job_name.setText(mData.getPositionName());
            tv_job_name.setTextColor(Color.parseColor("已失效".equals(mData.getInvalidTag()) ? "#858DA8" : "#1E77FD"));
            tv_company.setText(mData.getEntName());
            tv_distract_range.setText(mData.getWorkAreas());
            tv_updata_time.setText(mData.getCreateTime());
            tv_lose_efficacy.setVisibility("已失效".equals(mData.getInvalidTag()) ? View.VISIBLE : View.GONE);
        }

    }


    /**
     * Each row kind calls its own methods: VH calls onEdit and onScanFile, VH2 calls onScan with a
     * SubmitRecordBean, and VH3 calls onScan with a ScanBean1.
     */
    public interface OnItemClickListener {
        void onEdit(int index, ResumeInfoBean data);

        void onItemClick(int index, Object data);

        void onScan(int index, SubmitRecordBean data);

        void onScan(int index, ScanBean1 data);

        void onScanFile(int pos, int type, String url);
    }
}
