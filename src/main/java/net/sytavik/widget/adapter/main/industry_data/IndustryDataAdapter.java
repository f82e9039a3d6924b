/*
 * Shows a list of downloadable industry-data files, or a single empty-view row when the list is
 * null or empty. Both the count and the view type check for emptiness: an empty list gives one row
 * of type -1, which builds an EmptyViewHolder and is never given data. Each data row shows a
 * file-type icon, name, date, download count and a button whose label depends on the user's status
 * and on whether a stored entry exists for the item. A button tap maps that label back to an
 * option code for the OnItemOptionClick listener.
 */
package net.sytavik.widget.adapter.main.industry_data;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.liteav.demo.play.utils.HawkUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.IndustryDataListBean;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class IndustryDataAdapter extends RecyclerView.Adapter<BaseViewHolder<IndustryDataListBean.ListBean>> {

    private List<IndustryDataListBean.ListBean> mData;
    private OnItemOptionClick mListener;

    public List<IndustryDataListBean.ListBean> getData() {
        return mData;
    }

    public void setData(List<IndustryDataListBean.ListBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setListener(OnItemOptionClick listener) {
        mListener = listener;
    }

    public IndustryDataAdapter(List<IndustryDataListBean.ListBean> data) {
        mData = data;
    }

    /**
     * Works on the current list object, creating one if there is none; isClear true empties it
     * before adding. A null dataList adds nothing but still redraws the whole list.
     */
    public void addData(boolean isClear, List<IndustryDataListBean.ListBean> dataList) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (isClear) {
            mData.clear();
        }
        if (dataList != null) {
            mData.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<IndustryDataListBean.ListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<IndustryDataListBean.ListBean> holder;
        switch (viewType) {
            case 1: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.industry_data_item, parent, false);
                holder = new VH(itemView, mListener);
                break;
            }
            default: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                holder = new EmptyViewHolder<>(itemView);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<IndustryDataListBean.ListBean> holder, int position) {
        // Guards the empty-view row: with no data the single row is at position 0, but there is
        // nothing to get.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        boolean b = mData == null || mData.size() == 0;
        // Example: 3 items give 3 rows; null or 0 items give 1 row for the empty view.
        return !b ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        boolean b = mData == null || mData.size() == 0;
        // 1 selects the item layout; -1 falls to the default branch of onCreateViewHolder and the
        // empty view.
        return !b ? 1 : -1;
    }

    public static class VH extends BaseViewHolder<IndustryDataListBean.ListBean> {
        private final ImageView ivIcon;
        private final TextView tvTitle;
        private final TextView tvDescribe;
        private final TextView tvPrice;
        private final TextView tvState;
        private final TextView tvClick;
        private final TextView tvScore;

        public VH(@NonNull View itemView, OnItemOptionClick listener) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
            tvPrice = itemView.findViewById(R.id.tv_price);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            tvState = itemView.findViewById(R.id.tv_state);
            tvClick = itemView.findViewById(R.id.tv_click);
            tvScore = itemView.findViewById(R.id.tv_score);
            // The option comes from the button's current text, so the labels set in onDisplay must
            // equal these three strings exactly, or the tap does nothing. 获取资料 sends 0, 下载 sends 1
            // and 查看 sends 2, each with the last bound position.
            tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemView.getContext() != null) {
                        //获取资料、下载、查看
                        if (listener != null) {
                            String content = tvClick.getText().toString().trim();
                            if (TextUtils.equals("获取资料", content)) {
                                listener.onItemOption(0, mPos);
                            } else if (TextUtils.equals("下载", content)) {
                                listener.onItemOption(1, mPos);
                            } else if (TextUtils.equals("查看", content)) {
                                listener.onItemOption(2, mPos);
                            }

                        }
                    }
                }
            });
        }

        /**
         * Updated on each bind, so the listener made once in the constructor reports the row now
         * shown.
         */
        private int mPos;
        private IndustryDataListBean.ListBean mData;

        @Override
        public void onDisplay(int pos, IndustryDataListBean.ListBean data, List<IndustryDataListBean.ListBean> list) {
            mPos = pos;
            mData = data;
            String icon = data.getFileExt();
            // getIcon switches on the string, so a null extension throws NullPointerException. An
            // unknown extension returns -1 and clears the icon.
            int iconId = getIcon(icon);
            if (iconId != -1) {
                ivIcon.setImageResource(iconId);
            } else {
                ivIcon.setImageDrawable(null);
            }
            // The extension is appended to the name, so name report with extension .pdf shows
            // report.pdf.
            tvTitle.setText(data.getDataName() + icon);
            String times = "";
            // With no creation time only the download count is shown. Otherwise the time is
            // parsed, reformatted to yyyy-MM-dd and placed with the count into the
            // industry_data_detail string.
            if (!TextUtils.isEmpty(data.getCreateTime())) {
                Date stringToDate = TimeUtils.string2Date(data.getCreateTime());
                String date2String = TimeUtils.date2String(stringToDate, "yyyy-MM-dd");
                times = date2String;
            }
            int downloadNum = data.getDownloadNum();
            String num = NumberUtil.convertNumberToString2(downloadNum, 1);
            num += "人下载";
            if (TextUtils.isEmpty(times)) {
                tvDescribe.setText(num);
            } else {
                tvDescribe.setText(itemView.getResources().getString(R.string.industry_data_detail, times, num));
            }
            // An entry stored under data_ plus the item id, for example data_42 for id 42, turns
            // each download label set below into 查看.
            boolean exit = HawkUtils.contains("data_" + data.getId());
            // When isJKXT holds, price and score are hidden, and the button is always selected and
            // shows 下载 or 查看, whatever the price or VIP state.
            if (SPUtils.newInstance().isJKXT()) {
                tvPrice.setVisibility(View.GONE);
                tvScore.setVisibility(View.GONE);
                tvClick.setSelected(true);
                tvClick.setText(exit ? "查看" : "下载");
            } else {
                int initialPrice = data.getInitialPrice();
                tvPrice.setText(itemView.getResources().getString(R.string.money_symbol, String.valueOf(data.getInitialPrice())));
                // Hidden when the price is 0 or the price type is "02"; otherwise it shows with
                // the money symbol.
                tvPrice.setVisibility((initialPrice == 0 || TextUtils.equals(data.getPriceType(), "02")) ? View.GONE : View.VISIBLE);
                String score = "";
                // A cost of 0 reads 免费; any other value, for example 20, reads 20积分.
                if (data.getIntegral() == 0) {
                    score = "免费";
                } else {
                    score = data.getIntegral() + "积分";
                }
                tvScore.setText(score);


                //isDown 下载 1 是 0 否
                //isVip 是否是vip
                int isDown = data.getIsDownload();
                boolean isVip = SPUtils.newInstance().isVip();
                // Highlighted when the user is VIP or the item's download flag is 1; only a
                // non-VIP user without the flag gets 获取资料.
                tvClick.setSelected(isDown == 1 || isVip);
                if (isVip) {
                    tvClick.setText(exit ? "查看" : "下载");
                } else {
                    //是否下载过
                    if (isDown == 1) {
                        tvClick.setText(exit ? "查看" : "下载");
                    } else {//0 未下载 1 下载
                        tvClick.setText("获取资料");
                    }
                }
            }
        }

        /**
         * Matches the extension exactly, including its leading dot and lower case, so .PDF or pdf
         * returns -1.
         */
        private int getIcon(String icon) {
            int res = -1;
            switch (icon) {
                case ".pdf":
                    res = R.mipmap.icon_pdf2;
                    break;
                case ".xls":
                case ".xlsx":
                    res = R.mipmap.icon_excel2;
                    break;
                case ".doc":
                case ".docx":
                    res = R.mipmap.icon_word;
                    break;
                case ".zip":
                case ".rar":
                    res = R.mipmap.icon_zip;
                    break;
                case ".txt":
                    res = R.mipmap.icon_txt;
                    break;
                case ".ppt":
                    res = R.mipmap.icon_ppt;
                    break;
            }
            return res;
        }
    }

    public interface OnItemOptionClick {
        void onItemOption(int type, int pos);
    }
}
