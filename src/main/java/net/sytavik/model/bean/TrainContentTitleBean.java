/*
 * A numbered title with both fields settable; index starts at 0 and title at null until they are
 * set.
 */
package net.sytavik.model.bean;

public class TrainContentTitleBean {

    private int index;
    private String title;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
