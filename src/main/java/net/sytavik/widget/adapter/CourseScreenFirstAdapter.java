/*
 * Fills one grid row of the course filter with a fixed "全部" cell at position 0 followed by one
 * cell per CourseClassifyBean, each titled with its bean's name. The cell whose index matches
 * selectIndex is drawn with the app colour and white text and every other cell white with gray
 * text, where -1 selects the "全部" cell. Taps are passed up as raw grid positions, leaving the
 * parent adapter to turn them back into list indices.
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
import net.sytavik.model.bean.CourseClassifyBean;

public class CourseScreenFirstAdapter extends BaseAdapter {

    private Context context;
    private List<CourseClassifyBean> list;

    /**
     * Zero-based index into list, or -1 for the "全部" cell; the constructor always overwrites this
     * initial 0.
     */
    private int selectIndex = 0;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CourseScreenFirstAdapter(Context context, List<CourseClassifyBean> list, int selectIndex) {
        this.context = context;
        this.list = list;

        this.selectIndex = selectIndex;
    }

    @Override
    public int getCount() {
        // One extra cell for "全部", so an empty list still yields a single cell.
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
        ViewHolder holder;
        if (convertView == null) {
            // The holder is made once per inflated view and kept as its tag, so a recycled view
            // skips the findViewById lookup.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_course_screen_first, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Background and text colour are both set on every branch because a recycled view may
        // still carry the other state.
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
            CourseClassifyBean bean = list.get(position - 1);
            holder.tvTitle.setText(bean.getName());
            if ((position - 1) == selectIndex) {
                holder.tvTitle.setBackgroundResource(R.color.app_color);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.tvTitle.setBackgroundResource(R.color.white);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_3));
            }
        }
        // The click listener is replaced on each call so a recycled view reports the position it
        // now shows, not the one it was first built for.
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFirstItemClick(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tvTitle;

        public ViewHolder(View view) {
            tvTitle = (TextView) view.findViewById(R.id.item_course_screen_first_title);
        }
    }

    public interface OnItemClickListener {
        void onFirstItemClick(int position);
    }
}
