/*
 * One page of exam ranking rows from selectZywxExamRank; pageNum and pages are kept as received,
 * not computed from the list.
 */
package net.sytavik.model.bean;

import java.util.List;

public class StudyExamRankBean {

    private int pageNum;
    private int pages;
    private List<StudyExamRankDetailBean> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPages() {
        return pages;
    }

    public List<StudyExamRankDetailBean> getList() {
        return list;
    }
}
