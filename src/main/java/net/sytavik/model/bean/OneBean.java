/*
 * First-level expandable entry for the BaseRecyclerViewAdapterHelper library. It extends
 * AbstractExpandableItem with TwoBean children and carries textOne.
 */
package net.sytavik.model.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OneBean extends AbstractExpandableItem<TwoBean> implements MultiItemEntity {

    private String textOne;

    public String getTextOne() {
        return textOne;
    }

    public void setTextOne(String textOne) {
        this.textOne = textOne;
    }

    @Override
    public int getItemType() {
        // Always returns 0, the view type this entry reports to a multi-type adapter.
        return 0;
    }
}
