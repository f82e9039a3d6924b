/*
 * Adapter behind a certificate grid. getView inflates adapter_cert once per recycled row and
 * caches its three views in a ViewHolder tag. It then fills in the course name, loads the image
 * with Glide, and binds one click listener to both the image and the see text. The listener set
 * through setListener is looked up at click time, so it may be set before or after rows are drawn.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CertListBean;
import net.sytavik.utils.RequestUtils;

/**
 * Grid adapter for certificates: the course name, the certificate image and a "see" link. Tapping
 * the image or the link reports the position to the listener.
 */
public class CertListAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied; the grid shows changes to this list once the adapter is
     * notified.
     */
    private List<CertListBean> list;
    private Context context;
    private OnItemClickListener listener;

    public CertListAdapter(List<CertListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem and getView are never asked for a position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_cert, parent, false);
            holder = new ViewHolder();
            holder.tvContent = convertView.findViewById(R.id.item_cert_content);
            holder.ivImage = convertView.findViewById(R.id.item_cert_image);
            holder.tvSee = convertView.findViewById(R.id.item_cert_see);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CertListBean bean = list.get(position);
        holder.tvContent.setText(bean.getCourseName());
        Glide.with(context)
                .load(bean.getFileUrl())
                .apply(RequestUtils.getRequestOption())
                .into(holder.ivImage);
        // Built anew on each bind so a recycled row reports its current position, not the one it
        // was first made for.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        };
        holder.ivImage.setOnClickListener(clickListener);
        holder.tvSee.setOnClickListener(clickListener);
        return convertView;
    }

    static class ViewHolder {
        TextView tvContent;
        ImageView ivImage;
        TextView tvSee;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
