/*
 * Groups a list of DictBean titles with a list of TrainExperimentBean contents and tracks which
 * entry is selected through selectIndex.
 */
package net.sytavik.model.bean;

import java.util.List;

/**
 * 实训环节列表
 */
public class TrainBean {
    List<DictBean> titles;
    List<TrainExperimentBean> contents;
    /**
     * Starts at 0, so the first entry counts as selected unless a setter or the three-argument
     * constructor picks another index; nothing checks the index against the list sizes.
     */
    int selectIndex = 0;

    public TrainBean() {
    }

    /**
     * Keeps the given list references as they are and leaves selectIndex at 0.
     */
    public TrainBean(List<DictBean> titles, List<TrainExperimentBean> contents) {
        this.titles = titles;
        this.contents = contents;
    }

    public TrainBean(List<DictBean> titles, List<TrainExperimentBean> contents, int selectIndex) {
        this.titles = titles;
        this.contents = contents;
        this.selectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public List<DictBean> getTitles() {
        return titles;
    }

    public void setTitles(List<DictBean> titles) {
        this.titles = titles;
    }

    public List<TrainExperimentBean> getContents() {
        return contents;
    }

    public void setContents(List<TrainExperimentBean> contents) {
        this.contents = contents;
    }
}
