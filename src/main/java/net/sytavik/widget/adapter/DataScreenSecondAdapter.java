/*
 * Lists second-level DataClassifyBean.SecondChildBean entries behind a fixed leading entry, using
 * the same selection rule as the first-level adapter. A selectIndex of -1 highlights the leading
 * row, and any other value highlights list.get(selectIndex). Taps go to onSecondItemClick with the
 * adapter position, so the list index is position - 1. Rows are built from the
 * adapter_course_screen_first layout, and the title view is found by that layout's own id.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.DataClassifyBean;

public class DataScreenSecondAdapter extends BaseAdapter {

    private Context context;
    private List<DataClassifyBean.SecondChildBean> list;
    private OnItemClickListener listener;
    /**
     * -1 selects the leading entry and 0 or more is a list index; the constructor always
     * overwrites this default.
     */
    private int selectIndex = 0;

    public DataScreenSecondAdapter(Context context, List<DataClassifyBean.SecondChildBean> list, int selectIndex) {
        this.context = context;
        this.list = list;
        this.selectIndex = selectIndex;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The leading entry adds one row, so a list of 4 children yields 5 rows and an empty list
        // yields 1.
        return list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position == 0) {
            return "全部";
        } else {
            return list.get(position - 1);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // No parent is given to inflate, so the parent's layout params are not applied to the
            // row root here.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_course_screen_first, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both colors are reset in each branch because convertView may come back highlighted from
        // an earlier position.
        if (position == 0) {
            holder.tvTitle.setText("全部");
            if (selectIndex == -1) {
                holder.tvTitle.setBackgroundResource(R.color.app_color);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.tvTitle.setBackgroundResource(R.color.white);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_3));
            }
        } else {
            DataClassifyBean.SecondChildBean dataClassifyBean = list.get(position - 1);
            holder.tvTitle.setText(dataClassifyBean.getName());
            // Compares against the list index, so with selectIndex 0 the row at position 1 is
            // highlighted.
            if (position - 1 == selectIndex) {
                holder.tvTitle.setBackgroundResource(R.color.app_color);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.tvTitle.setBackgroundResource(R.color.white);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_3));
            }
        }
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the adapter position rather than the list index; the listener has to be
                // set before any tap, since it is called directly.
                listener.onSecondItemClick(position);
            }
        });
        return convertView;
    }

    public interface OnItemClickListener {
        void onSecondItemClick(int position);
    }

    class ViewHolder {

        TextView tvTitle;

        public ViewHolder(View view) {
            tvTitle = view.findViewById(R.id.item_course_screen_first_title);
        }
    }
}
