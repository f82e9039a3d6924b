/*
 * Drives a mixed search-results list in which each LocalSearchBean carries either a course or an
 * industry data file. getItemViewType returns 1 for a course, 2 for a data file and -1 otherwise,
 * and onCreateViewHolder turns those into VH, VH2 or an EmptyViewHolder on the nothing_view
 * layout. onBindViewHolder passes each item to its holder's onDisplay. Course rows open the course
 * player when tapped. Data rows show an icon, date, download count, price and an action button,
 * and the button's label decides which option code reaches the listener given to setListener.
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
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.IndustryDataListBean;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.common.fragment.SearchWholeFragment;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;
import net.sytavik.widget.adapter.main.industry_data.IndustryDataAdapter;

/**
 * @description 全部tab页面
 */

public class SearchWholeAdapter extends RecyclerView.Adapter<BaseViewHolder<SearchWholeFragment.LocalSearchBean>> {
    /**
     * This starting list is replaced by the constructor argument, so it can become null;
     * getItemCount guards against that.
     */
    private List<SearchWholeFragment.LocalSearchBean> mData = new ArrayList<>();
    private IndustryDataAdapter.OnItemOptionClick mListener;

    /**
     * The caller's list is stored as given and nothing is notified, so the caller's later changes
     * show up only after a notify call.
     */
    public SearchWholeAdapter(List<SearchWholeFragment.LocalSearchBean> data) {
        mData = data;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setData(List<SearchWholeFragment.LocalSearchBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * The listener is read only in onCreateViewHolder, so call this before rows are created; VH2
     * holders built earlier keep the listener they were given.
     */
    public void setListener(IndustryDataAdapter.OnItemOptionClick listener) {
        mListener = listener;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<SearchWholeFragment.LocalSearchBean> getData() {
        return mData;
    }

    @Override
    public BaseViewHolder<SearchWholeFragment.LocalSearchBean> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder<SearchWholeFragment.LocalSearchBean> holder = null;
        // The cases match the values returned by getItemViewType.
        switch (viewType) {
            case 1:
                holder = new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expert_item_course, viewGroup, false));
                break;
            case 2:
                holder = new VH2(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.industry_data_item,
                        viewGroup, false), mListener);
                break;
            default:
                // Covers -1, the value for beans that have neither a course nor a data file.
                holder = new EmptyViewHolder<>(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_view, viewGroup, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<SearchWholeFragment.LocalSearchBean> holder, int position) {
        // Each holder reads its own item; the full list is passed along as well.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemViewType(int position) {
        SearchWholeFragment.LocalSearchBean bean = mData.get(position);
        // The course is checked first, so a bean holding both a course and a data file is shown as
        // a course.
        if (bean.getCourseBean() != null) {
            return 1;
        } else if (bean.getDataBean() != null) {
            return 2;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so getItemViewType and onBindViewHolder are never asked to
        // read from it.
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<SearchWholeFragment.LocalSearchBean> {
        private final ImageView ivBg;
        private final TextView tvTitle;
        private final TextView tvDescribe;
        private final TextView tvWatchCount;
        private final TextView tvPrice;

        /**
         * Set on each bind and read by the click listener; before the first bind it is null and a
         * tap does nothing.
         */
        private CourseBean.ListBean courseBean;

        public VH(View itemView) {
            super(itemView);

            ivBg = itemView.findViewById(R.id.iv_bg);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
            tvPrice = itemView.findViewById(R.id.tv_price);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            tvWatchCount = itemView.findViewById(R.id.tv_watch_count);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (courseBean != null) {
                        // The order id is passed only when it is a String; for any other value the
                        // overload without an order id is used.
                        if (courseBean.getOrderId() instanceof String) {
                            CourseSuperPlayerActivity.navToCourseDetailActivity(itemView.getContext(),
                                    courseBean.getId(), courseBean.getName(), (String) courseBean.getOrderId());
                        } else {
                            CourseSuperPlayerActivity.navToCourseDetailActivity(itemView.getContext(),
                                    courseBean.getId(), courseBean.getName());
                        }
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, SearchWholeFragment.LocalSearchBean data, List<SearchWholeFragment.LocalSearchBean> currentDatas) {
            courseBean = data.getCourseBean();
            // The cover image is drawn with 8dp rounded corners, converted to pixels for this
            // device.
            ImageLoadUtils.getInstance().loadRoundedImg(ivBg, courseBean.getPictureUrl(), DensityUtils.dp2px(itemView.getContext(), 8));
            tvTitle.setText(courseBean.getName());
            tvPrice.setText(itemView.getContext().getString(R.string.money_symbol, courseBean.getInitialPrice()));
            // In JKXT mode the price is hidden for every course row.
            tvPrice.setVisibility(SPUtils.newInstance().isJKXT() ? View.GONE : View.VISIBLE);
            tvWatchCount.setText(NumberUtil.convertNumberToString(courseBean.getViewNum()));
        }
    }

    public static class VH2 extends BaseViewHolder<SearchWholeFragment.LocalSearchBean> {
        private final ImageView ivIcon;
        private final TextView tvTitle;
        private final TextView tvDescribe;
        private final TextView tvClick;
        private final TextView tvState;
        private final TextView tvScore;
        private final TextView tvPrice;

        /**
         * Holds the adapter position from the last bind, so the listener receives the row that is
         * currently shown.
         */
        private int mPos;
        private IndustryDataListBean.ListBean data;

        public VH2(View itemView, IndustryDataAdapter.OnItemOptionClick listener) {
            super(itemView);

            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
            tvPrice = itemView.findViewById(R.id.tv_price);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            tvState = itemView.findViewById(R.id.tv_state);
            tvClick = itemView.findViewById(R.id.tv_click);
            tvScore = itemView.findViewById(R.id.tv_score);

            tvClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemView.getContext() != null && listener != null) {
                        // The label set in onDisplay selects the option code: "获取资料" sends 0, "下载"
                        // sends 1 and "查看" sends 2; any other label sends nothing.
                        String click = tvClick.getText().toString().trim();
                        if (TextUtils.equals(click, "获取资料")) {
                            listener.onItemOption(0, mPos);
                        } else if (TextUtils.equals(click, "下载")) {
                            listener.onItemOption(1, mPos);
                        } else if (TextUtils.equals(click, "查看")) {
                            listener.onItemOption(2, mPos);
                        }
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, SearchWholeFragment.LocalSearchBean entity, List<SearchWholeFragment.LocalSearchBean> currentDatas) {
            mPos = position;
            data = entity.getDataBean();
            String fileExt = data.getFileExt();
            int icon = getIcon(fileExt);
            // With no matching icon the image is cleared, so a recycled holder keeps no icon from
            // the previous item.
            if (icon != -1) {
                ivIcon.setImageResource(icon);
            } else {
                ivIcon.setImageDrawable(null);
            }
            // The extension is appended to the name, so "report" with ".pdf" shows as
            // "report.pdf".
            tvTitle.setText(data.getDataName() + fileExt);

            String createTime = "";
            // A missing create time leaves the date empty; otherwise the string is parsed and
            // reformatted as yyyy-MM-dd.
            if (!TextUtils.isEmpty(data.getCreateTime()))
                createTime = TimeUtils.date2String(TimeUtils.string2Date(data.getCreateTime()), "yyyy-MM-dd");
            int downloadNum = data.getDownloadNum();
            String downloadNumStr = NumberUtil.convertNumberToString2(downloadNum, 1);
            final String describe = downloadNumStr + "人下载";

            // Without a date only the download count is shown; with one, both go into the
            // industry_data_detail string.
            if (TextUtils.isEmpty(createTime)) {
                tvDescribe.setText(describe);
            } else {
                tvDescribe.setText(itemView.getResources().getString(R.string.industry_data_detail,createTime,describe));
            }

            // Purchase is looked up under the key "data_" plus the id; for id 42 the key is
            // "data_42".
            boolean isBuyed = HawkUtils.contains("data_" + data.getId());
            if (!SPUtils.newInstance().isJKXT()) {
                tvPrice.setText(itemView.getResources().getString(R.string.money_symbol,
                        String.valueOf(data.getInitialPrice())));
                // A price type of "02" hides the price; every other value shows it.
                boolean isFree = TextUtils.equals(data.getPriceType(), "02");
                tvPrice.setVisibility(isFree ? View.GONE : View.VISIBLE);
                String integral = data.getIntegral() + "积分";
                tvScore.setText(integral);
                boolean canDownload = data.getIsDownload() == 1;
                boolean vip = SPUtils.newInstance().isVip();
                // The button is selected when the file is downloadable or the user is a VIP, and
                // unselected only when neither holds.
                tvClick.setSelected(!canDownload && !vip ? false : true);
                // VIPs and downloadable files get "查看" once bought and "下载" before; everyone else
                // gets "获取资料".
                if (vip) {
                    tvClick.setText(isBuyed ? "查看" : "下载");
                } else {
                    if (canDownload) {
                        tvClick.setText(isBuyed ? "查看" : "下载");
                    } else {
                        tvClick.setText("获取资料");
                    }
                }
            } else {
                // In JKXT mode price and points are hidden and the button always works as download
                // or view. These views are set to GONE here, and the other branch never sets them
                // back to visible.
                tvPrice.setVisibility(View.GONE);
                tvScore.setVisibility(View.GONE);
                tvClick.setSelected(true);
                tvClick.setText(isBuyed ? "查看" : "下载");
            }
        }

        private int getIcon(String fileExt) {
            // Matching is exact and case-sensitive, so ".PDF" or an extension not listed here
            // falls through to -1.
            switch (fileExt) {
                case ".doc":
                case ".docx":
                    return R.mipmap.icon_word;
                case ".ppt":
                    return R.mipmap.icon_ppt;
                case ".pdf":
                    return R.mipmap.icon_pdf2;
                case ".xlsx":
                case ".xls":
                    return R.mipmap.icon_excel2;
                case ".rar":
                case ".zip":
                    return R.mipmap.icon_zip;
                case ".txt":
                    return R.mipmap.icon_txt;
            }
            // -1 tells onDisplay that no icon matches, and it clears the image.
            return -1;
        }
    }
}
