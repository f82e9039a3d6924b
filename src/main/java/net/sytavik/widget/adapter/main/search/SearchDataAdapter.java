/*
 * Lists industry data files found by search, with the same placeholder row as the course adapter
 * when the list is null or empty. onDisplay fills each VH2 row with a file-type icon, the title,
 * the date and download count, the price and points, and an action button. The button label
 * depends on the download flag, VIP status and a key kept in Hawk storage. On a tap, the current
 * label is mapped back to action code 0, 1 or 2 and sent, with the row position, to the
 * IndustryDataAdapter.OnItemOptionClick listener.
 */
package net.sytavik.widget.adapter.main.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import net.sytavik.widget.adapter.main.industry_data.IndustryDataAdapter;

public class SearchDataAdapter extends RecyclerView.Adapter<BaseViewHolder<IndustryDataListBean.ListBean>> {
    /**
     * The constructor overwrites this initial list, so mData is whatever the caller passes, null
     * included.
     */
    private List<IndustryDataListBean.ListBean> mData = new ArrayList<>();
    private IndustryDataAdapter.OnItemOptionClick mListener;

    public SearchDataAdapter(List<IndustryDataListBean.ListBean> data) {
        mData = data;
    }

    /**
     * The listener is read only in onCreateViewHolder, so it must be set before holders are
     * created. Holders that already exist keep the listener they were built with.
     */
    public void setListener(IndustryDataAdapter.OnItemOptionClick listener) {
        this.mListener = listener;
    }

    /**
     * Returns the same list object the adapter displays, not a copy.
     */
    public List<IndustryDataListBean.ListBean> getData(){
        return mData;
    }


    @Override
    public BaseViewHolder<IndustryDataListBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<IndustryDataListBean.ListBean> holder;
        View v;
        // The default label falls through into case -1, so any view type other than 2 gets the
        // empty layout.
        switch (viewType) {
            default:
            case -1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                holder = new EmptyViewHolder<>(v);
                break;
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.industry_data_item, parent, false);
                holder = new VH2(v, mListener);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<IndustryDataListBean.ListBean> holder, int position) {
        // Skips binding for the placeholder row, which has no backing element.
        if (mData == null || mData.size() == 0) {
            return;
        }
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) return -1;
        return 2;
    }

    @Override
    public int getItemCount() {
        // One placeholder row when there is no data; otherwise one row per item.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }


    public static class VH2 extends BaseViewHolder<IndustryDataListBean.ListBean> {
        private final ImageView ivIcon;
        private final TextView tvTitle;
        private final TextView tvDescribe;
        private final TextView tvPrice;
        private final TextView tvState;
        private final TextView tvClick;
        private final TextView tvScore;

        /**
         * The position from the last bind; this is the value the listener receives on a tap.
         */
        private int mPos;
        private IndustryDataListBean.ListBean data;

        public VH2(View v, IndustryDataAdapter.OnItemOptionClick listener) {
            super(v);
            this.ivIcon = v.findViewById(R.id.iv_icon);
            this.tvTitle = v.findViewById(R.id.tv_title);
            this.tvDescribe = v.findViewById(R.id.tv_describe);
            this.tvPrice = v.findViewById(R.id.tv_price);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            this.tvState = v.findViewById(R.id.tv_state);
            this.tvClick = v.findViewById(R.id.tv_click);
            this.tvScore = v.findViewById(R.id.tv_score);

            tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemView.getContext() == null) return;
                    if (listener == null) return;
                    // The action comes from the button's current text, so the labels set in
                    // onDisplay must match these literals exactly. Text that matches none of the
                    // three does nothing.
                    String s = tvClick.getText().toString().trim();
                    if (TextUtils.equals("获取资料", s)) {
                        listener.onItemOption(0, mPos);
                    } else if (TextUtils.equals("下载", s)) {
                        listener.onItemOption(1, mPos);
                    } else if (TextUtils.equals("查看", s)) {
                        listener.onItemOption(2, mPos);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, IndustryDataListBean.ListBean data, List<IndustryDataListBean.ListBean> listData) {
            this.mPos = position;
            this.data = data;
            String fileExt = data.getFileExt();
            int icon = getIcon(fileExt);
            // Unknown extensions clear the image, so a recycled holder keeps no icon from an
            // earlier row.
            if (icon != -1) {
                ivIcon.setImageResource(getIcon(fileExt));
            } else {
                ivIcon.setImageDrawable(null);
            }
            // The title is the name with the extension appended, for example "report" plus ".pdf"
            // gives "report.pdf".
            String pipei = data.getDataName() + fileExt;
            tvTitle.setText(pipei);
            String sub = "";
            String createTime = "";
            // A non-empty creation time is reformatted as yyyy-MM-dd. Otherwise createTime stays
            // empty and the description falls back to the download text alone.
            if (!TextUtils.isEmpty(data.getCreateTime())) {
                Date date2 = TimeUtils.string2Date(data.getCreateTime());
                String time = TimeUtils.date2String(date2, "yyyy-MM-dd");
                createTime = time;
            }
            sub = NumberUtil.convertNumberToString2(data.getDownloadNum(), 1) + "人下载";
            if (TextUtils.isEmpty(createTime))
                tvDescribe.setText(sub);
            else
                tvDescribe.setText(itemView.getResources().getString(R.string.industry_data_detail, createTime, sub));


            // Whether the Hawk key "data_" plus the id exists decides between the view label and
            // the download label. For example, id 42 checks "data_42".
            boolean selected = HawkUtils.contains("data_" + data.getId());

            if (!SPUtils.newInstance().isJKXT()){
                tvPrice.setText(itemView.getResources().getString(R.string.money_symbol, String.valueOf(data.getInitialPrice())));
                //付费类型 02-免费，不显示价格
                tvPrice.setVisibility(TextUtils.equals(data.getPriceType(), "02") ? View.GONE : View.VISIBLE);
                tvScore.setText(data.getIntegral() + "积分");

                int isDownload = data.getIsDownload();
                boolean isVip = SPUtils.newInstance().isVip();
                boolean type1 = isDownload == 1;

                // The button is drawn selected when the item's download flag is 1 or the user is
                // VIP.
                tvClick.setSelected(type1 || isVip);
                // A VIP user, or a non-VIP user with download flag 1, gets view or download
                // depending on the stored key. Any other non-VIP user gets the label that sends
                // action code 0.
                if (isVip) {
                    if (selected) {
                        tvClick.setText("查看");
                    } else {
                        tvClick.setText("下载");
                    }
                } else {
                    if (type1) {
                        if (selected) {
                            tvClick.setText("查看");
                        } else {
                            tvClick.setText("下载");
                        }
                    } else {
                        tvClick.setText("获取资料");
                    }
                }
            }else{
                // Under isJKXT, price and points are hidden, the button is always selected, and
                // only the stored key picks its label.
                tvPrice.setVisibility(View.GONE);
                tvScore.setVisibility(View.GONE);

                tvClick.setSelected(true);
                if (selected) {
                    tvClick.setText("查看");
                } else {
                    tvClick.setText("下载");
                }
            }



        }

        /**
         * Matches lowercase extensions that include the leading dot. Any other value, such as
         * ".PDF" or ".png", returns -1.
         */
        private int getIcon(String fileExt) {
            int res = -1;
            switch (fileExt) {
                case ".zip":
                case ".rar":
                    res = R.mipmap.icon_zip;
                    break;
                case ".ppt":
                    res = R.mipmap.icon_ppt;
                    break;
                case ".pdf":
                    res = R.mipmap.icon_pdf2;
                    break;
                case ".doc":
                case ".docx":
                    res = R.mipmap.icon_word;
                    break;
                case ".xls":
                case ".xlsx":
                    res = R.mipmap.icon_excel2;
                    break;
                case ".txt":
                    res = R.mipmap.icon_txt;
                    break;
            }
            return res;
        }
    }
}
