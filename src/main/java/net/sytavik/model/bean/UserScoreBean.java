/*
 * Plain holder for four int values, an integral count and three is-flags, with a getter and setter
 * for each. Because they are primitives, unset fields read as 0, never null.
 */
package net.sytavik.model.bean;

public class UserScoreBean {

    private int integral;
    private int isDataFinish;
    private int isSignDay;
    private int isRegister;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIsDataFinish() {
        return isDataFinish;
    }

    public void setIsDataFinish(int isDataFinish) {
        this.isDataFinish = isDataFinish;
    }

    public int getIsSignDay() {
        return isSignDay;
    }

    public void setIsSignDay(int isSignDay) {
        this.isSignDay = isSignDay;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }
}
