/*
 * Feeds a RecyclerView from a list of ModelTwo, one row per element, each showing a title, a
 * content text and an underlined repositioning label. Each holder is inflated from a single layout
 * and looks up its three text views once, and binding reads the element at the row's position. The
 * list is the one passed to the constructor, so callers that change it must then call one of the
 * notify methods.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.contract.PracticeInterface;
import net.sytavik.model.bean.ModelTwo;

public class LocationMapProjectAdapter extends RecyclerView.Adapter<LocationMapProjectAdapter.MyViewHoder> {

    private Context context;
    private List<ModelTwo> list;
    public PracticeInterface onItemListener;
    private int defItem;
    public LocationMapProjectAdapter(Context context, List<ModelTwo> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Stores the position and redraws every row, because notifyDataSetChanged rebinds all visible
     * holders.
     */
    public void setDefSelect(int position){
        this.defItem =position;
        notifyDataSetChanged();
    }

    /**
     * Only notifies RecyclerView. The caller must already have removed the element from the shared
     * list, so that getItemCount agrees with the removal.
     */
    public void remove(int position) {
        //刷新
        this.notifyItemRemoved(position);
    }

    public void setOnItemListener(PracticeInterface onItemListener){
        this.onItemListener = onItemListener;
    }

    @Override
    public MyViewHoder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With a null parent, the layout params of the item layout's root are not resolved against
        // the RecyclerView.
        View view = View.inflate(context, R.layout.project_dispatch_gv_list_item, null);
        return new MyViewHoder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHoder myViewHoder, int position) {
        ModelTwo two = list.get(position);
        // setFlags replaces the paint's whole flag set with only the underline flag, rather than
        // adding the flag to the existing ones.
        myViewHoder.tv_repositioning.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        myViewHoder.mTitle.setText(two.getText());
        myViewHoder.mContent.setText(two.getContent());
    }




    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHoder extends RecyclerView.ViewHolder {

        TextView mTitle,mContent;
        TextView tv_repositioning;


        public MyViewHoder(View itemView) {
            super(itemView);
            mContent = (TextView)itemView.findViewById(R.id.tv_content);
            mTitle = (TextView)itemView.findViewById(R.id.tv_title);
            tv_repositioning = (TextView)itemView.findViewById(R.id.tv_repositioning);
        }
    }
}
