/*
 * Adapter for the home category grid. It holds a list of SystematicBean, shows at most the first
 * eight, and binds each one through VH. VH pairs the item's name with the icon at the same index
 * in CategoryViewHolder.DATAS. Tapping an item opens the course home for that item's id.
 */
package net.sytavik.widget.adapter.main.home.viewholder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.ui.common.activity.course.CourseHomeActivity;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.VH> {
    /**
     * May be null, as CategoryViewHolder passes at construction. getItemCount treats null as zero,
     * so onBindViewHolder never reads a null list.
     */
    private List<HomeBean.SystematicBean> mData;

    public HomeCategoryAdapter(List<HomeBean.SystematicBean> data) {
        this.mData = data;
    }

    public List<HomeBean.SystematicBean> getData() {
        return mData;
    }

    /**
     * Swaps the list reference and redraws the grid, so a rebind with another list is shown.
     */
    public void setData(List<HomeBean.SystematicBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int pos) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_item_home, null, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH vh, int pos) {
        // pos is always below getItemCount, so get never goes past the end of the list or past the
        // eighth item.
        vh.onDisplay(pos, mData.get(pos), mData);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0. With 11 categories, size is 11 and min(11, 8) returns 8, so the
        // last three are never shown.
        int size = mData == null ? 0 : mData.size();

        // 最多显示 8 条数据
        return Math.min(size, 8);
    }

    public static class VH extends BaseViewHolder<HomeBean.SystematicBean> {

        private final TextView tvCategoryItem;
        int pos;
        private HomeBean.SystematicBean mData;

        public VH(View itemView) {
            super(itemView);
            tvCategoryItem = itemView.findViewById(R.id.tv_category_item);

            // mData is read at click time, so the id used is the last bound item's; a click before
            // any bind does nothing.
            tvCategoryItem.setOnClickListener(v -> {
                if (mData != null) {
                    CourseHomeActivity.navToCourseHomeActivity(itemView.getContext(), mData.getId(), -1L);
                }
            });
        }

        @Override
        public void onDisplay(int pos, HomeBean.SystematicBean o, List<HomeBean.SystematicBean> list) {
            this.pos = pos;
            this.mData = o;
            // The length guard stops a position beyond the icon table from throwing. With the
            // eight-item cap and eight icons, every item shown gets one.
            if (CategoryViewHolder.DATAS.length > pos) {
                Drawable drawable = itemView.getContext().getResources().getDrawable(CategoryViewHolder.DATAS[pos].drawable);
                tvCategoryItem.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            }
            tvCategoryItem.setText(o.getName());
        }
    }

}
