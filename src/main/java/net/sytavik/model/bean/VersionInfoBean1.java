/*
 * Adds whetherEnableForcibleUpdate, an int kept as received, to the VersionInfoBean fields.
 */
package net.sytavik.model.bean;

public class VersionInfoBean1 extends VersionInfoBean {

    private int whetherEnableForcibleUpdate;

    public int getWhetherEnableForcibleUpdate() {
        return whetherEnableForcibleUpdate;
    }
}
