/*
 * Builds a two-level filter for DataClassifyBean categories, using titled three-column grid rows
 * where -1 marks a level's "全部" cell and any other index is zero-based into that level's list. A
 * tap on a first-row cell stores firstIndex, clears secondIndex and reports the chosen id, or null
 * for "全部". A tap on a second-row cell reports the second-level id, or on "全部" falls back to the
 * first-level id or null. Whether the second row is drawn depends on secondShow, set from
 * firstIndex in the constructor and later through setSecondShow.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.DataClassifyBean;
import net.sytavik.widget.MyGridView;

public class DataScreenAdapter extends RecyclerView.Adapter<DataScreenAdapter.ViewHolder> {

    private Context context;
    private List<DataClassifyBean> list;
    private List<DataClassifyBean.SecondChildBean> secondChildBeans;

    private OnItemClickListener listener;

    /**
     * Each index is grid position minus one in its row, or -1 when "全部" is chosen.
     */
    private int firstIndex;
    private int secondIndex;
    private boolean secondShow;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public DataScreenAdapter(Context context, List<DataClassifyBean> list,
                             List<DataClassifyBean.SecondChildBean> secondChildBeans,
                             int firstIndex, int secondIndex) {
        this.context = context;
        this.list = list;
        this.secondChildBeans = secondChildBeans;

        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;

        // The second row appears only once a first-level item is chosen; secondIndex plays no part
        // in this.
        if (firstIndex == -1) {
            secondShow = false;
        } else {
            secondShow = true;
        }
    }

    public void setSecondShow(boolean secondShow) {
        this.secondShow = secondShow;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_data_screen, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        switch (position) {
            case 0:
                holder.itemView.setVisibility(View.VISIBLE);
                holder.tvTitle.setText("项目");
                holder.gridView.setNumColumns(3);
                // A new grid adapter per bind so its highlight follows the current firstIndex.
                DataScreenFirstAdapter adapter1 = new DataScreenFirstAdapter(context, list, firstIndex);
                adapter1.setListener(new DataScreenFirstAdapter.OnItemClickListener() {
                    @Override
                    public void onFirstItemClick(int position) {
                        // E.g. with three items, grid position 2 reports the id of list.get(1) and
                        // stores firstIndex 1, while position 0 reports null.
                        if (position == 0) {
                            listener.onItemClick(null);
                            firstIndex = -1;
                        } else {
                            listener.onItemClick(String.valueOf(list.get(position - 1).getId()));
                            firstIndex = position - 1;
                        }
                        // The second-level choice is cleared on any first-level tap, including a
                        // repeat tap on the same cell.
                        secondIndex = -1;
                        listener.callIndex(firstIndex, secondIndex);
                    }
                });
                holder.gridView.setAdapter(adapter1);
                break;
            case 1:
                if (secondShow) {
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.tvTitle.setText("参数");
                    holder.gridView.setNumColumns(3);
                    DataScreenSecondAdapter adapter2 = new DataScreenSecondAdapter(context, secondChildBeans, secondIndex);
                    adapter2.setListener(new DataScreenSecondAdapter.OnItemClickListener() {
                        @Override
                        public void onSecondItemClick(int position) {
                            if (position == 0) {
                                secondIndex = -1;
                                // With "全部" at the second level the reported id steps back to the
                                // first level, or to null when that level has no choice either.
                                if (firstIndex == -1) {
                                    listener.onItemClick(null);
                                } else {
                                    listener.onItemClick(String.valueOf(list.get(firstIndex).getId()));
                                }
                            } else {
                                secondIndex = position - 1;
                                listener.onItemClick(String.valueOf(secondChildBeans.get(secondIndex).getId()));

                            }
                            // callIndex carries both indices after every tap; nothing in this
                            // class calls a notify method, so rows and highlights are redrawn only
                            // when the caller rebinds.
                            listener.callIndex(firstIndex, secondIndex);
                        }
                    });
                    holder.gridView.setAdapter(adapter2);
                } else {
                    holder.itemView.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        MyGridView gridView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.item_data_screen_title);
            gridView = (MyGridView) itemView.findViewById(R.id.item_data_screen_grid);
        }
    }

    /**
     * Sets the indices only; secondShow keeps its value until setSecondShow is called.
     */
    public void setIndex(int firstIndex, int secondIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    /**
     * onItemClick receives the id of the deepest chosen category as a string, or null.
     */
    public interface OnItemClickListener {
        void onItemClick(String classifyId);

        void callIndex(int firstIndex, int secondIndex);
    }
}
