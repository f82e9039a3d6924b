/*
 * Renders the units of one chapter in the play catalog. It highlights the unit that is playing
 * with an animated icon and accent text colour, marks watched units, and shows the data and
 * practice labels only when the unit has them. The index given at construction picks the naming
 * mode: -1 shows chapter names, and any other value shows numbered unit names. Taps on the row,
 * the data label and the practice label go to separate listener callbacks with the in-list
 * position.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseUnitBean;
import net.sytavik.utils.VoisePlayingIcon;

public class CoursePlayCatalogItemAdapter extends RecyclerView.Adapter<CoursePlayCatalogItemAdapter.ViewHolder> {
    private Context context;
    private List<CourseUnitBean.ListBean.ZywxCourseUnitVOListBean> list;
    private OnItemClickListener listener;
    private int index;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDataClick(int position);

        void onPracticeClick(int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CoursePlayCatalogItemAdapter(List<CourseUnitBean.ListBean.ZywxCourseUnitVOListBean> list, Context context, int index) {
        this.list = list;
        this.context = context;
        this.index = index;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_course_play_catalog_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CourseUnitBean.ListBean.ZywxCourseUnitVOListBean bean = list.get(position);

        boolean play = bean.isPlay();
        boolean click = bean.isClick();
        // Both branches set visibility, animation and colour, so a recycled holder never keeps the
        // playing look of an earlier unit.
        if (play){
            holder.voisePlaying.setVisibility(View.VISIBLE);
            holder.voisePlaying.start();
            holder.tvName.setTextColor(context.getResources().getColor(R.color.app_color));
        }else {
            holder.voisePlaying.stop();
            holder.voisePlaying.setVisibility(View.GONE);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.gray_6));
        }

        // The click flag drives the already-watched label apart from play, so a unit can be
        // playing and marked watched at once.
        if (click){
            holder.tv_already_watch.setVisibility(View.VISIBLE);
        }else {
            holder.tv_already_watch.setVisibility(View.GONE);
        }

        if (index == -1){
            holder.tvName.setText(list.get(position).getChapterName());
        }else {
            // A null unitName falls back to a fixed placeholder. Position 2 with unit name "Intro"
            // shows "3  Intro", with two spaces.
            String name = bean.getUnitName() == null ? "无" : bean.getUnitName();
            holder.tvName.setText(String.valueOf(position+1).concat("  ").concat(name));
        }

        // Any dataMark or questionMark above zero shows the matching label; zero or a negative
        // value hides it.
        holder.tvData.setVisibility(bean.getDataMark()>0 ? View.VISIBLE : View.GONE);
        holder.tvPractice.setVisibility(bean.getQuestionMark()>0 ? View.VISIBLE : View.GONE);
        // With no listener, no handlers are attached, though the data and practice labels may
        // still be visible.
        if (listener != null) {
            holder.tvData.setOnClickListener(view -> listener.onDataClick(position));
            holder.tvPractice.setOnClickListener(view -> listener.onPracticeClick(position));
            holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvData;
        VoisePlayingIcon voisePlaying;
        TextView tv_already_watch;
        TextView tvPractice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.item_course_play_catalog_item_name);
            tvData = (TextView) itemView.findViewById(R.id.item_course_play_catalog_item_data);
            voisePlaying = (VoisePlayingIcon) itemView.findViewById(R.id.voisePlaying);
            tv_already_watch = (TextView) itemView.findViewById(R.id.tv_already_watch);
            tvPractice = (TextView) itemView.findViewById(R.id.item_course_play_catalog_item_practice);
        }
    }
}
