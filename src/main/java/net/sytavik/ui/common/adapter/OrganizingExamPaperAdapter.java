/*
 * Lists exam papers as single-choice rows in a RecyclerView, with a footer after the last paper
 * that shows an empty message, a load-more prompt or nothing. Selection is handled inside the
 * adapter: tapping a row clears every bean's select flag through cleanSelector, marks the tapped
 * bean and rebinds everything, so after a tap at most one paper is marked. The listener is only
 * called for footer taps, but row taps are wired only when a listener is set. setEmpty and
 * setCanLoadMore change the footer state without notifying, and setList rebinds the whole list.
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

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.OrganizingExamPaperListBean;

public class OrganizingExamPaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<OrganizingExamPaperListBean.ListBean> list;
    private Context context;
    private OnPaperSelectorListener listener;
    /**
     * Footer is type 0 and rows are type 1; onBindViewHolder tests only against the footer id, so
     * every other position is bound as a row.
     */
    private static final int ITEM_TYPE_FOOT = 0;
    private static final int ITEM_TYPE_LIST = 1;
    private boolean canLoadMore;
    private boolean isEmpty;

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setList(List<OrganizingExamPaperListBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setListener(OnPaperSelectorListener listener) {
        this.listener = listener;
    }

    public OrganizingExamPaperAdapter(Context context, List<OrganizingExamPaperListBean.ListBean> list, boolean canLoadMore, boolean isEmpty) {
        this.context = context;
        this.list = list;
        this.canLoadMore = canLoadMore;
        this.isEmpty = isEmpty;
    }

    @Override
    public int getItemViewType(int position) {
        // With a null list every position is the footer; otherwise the footer is at index size,
        // for example position 2 when there are two papers.
        if (list == null || position == list.size()) return ITEM_TYPE_FOOT;
        return ITEM_TYPE_LIST;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_LIST) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_organizing_exam_paper, parent, false));
        }
        return new FootViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_organizing_exam_paper_foot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != ITEM_TYPE_FOOT) {

            OrganizingExamPaperListBean.ListBean bean = list.get(position);
            ViewHolder h = (ViewHolder) holder;
            h.tvName.setText(bean.getTpTitle());
            // The total score is shown as plain number text.
            h.tvTotal.setText(String.valueOf(bean.getTotalScore()));
            h.ivSelector.setImageResource(bean.isSelect() ? R.mipmap.choose : R.mipmap.normal);

            if (listener != null) {
                // Row taps are wired only when a listener exists, even though the listener is not
                // called for them.
                h.itemView.setOnClickListener(view -> {
                    // Clearing every flag before setting the tapped one keeps the choice single;
                    // notifyDataSetChanged then redraws every check icon, not just the two that
                    // changed.
                    cleanSelector();
                    // Uses the position captured when this row was bound.
                    list.get(position).setSelect(true);
                    notifyDataSetChanged();
                });
            }

        } else {

            // isEmpty takes precedence over canLoadMore; with both false the footer is hidden.
            if (isEmpty) {
                ((FootViewHolder) holder).tvFoot.setText("暂无试卷");
                ((FootViewHolder) holder).tvFoot.setVisibility(View.VISIBLE);
            } else if (canLoadMore) {
                ((FootViewHolder) holder).tvFoot.setText("点击加载更多");
                ((FootViewHolder) holder).tvFoot.setVisibility(View.VISIBLE);
            } else {
                ((FootViewHolder) holder).tvFoot.setVisibility(View.GONE);
            }

            if (listener != null) {
                ((FootViewHolder) holder).tvFoot.setOnClickListener(view -> {
                    // Only the load-more prompt text triggers onFootViewClick, so taps on the
                    // empty message do nothing.
                    String s = ((FootViewHolder) holder).tvFoot.getText().toString().trim();
                    if (TextUtils.equals("点击加载更多", s)) {
                        listener.onFootViewClick();
                    }
                });
            }
        }
    }

    /**
     * Resets every bean's select flag; it runs only from a row tap, and rows exist only when the
     * list is non-null.
     */
    private void cleanSelector() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(false);
        }
    }

    @Override
    public int getItemCount() {

        // Papers plus one footer; a null list still gives the footer alone.
        return list != null ? list.size() + 1 : 1;
    }

    static class FootViewHolder extends RecyclerView.ViewHolder {

        TextView tvFoot;

        public FootViewHolder(@NonNull View view) {
            super(view);
            tvFoot = view.findViewById(R.id.item_organizing_exam_paper_foot_view);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivSelector;
        TextView tvName;
        TextView tvTotal;

        public ViewHolder(@NonNull View view) {
            super(view);
            ivSelector = view.findViewById(R.id.item_organizing_exam_paper_selector);
            tvName = view.findViewById(R.id.item_organizing_exam_paper_name);
            tvTotal = view.findViewById(R.id.item_organizing_exam_paper_total);
        }
    }

    public interface OnPaperSelectorListener {
        void onFootViewClick();
    }

}
