/*
 * A list item that holds a text string and a long id and is tagged for a multi-type adapter.
 */
package net.sytavik.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ThreeBean implements MultiItemEntity {

    private String textThree;
    private long id;

    public String getTextThree() {
        return textThree;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTextThree(String textThree) {
        this.textThree = textThree;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
