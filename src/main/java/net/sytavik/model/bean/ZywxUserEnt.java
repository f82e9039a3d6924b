/*
 * Holds a client nickname and a province string and passes them between Android components as a
 * Parcelable, writing the nickname first and the province second.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ZywxUserEnt implements Parcelable {

    private String clientNikname;
    private String province;

    public String getClientNikname() {
        return clientNikname;
    }

    public void setClientNikname(String clientNikname) {
        this.clientNikname = clientNikname;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clientNikname);
        dest.writeString(this.province);
    }

    /**
     * Refills this instance from a parcel in the same order as the Parcel constructor. Both values
     * are strings, so swapping the two reads would not fail but would silently exchange nickname
     * and province.
     */
    public void readFromParcel(Parcel source) {
        this.clientNikname = source.readString();
        this.province = source.readString();
    }

    public ZywxUserEnt() {
    }

    protected ZywxUserEnt(Parcel in) {
        this.clientNikname = in.readString();
        this.province = in.readString();
    }

    /**
     * Lets Android rebuild instances through the protected Parcel constructor. newArray only
     * allocates empty slots.
     */
    public static final Creator<ZywxUserEnt> CREATOR = new Creator<ZywxUserEnt>() {
        @Override
        public ZywxUserEnt createFromParcel(Parcel source) {
            return new ZywxUserEnt(source);
        }

        @Override
        public ZywxUserEnt[] newArray(int size) {
            return new ZywxUserEnt[size];
        }
    };
}
