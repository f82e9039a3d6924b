/*
 * Feeds an ExpandableListView with a two-level course catalog. Each group is a chapter bean in
 * mUnitList, and each child is an entry of that chapter's getZywxCourseUnitVOList. setDatas swaps
 * the list and refreshes the view, while the count methods treat a null list, null chapter or
 * empty unit list as zero rows. Group and child rows reuse convertView through holders kept in the
 * view tag. Child rows show a type label, badges driven by mark fields and a progress line built
 * from the bean's time strings, and badge taps go to OnItemClickOptionListener as codes 1, 2 or 3
 * with both positions.
 */
package net.sytavik.ui.common.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.CourseUnitBean;
import net.sytavik.utils.img.ImageLoadUtils;

public class CourseCatalogExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Null until setDatas runs; the count methods guard against null, but getGroup, getChild and
     * the view getters index it directly, so they assume data has been set.
     */
    private List<CourseUnitBean.ListBean> mUnitList;
    /**
     * May stay null; each badge click checks it at click time, so it can be set before or after
     * rows are bound.
     */
    private OnItemClickOptionListener onItemClickOptionListener;

    public void setOnItemClickOptionListener(OnItemClickOptionListener onItemClickOptionListener) {
        this.onItemClickOptionListener = onItemClickOptionListener;
    }

    @Override
    public int getGroupCount() {
        return mUnitList == null ? 0 : mUnitList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (mUnitList == null) {
            return 0;
        } else {
            // A null chapter, or one with a missing or empty unit list, reports zero children, so
            // only its header row appears.
            if (mUnitList.get(groupPosition) == null ||
                    mUnitList.get(groupPosition).getZywxCourseUnitVOList() == null ||
                    mUnitList.get(groupPosition).getZywxCourseUnitVOList().size() == 0) {
                return 0;
            } else {
                return mUnitList.get(groupPosition).getZywxCourseUnitVOList().size();
            }
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mUnitList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mUnitList.get(groupPosition).getZywxCourseUnitVOList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // Inflates and looks up views only for a fresh row; the setTag below is what lets a
        // recycled row fetch its holder from the tag instead.
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_catalog_parent_item, parent, false);
            groupViewHolder.tvTitle = convertView.findViewById(R.id.label_group_normal);
            groupViewHolder.ivArrow = convertView.findViewById(R.id.iv_arrow);

            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // b is the expanded flag: the blue up arrow shows while the group is open and the gray
        // down arrow while it is closed.
        groupViewHolder.ivArrow.setImageResource(b ? R.mipmap.icon_arrow_blue_up : R.mipmap.icon_arrow_gray_down);
        // Example: groupPosition 0 with column name X gives "第1章  X", a 1-based chapter number
        // followed by two spaces and the name.
        String str = "第" + (groupPosition + 1) + "章" + "  " + mUnitList.get(groupPosition).getColumnName();
        groupViewHolder.tvTitle.setText(str);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_catalog_child_item, parent, false);
            childViewHolder.dividerView = convertView.findViewById(R.id.divider_view);
            childViewHolder.tvContentType = convertView.findViewById(R.id.tv_content_type);
            childViewHolder.tvName = convertView.findViewById(R.id.tv_name);
            childViewHolder.tvWatchProgress = convertView.findViewById(R.id.tv_watch_progress);
            childViewHolder.tvIndustryData = convertView.findViewById(R.id.tv_industry_data);
            childViewHolder.tvExercise = convertView.findViewById(R.id.tv_exercise);
            childViewHolder.tvExam = convertView.findViewById(R.id.tv_exam);
            childViewHolder.ivStatus = convertView.findViewById(R.id.iv_status);

            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // Hides the divider above the first unit of each chapter, so dividers appear only between
        // units.
        childViewHolder.dividerView.setVisibility(childPosition == 0 ? View.GONE : View.VISIBLE);

        CourseUnitBean.ListBean.ZywxCourseUnitVOListBean currentCourseBean = mUnitList.get(groupPosition).getZywxCourseUnitVOList().get(childPosition);

        String courseType = getCourseType(currentCourseBean.getType());
        childViewHolder.tvContentType.setText(courseType);
        // An empty or unknown type code yields "", which hides the label rather than showing a
        // blank.
        childViewHolder.tvContentType.setVisibility(TextUtils.isEmpty(courseType) ? View.GONE : View.VISIBLE);

        ImageLoadUtils.getInstance().loadImg(childViewHolder.ivStatus, R.mipmap.icon_playing);
        // The playing icon appears only when the entry is playing and its type is "01", while the
        // name's selected state below follows isPlay for every type.
        childViewHolder.ivStatus.setVisibility(currentCourseBean.isPlay() && TextUtils.equals(currentCourseBean.getType(), "01") ? View.VISIBLE : View.GONE);

        // The format string receives the 1-based unit index and the unit name.
        childViewHolder.tvName.setText(parent.getContext().getString(R.string.course_catalog_title, childPosition + 1, currentCourseBean.getUnitName()));
        childViewHolder.tvName.setSelected(currentCourseBean.isPlay());

        // Each badge is shown only when its mark field is nonzero.
        childViewHolder.tvIndustryData.setVisibility(currentCourseBean.getDataMark() == 0 ? View.GONE : View.VISIBLE);
        childViewHolder.tvExercise.setVisibility(currentCourseBean.getQuestionMark() == 0 ? View.GONE : View.VISIBLE);
        childViewHolder.tvExam.setVisibility(currentCourseBean.getWhetherReQuestionSort() == 0 ? View.GONE : View.VISIBLE);

        String fileTime = currentCourseBean.getFileTime();
        String totalTime = currentCourseBean.getTotalTimeWithHours();
        String totalTimeWithMinutes = currentCourseBean.getTotalTimeWithMinutes();
        float learningTime1 = currentCourseBean.getLearningTime();
        // The float learning time is scaled by 60 and truncated: 1.5 gives 90, while 0.01 gives
        // 0.6, which truncates to 0 and drops the watch_time suffix below.
        int learningTime = (int) (learningTime1 * 60);


        String viewedDuration = currentCourseBean.getViewedDuration(); //当前用户观看的时间

        String watchProgress = "";

        // Progress text is built only when fileTime is non-empty and viewedDuration is non-null;
        // otherwise the empty string clears any text left on a recycled row.
        if (!TextUtils.isEmpty(fileTime) && viewedDuration != null) { // 不为空，已经看过
            if (TextUtils.equals(currentCourseBean.getType(), "01")) { // 是否是视频
                // For type "01" the hour-format total and the viewed value are compared as
                // strings; equal text gives the finished suffix, otherwise the viewed value is
                // appended.
                if (TextUtils.equals(totalTime, viewedDuration)) {
                    watchProgress = "视频总时长：" + totalTime + "(共" + totalTimeWithMinutes + ")" + "  " + "已看完";
                } else {
                    watchProgress = "视频总时长：" + totalTime + "(共" + totalTimeWithMinutes + ")" + "  " + "已观看：" + viewedDuration;
                }
            } else {
                // Other types show fileTime through timeConvert, plus the watch_time string only
                // when learningTime is positive.
                watchProgress = timeConvert(fileTime) + (learningTime > 0 ? "  " + parent.getContext().getString(R.string.watch_time, String.valueOf(learningTime)) : "");
            }
        }
        childViewHolder.tvWatchProgress.setText(watchProgress);

        // Listeners are replaced on every bind, so each click reports the group and child
        // positions that the row was last bound with.
        childViewHolder.tvIndustryData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickOptionListener != null) {
                    onItemClickOptionListener.onClickOptions(1, groupPosition, childPosition);
                }
            }
        });

        childViewHolder.tvExercise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickOptionListener != null) {
                    onItemClickOptionListener.onClickOptions(2, groupPosition, childPosition);
                }
            }
        });

        childViewHolder.tvExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickOptionListener != null) {
                    onItemClickOptionListener.onClickOptions(3, groupPosition, childPosition);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the group row's views in the convertView tag.
     */
    static class GroupViewHolder {
        TextView tvTitle;
        ImageView ivArrow;
    }

    /**
     * Caches the child row's views in the convertView tag, so rebinding avoids new lookups.
     */
    static class ChildViewHolder {
        View dividerView;
        TextView tvContentType;
        TextView tvName;
        TextView tvWatchProgress;
        TextView tvIndustryData;
        TextView tvExercise;
        TextView tvExam;
        ImageView ivStatus;
    }


    /**
     * Splits at the first "." into a whole part and a fraction, and turns the fraction into a
     * seconds suffix. Example: "12.5" gives 0.5*60 = 30 seconds, so "12:30". Without a dot it
     * returns "x:00". The fraction must parse as an int, and a null or empty fraction throws.
     */
    private String timeConvert(String secondStr) {
        int i = secondStr.indexOf(".");
        if (i != -1) {
            String t = secondStr.substring(0, i);
            String h = secondStr.substring(i + 1);
            int hi = Integer.parseInt(h);
            // BigDecimal builds the fraction from the digits themselves, and ROUND_DOWN truncates:
            // "3.75" gives 45 and "1.999" gives 59.94, which becomes 59.
            int mu = new BigDecimal("0." + h).multiply(BigDecimal.valueOf(60)).setScale(0, BigDecimal.ROUND_DOWN).intValue();//得到秒数
            // Pads single digits, so 5 seconds becomes "05".
            String s = (mu < 10 ? "0" : "") + mu;
            return t + ":" + s;
        } else
            return secondStr + ":00";
    }

    /**
     * Splits a second count into an hour, minute and second string. Example: 3725 is over 3600,
     * giving hour 1 and a remainder of 125, which is over 60, so minute 2 and second 5 give
     * "1小时2分5秒". Also, 7200 gives "2小时0分0秒" and 125 gives "0小时2分5秒".
     */
    public static String cal(int seconds) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        int syu = seconds % 3600; // 剩下的秒数。
        if (seconds > 3600) {
            hour = seconds / 3600; // 小时
            if (syu != 0) {
                // 有余数的话。
                if (syu > 60) {
                    minute = syu / 60; // 分钟
                    second = syu % 60; // 秒
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = syu;
                }
            } else {
                // 没有余数的话，时间整除。
                hour = seconds / 3600; // 返回实际的小时。
                minute = 0;
                second = 0;
            }
        } else {
            // 小于1小时的。
            minute = seconds / 60;
            second = seconds % 60;
            if (second == 0) {
                second = 0;
            }
        }
        return hour + "小时" + minute + "分" + second + "秒";
    }


    /**
     * Maps type codes "01" to "04" to display labels; null, empty or any other code gives "".
     */
    private String getCourseType(String courseType) {
        if (TextUtils.isEmpty(courseType)) {
            return "";
        }
        switch (courseType) {
            case "01":
                return "视频";
            case "02":
                return "电子书";
            case "03":
                return "图文";
            case "04":
                return "电子手册";
            default:
                return "";
        }
    }

    /**
     * Stores the given list reference and refreshes the view; later edits to that list need
     * another notifyDataSetChanged to show.
     */
    public void setDatas(List<CourseUnitBean.ListBean> mUnitList) {
        this.mUnitList = mUnitList;
        notifyDataSetChanged();
    }

    public List<CourseUnitBean.ListBean> getDatas() {
        return mUnitList;
    }

    /**
     * type is 1 for the industry-data badge, 2 for the exercise badge and 3 for the exam badge.
     */
    public interface OnItemClickOptionListener {
        void onClickOptions(int type, int groupPos, int childPos);
    }
}
