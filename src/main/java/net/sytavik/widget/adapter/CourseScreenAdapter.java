/*
 * Lays out a three-row category filter, one row per level of a CourseClassifyBean tree, each row a
 * titled three-column grid backed by its own BaseAdapter. Selection state lives in three indices,
 * where -1 means the leading "全部" cell of that level is chosen and any other value is a zero-based
 * index into that level's list. A tap in a row's grid comes back through a nested listener that
 * updates the indices, clears those of deeper levels, and reports the id of the deepest chosen
 * category and then the new indices to OnItemClickListener. Nothing here calls a notify method, so
 * redrawing and showing or hiding rows after a tap rests with the caller, through setIndex,
 * setSecondShow and setThirdShow.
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
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.widget.MyGridView;

public class CourseScreenAdapter extends RecyclerView.Adapter<CourseScreenAdapter.ViewHolder> {

    private Context context;
    private List<CourseClassifyBean> list;
    /**
     * The child lists for the second and third rows are supplied from outside and nothing in this
     * class rebuilds them when a higher level changes; the sub-adapters read them as given.
     */
    private List<CourseClassifyBean.SecondChildBean> secondChildBeans;
    private List<CourseClassifyBean.SecondChildBean.ThirdChildrenBean> thirdChildrenBeans;

    private OnItemClickListener listener;

    /**
     * Each index is the tapped grid position minus one in its row, or -1 when that row's "全部" cell
     * is chosen.
     */
    private int firstIndex;
    private int secondIndex;
    private int thirdIndex;

    /**
     * Whether rows 1 and 2 are drawn; a hidden row is set to GONE but still holds its position.
     */
    private boolean secondShow;
    private boolean thirdShow;

    public void setSecondShow(boolean secondShow) {
        this.secondShow = secondShow;
    }

    public void setThirdShow(boolean thirdShow) {
        this.thirdShow = thirdShow;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CourseScreenAdapter(Context context,
                               List<CourseClassifyBean> list,
                               List<CourseClassifyBean.SecondChildBean> secondChildBeans,
                               List<CourseClassifyBean.SecondChildBean.ThirdChildrenBean> thirdChildrenBeans,
                               int firstIndex, int secondIndex, int thirdIndex) {
        this.context = context;
        this.list = list;
        this.secondChildBeans = secondChildBeans;
        this.thirdChildrenBeans = thirdChildrenBeans;

        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;

        // A lower row is shown only when the level above has a real choice: for indices (2, -1,
        // -1) the second row shows and the third is hidden, and for a firstIndex of -1 both are
        // hidden whatever the deeper indices hold.
        if (firstIndex == -1) {
            secondShow = false;
            thirdShow = false;
        } else {
            secondShow = true;
            if (secondIndex == -1) {
                thirdShow = false;
            } else {
                thirdShow = true;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_course_screen, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        switch (position) {
            case 0:
                holder.itemView.setVisibility(View.VISIBLE);
                holder.tvTitle.setText("领域");
                holder.gridView.setNumColumns(3);
                // A fresh grid adapter is built on each bind so its highlight follows the current
                // firstIndex.
                CourseScreenFirstAdapter adapter1 = new CourseScreenFirstAdapter(context, list, firstIndex);
                adapter1.setListener(new CourseScreenFirstAdapter.OnItemClickListener() {
                    @Override
                    public void onFirstItemClick(int position) {
                        // Grid position 0 is the "全部" cell, so it reports a null id; position p
                        // picks list item p - 1, e.g. with four items, tapping position 3 reports
                        // the id of list.get(2) and sets firstIndex to 2.
                        if (position == 0) {
                            listener.onItemClick(null);
                            firstIndex = -1;
                        } else {
                            listener.onItemClick(String.valueOf(list.get(position - 1).getId()));
                            firstIndex = position - 1;
                        }
                        // Any first-level tap clears the deeper choices, since they were made
                        // under the previous first-level choice.
                        secondIndex = -1;
                        thirdIndex = -1;
                        listener.callIndex(firstIndex, secondIndex, thirdIndex);
                    }
                });
                holder.gridView.setAdapter(adapter1);
                break;
            case 1:
                if (secondShow) {
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.tvTitle.setText("专项");
                    holder.gridView.setNumColumns(3);
                    CourseScreenSecondAdapter adapter2 = new CourseScreenSecondAdapter(context, secondChildBeans, secondIndex);
                    adapter2.setListener(new CourseScreenSecondAdapter.OnItemClickListener() {
                        @Override
                        public void onSecondItemClick(int position) {
                            // Choosing "全部" at the second level falls back to the first level's
                            // id, or null when that level is also "全部".
                            if (position == 0) {
                                secondIndex = -1;
                                if (firstIndex == -1) {
                                    listener.onItemClick(null);
                                } else {
                                    listener.onItemClick(String.valueOf(list.get(firstIndex).getId()));
                                }
                            } else {
                                secondIndex = position - 1;
                                listener.onItemClick(String.valueOf(secondChildBeans.get(secondIndex).getId()));

                            }
                            thirdIndex = -1;
                            listener.callIndex(firstIndex, secondIndex, thirdIndex);
                        }
                    });
                    holder.gridView.setAdapter(adapter2);
                } else {
                    holder.itemView.setVisibility(View.GONE);
                }

                break;
            case 2:
                if (thirdShow) {
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.tvTitle.setText("形式");
                    holder.gridView.setNumColumns(3);
                    CourseScreenThirdAdapter adapter3 = new CourseScreenThirdAdapter(context, thirdChildrenBeans, thirdIndex);
                    adapter3.setListener(new CourseScreenThirdAdapter.OnItemClickListener() {
                        @Override
                        public void onThirdItemClick(int position) {
                            // On "全部" the reported id falls back to the deepest level still
                            // chosen: the second-level id if secondIndex is set, else the
                            // first-level id, else null.
                            if (position == 0) {
                                thirdIndex = -1;
                                if (secondIndex == -1) {
                                    if (firstIndex == -1) {
                                        listener.onItemClick(null);
                                    } else {
                                        listener.onItemClick(String.valueOf(list.get(firstIndex).getId()));
                                    }
                                } else {
                                    listener.onItemClick(String.valueOf(secondChildBeans.get(secondIndex).getId()));
                                }
                            } else {
                                thirdIndex = position - 1;
                                listener.onItemClick(String.valueOf(thirdChildrenBeans.get(thirdIndex).getId()));

                            }
                            listener.callIndex(firstIndex, secondIndex, thirdIndex);
                        }
                    });
                    holder.gridView.setAdapter(adapter3);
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
            tvTitle = (TextView) itemView.findViewById(R.id.item_course_screen_title);
            gridView = (MyGridView) itemView.findViewById(R.id.item_course_screen_grid);
        }
    }

    /**
     * Replaces the indices without touching secondShow or thirdShow, so the caller sets those
     * separately and must rebind before the new highlights appear.
     */
    public void setIndex(int firstIndex, int secondIndex, int thirdIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }

    /**
     * onItemClick gets, as a string, the id of the deepest chosen category, or null when no level
     * has a choice; callIndex follows it after every tap with all three updated indices.
     */
    public interface OnItemClickListener {
        void onItemClick(String classifyId);

        void callIndex(int firstIndex, int secondIndex, int thirdIndex);
    }
}
