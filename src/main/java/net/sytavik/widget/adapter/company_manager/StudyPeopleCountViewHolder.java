/*
 * Binds a card that heads a course-learning list with its course count and shows the entries
 * through StudyCountItemAdapter, starting with the first three. onDisplay stores the bound list in
 * mDatas, writes the title, and gives the adapter either the whole list or its first three rows.
 * The toggle's click listener reads that stored mDatas when it switches between all rows and the
 * first three. The toggle is visible only for more than three courses, and each click flips
 * isExpand, which swaps its label and arrow.
 */
package net.sytavik.widget.adapter.company_manager;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.CompanyManagerStatisticsBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.ManageAdapter;

public class StudyPeopleCountViewHolder extends BaseViewHolder<AdapterBean<List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean>>> {

    private final TextView tvTitle;
    private final TextView tvExpandAll;
    private final RecyclerView rvExpertForumContent;
    private final StudyCountItemAdapter expertCourseAdapter;
    /**
     * Flipped only by the toggle click; a new bind leaves it as it was.
     */
    private boolean isExpand;
    private List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> mDatas;
    private ManageAdapter.OnItemClickListener mListener;
    Drawable drawableLeft1;
    Drawable drawableLeft2;

    public StudyPeopleCountViewHolder(View itemView, ManageAdapter.OnItemClickListener listener) {
        super(itemView);
        // Both arrows are loaded once here; the up arrow marks the expanded state and the down
        // arrow the collapsed one.
        drawableLeft1 = itemView.getContext().getResources().getDrawable(R.mipmap.icon_arrow_up_little_gray);
        drawableLeft2 = itemView.getContext().getResources().getDrawable(R.mipmap.icon_arrow_down_little_gray);
        mListener = listener;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvExpandAll = itemView.findViewById(R.id.tv_expand_all);
        rvExpertForumContent = itemView.findViewById(R.id.rv_content);

        // Adds a 20dp SpaceItemDecoration to the course rows.
        rvExpertForumContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(itemView.getContext(), 20), false));
        // Created with no list; StudyCountItemAdapter reports zero rows until setData is called.
        expertCourseAdapter = new StudyCountItemAdapter(null);
        rvExpertForumContent.setAdapter(expertCourseAdapter);

        tvExpandAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isExpand = !isExpand;
                // The arrow goes in the end slot whatever the field names say, and the label reads
                // collapse-all while expanded and expand-all while collapsed.
                tvExpandAll.setCompoundDrawablesWithIntrinsicBounds(null, null, isExpand ? drawableLeft1 : drawableLeft2, null);
                tvExpandAll.setText(isExpand ? "收起全部" : "展开全部");

                if(isExpand){
                    // Shows every course; the full list is the same reference that onDisplay
                    // stored.
                    expertCourseAdapter.setData(mDatas);
                }else {
                    // collapsed state shows only the first three items
                    if(mDatas.size() > 3){
                        // subList returns a view backed by mDatas, not a copy.
                        expertCourseAdapter.setData(mDatas.subList(0,3));
                    }else {
                        expertCourseAdapter.setData(mDatas);
                    }
                }
            }
        });

    }

    @Override
    public void onDisplay(int position, AdapterBean<List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean>> data, List<AdapterBean<List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean>>> mDatas) {
        this.mDatas = data.getData();
        // The title is a bold heading followed by a smaller grey count at 13dp; four courses
        // append "  共4套课程".
        SpanUtils.with(tvTitle)
                .append("累计课程学习人数")
                .setTypeface(Typeface.DEFAULT_BOLD)
                .append("  共" + data.getData().size() + "套课程")
                .setFontSize(13, true)
                .setForegroundColor(Color.parseColor("#858DA8"))
                .create();

        List<CompanyManagerStatisticsBean.CourseStudyLearnCountVOSBean> dataList = data.getData();
        // Three courses leave the toggle hidden and show all three; six courses show the toggle
        // and only the first three rows.
        if(dataList.size() > 3){
            tvExpandAll.setVisibility(View.VISIBLE);
            expertCourseAdapter.setData(dataList.subList(0,3));
        }else {
            // The toggle is hidden for three or fewer rows and shown again above for longer lists.
            tvExpandAll.setVisibility(View.GONE);
            expertCourseAdapter.setData(dataList);
        }
    }
}
