/*
 * Draws one row per department: a marker tinted by row position, the department name, and a figure
 * from that department's learning records at a selected index, followed by " 人". setSelectPos
 * stores the index and rebinds every row. onBindViewHolder passes the index to the four-argument
 * VH.onDisplay, which turns the default -1 into index 6.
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

public class DeptInfo2Adapter extends RecyclerView.Adapter<BaseViewHolder<SevenStudyBean>> {

    private List<SevenStudyBean> mData;

    public DeptInfo2Adapter(List<SevenStudyBean> mData) {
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
        return new DeptInfo2Adapter.VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SevenStudyBean> holder, int position) {
        if (holder instanceof DeptInfo2Adapter.VH) {
            DeptInfo2Adapter.VH vh = (DeptInfo2Adapter.VH) holder;
            // VH is static and cannot read the adapter's field, so the selected index is passed in
            // on each bind.
            vh.onDisplay(position, mData.get(position), mData,mPos);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * -1 means no index has been chosen yet; VH.onDisplay then uses 6.
     */
    private int mPos=-1;
    public void setSelectPos(int pos) {
        this.mPos=pos;
        // Every row is rebound because each one reads the new index.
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
            // A null bean returns early, leaving whatever a recycled row last showed.
            if (bean == null) return;
            // The plain name is set first; when the marker drawable loads, the styled span below
            // replaces it.
            tvContent.setText(bean.getDeptName());

            Drawable drawable = itemView.getContext().getDrawable(R.drawable.shape_blue_rect_size_6_3);

            if (drawable != null) {
                List<SevenStudyBean.LearnRecordVOListBean> learnRecordVOList = bean.getLearnRecordVOList();
                // With no selection, index 6 is read, so each department's record list needs at
                // least seven entries. Any selected index must also be within the list, or get
                // throws.
                if (mPos == -1) {
                    mPos = 6;
                }

                SevenStudyBean.LearnRecordVOListBean learnRecordVOList1 = learnRecordVOList.get(mPos);
                String studyParam = learnRecordVOList1.getStudyParam();
                String color = "#2B7CFF";
                // Rows 0 to 7 each get their own colour, e.g. row 2 is tinted #8974F7; rows 8 and
                // beyond keep the initial #2B7CFF.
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
                // The font is loaded from the app's assets on every bind; createFromAsset throws
                // if the file is absent.
                Typeface typeface = Typeface.createFromAsset(asset, "fonts/Oswald-Medium.ttf");

                SpanUtils.with(tvContent)
                        .append(bean.getDeptName())
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#676C7D"))
                        .create();

                // The figure is drawn at 14sp in the asset font, then the unit at 12sp bold. The
                // true flag passed to setFontSize means the size is in sp.
                SpanUtils.with(tvTime)
                        .append(studyParam)
                        .setFontSize(14, true)
                        .setTypeface(typeface)
                        .setForegroundColor(Color.parseColor("#131D34"))
                        .append(" 人")
                        .setFontSize(12, true)
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .setForegroundColor(Color.parseColor("#131D34"))
                        .create();


            }


        }

        /**
         * Left empty: this adapter only calls the four-argument overload, so nothing is drawn
         * through this one.
         */
        @Override
        public void onDisplay(int pos, SevenStudyBean bean, List<SevenStudyBean> datas) {

        }
    }
}
