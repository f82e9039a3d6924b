/*
 * Carries one value/label pair and implements Parcelable, so it can be written to and rebuilt from
 * an Android Parcel, as when passed in an Intent or Bundle.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DictBean implements Parcelable {

    private String dictValue;
    private String dictLabel;

    public DictBean() {
    }

    public DictBean(String dictValue, String dictLabel) {
        this.dictValue = dictValue;
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    /**
     * Reads the two strings in the same order writeToParcel writes them; reordering either side
     * swaps value and label on the receiving end.
     */
    protected DictBean(Parcel in) {
        this.dictValue = in.readString();
        this.dictLabel = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dictValue);
        dest.writeString(this.dictLabel);
    }

    public static final Creator<DictBean> CREATOR = new Creator<DictBean>() {
        @Override
        public DictBean createFromParcel(Parcel source) {
            return new DictBean(source);
        }

        @Override
        public DictBean[] newArray(int size) {
            return new DictBean[size];
        }
    };
}
