/*
 * User profile record that Android can pass between components by flattening it into a Parcel.
 * writeToParcel and the Parcel constructor handle the same fields in the same order, and CREATOR
 * ties them together when the framework rebuilds the object. Two derived views read memberTime: a
 * formatted expiry date, and a VIP check that also needs isSpecial.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.blankj.utilcode.util.TimeUtils;

public class PersonalInfoBean implements Parcelable {

    private String memberTime;
    private String identity;
    private String clientNikname;
    private String isCertification;
    private String photoFront;
    private String photoBack;
    private String name;
    private String idno;
    /**
     * A boxed Integer so it can be null. It is written with writeValue, so a null survives the
     * Parcel round trip.
     */
    private Integer isSpecial;
    private String accPicture;
    private String sex;
    private String email;
    private String workTime;
    private String dateBirth;
    private String duty;
    private String mailingAddress;
    private String education;
    /**
     * A primitive long, so it reads as 0 when never set.
     */
    private long uid;
    private String clientAccount;
    private String tel;
    /**
     * Nested profile object carried as a Parcelable, which must implement Parcelable for
     * writeParcelable and readParcelable to work. It may be null.
     */
    private ZywxUserEnt zywxUserEnt;
    private int unreadNum;

    public String getMemberTime() {
        return memberTime;
    }

    public String getIdentity() {
        return identity;
    }

    public String getClientNikname() {
        return clientNikname;
    }

    public String getIsCertification() {
        return isCertification;
    }

    public String getPhotoFront() {
        return photoFront;
    }

    public String getPhotoBack() {
        return photoBack;
    }

    public String getName() {
        return name;
    }

    public String getIdno() {
        return idno;
    }

    public Integer getIsSpecial() {
        return isSpecial;
    }

    public String getAccPicture() {
        return accPicture;
    }

    public String getSex() {
        return sex;
    }

    public String getEmail() {
        return email;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public String getDuty() {
        return duty;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public String getEducation() {
        return education;
    }

    public long getUid() {
        return uid;
    }

    public String getClientAccount() {
        return clientAccount;
    }

    public String getTel() {
        return tel;
    }

    public ZywxUserEnt getZywxUserEnt() {
        return zywxUserEnt;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    /**
     * Leaves every field at its default, so all Strings and isSpecial are null and uid and
     * unreadNum are 0.
     */
    public PersonalInfoBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel has no field names, so
     * adding, removing or reordering a field on one side only shifts every later value into the
     * wrong field.
     */
    protected PersonalInfoBean(Parcel in) {
        this.memberTime = in.readString();
        this.identity = in.readString();
        this.clientNikname = in.readString();
        this.isCertification = in.readString();
        this.photoFront = in.readString();
        this.photoBack = in.readString();
        this.name = in.readString();
        this.idno = in.readString();
        // readValue returns Object, so the cast restores the Integer, null included.
        this.isSpecial = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accPicture = in.readString();
        this.sex = in.readString();
        this.email = in.readString();
        this.workTime = in.readString();
        this.dateBirth = in.readString();
        this.duty = in.readString();
        this.mailingAddress = in.readString();
        this.education = in.readString();
        this.uid = in.readLong();
        this.clientAccount = in.readString();
        this.tel = in.readString();
        // The class loader lets the Parcel find the ZywxUserEnt type when rebuilding it.
        this.zywxUserEnt = in.readParcelable(ZywxUserEnt.class.getClassLoader());
        this.unreadNum = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout the Parcel constructor reads back, so the two lists must
        // stay in the same order.
        dest.writeString(this.memberTime);
        dest.writeString(this.identity);
        dest.writeString(this.clientNikname);
        dest.writeString(this.isCertification);
        dest.writeString(this.photoFront);
        dest.writeString(this.photoBack);
        dest.writeString(this.name);
        dest.writeString(this.idno);
        // writeValue rather than writeInt, so a null isSpecial is written as null instead of being
        // unboxed.
        dest.writeValue(this.isSpecial);
        dest.writeString(this.accPicture);
        dest.writeString(this.sex);
        dest.writeString(this.email);
        dest.writeString(this.workTime);
        dest.writeString(this.dateBirth);
        dest.writeString(this.duty);
        dest.writeString(this.mailingAddress);
        dest.writeString(this.education);
        dest.writeLong(this.uid);
        dest.writeString(this.clientAccount);
        dest.writeString(this.tel);
        // The flags are passed through, so the nested object follows the same write rules.
        dest.writeParcelable(this.zywxUserEnt, flags);
        dest.writeInt(this.unreadNum);
    }

    /**
     * Android needs this public static CREATOR field to rebuild the object. createFromParcel
     * delegates to the Parcel constructor, and newArray makes a typed array of the given size.
     */
    public static final Creator<PersonalInfoBean> CREATOR = new Creator<PersonalInfoBean>() {
        @Override
        public PersonalInfoBean createFromParcel(Parcel source) {
            return new PersonalInfoBean(source);
        }

        @Override
        public PersonalInfoBean[] newArray(int size) {
            return new PersonalInfoBean[size];
        }
    };

    /**
     * Formats memberTime as yyyy.MM.dd, and gives "" when memberTime is null or empty.
     */
    public String getExpireTimeyyyyMMdd() {
        if (TextUtils.isEmpty(memberTime)) {
            return "";
        }
        // Parses memberTime to epoch millis and formats those millis with the new pattern, so any
        // time of day is dropped.
        return TimeUtils.millis2String(TimeUtils.string2Millis(memberTime), "yyyy.MM.dd");
    }

    /**
     * True only when isSpecial equals 1 and the membership has not lapsed. An empty memberTime
     * counts as no expiry; otherwise its parsed millis must be at or after the current time. For
     * example, isSpecial 1 with memberTime one day ahead passes, the same with memberTime one day
     * past fails, and isSpecial 0 always fails.
     */
    public boolean isVip() {
        return isSpecial == 1 && (TextUtils.isEmpty(memberTime) || TimeUtils.string2Millis(memberTime) >= System.currentTimeMillis());
    }
}
