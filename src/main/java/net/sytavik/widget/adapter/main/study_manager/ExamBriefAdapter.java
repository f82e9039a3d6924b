/*
 * Shows an exam history as a timeline in which year headers (type 0) and exam results (type 1) are
 * mixed in one list, and each bean's own type picks its holder. A missing or empty list still
 * yields one row, drawn as the empty view. setData swaps in a new list and redraws. Exam rows read
 * the beans next to them to decide which connector lines to draw.
 */
package net.sytavik.widget.adapter.main.study_manager;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.ui.common.fragment.ExamBriefFragment;
import net.sytavik.widget.adapter.main.study_manager.viewholder.EmptyViewHolder;

/**
 * 学习管理->考试信息 Adapter
 */
public class ExamBriefAdapter extends RecyclerView.Adapter<BaseViewHolder<ExamBriefFragment.ExamBean>> {

    /**
     * May be null; counting, typing and binding all treat null like an empty list.
     */
    private List<ExamBriefFragment.ExamBean> mData;

    public List<ExamBriefFragment.ExamBean> getData() {
        return mData;
    }

    /**
     * The list is kept by reference, so later changes made to it need another notify call before
     * they show.
     */
    public void setData(List<ExamBriefFragment.ExamBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Unlike setData, the constructor does not notify.
     */
    public ExamBriefAdapter(List<ExamBriefFragment.ExamBean> data) {
        this.mData = data;
    }

    public boolean isEmpty(){
        return mData == null || mData.size() == 0;
    }

    @Override
    public BaseViewHolder<ExamBriefFragment.ExamBean> onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder<ExamBriefFragment.ExamBean> baseViewHolder;
        // Type 0 is a year header and type 1 an exam row; any other value, including the -1 given
        // for an empty list, gets the empty view.
        switch (viewType) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.study_item_exam_brief, parent, false);
                baseViewHolder = new VH1(inflate);
                break;
            case 1:
                View inflate1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.study_item_exam_detail, parent, false);
                baseViewHolder = new VH2(inflate1);
                break;
            default:
                baseViewHolder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));
                break;

        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ExamBriefFragment.ExamBean> holder, int position) {
        // An empty list still has one counted row, the empty view, and that row receives no bind.
        if (mData == null || mData.size() == 0) {
            return;
        }
        ExamBriefFragment.ExamBean data = null;
        if (mData.size() >= position+1) {
            data = mData.get(position);
        }
        holder.onDisplay(position, data, mData);
    }


    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return -1;
        }
        // The row kind comes from the bean itself, so the list order alone decides where headers
        // and exam rows appear.
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            return 1;
        }
        return mData.size();
    }


    public static class VH1 extends BaseViewHolder<ExamBriefFragment.ExamBean> {


        private final TextView tvYear;
        private ExamBriefFragment.ExamBean mData;

        public VH1(View itemView) {
            super(itemView);
            tvYear = itemView.findViewById(R.id.tv_year);
        }

        @Override
        public void onDisplay(int position, ExamBriefFragment.ExamBean data, List<ExamBriefFragment.ExamBean> list) {
            if (data == null) {
                return;
            }
            mData = data;
            tvYear.setText(data.getYear());
        }
    }

    public static class VH2 extends BaseViewHolder<ExamBriefFragment.ExamBean> {

        private final TextView tvNumber;
        private final View topView;
        private final View bottomView;
        private final TextView tvTitle;
        private final TextView tvDescribe;
        private final TextView tvStatus;
        private ExamBriefFragment.ExamBean mData;

        public VH2(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
            topView = itemView.findViewById(R.id.top_view);
            bottomView = itemView.findViewById(R.id.bottom_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }


        @Override
        public void onDisplay(int position, ExamBriefFragment.ExamBean data, List<ExamBriefFragment.ExamBean> list) {
            if (data == null) {
                return;
            }
            if (data.getBean1() == null) {
                return;
            }
            mData = data;

            // A row is first or last by its place in the whole list, headers included.
            boolean isLast = list.size() == position + 1;
            boolean isFirst = position == 0;
            tvNumber.setText(String.valueOf(data.getBean1().getExamScore()));
            // The title keeps only the part of createTime before its first space; with no space it
            // stays blank, and a null createTime throws NullPointerException.
            String createTime = data.getBean1().getCreateTime();
            String dateText="";
            int finalI = createTime.indexOf(" ");
            if (finalI != -1) {
                dateText = createTime.substring(0, finalI);
            }
            tvTitle.setText(dateText);
            tvDescribe.setText(data.getBean1().getExamName());
            // The status view is enabled only when the result equals "已通过" exactly; any other
            // result, null included, leaves it disabled.
            tvStatus.setEnabled(TextUtils.equals(data.getBean1().getExamResult(),"已通过"));
            tvStatus.setText(data.getBean1().getExamResult());

            // topView and bottomView join this row to the rows above and below: a row that is both
            // first and last hides both, the last row hides the bottom one, and the first row
            // hides the top one.
            if (isLast && isFirst) {
                bottomView.setVisibility(View.INVISIBLE);
                topView.setVisibility(View.INVISIBLE);
                return;
            } else if (isLast) {
                bottomView.setVisibility(View.INVISIBLE);
                topView.setVisibility(View.VISIBLE);
                return;
            } else if (isFirst) {
                bottomView.setVisibility(View.VISIBLE);
                topView.setVisibility(View.INVISIBLE);
                return;
            } else {
                // A middle row has neighbours on both sides and hides the line that faces a year
                // header. In [year, examA, examB, year, examC], examA hides its top, examB its
                // bottom, and examC, being last, its bottom. If both neighbours are headers, the
                // second check runs last, leaving the top line visible and the bottom one hidden.
                ExamBriefFragment.ExamBean bean1 = list.get(position - 1);
                ExamBriefFragment.ExamBean bean2 = list.get(position + 1);
                topView.setVisibility(View.VISIBLE);
                bottomView.setVisibility(View.VISIBLE);
                if (bean1.getType() == 0) {
                    topView.setVisibility(View.INVISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                }
                if (bean2.getType() == 0) {
                    bottomView.setVisibility(View.INVISIBLE);
                    topView.setVisibility(View.VISIBLE);
                }
            }

        }
    }
}
