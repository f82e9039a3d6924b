/*
 * Course list adapter over a list of strings, in which every row inflates item_study_course. The
 * holder looks up the cover image and three text views and applies the number typeface to the
 * price, but its onDisplay sets nothing. Rows therefore show only the layout's own content, and
 * the strings decide only how many rows there are.
 */
package net.sytavik.widget.adapter.main.study_manager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.utils.TextTypeFaceUtils;

public class StudyCourseAdapter extends RecyclerView.Adapter<StudyCourseAdapter.VH> {

    /**
     * May be null, which gives a count of 0, so onBindViewHolder is never reached with a null
     * list.
     */
    private List<String> mData;

    public StudyCourseAdapter(List<String> data) {
        this.mData = data;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_course, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Called only for positions below getItemCount, so mData is non-null and the index is in
        // range.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<String> {

        private final ImageView ivTopBg;
        private final TextView tvWatchCount, tvCourseTitle, tvPrice;

        public VH(View v) {
            super(v);
            ivTopBg = (ImageView) v.findViewById(R.id.iv_top_bg);
            tvWatchCount = (TextView) v.findViewById(R.id.tv_watch_count);
            tvCourseTitle = (TextView) v.findViewById(R.id.tv_course_title);
            tvPrice = (TextView) v.findViewById(R.id.tv_price);
            // Applied once per holder at construction, because holders are reused across
            // positions.
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
        }

        /**
         * Empty: the bound string and position are ignored, so a reused row keeps whatever its
         * views already held.
         */
        @Override
        public void onDisplay(int position, String item, List<String> data) {

        }
    }
}
