/*
 * Login result with uid, token, route and nick Strings plus a VipBean. It has getters only, so
 * zywxUserSpecial is null when absent.
 */
package net.sytavik.model.bean;

public class LoginBean {

    private String uid;
    private String token;
    private String route;
    private String nick;
    private VipBean zywxUserSpecial;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getRoute() {
        return route;
    }

    public String getNick() {
        return nick;
    }

    public VipBean getZywxUserSpecial() {
        return zywxUserSpecial;
    }
}
