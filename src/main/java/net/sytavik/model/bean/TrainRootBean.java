/*
 * Pairs a list of TrainContentBean items with one TrainDetailBean and carries both between Android
 * components as a Parcelable. The list is written first and the detail bean second, and
 * readFromParcel and the Parcel constructor read them back in that order.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrainRootBean implements Parcelable {

    private List<TrainContentBean> list;
    private TrainDetailBean bean;

    public TrainRootBean() {
    }

    public TrainRootBean(List<TrainContentBean> list, TrainDetailBean bean) {
        this.list = list;
        this.bean = bean;
    }

    public List<TrainContentBean> getList() {
        return list;
    }

    public void setList(List<TrainContentBean> list) {
        this.list = list;
    }

    public TrainDetailBean getBean() {
        return bean;
    }

    public void setBean(TrainDetailBean bean) {
        this.bean = bean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each element without its class name, so
        // the readers must pass TrainContentBean.CREATOR. A null list is written as count -1 and
        // read back as null.
        dest.writeTypedList(this.list);
        // writeParcelable stores the class name ahead of the data, and readParcelable resolves it
        // with the given class loader.
        dest.writeParcelable(this.bean, flags);
    }

    public void readFromParcel(Parcel source) {
        this.list = source.createTypedArrayList(TrainContentBean.CREATOR);
        this.bean = source.readParcelable(TrainDetailBean.class.getClassLoader());
    }

    protected TrainRootBean(Parcel in) {
        this.list = in.createTypedArrayList(TrainContentBean.CREATOR);
        this.bean = in.readParcelable(TrainDetailBean.class.getClassLoader());
    }

    public static final Creator<TrainRootBean> CREATOR = new Creator<TrainRootBean>() {
        @Override
        public TrainRootBean createFromParcel(Parcel source) {
            return new TrainRootBean(source);
        }

        @Override
        public TrainRootBean[] newArray(int size) {
            return new TrainRootBean[size];
        }
    };
}
