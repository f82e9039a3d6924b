/*
 * Three-level course category tree in which top-level categories hold second-level children, which
 * hold third-level ones. The second and third levels are Parcelable, so they can travel in a
 * Bundle or Intent. Each constructor must read the same fields, in the same order, that its
 * writeToParcel writes. Only the second level has mutable state, its select flag.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseClassifyBean {

    private long id;
    private String name;
    private List<SecondChildBean> children;

    public CourseClassifyBean() {
    }

    /**
     * Builds a category without children, so getChildren then returns null.
     */
    public CourseClassifyBean(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SecondChildBean> getChildren() {
        return children;
    }

    public static class SecondChildBean implements Parcelable {

        private List<ThirdChildrenBean> children;
        private long id;
        private String name;
        /**
         * The only mutable field, changed through setSelect. It is written to the parcel, so a
         * copy keeps the selection.
         */
        private boolean select;
        private long fid;

        public List<ThirdChildrenBean> getChildren() {
            return children;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public long getFid() {
            return fid;
        }

        public SecondChildBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: children, id, name, select, fid.
         * Swapping any two reads would misread the stream.
         */
        protected SecondChildBean(Parcel in) {
            // Uses the nested CREATOR to rebuild each child, and a null list, written as -1, comes
            // back as null.
            this.children = in.createTypedArrayList(ThirdChildrenBean.CREATOR);
            this.id = in.readLong();
            this.name = in.readString();
            // select travels as one byte: true is written as 1, and any nonzero byte reads back as
            // true.
            this.select = in.readByte() != 0;
            this.fid = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay first so it matches the order the constructor reads.
            dest.writeTypedList(this.children);
            dest.writeLong(this.id);
            dest.writeString(this.name);
            dest.writeByte(this.select ? (byte) 1 : (byte) 0);
            dest.writeLong(this.fid);
        }

        /**
         * The platform uses this static field to rebuild a SecondChildBean from a parcel and to
         * make arrays of it.
         */
        public static final Creator<SecondChildBean> CREATOR = new Creator<SecondChildBean>() {
            @Override
            public SecondChildBean createFromParcel(Parcel source) {
                return new SecondChildBean(source);
            }

            @Override
            public SecondChildBean[] newArray(int size) {
                return new SecondChildBean[size];
            }
        };

        public static class ThirdChildrenBean implements Parcelable {

            private long fid;
            private long id;
            private String name;

            public long getFid() {
                return fid;
            }

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public ThirdChildrenBean() {
            }

            /**
             * Reads fid, id and name in the same order that writeToParcel writes them.
             */
            protected ThirdChildrenBean(Parcel in) {
                this.fid = in.readLong();
                this.id = in.readLong();
                this.name = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.fid);
                dest.writeLong(this.id);
                dest.writeString(this.name);
            }

            /**
             * The platform uses this static field to rebuild a ThirdChildrenBean from a parcel and
             * to make arrays of it.
             */
            public static final Creator<ThirdChildrenBean> CREATOR = new Creator<ThirdChildrenBean>() {
                @Override
                public ThirdChildrenBean createFromParcel(Parcel source) {
                    return new ThirdChildrenBean(source);
                }

                @Override
                public ThirdChildrenBean[] newArray(int size) {
                    return new ThirdChildrenBean[size];
                }
            };
        }
    }
}
