/*
 * Pairs a department name with a numeric value held as a String, can be written to and rebuilt
 * from an Android Parcel, and sorts in descending order of that value.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeptInfoBean implements Parcelable, Comparable<DeptInfoBean> {
    private String deptName; //部门名称
    private String value;

    public DeptInfoBean() {
    }

    public DeptInfoBean(String deptName, String value) {
        this.deptName = deptName;
        this.value = value;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes deptName and then value; the Parcel constructor and readFromParcel read them in
        // this same order, so a new field must take the same position in all three.
        dest.writeString(deptName);
        dest.writeString(value);
    }

    /**
     * Refills an existing instance instead of creating one; it must read in the order
     * writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        this.deptName = source.readString();
        this.value = source.readString();
    }

    protected DeptInfoBean(Parcel in) {
        this.deptName = in.readString();
        this.value = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, through the
     * protected Parcel constructor.
     */
    public static final Creator<DeptInfoBean> CREATOR = new Creator<DeptInfoBean>() {
        public DeptInfoBean createFromParcel(Parcel source) {
            return new DeptInfoBean(source);
        }

        public DeptInfoBean[] newArray(int size) {
            return new DeptInfoBean[size];
        }
    };

    @Override
    public int compareTo(DeptInfoBean o) {
        // Subtracts this value from the other's, so larger values sort first: for "5" compared
        // with "3" the result is 3 - 5 = -2, giving -1, so "5" comes earlier. A value that is not
        // a number makes parseFloat throw NumberFormatException, and a null value throws
        // NullPointerException.
        float aDouble = Float.parseFloat(o.value) - Float.parseFloat(this.value);
        // 使用中间量来标识大小
        if (aDouble > 0) {
            return 1;
        } else if (aDouble == 0) {
            return 0;
        } else {
            return -1;
        }
    }
}
