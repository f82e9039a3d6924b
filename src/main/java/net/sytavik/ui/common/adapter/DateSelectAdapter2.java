/*
 * Shows a horizontal strip of dates, stored as yyyyMMdd integers, and lets the user pick a day
 * range (type 0) or whole weeks (type 1). The adapter holds the current bounds and copies them
 * into each holder on bind. A tap changes only that holder's copies and reports them through
 * OnItemClickListener. The new bounds reach other rows only after the caller passes them back
 * through the setters and rebinds, because the setters do not refresh the list.
 */
package net.sytavik.ui.common.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

public class DateSelectAdapter2 extends RecyclerView.Adapter<DateSelectAdapter2.VH> {

  /**
   * Selection mode given to every holder: 0 picks days, 1 picks weeks; any other value makes a tap
   * report the bounds unchanged.
   */
  private int type = 0;
  private List<Integer> mData;
  private int selectIndex;
  /**
   * Bounds are date values, not list positions, and 0 means unset; middleIndex is the single-day
   * anchor that day mode uses before a range exists.
   */
  private int startIndex, endIndex, currentIndex, middleIndex;

  public interface OnItemClickListener {

    void onItemClick(int startIndex, int middleIndex, int endIndex);
  }

  private OnItemClickListener clickListener;

  public DateSelectAdapter2(int type, List<Integer> mData, OnItemClickListener clickListener) {
    this.mData = mData;
    this.type = type;
    this.clickListener = clickListener;
  }

  public List<Integer> getData() {
    return mData;
  }

  public void setData(List<Integer> mData) {
    this.mData = mData;
    notifyDataSetChanged();
  }

  public void setSelectIndex(int selectIndex) {
    this.selectIndex = selectIndex;
  }

  public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
  }

  public void setEndIndex(int endIndex) {
    this.endIndex = endIndex;
  }

  public void setCurrentIndex(int currentIndex) {
    this.currentIndex = currentIndex;
  }

  public void setMiddleIndex(int middleIndex) {
    this.middleIndex = middleIndex;
  }

  @NonNull
  @Override
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View holder = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_date_select2, parent, false);
    return new VH(type, holder, clickListener);
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, int position) {
    // Passes the adapter's bounds into every bind so each holder starts its tap logic from the
    // shared state, not from values left by an earlier row.
    holder.onDisplay(currentIndex, selectIndex, startIndex, middleIndex, endIndex, position, mData.get(position), mData);
  }

  @Override
  public int getItemCount() {
    return mData == null ? 0 : mData.size();
  }

  public static class VH extends BaseViewHolder<Integer> {

    private final ConstraintLayout clRoot;
    private final TextView tvTitle;
    private final View divider;

    private int mPos;
    private Integer mData;
    /**
     * Per-holder copies of the adapter's bounds, refreshed on each bind and changed in place by a
     * tap before they are sent to the listener.
     */
    private int selectIndex, startIndex, endIndex, middleIndex, currentIndex;
    private List<Integer> mDatas;

    public VH(int type, View itemView, OnItemClickListener clickListener) {
      super(itemView);
      setType(type);
      clRoot = itemView.findViewById(R.id.cl_root);
      tvTitle = itemView.findViewById(R.id.tv_date);
      divider = itemView.findViewById(R.id.divider);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mType == 0) {
            selectDay();
          } else if (mType == 1) {
            selectWeek();
          }
          Logger.e("startIndex=" + startIndex, "middleIndex=" + middleIndex, "endIndex=" + endIndex);
          if (clickListener != null) {
            clickListener.onItemClick(startIndex, middleIndex, endIndex);
          }
        }
      });
    }


    /**
     * Day mode. With no range yet, the first tap sets the anchor, a tap on the anchor clears it,
     * and a tap on another day forms an ordered range. With a range, a tap outside it extends the
     * nearer edge and a tap strictly inside moves the start there. A tap on an edge of a one-day
     * range clears everything; on an edge of a longer range it shrinks the range to that single
     * day.
     */
    private void selectDay() {
      if (startIndex == 0 || endIndex == 0) {
        if (middleIndex != 0) {
          if (middleIndex == mData) {
            middleIndex = 0;  //隐藏
          } else if (middleIndex > mData) {
            startIndex = mData;
            endIndex = middleIndex;
          } else {
            startIndex = middleIndex;
            endIndex = mData;
          }
        } else {
          middleIndex = mData;
        }
      } else {
        if (mData < startIndex) {
          startIndex = mData;
        } else if (mData > endIndex) {
          endIndex = mData;
        } else {
          if (startIndex < mData && mData < endIndex) {
            startIndex = mData;
          } else {
            if (startIndex == endIndex) {
              startIndex = 0;
              middleIndex = 0;
              endIndex = 0;
            } else {
              if (startIndex == mData) {
                endIndex = mData;
                middleIndex = mData;
              } else if (endIndex == mData) {
                startIndex = mData;
                middleIndex = mData;
              }
            }
          }
        }
      }
    }

    /**
     * Week mode works on whole Monday-to-Sunday blocks. With no range, the tapped week becomes the
     * range; an earlier week extends the start; a later week extends the end, capped at
     * currentIndex. Inside the range, tapping the exact range clears it, and tapping the first or
     * last week moves that edge seven list entries inward.
     */
    private void selectWeek() {
      Pair<Integer, Integer> pair = calculateWeekScale(mData);
      if (startIndex == 0 || endIndex == 0) {
        startIndex = pair.first;
        endIndex = pair.second;
      } else {
        if (pair.first < startIndex) {
          startIndex = pair.first;
        } else if (pair.second > endIndex) {
          endIndex = pair.second;
          if (endIndex > currentIndex) {
            endIndex = currentIndex;
          }
        } else {
          if (pair.first > startIndex) {
            startIndex = pair.first;
          } else {
            if (pair.first == startIndex && pair.second == endIndex) {
              startIndex = 0;
              endIndex = 0;
            } else {
              if (pair.first == startIndex) {
                int i = mDatas.indexOf(startIndex);
                startIndex = mDatas.get(i + 7);
              } else if (pair.second == endIndex) {
                int i = mDatas.indexOf(endIndex);
                endIndex = mDatas.get(i - 7);
                if (endIndex > currentIndex) {
                  endIndex = currentIndex;
                }
              }
            }
          }
        }
      }
    }

    // 取该日期所在周（周一至周日）的首尾日期
    private Pair<Integer, Integer> calculateWeekScale(int date) {
      // Offsets are list positions, so the result is the week's Monday and Sunday only when the
      // list holds consecutive days. Example: a Wednesday at index 10 gives before 2 and after 4,
      // so the entries at 8 and 14.
      if (!mDatas.contains(date)) {
        return null;
      }
      Date date1 = TimeUtils.string2Date(String.valueOf(date), "yyyyMMdd");
      String result = TimeUtils.getChineseWeek(date1.getTime());
      int before, after;
      switch (result) {
        case "周一":
          before = 0;
          after = 6;
          break;
        case "周二":
          before = 1;
          after = 5;
          break;
        case "周三":
          before = 2;
          after = 4;
          break;
        case "周四":
          before = 3;
          after = 3;
          break;
        case "周五":
          before = 4;
          after = 2;
          break;
        case "周六":
          before = 5;
          after = 1;
          break;
        case "周日":
          before = 6;
          after = 0;
          break;
        default:
          before = 0;
          after = 0;
          break;
      }
      int index = mDatas.indexOf(date);
      Integer startDate = mDatas.get(index - before);
      Integer endDate = mDatas.get(index + after);
      return new Pair<>(startDate, endDate);
    }


    @Override
    public void onDisplay(int pos, Integer item, List<Integer> list) {

    }

    /**
     * Stores the row's date, the list and the bounds for the click handler, then styles the row; a
     * null item leaves the holder unchanged.
     */
    public void onDisplay(int currentIndex, int selectIndex, int startIndex, int middleIndex, int endIndex,
                          int pos, Integer item, List<Integer> datas) {
      if (item == null) {
        return;
      }
      this.mPos = pos;
      this.mData = item;
      this.mDatas = datas;
      this.currentIndex = currentIndex;
      this.selectIndex = selectIndex;
      this.middleIndex = middleIndex;
      this.startIndex = startIndex;
      this.endIndex = endIndex;

      // Keeps the day of month: a value ending in 07 shows 7, one ending in 23 shows 23.
      int date = item % 100;
      if (date < 10) {
        tvTitle.setText(String.valueOf(date % 10));
      } else {
        tvTitle.setText(String.valueOf(date));
      }

      boolean flag;
      // Without a full range, only day mode highlights a cell, and only the anchor; with a range,
      // every date from start to end inclusive is highlighted.
      if (startIndex == 0 || endIndex == 0) {
        flag = mType == 0 && middleIndex == item;
      } else {
        flag = item < startIndex || item > endIndex;
        flag = !flag;
      }

      clRoot.setSelected(flag);
      if (flag) {
        clRoot.setBackgroundColor(Color.parseColor("#F5FAFF"));
      } else {
        clRoot.setBackgroundColor(Color.WHITE);
      }
      // The current date keeps the accent text color and a visible divider even when it is outside
      // the selection.
      if (flag || currentIndex == item) {
        tvTitle.setTextColor(Color.parseColor("#3458FF"));
      } else {
        tvTitle.setTextColor(Color.parseColor("#131D34"));
      }
      divider.setVisibility(currentIndex == item ? View.VISIBLE : View.INVISIBLE);
      tvTitle.setTypeface(flag ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
  }

  /**
   * Creates the list when none exists, appends to it and redraws every row.
   */
  public void addDatas(List<Integer> list) {
    if (mData == null) {
      mData = new ArrayList<>();
    }
    mData.addAll(list);
    notifyDataSetChanged();
  }

}
