/*
 * Renders department rows, each showing a position-coloured marker, the department name and a
 * value in hours (" h") read from the department's learning records at a chosen index. The adapter
 * keeps that index in mPos, starting at -1. setSelectPos changes it and rebinds all rows.
 * onBindViewHolder forwards it to VH.onDisplay, which maps -1 to index 6 before looking the record
 * up. It uses the same row layout and flow as DeptInfo2Adapter, but with a different unit.
 */
package net.sytavik.widget.adapter.company_manager;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.SevenStudyBean;

public class DeptInfoAdapter extends RecyclerView.Adapter<BaseViewHolder<SevenStudyBean>> {

    private List<SevenStudyBean> mData;

    public DeptInfoAdapter(List<SevenStudyBean> mData) {
        this.mData = mData;
    }

    public void setData(List<SevenStudyBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<SevenStudyBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dept_info, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SevenStudyBean> holder, int position) {
        if (holder instanceof VH) {
            VH vh = (VH) holder;
            // VH is static, so the adapter's selected index travels as the fourth argument.
            vh.onDisplay(position, mData.get(position), mData,mPos);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Starts at -1, meaning no selection; rows then show the record at index 6.
     */
    private int mPos=-1;
    public void setSelectPos(int pos) {
        this.mPos=pos;
        // Rebinding all rows makes each one show the value at the new index.
        notifyDataSetChanged();

    }

    public static class VH extends BaseViewHolder<SevenStudyBean> {
        private final View view;

        private final TextView tvContent;
        private final TextView tvTime;


        public VH(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }

        public void onDisplay(int pos, SevenStudyBean bean, List<SevenStudyBean> datas,int mPos) {
            // Rows whose bean is null are skipped, so a recycled view keeps its previous content.
            if (bean == null) return;
            tvContent.setText(bean.getDeptName());

            Drawable drawable = itemView.getContext().getDrawable(R.drawable.shape_blue_rect_size_6_3);

            // Everything below runs only when the marker drawable loads, including the styled text
            // that replaces the plain name.
            if (drawable != null) {
                List<SevenStudyBean.LearnRecordVOListBean> learnRecordVOList = bean.getLearnRecordVOList();

                // Example: before any selection the seventh record (index 6) is read, so each list
                // must hold at least seven records. A selected index past the end makes get throw.
                if (mPos == -1) {
                    mPos = 6;
                }

                SevenStudyBean.LearnRecordVOListBean Bean = learnRecordVOList.get(mPos);
                String studyParam = Bean.getStudyParam();
                String color = "#2B7CFF";
                // Colour follows row position for rows 0 to 7, e.g. row 5 gets #D779DE; any other
                // position keeps #2B7CFF.
                switch (pos) {
                    case 0:
                        color = "#2B7CFF";
                        break;
                    case 1:
                        color = "#4ED1A1";
                        break;
                    case 2:
                        color = "#8974F7";
                        break;
                    case 3:
                        color = "#F4AD1F";
                        break;
                    case 4:
                        color = "#49D0EE";
                        break;
                    case 5:
                        color = "#D779DE";
                        break;
                    case 6:
                        color = "#86C527";
                        break;
                    case 7:
                        color = "#6180D1";
                        break;
                }
                drawable.setTint(Color.parseColor(color));
                view.setBackground(drawable);
                AssetManager asset = itemView.getContext().getAssets();
                // Loaded afresh on each bind; this throws if the font file is not among the
                // assets.
                Typeface typeface = Typeface.createFromAsset(asset, "fonts/Oswald-Medium.ttf");

                SpanUtils.with(tvContent)
                        .append(bean.getDeptName())
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#676C7D"))
                        .create();

                // The value is drawn at 14sp in the Oswald asset font, then " h" at 12sp bold.
                // Each SpanUtils style applies to the segment appended just before it.
                SpanUtils.with(tvTime)
                        .append(studyParam)
                        .setFontSize(14, true)
                        .setTypeface(typeface)
                        .setForegroundColor(Color.parseColor("#131D34"))
                        .append(" h")
                        .setFontSize(12, true)
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .setForegroundColor(Color.parseColor("#131D34"))
                        .create();


            }


        }

        /**
         * Never called by this adapter, which binds through the four-argument overload instead.
         */
        @Override
        public void onDisplay(int pos, SevenStudyBean bean, List<SevenStudyBean> datas) {

        }
    }
}
