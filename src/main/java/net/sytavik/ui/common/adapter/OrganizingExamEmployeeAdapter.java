/*
 * Lists employees for selection in a RecyclerView, with a footer row appended after the last
 * employee. Positions 0 to size-1 are employee rows and position size is the footer, so a null
 * list leaves only the footer. The selection shown comes from each bean's isSelect flag, which
 * this adapter never changes itself: taps on a row or its check icon go to
 * OnEmployeeSelectListener with that row's position. The footer's text depends on isEmpty and
 * canLoadMore, and tapping it asks the listener for more data only when it shows the load-more
 * prompt. setEmpty and setCanLoadMore do not notify, so their effect appears at the next rebind,
 * such as the one setList triggers.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.OrganizingExamEmployeeListBean;

public class OrganizingExamEmployeeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<OrganizingExamEmployeeListBean.ListBean> list;
    private Context context;
    private OnEmployeeSelectListener listener;
    /**
     * View-type ids; onCreateViewHolder and onBindViewHolder only test which one a position has.
     */
    private static final int ITEM_TYPE_FOOT = 2;
    private static final int ITEM_TYPE_LIST = 3;
    private boolean canLoadMore;
    private boolean isEmpty;

    /**
     * Changes the footer state without notifying; the footer shows the new state the next time it
     * is bound.
     */
    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setList(List<OrganizingExamEmployeeListBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setListener(OnEmployeeSelectListener listener) {
        this.listener = listener;
    }

    public OrganizingExamEmployeeAdapter(Context context, List<OrganizingExamEmployeeListBean.ListBean> list, boolean canLoadMore, boolean isEmpty) {
        this.context = context;
        this.list = list;
        this.canLoadMore = canLoadMore;
        this.isEmpty = isEmpty;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits one past the last employee: with three employees, positions 0 to 2 are
        // rows and position 3 is the footer.
        if (list == null || position == list.size()) return ITEM_TYPE_FOOT;
        return ITEM_TYPE_LIST;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_LIST) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_organizing_exam_employee_list, parent, false));
        }
        return new FootViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_organizing_exam_employee_foot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_LIST) {

            OrganizingExamEmployeeListBean.ListBean bean = list.get(position);
            ViewHolder h = (ViewHolder) holder;
            h.tvName.setText(bean.getEmpName());
            h.tvSpecial.setText(bean.getDeptName());
            // The check icon mirrors the bean's own selection flag.
            h.ivCheck.setImageResource(bean.isSelect() ? R.mipmap.choose : R.mipmap.normal);

            Glide.with(context).load(bean.getStaffPhoto())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(h.ivHead);

            // Without a listener, no click handlers are attached during this bind.
            if (listener != null) {
                // The position is captured at bind time, and the row and its check icon both
                // report that same index.
                h.itemView.setOnClickListener(view -> listener.onEmployeeSelect(position));
                h.ivCheck.setOnClickListener(view -> listener.onEmployeeSelect(position));
            }

        } else {

            // isEmpty takes precedence over canLoadMore; with both false the footer is hidden but
            // still takes up the last position.
            if (isEmpty) {
                ((FootViewHolder) holder).tvFoot.setText("暂无员工");
                ((FootViewHolder) holder).tvFoot.setVisibility(View.VISIBLE);
            } else if (canLoadMore) {
                ((FootViewHolder) holder).tvFoot.setText("点击加载更多");
                ((FootViewHolder) holder).tvFoot.setVisibility(View.VISIBLE);
            } else {
                ((FootViewHolder) holder).tvFoot.setVisibility(View.GONE);
            }

            if (listener != null) {
                ((FootViewHolder) holder).tvFoot.setOnClickListener(view -> {
                    // The footer's current text decides the action, so the empty message and the
                    // hidden footer never trigger loading; only the load-more prompt does.
                    String s = ((FootViewHolder) holder).tvFoot.getText().toString().trim();
                    if (TextUtils.equals("点击加载更多", s)) {
                        listener.onEmployeeFootViewClick();
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {

        // One extra row for the footer, which is also the only row when the list is null.
        return list != null ? list.size() + 1 : 1;
    }

    static class FootViewHolder extends RecyclerView.ViewHolder {

        TextView tvFoot;

        public FootViewHolder(@NonNull View view) {
            super(view);
            tvFoot = view.findViewById(R.id.item_organizing_exam_employee_foot_view);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivCheck;
        ImageView ivHead;
        TextView tvName;
        TextView tvSpecial;

        public ViewHolder(@NonNull View view) {
            super(view);
            ivCheck = view.findViewById(R.id.item_organizing_exam_employee_selector);
            ivHead = view.findViewById(R.id.item_organizing_exam_employee_head);
            tvName = view.findViewById(R.id.item_organizing_exam_employee_name);
            tvSpecial = view.findViewById(R.id.item_organizing_exam_employee_special);
        }
    }

    public interface OnEmployeeSelectListener {
        void onEmployeeSelect(int pos);

        void onEmployeeFootViewClick();
    }

}
