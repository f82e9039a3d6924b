/*
 * Holds one home-list row: a public int type, a raw untyped List of data and a title; constructors
 * that omit data or title leave them null.
 */
package net.sytavik.model.bean;

import java.util.List;

public class HomeItemBean {

    public int type;
    public List data;
    public String title;

    public HomeItemBean(int type, List data) {
        this.type = type;
        this.data = data;
    }

    public HomeItemBean(int type) {
        this.type = type;
    }

    public HomeItemBean(int type, List data, String title) {
        this.type = type;
        this.data = data;
        this.title = title;
    }
}
