/*
 * Binds MessageBean rows into the company-message layout through BaseAdapter's cover hook. A
 * status of "0" shows the unread marker and bold content, and any other status hides the marker
 * and uses normal weight. Two optional IListener callbacks receive the rows' taps: the delete
 * button hands over the bean itself, and a tap on the row hands over its current adapter position.
 */
package net.sytavik.ui.common.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseAdapter;
import net.sytavik.base.listener.IListener;
import net.sytavik.model.bean.MessageBean;

public class MessageCompanyAdapter extends BaseAdapter<MessageBean> {


    private IListener listener;
    private IListener itemListener;


    public MessageCompanyAdapter(List<MessageBean> mData) {
        super(mData);
    }

    @Override
    protected int getSingleViewHolderLayoutId() {
        return R.layout.item_message_company;
    }

    @Override
    public void cover(CommonViewHolder holder, int position, MessageBean item) {
        View status = holder.getView(R.id.item_message_status);

        TextView content = (TextView) holder.getView(R.id.item_message_content);
        TextView time = (TextView) holder.getView(R.id.item_message_time);

        // TextUtils.equals accepts null, so a missing status is handled like a read message.
        if (TextUtils.equals(item.getStatus(),"0")){
            status.setVisibility(View.VISIBLE);
            content.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        else {
            // INVISIBLE rather than GONE keeps the marker's space, so the content of read and
            // unread rows lines up.
            status.setVisibility(View.INVISIBLE);
            content.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        content.setText(item.getMsgContent());
        // Shows only the text before the first space. For example "A B" becomes "A", and a text
        // with no space is shown whole. A null time throws NullPointerException.
        time.setText(item.getMsgTime().split(" ")[0]);

        // The bean is passed rather than a position, so the callback names the right message even
        // after rows above it have been removed.
        holder.setOnclick(R.id.delete_item,v -> {
            if (listener!=null){
                listener.callback(item);
            }
        });
        holder.setOnclick(R.id.item_message_item,v -> {
            // The current adapter position, since a row removed above shifts this one up.
            int pos = holder.getAdapterPosition();
            if (itemListener!=null && pos != RecyclerView.NO_POSITION){
                itemListener.callback(pos);
            }
        });
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void setItemListener(IListener itemListener) {
        this.itemListener = itemListener;
    }
}
