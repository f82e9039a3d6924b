/*
 * Holds one stored search term. getOneTypeSearchLog returns a list of these.
 */
package net.sytavik.model.bean;

public class SearchLogBean {

    private String searchName;

    public SearchLogBean() {
    }

    public SearchLogBean(String searchName) {
        this.searchName = searchName;
    }

    public String getSearchName() {
        return searchName;
    }
}
