/*
 * Creates one item_course_home row per string in the list. Binding leaves each inflated view
 * unchanged, so every row looks the same whatever string it holds, and a null list gives no rows.
 */
package net.sytavik.widget.adapter.main.course;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

public class CourseHomeAdapter  extends RecyclerView.Adapter<CourseHomeAdapter.VH> {
    private List<String> mData;

    public CourseHomeAdapter(List<String> mData) {
        this.mData = mData;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_home, parent, false);
        return new VH(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // onDisplay receives the string and the list but reads neither.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<String> {

        /**
         * Holds no view references; the row's layout is used exactly as inflated.
         */
        public VH(@NonNull View itemView) {
            super(itemView);

        }

        @Override
        public void onDisplay(int position, String data, List<String> infos) {

        }
    }
}
