/*
 * Multi-type adapter that maps four item types to the same layouts as the course study page:
 * counts, learning records, tab row and course rows.
 */
package net.sytavik.widget.adapter.main.study_manager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.LearnRecord;
import net.sytavik.model.bean.StaffCourseStatisticsBean;
import net.sytavik.model.bean.StaffCourseTitleBean;

public class CourseBriefAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    public static final int TYPE_LEVEL_3 = 3;

    public CourseBriefAdapter2() {
        this(null);
    }

    /**
     * Each type is registered in turn; the first three are each followed by one blank entry, so a
     * new adapter starts with three entries even when null data is passed.
     */
    public CourseBriefAdapter2(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.study_item_course_brief);
        addData(new StaffCourseStatisticsBean());

        addItemType(TYPE_LEVEL_1, R.layout.study_item_course_learn_record);
        addData(new LearnRecord());

        addItemType(TYPE_LEVEL_2, R.layout.study_item_course_title);
        addData(new StaffCourseTitleBean());

        addItemType(TYPE_LEVEL_3, R.layout.study_item_course_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
    }
}
