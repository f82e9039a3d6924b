/*
 * Renders a department ranking list. Each row shows the department name, a total and a rank badge.
 * type 0 reports hours ("共Nh") and any other type reports a head count ("共N人"). The first three
 * rows get a colored block and an "No.N" label; the rest get a grey, two-digit rank.
 */
package net.sytavik.ui.common.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.DeptInfoBean;
import net.sytavik.utils.TextTypeFaceUtils;

/**
 * 学习排行、时长排行
 */
public class DeptLearnTimeAdapter extends RecyclerView.Adapter<DeptLearnTimeAdapter.ViewHolder> {


  private List<DeptInfoBean> list;
  private int type;

  public DeptLearnTimeAdapter(List<DeptInfoBean> list, int type) {
    this.list = list;
    this.type = type;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_dept_learn_time, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.display(position, list.get(position),type);
  }

  @Override
  public int getItemCount() {
    return list == null ? 0 : list.size();
  }


  static class ViewHolder extends RecyclerView.ViewHolder {

    private final View viewBlock;
    private final TextView tvNumber;
    private final TextView tvDeptName;
    private final TextView tvHour;


    public ViewHolder(View itemView) {
      super(itemView);
      viewBlock = itemView.findViewById(R.id.view_block);
      tvNumber = itemView.findViewById(R.id.tv_number);
      tvDeptName = itemView.findViewById(R.id.tv_dept_name);
      tvHour = itemView.findViewById(R.id.tv_hour);
      // Applies the number typeface once per holder, since the same TextView is reused across
      // binds.
      TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvNumber);
    }

    public void display(int pos, DeptInfoBean bean, int type) {
      tvDeptName.setText(bean.getDeptName());
      String value = type == 0 ? "共" + bean.getValue() + "h" : "共" + bean.getValue() + "人";
      tvHour.setText(value);
      // Each branch sets the text color, block visibility and label together, so a recycled view
      // never keeps the styling of the row it showed before.
      if (pos == 0) {
        tvNumber.setTextColor(Color.parseColor("#131D34"));
        viewBlock.setVisibility(View.VISIBLE);
        viewBlock.setBackgroundColor(Color.parseColor("#FFBA43"));
        tvNumber.setText("No.1");
      } else if (pos == 1) {
        tvNumber.setTextColor(Color.parseColor("#131D34"));
        viewBlock.setVisibility(View.VISIBLE);
        viewBlock.setBackgroundColor(Color.parseColor("#8999CE"));
        tvNumber.setText("No.2");
      } else if (pos == 2) {
        tvNumber.setTextColor(Color.parseColor("#131D34"));
        viewBlock.setVisibility(View.VISIBLE);
        viewBlock.setBackgroundColor(Color.parseColor("#D19E5C"));
        tvNumber.setText("No.3");
      } else {
        tvNumber.setTextColor(Color.parseColor("#858DA8"));
        viewBlock.setVisibility(View.GONE);
        // Ranks are 1-based and padded to two digits: position 3 gives rank 4 and "04", position 9
        // gives rank 10 and "10".
        int rank = pos + 1;
        if (rank <= 9) {
          tvNumber.setText("0" + String.valueOf(rank));
        } else {
          tvNumber.setText(String.valueOf(rank));
        }
      }
    }
  }

}
