/*
 * Shows equipment entries as rows of labelled text fields, each with a delete control that reports
 * the row position to the listener. The constructor also builds a flag list holding one false for
 * each item present at that moment.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.AddEquipmentBean;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyViewHolder>{
    private Context context;
    private List<AddEquipmentBean> list;
    private OnItemClickListener listener;
    /**
     * Sized once in the constructor; later changes to the list do not add or remove entries.
     */
    private List<Boolean> booleanlist=new ArrayList<>();


    /**
     * The list must not be null here because its size is read, even though getItemCount accepts
     * null; the reference is kept, not copied.
     */
    public MyRecyclerViewAdapter(Context context, List<AddEquipmentBean> list) {
        this.context = context;
        this.list = list;
        for (int i = 0; i <list.size(); i++) {
            booleanlist.add(false);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_two,parent,false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        // Hidden on every bind, so rows in this adapter never show the checkbox.
        holder.checkBox.setVisibility(View.GONE);
        holder.tv_text.setText(list.get(position).getName());
        // Labels read as number, factory serial number, quantity and unit; the number label takes
        // getTitle and the serial label takes getBianhao.
        holder.tv_bianhao.setText("编号: "+list.get(position).getTitle());
        holder.tv_chuchang.setText("出厂编号: "+list.get(position).getBianhao());
        holder.tv_count.setText("数量: "+list.get(position).getCount());
        holder.tv_danwei.setText("单位: "+list.get(position).getGe());

        // Passes the position from this bind, so setListener must be called before a delete tap,
        // since the lambda calls the listener without a null check.
        holder.tv_delect.setOnClickListener(v -> listener.onItemClick(position));

    }

    @Override
    public int getItemCount() {
        // A null list gives no rows; this adapter has no empty placeholder.
        return list==null?0:list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_text;
        TextView tv_bianhao;
        TextView tv_guige;
        TextView tv_count;
        TextView tv_chuchang;
        TextView tv_danwei,tv_delect;
        CheckBox checkBox;

        MyViewHolder( View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            tv_bianhao = itemView.findViewById(R.id.tv_bianhao);
            tv_guige = itemView.findViewById(R.id.tv_guige);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_chuchang = itemView.findViewById(R.id.tv_chuchang);
            tv_danwei = itemView.findViewById(R.id.tv_danwei);
            tv_delect = itemView.findViewById(R.id.tv_delect);
            checkBox = itemView.findViewById(R.id.list_item_cb);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
