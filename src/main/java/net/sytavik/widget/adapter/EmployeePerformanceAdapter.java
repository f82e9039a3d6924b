/*
 * Shows category tags in a FlowLayout, with one tag selected at a time. getView colours each tag
 * from its bean's isSelect flag. onSelected moves that flag from the previously selected bean to
 * the new one, notifies the listener, and calls notifyDataChanged so every tag is redrawn with the
 * right colour. preSelectedPos starts at 0, so the first selection always clears the first bean's
 * flag.
 */
package net.sytavik.widget.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import net.sytavik.R;

public class EmployeePerformanceAdapter extends TagAdapter<PerformanceCategoryItemAdapter.DataBean> {

    private OnClickItemListener listener;
    private List<PerformanceCategoryItemAdapter.DataBean> mData;
    /**
     * Index of the bean flagged as selected last. It defaults to 0 until the first onSelected
     * call.
     */
    private int preSelectedPos;

    public EmployeePerformanceAdapter(List<PerformanceCategoryItemAdapter.DataBean> mData,
                                      OnClickItemListener listener) {
        super(mData);
        this.mData = mData;
        this.listener = listener;
    }

    @Override
    public View getView(FlowLayout parent, int position, PerformanceCategoryItemAdapter.DataBean bean) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_category_item2, null, false);
        TextView textView = view.findViewById(R.id.tv_item_course_category);
        textView.setText(bean.name);
        // The colour comes from the bean flag, not from the FlowLayout's own checked state, so the
        // flags in mData decide what the user sees.
        if (bean.isSelect) {
            textView.setTextColor(Color.parseColor("#1E77FD"));
        } else {
            textView.setTextColor(Color.parseColor("#676C7D"));
        }
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        // The old flag is cleared before the new one is set. Tapping the tag that is already
        // selected therefore leaves it selected.
        mData.get(preSelectedPos).setSelect(false);
        mData.get(position).setSelect(true);
        if (listener != null) {
            listener.onClick(mData.get(position));
        }
        preSelectedPos = position;
        // This rebuilds all tag views through getView, which applies the new colours.
        notifyDataChanged();
    }

    @Override
    public void unSelected(int position, View view) {
    }

    public interface OnClickItemListener {
        void onClick(PerformanceCategoryItemAdapter.DataBean bean);
    }
}
