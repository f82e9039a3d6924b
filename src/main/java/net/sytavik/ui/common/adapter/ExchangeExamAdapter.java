/*
 * Lists exams for a picker in one of two modes: type 0 shows the full list mData and marks the row
 * at selectPos, and type 1 shows mSearchData with no mark. The mode decides the item count, the
 * view type and which list the bind step reads. When the active list is empty, a single
 * placeholder row with view type -1 is shown instead. Setters change state without notifying, so
 * callers must call notifyDataSetChanged afterwards. Row taps go to the
 * IndustryDataAdapter.OnItemOptionClick listener with option 0 and the row position.
 */
package net.sytavik.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.ExamListInfoDetailBean;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;
import net.sytavik.widget.adapter.main.industry_data.IndustryDataAdapter;

public class ExchangeExamAdapter extends RecyclerView.Adapter<BaseViewHolder<ExamListInfoDetailBean>> {

    /**
     * The empty initial lists are replaced by the constructor and the setters. mSearchData stays
     * empty until setSearchData is called, so search mode shows only the placeholder until then.
     */
    private List<ExamListInfoDetailBean> mData = new ArrayList<>();
    private List<ExamListInfoDetailBean> mSearchData = new ArrayList<>();

    /**
     * An index into mData; the row whose bound position equals it shows the check mark in
     * full-list mode.
     */
    private int selectPos = 0;
    private int type = 0;//0是全部考试 1是 搜索后的考试

    public ExchangeExamAdapter(List<ExamListInfoDetailBean> data, int selectPos) {
        this.mData = data;
        this.selectPos = selectPos;
    }

    /**
     * Replaces the list reference without notifying; call notifyDataSetChanged so the count and
     * rows are refreshed.
     */
    public void setData(List<ExamListInfoDetailBean> data) {
        this.mData = data;
    }

    public void setSearchData(List<ExamListInfoDetailBean> mSearchData) {
        this.mSearchData = mSearchData;
    }

    public List<ExamListInfoDetailBean> getSearchData() {
        return mSearchData;
    }

    public int getType() {
        return type;
    }

    /**
     * Switching the mode changes getItemCount, getItemViewType and the list that is bound, so the
     * caller must refresh the adapter after calling this.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }


    /**
     * Holders receive this listener when they are created, so set it before the first rows are
     * inflated.
     */
    private IndustryDataAdapter.OnItemOptionClick mListener;

    public void setListener(IndustryDataAdapter.OnItemOptionClick listener) {
        this.mListener = listener;
    }

    public List<ExamListInfoDetailBean> getData() {
        return mData;
    }

    /**
     * Only view type 2 gets a VH2 wired to the listener; -1 and any other value inflate the empty
     * placeholder layout.
     */
    @Override
    public BaseViewHolder<ExamListInfoDetailBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ExamListInfoDetailBean> holder;
        View view;
        switch (viewType) {
            case -1:    //空数据
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_exam, parent, false);
                holder = new VH2(view, mListener);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ExamListInfoDetailBean> holder, int position) {
        // The guard checks mData in both modes. With an empty mData, no row is filled even in
        // search mode.
        if (mData == null || mData.size() == 0) {
            return;
        }
        if (holder instanceof VH2) {
            VH2 vh = (VH2) holder;
            // Search mode passes -1 as the selected index, and since bound positions start at 0,
            // no search result shows the check mark.
            vh.onDisplay(position, type == 0 ? selectPos : -1, type == 0 ? mData.get(position) : mSearchData.get(position), type == 0 ? mData : mSearchData);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, type 0 with an empty mData returns -1 here while getItemCount returns 1,
        // giving a single placeholder row.
        if (type == 0) {
            if (mData.size() == 0) {
                return -1;
            }
        } else if (type == 1) {
            if (mSearchData.size() == 0) {
                return -1;
            }
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        // An empty or null active list still counts as one row, so that the placeholder has a
        // slot.
        if (type == 0) {
            if (mData == null || mData.size() == 0) {
                return 1;
            }
            return mData.size();
        } else if (type == 1) {
            if (mSearchData == null || mSearchData.size() == 0) {
                return 1;
            }
            return mSearchData.size();
        }
        // Any type other than 0 or 1 falls back to counting mData.
        return mData.size();
    }


    /**
     * Row for one exam: a selection mark, the title and a time range. The click listener is
     * created once per holder and reads mPos, which each bind refreshes.
     */
    public static class VH2 extends BaseViewHolder<ExamListInfoDetailBean> {

        private ExamListInfoDetailBean data;

        private final ImageView ivSelect;
        private final TextView tvTime;
        private final TextView tvTitle;

        /**
         * Updated by every onDisplay call, so a recycled holder reports the position it currently
         * shows.
         */
        private int mPos;

        public VH2(View view, final IndustryDataAdapter.OnItemOptionClick listener) {
            super(view);
            ivSelect = view.findViewById(R.id.iv_select);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Option code 0 is the only value this row sends; the second argument is
                        // the last bound position.
                        listener.onItemOption(0, mPos);
                    }
                }
            });
        }

        public void onDisplay(final int pos, int selectPos, ExamListInfoDetailBean detailBean, List<ExamListInfoDetailBean> data) {
            this.mPos = pos;
            this.data = detailBean;
            // INVISIBLE rather than GONE keeps the mark's space, so titles stay aligned whether or
            // not a row is selected.
            ivSelect.setVisibility(pos == selectPos ? View.VISIBLE : View.INVISIBLE);
            // Joins the begin and end strings with "-" after a fixed label.
            tvTime.setText("考试时间：" + detailBean.getBeginTime() + "-" + detailBean.getEndTime());
            tvTitle.setText(detailBean.getExamName());
        }

        /**
         * Binding goes through the four-argument onDisplay above; this base-class override does
         * nothing.
         */
        @Override
        public void onDisplay(int position, ExamListInfoDetailBean data, List<ExamListInfoDetailBean> dataSource) {

        }
    }


}
