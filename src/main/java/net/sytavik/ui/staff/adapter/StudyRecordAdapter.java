/*
 * Shows study-record rows of MyCourseListBean.ListBean entries, each with a remote cover image
 * loaded through Glide, a course name and a play icon. Tapping the play icon passes the row
 * position to OnItemClickListener; no click handler is set on the rest of the row.
 */
package net.sytavik.ui.staff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.MyCourseListBean;
import net.sytavik.utils.RequestUtils;

public class StudyRecordAdapter extends RecyclerView.Adapter<StudyRecordAdapter.ViewHolder> {
    private List<MyCourseListBean.ListBean> list;
    private Context context;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the other adapters in this package, this constructor takes the list before the
     * context.
     */
    public StudyRecordAdapter(List<MyCourseListBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_study_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyCourseListBean.ListBean listBean = list.get(position);
        // Uses RequestUtils' shared request options for the cover, the same way the recommendation
        // and data list adapters load their images.
        Glide.with(context).load(listBean.getPictureUrl()).apply(RequestUtils.getRequestOption()).into(holder.ivImage);
        holder.tvTitle.setText(listBean.getName());

        // The click handler is attached on every bind but reads listener only when tapped, so
        // setListener must be called before the first tap; it passes the position captured at bind
        // time.
        holder.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivPlay;
        TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.item_study_record_image);
            ivPlay = itemView.findViewById(R.id.item_study_record_play);
            tvTitle = itemView.findViewById(R.id.item_study_record_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
