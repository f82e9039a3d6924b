/*
 * Shows an upload tile followed by one row per FileBean in a RecyclerView. Adapter position 0 is
 * always the upload tile (view type 0, DefaultVH), and positions 1 and up are file rows (view type
 * 1, VH) that show the mDatas entry at position minus 1. Tapping the tile calls Callback.onAdd,
 * and tapping a row's dot calls Callback2.onClearPosition with that row's index in mDatas. addData
 * and addDatas append to the held list and refresh the whole view.
 */
package net.sytavik.ui.staff.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.base.observer.EmptyViewHolder;
import net.sytavik.model.bean.FileBean;

public class WorkItemAdapter extends RecyclerView.Adapter<BaseViewHolder<FileBean>> {
    private int maxCount=1;
    private int mType;
    /**
     * Row holder for one file; mPos holds the file's index in mDatas and is updated on each bind,
     * so a dot tap reports the index of whatever file the holder currently shows.
     */
    public static class VH extends BaseViewHolder<FileBean>{
        private TextView tvTitle;
        private ImageView ivDot;
        private TextView tvSize;
        private ImageView ivIcon;
        private int mPos;
        /**
         * callback2 is captured when the holder is created, so setCallback2 must be called before
         * rows are created for those rows to report dot taps.
         */
        public VH(View itemView,final Callback2 callback2) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);
            tvSize = itemView.findViewById(R.id.tv_size);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback2!=null)
                        callback2.onClearPosition(mPos);
                }
            });
        }

        @Override
        public void onDisplay(int position, FileBean data, List<FileBean> mDatas) {
            mPos=position;
            int icon=getIcon(data.getExtension());
            if(icon!=-1)
                ivIcon.setImageResource(icon);
            tvTitle.setText(data.getFileName());
            tvSize.setText(data.getSize());
        }

        /**
         * Matches the extension exactly, case-sensitive and with its leading dot; anything not
         * listed, such as ".gif" or ".JPG", gets the generic icon.
         */
        private int getIcon(String ext) {
            switch (ext){
                case ".doc":
                case ".docx":
                    return R.mipmap.icon_word;
                case ".txt":
                    return R.mipmap.icon_txt;
                case ".ppt":
                    return R.mipmap.icon_ppt;
                case ".pdf":
                    return R.mipmap.icon_pdf;
                case ".xls":
                case ".xlsx":
                    return R.mipmap.icon_excel;
                case ".zip":
                    return R.mipmap.icon_zip;
                case ".rar":
                    return R.mipmap.icon_rar;
                case ".jpg":
                case ".png":
                    return R.mipmap.icon_img;
                default:
                    return R.mipmap.icon_other1;
            }
        }
    }

    /**
     * The upload tile; its title and icon are set once at creation, and a tap anywhere on the tile
     * sends the adapter's mType to Callback.onAdd.
     */
    public static class DefaultVH extends BaseViewHolder<FileBean>{
        private final TextView tvTitle;
        private final ImageView ivIcon;
        private int count;

        public DefaultVH(View itemView, final int mType, final Callback callback, int maxCount) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle.setText("文件上传");
            ivIcon.setImageResource(R.mipmap.icon_cloud_upload);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback!=null)
                        callback.onAdd(mType);
                }
            });
        }

        @Override
        public void onDisplay(int position, FileBean data, List<FileBean> mDatas) {
            count=mDatas==null?0:mDatas.size();
        }
    }

    private List<FileBean> mDatas;
    private Callback callback;
    private Callback2 callback2;

    public WorkItemAdapter(List<FileBean> mDatas, Callback callback) {
        this(mDatas,1,callback);
    }

    public interface Callback{
      void onAdd(int type);
    }

    public interface Callback2{
      void onClearPosition(int position);
    }

    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    public WorkItemAdapter(List<FileBean> mDatas, int maxCount, Callback callback) {
        this.mDatas = mDatas;
        this.callback = callback;
        this.maxCount=maxCount;
    }

    public List<FileBean> getDatas() {
        return mDatas;
    }

    public void setDatas(List<FileBean> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public BaseViewHolder<FileBean> onCreateViewHolder( ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh=null;
        switch (viewType) {
            case 0:
                vh=new DefaultVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default,parent,false),mType,callback,maxCount);
                break;
            case 1:
                vh=new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work3,parent,false),callback2);
                break;
            default:
                 vh= new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty,parent,false));
        }
        return (BaseViewHolder<FileBean>) vh;
    }

    @Override
    public void onBindViewHolder( BaseViewHolder<FileBean> holder, int position) {
        if(position==0){
            // The upload tile gets a null item along with the list, so DefaultVH.onDisplay only
            // counts the files.
            holder.onDisplay(0,null,mDatas);
        }else if(position>0){
            // Shifts by one to make room for the tile: with three files, position 2 shows
            // mDatas.get(1) and the holder records index 1.
            holder.onDisplay(position-1,mDatas.get(position-1),mDatas);
       }
    }

    @Override
    public int getItemCount() {
        // An empty or null list still yields one item, the upload tile; otherwise the count is the
        // tile plus one per file, so 3 files give 4 items.
        return mDatas==null||mDatas.size()==0?1:1+mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the tile, and the empty check means a null or empty list never
        // produces a file row.
        if(position==0)
            return 0;
        if(mDatas==null||mDatas.size()==0)
            return 0;
        else return 1;
    }

    /**
     * Appends to the list passed in or set through setDatas, so that list must be non-null and
     * mutable; notifyDataSetChanged rebinds every row, which also refreshes the indexes the file
     * rows store.
     */
    public void addData(FileBean d){
        mDatas.add(d);
        notifyDataSetChanged();
    }

    public void addDatas(List<FileBean> datas){
        for(FileBean data:datas)
            mDatas.add(data);
        notifyDataSetChanged();
    }
}
