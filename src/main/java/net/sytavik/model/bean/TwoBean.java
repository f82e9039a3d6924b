/*
 * Expandable list row that holds ThreeBean children through AbstractExpandableItem. getItemType
 * returns 1, the code the library's multi-item adapter uses to pick this row's layout.
 */
package net.sytavik.model.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TwoBean extends AbstractExpandableItem<ThreeBean> implements MultiItemEntity {

    private String textTwo;

    public String getTextTwo() {
        return textTwo;
    }

    public void setTextTwo(String textTwo) {
        this.textTwo = textTwo;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
