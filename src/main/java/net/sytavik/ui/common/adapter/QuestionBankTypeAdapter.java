/*
 * Shows a list of strings, one TextView row each, as used for the type label strip of a question
 * bank row. A list can be given at construction or later through setDatas. setDatas creates the
 * list when it is null and replaces its contents without notifying the RecyclerView. getItemCount
 * reads the list directly, so an adapter built with null needs setDatas before it is laid out.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

public class QuestionBankTypeAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {

    private Context mContext;
    private List<String> mData;

    public QuestionBankTypeAdapter(Context context, List<String> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    public void setDatas(List<String> datas){
        if (this.mData == null){
            this.mData = new ArrayList<>();
        }
        // The copy is taken before clear so that passing this adapter's own list does not empty
        // the input before addAll reads it.
        List<String> copy = new ArrayList<>(datas);
        this.mData.clear();
        this.mData.addAll(copy);
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_question_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, either from the constructor or from setDatas.
        return mData.size();
    }

    static class VH extends BaseViewHolder<String> {

        TextView tv_name;

        public VH(View itemView) {
            super(itemView);
            tv_name= itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void onDisplay(int pos, String bean, List<String> datas) {
            tv_name.setText(bean);
        }


    }
}
