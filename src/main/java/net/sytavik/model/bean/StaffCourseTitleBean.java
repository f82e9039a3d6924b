/*
 * Title row for a mixed adapter list, tagged with item type 2 and carrying one int position, 0
 * until set.
 */
package net.sytavik.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StaffCourseTitleBean implements MultiItemEntity {

    private int customStudyPosition;

    public int getCustomStudyPosition() {
        return customStudyPosition;
    }

    public void setCustomStudyPosition(int customStudyPosition) {
        this.customStudyPosition = customStudyPosition;
    }

    // Adapter item type of the title row
    @Override
    public int getItemType() {
        return 2;
    }
}
