/*
 * Shows picked images followed by a single trailing "add" cell, represented by an ImageBean with
 * id "-1". The constructor, setData and addData keep that marker at the end of mData.
 * getItemViewType sends the marker to AddImgViewHolder and other items to ImgViewHolder. The add
 * cell reports taps to the OnItemClickListener, and an image's close button removes the image
 * through InnerListener. Both holders record the list size when bound, which is why removals and
 * setData call notifyDataSetChanged.
 */
package net.sytavik.ui.common.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.ImageBean;
import net.sytavik.utils.ToastUtil;
import net.sytavik.utils.UploadFileUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class AddImageAdapter1 extends RecyclerView.Adapter<BaseViewHolder<ImageBean>> {

    /**
     * Image limit checked when the add cell is tapped; the one-argument constructor sets 4.
     */
    private int maxImgCount;
    private List<ImageBean> mData;
    private OnItemClickListener mListener;
    /**
     * Callback from an image holder to the adapter, which owns mData and performs the removal.
     */
    interface InnerListener {
        void onCloseImg(int pos);
    }

    public interface OnItemClickListener {
        void onClickSelectImg(int pos);
    }

    public AddImageAdapter1(List<ImageBean> data) {
        this(data, 4);
    }

    /**
     * The given list itself gains the marker. An empty list becomes just the marker, a list that
     * already ends in one is left as is, and null stays null.
     */
    public AddImageAdapter1(List<ImageBean> data, int maxImgCount) {
        this.maxImgCount = maxImgCount;

        if (data != null) {
            if (data.size() == 0) {
                data.add(new ImageBean("-1", "-1"));
            } else {
                if (!"-1".equals(data.get(data.size() - 1).getId())) {
                    data.add(new ImageBean("-1", "-1"));
                }
            }
        }
        this.mData = data;
    }

    public List<ImageBean> getData() {
        return mData;
    }

    /**
     * Same marker rule as the constructor, followed by a full rebind.
     */
    public void setData(List<ImageBean> data) {
        if (data != null) {
            if (data.size() == 0) {
                data.add(new ImageBean("-1", "-1"));
            } else {
                if (!"-1".equals(data.get(data.size() - 1).getId())) {
                    data.add(new ImageBean("-1", "-1"));
                }
            }
        }
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Inserts before the placeholder and does not notify, so the caller has to refresh the view
     * itself. The placeholder still sits last after this call.
     */
    public void addData(List<ImageBean> data) {
        // With no list yet, starts one that holds just the marker, so the insert below lands
        // before it.
        if (mData == null) {
            mData = new ArrayList<>();
            mData.add(new ImageBean("-1", "-1"));
        }
        // Example: for [a, b, marker] the index is 3 and drops to 2, and adding [c] gives [a, b,
        // c, marker]. If the last item is not a marker, the new items go at the end.
        int index = mData.size();
        if (index > 0 && "-1".equals(mData.get(index - 1).getId())) {
            index--;
        }
        // Every given item is added regardless of maxImgCount, and a null argument makes addAll
        // throw.
        mData.addAll(index, data);
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<ImageBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ImageBean> holder;

        switch (viewType) {
            case 0:
                View addImgView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_img, parent, false);
                holder = new AddImgViewHolder(addImgView, maxImgCount, mListener);
                break;
            case 1:
                View imgView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false);
                holder = new ImgViewHolder(imgView, maxImgCount, new InnerListener() {

                    @Override
                    public void onCloseImg(int pos) {
                        // Removes by the position from the holder's last bind; the full rebind
                        // then gives the remaining holders their new positions.
                        mData.remove(pos);
                        notifyDataSetChanged();
                    }
                });
                break;
            default:
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(emptyView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ImageBean> holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no cells.
        return (mData == null || mData.size() == 0) ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item whose id is "-1" is drawn as the add cell, whatever its position.
        if ("-1".equals(mData.get(position).getId())) {
            return 0;
        }

        return 1;
    }

    public static class AddImgViewHolder extends BaseViewHolder<ImageBean> {

        private final ConstraintLayout clAddImg;

        private int size;

        public AddImgViewHolder(@NonNull View itemView, int maxImgCount, OnItemClickListener listener) {
            super(itemView);
            clAddImg = itemView.findViewById(R.id.cl_add_img);

            clAddImg.setOnClickListener(view -> {
                // The size includes the marker. With maxImgCount 4, four images plus the marker
                // give 5, and 5 - 1 equals 4, so the tap shows the limit toast instead of calling
                // the listener.
                if (size - 1 == maxImgCount) {
                    ToastUtil.show("最多添加" + maxImgCount + "张图片");
                    return;
                }

                if (listener != null) {
                    // Always reports position 0.
                    listener.onClickSelectImg(0);
                }
            });
        }

        @Override
        public void onDisplay(int position, ImageBean data, List<ImageBean> mData) {
            // Refreshes the size on each bind, so the limit check uses the count from the last
            // rebind.
            size = mData.size();
        }
    }

    public static class ImgViewHolder extends BaseViewHolder<ImageBean> {

        private final ImageView ivImg;
        private final ImageView ivClose;

        private int mPos;
        private String url;
        private int size;

        public ImgViewHolder(@NonNull View itemView, int maxImgCount, InnerListener listener) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);

            ivClose = itemView.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // mPos comes from onDisplay, so the removal targets the item this holder
                        // last showed.
                        listener.onCloseImg(mPos);
                    }
                }
            });

            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps before a url is known; the cast below assumes the view lives in
                    // an Activity.
                    if (TextUtils.isEmpty(url)) return;
                    UploadFileUtils.initNetWorkImage(url, (Activity) itemView.getContext());
                }
            });
        }

        @Override
        public void onDisplay(int position, ImageBean data, List<ImageBean> mData) {
            mPos = position;
            size = mData.size();

            // A null item clears url, so later taps do nothing.
            if (data == null) {
                url = null;
                return;
            }
            url = data.getUrl();
            ImageLoadUtils.getInstance().loadRoundedImg(ivImg, data.getUrl(), SizeUtils.dp2px(8));
        }
    }
}
