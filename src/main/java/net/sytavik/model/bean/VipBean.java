/*
 * Holds a special-member flag and a member time string, and derives from them a VIP check, a
 * not-expired check and a display date.
 */
package net.sytavik.model.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

public class VipBean {

    private Integer isSpecial;
    private String memberTime;

    public Integer getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(Integer isSpecial) {
        this.isSpecial = isSpecial;
    }

    public String getMemberTime() {
        return memberTime;
    }

    /**
     * Parses memberTime with TimeUtils' default pattern and reformats it as yyyy.MM.dd. An empty
     * or null memberTime gives an empty string.
     */
    public String getExpireTimeyyyyMMdd() {
        if (TextUtils.isEmpty(memberTime)) {
            return "";
        }
        return TimeUtils.millis2String(TimeUtils.string2Millis(memberTime), "yyyy.MM.dd");
    }

    public void setMemberTime(String memberTime) {
        this.memberTime = memberTime;
    }

    public boolean isVip() {
        return isSpecial == 1;
    }

    /**
     * An empty or null memberTime counts as not expired. Otherwise the parsed time must be at or
     * after the current time.
     */
    public boolean isNotExpire() {
        return TextUtils.isEmpty(memberTime) || TimeUtils.string2Millis(memberTime) >= System.currentTimeMillis();
    }
}
