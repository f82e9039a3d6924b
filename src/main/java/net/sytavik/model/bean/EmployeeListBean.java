/*
 * Models one page of employee learning statistics, with the paging fields lastPage, hasNextPage
 * and pageNum around a list of ListBean rows. Only ListBean is Parcelable; the page wrapper is
 * not, so a single row can be handed across Android components while the page object cannot. Each
 * row mixes identity fields (empName, deptName, staffPhoto, userId) with counts, a double learning
 * time and a String pass rate.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmployeeListBean {

    private int lastPage;
    private List<ListBean> list;
    /**
     * Paging is reported both as lastPage and as hasNextPage with pageNum; nothing here checks
     * that they agree.
     */
    private boolean hasNextPage;
    private int pageNum;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public static class ListBean implements Parcelable {

        private String empName;
        private String deptName;
        private String staffPhoto;
        private long userId;
        private int alreadyLearnCourseNum;
        private int learnNum;
        private double cumulativeLearningTime;
        private int alreadyExamCourseNum;
        private int examNum;
        /**
         * Kept as a String rather than a number, so whatever text it carries passes through
         * unchanged.
         */
        private String examPassRate;

        public String getEmpName() {
            return empName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getStaffPhoto() {
            return staffPhoto;
        }

        public long getUserId() {
            return userId;
        }

        public int getAlreadyLearnCourseNum() {
            return alreadyLearnCourseNum;
        }

        public int getLearnNum() {
            return learnNum;
        }

        public double getCumulativeLearningTime() {
            return cumulativeLearningTime;
        }

        public int getAlreadyExamCourseNum() {
            return alreadyExamCourseNum;
        }

        public int getExamNum() {
            return examNum;
        }

        public String getExamPassRate() {
            return examPassRate;
        }

        public ListBean() {
        }

        /**
         * Must read fields in exactly the order writeToParcel writes them: three strings, a long,
         * two ints, a double, two ints, a string. Parcel data carries no field names, so any
         * mismatch silently shifts values into the wrong fields.
         */
        protected ListBean(Parcel in) {
            this.empName = in.readString();
            this.deptName = in.readString();
            this.staffPhoto = in.readString();
            this.userId = in.readLong();
            this.alreadyLearnCourseNum = in.readInt();
            this.learnNum = in.readInt();
            this.cumulativeLearningTime = in.readDouble();
            this.alreadyExamCourseNum = in.readInt();
            this.examNum = in.readInt();
            this.examPassRate = in.readString();
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so 0 is returned.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.empName);
            dest.writeString(this.deptName);
            dest.writeString(this.staffPhoto);
            dest.writeLong(this.userId);
            dest.writeInt(this.alreadyLearnCourseNum);
            dest.writeInt(this.learnNum);
            dest.writeDouble(this.cumulativeLearningTime);
            dest.writeInt(this.alreadyExamCourseNum);
            dest.writeInt(this.examNum);
            dest.writeString(this.examPassRate);
        }

        /**
         * Required by Parcelable: the platform calls it to rebuild single rows and arrays of rows
         * from a Parcel.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
