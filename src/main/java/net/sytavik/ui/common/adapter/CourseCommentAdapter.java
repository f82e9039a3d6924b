/*
 * RecyclerView adapter for course comments. Each row shows the commenter's name, the month and day
 * taken from the creation time, the unescaped comment text and a circular avatar. The list and
 * context are fixed at construction, and the list must be non-null because getItemCount calls size
 * on it.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseCommentListBean;
import net.sytavik.utils.EscapeUtils;

public class CourseCommentAdapter extends RecyclerView.Adapter<CourseCommentAdapter.ViewHolder> {
    private List<CourseCommentListBean.ListBean> list;
    private Context context;

    public CourseCommentAdapter(List<CourseCommentListBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_comment, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseCommentListBean.ListBean bean = list.get(position);
        // Assumes every bean has a non-null user object, since both the name and the avatar read
        // from it.
        holder.tvName.setText(bean.getUserVO().getUserName());
        // month and day part of the creation time
        String times = bean.getCreateTime().substring(5, 10);
        // The substring above needs a creation time of at least 10 characters; for a
        // "yyyy-MM-dd..." value it keeps the "MM-dd" part.
        holder.tvTime.setText(times);
        // The stored comment goes through EscapeUtils.unescape before display.
        String comment = EscapeUtils.unescape(bean.getComment());
        holder.tvContent.setText(comment);

        // A null picture falls back to the default head resource, and CircleCrop makes either
        // image round.
        Object url = bean.getUserVO().getAccPicture();
        Glide.with(context).load(url == null ? R.mipmap.icon_default_head : url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.ivHead);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four row views once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvTime, tvContent;
        ImageView ivHead;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.item_course_comment_name);
            tvTime = view.findViewById(R.id.item_course_comment_time);
            tvContent = view.findViewById(R.id.item_course_comment_content);
            ivHead = view.findViewById(R.id.item_course_comment_head);
        }
    }
}
