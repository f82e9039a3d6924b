/*
 * Read-only profile fields: accPicture, clientNikname, a member time string, an isSpecial flag and
 * an identity string.
 */
package net.sytavik.model.bean;

public class BossUserInfoBean {

    private String accPicture;
    private String clientNikname;
    private String memberTime;
    /**
     * A boxed Integer, so it is null rather than 0 when never set, and unboxing it then throws.
     */
    private Integer isSpecial;
    private String identity;

    public String getAccPicture() {
        return accPicture;
    }

    public String getClientNikname() {
        return clientNikname;
    }

    public String getMemberTime() {
        return memberTime;
    }

    public Integer getIsSpecial() {
        return isSpecial;
    }

    public String getIdentity() {
        return identity;
    }
}
