/*
 * Interest entry with an id and a name. userInterestFlag is an int flag and the only field with a
 * setter, so it alone can be toggled.
 */
package net.sytavik.model.bean;

public class InterestListBean {

    private int userInterestFlag;
    private long id;
    private String interestName;

    public int getUserInterestFlag() {
        return userInterestFlag;
    }

    public void setUserInterestFlag(int userInterestFlag) {
        this.userInterestFlag = userInterestFlag;
    }

    public long getId() {
        return id;
    }

    public String getInterestName() {
        return interestName;
    }
}
