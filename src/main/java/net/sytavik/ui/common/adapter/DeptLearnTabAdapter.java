/*
 * Shows a row of date tabs and marks the one whose position equals pos as selected. A tap only
 * reports the row's position through OnCallback and does not move the selection. The caller
 * changes the selection with setPos, which redraws every tab.
 */
package net.sytavik.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.R;

/**
 * 部门学习Tab
 */
public class DeptLearnTabAdapter extends RecyclerView.Adapter<DeptLearnTabAdapter.ViewHolder> {

  private List<String> list;
  private OnCallback callback;
  private int pos = 0;

  public DeptLearnTabAdapter(List<String> list, OnCallback callback) {
    this.list = list;
    this.callback = callback;
  }

  public void setPos(int pos) {
    this.pos = pos;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_dept_learn_tab, parent, false);
    return new ViewHolder(view, callback);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // Passes the selected position so each row can decide its own selected state.
    holder.display(position, list.get(position), pos);
  }

  @Override
  public int getItemCount() {
    return list == null ? 0 : list.size();
  }


  public interface OnCallback {

    void onClickItem(int index);

  }


  static class ViewHolder extends RecyclerView.ViewHolder {

    private final TextView tvDate;
    /**
     * Updated on every bind, so a recycled holder reports the position it currently shows.
     */
    private int mPos;

    public ViewHolder(View itemView, OnCallback callback) {
      super(itemView);
      tvDate = itemView.findViewById(R.id.tv_date);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (callback != null) {
            callback.onClickItem(mPos);
          }
        }
      });
    }

    /**
     * The label must contain a space: the part before it is drawn at 12sp and the part after it at
     * 18sp on a second line.
     */
    public void display(int pos, String date, int positon) {
      this.mPos = pos;
      String dates[] = date.split(" ");
      tvDate.append(dates[0]);
      SpanUtils.with(tvDate)
              .append(dates[0]).setFontSize(12, true)
              .append("\n")
              .append(dates[1]).setFontSize(18, true)
              .create();
      tvDate.setSelected(pos == positon);
    }
  }

}
