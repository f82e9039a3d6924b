/*
 * Feeds a ListView-style widget with first-level DataClassifyBean categories behind a fixed
 * leading entry, and highlights exactly one row. The highlighted row comes from the selectIndex
 * passed to the constructor: -1 marks the leading entry, and any other value is an index into the
 * list, so adapter position p maps to list index p - 1. Taps report the raw adapter position to
 * OnItemClickListener, and the caller converts it back to a list index.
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

public class DataScreenFirstAdapter extends BaseAdapter {

    private Context context;
    private List<DataClassifyBean> list;
    private OnItemClickListener listener;
    /**
     * -1 highlights the leading entry, and 0 or more highlights list.get(selectIndex); the
     * constructor always replaces this initial 0.
     */
    private int selectIndex = 0;

    public DataScreenFirstAdapter(Context context, List<DataClassifyBean> list, int selectIndex) {
        this.context = context;
        this.list = list;
        this.selectIndex = selectIndex;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // One extra row for the leading entry, so an empty list still gives a count of 1.
        return list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        if (position == 0) {
            return "全部";
        } else {
            // Adapter positions are shifted by one against the list because position 0 is the
            // fixed label string, not a bean.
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
            // Inflated with no parent, so the row root does not receive layout params from the
            // ListView at inflation time.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_data_screen_first, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every branch sets both background and text color, because a recycled row may still carry
        // the highlight of the row it showed before.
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
            DataClassifyBean dataClassifyBean = list.get(position - 1);
            holder.tvTitle.setText(dataClassifyBean.getName());
            // Example: selectIndex 2 highlights position 3, which shows the third list item.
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
                // Passes the adapter position, so 0 means the leading entry and any other value is
                // list index plus one; setListener must have been called before the first tap
                // reaches here.
                listener.onFirstItemClick(position);
            }
        });
        return convertView;
    }

    public interface OnItemClickListener {
        void onFirstItemClick(int position);
    }

    class ViewHolder {

        TextView tvTitle;

        public ViewHolder(View view) {
            tvTitle = view.findViewById(R.id.item_data_screen_first_title);
        }
    }
}
