/*
 * Holds one user entry (numeric uid, picture and name) plus a selection flag, and carries all four
 * values as a Parcelable. They are written in the order uid, accPicture, name, isSelect, and
 * readFromParcel and the Parcel constructor read them back in that same order, so all three must
 * change together.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ZywxUserEmpListBean implements Parcelable {

    private int uid;
    private String accPicture;
    private String name;
    /**
     * Travels through the parcel along with the user data, so a rebuilt instance keeps its
     * selected state.
     */
    private boolean isSelect;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getAccPicture() {
        return accPicture;
    }

    public void setAccPicture(String accPicture) {
        this.accPicture = accPicture;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.uid);
        dest.writeString(this.accPicture);
        dest.writeString(this.name);
        // The flag is stored as a single byte, 1 for true and 0 for false. Both readers treat any
        // nonzero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.uid = source.readInt();
        this.accPicture = source.readString();
        this.name = source.readString();
        this.isSelect = source.readByte() != 0;
    }

    public ZywxUserEmpListBean() {
    }

    /**
     * Called by CREATOR. It mirrors readFromParcel, so both must follow any change made to
     * writeToParcel.
     */
    protected ZywxUserEmpListBean(Parcel in) {
        this.uid = in.readInt();
        this.accPicture = in.readString();
        this.name = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ZywxUserEmpListBean> CREATOR = new Parcelable.Creator<ZywxUserEmpListBean>() {
        public ZywxUserEmpListBean createFromParcel(Parcel source) {
            return new ZywxUserEmpListBean(source);
        }

        public ZywxUserEmpListBean[] newArray(int size) {
            return new ZywxUserEmpListBean[size];
        }
    };
}
