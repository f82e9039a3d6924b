/*
 * Groups TrainContentBean entries, such as those trainContentList returns, under one title.
 */
package net.sytavik.model.bean;

import java.util.List;

public class TrainContentRootBean {

    private String title;
    private List<TrainContentBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TrainContentBean> getList() {
        return list;
    }

    public void setList(List<TrainContentBean> list) {
        this.list = list;
    }

    /**
     * Adds to the stored list, so setList must first supply a list that accepts additions; the
     * field starts out null.
     */
    public void addList(TrainContentBean bean) {
        list.add(bean);
    }
}
