/*
 * Renders each second-level classify entry as a tag view in a flow layout and forwards tag
 * selection changes to a callback. getView gives entries whose select flag is set a bordered
 * background with a visible check mark, and all other named entries a plain gray background. Both
 * selecting and unselecting a tag report the same entry id and position, so the listener sees only
 * a toggle and must work out the new state itself.
 */
package net.sytavik.widget.adapter.main.classify;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseClassifyBean;

public class ClassItemAdapter extends TagAdapter<CourseClassifyBean.SecondChildBean> {
    /**
     * Kept alongside the superclass copy so the selection callbacks can look up the id of the
     * entry at a tapped position.
     */
    private final List<CourseClassifyBean.SecondChildBean> mData;
    private final OnClickItemListener listener;
    public ClassItemAdapter(List<CourseClassifyBean.SecondChildBean> data, OnClickItemListener listener){
        super(data);
        this.mData=data;
        this.listener=listener;
    }

    @Override
    public View getView(FlowLayout parent, int position, CourseClassifyBean.SecondChildBean data) {
        if (!TextUtils.isEmpty(data.getName())){
            String tag=data.getName();
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_classify,null,false);
            TextView tv_classify_item = inflate.findViewById(R.id.item_course_classify_name);
            ImageView iv_select_tag=inflate.findViewById(R.id.iv_select_tag);
            tv_classify_item.setText(tag);
            if (data.isSelect()){
                tv_classify_item.setBackgroundResource(R.drawable.shape_stroke_blue_solid_white_radius_8);
                iv_select_tag.setVisibility(View.VISIBLE);
            }else {
                tv_classify_item.setBackgroundResource(R.drawable.shape_solid_gray_f6f7fa_radius_8);
                iv_select_tag.setVisibility(View.GONE);
            }
            return inflate;
        }else {
            // An entry with a null or empty name still gets a view, an empty TextView with no text
            // or styling, so it keeps its slot in the layout.
            return new TextView(parent.getContext());
        }
    }

    @Override
    public void onSelected(int position, View view) {
        if (listener != null) {
            listener.onClick(mData.get(position).getId(), position);
        }
    }

    @Override
    public void unSelected(int position, View view) {
        if (listener != null) {
            listener.onClick(mData.get(position).getId(), position);
        }
    }

    public interface OnClickItemListener {
        void onClick(long id, int position);
    }
}
