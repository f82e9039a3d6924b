/*
 * Holds a statistics payload made of one summary object plus five lists, each typed by a nested
 * static class. Dates arrive as strings, and only the exam-count rows reformat theirs, for the
 * chart interface they implement. The department learning-time row is the only Parcelable type;
 * its constructor and readFromParcel must read fields in the same fixed order that writeToParcel
 * writes them. Two row types carry an isSelect flag that starts false and changes only through
 * setSelect. No code here checks totals against their breakdowns.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

public class CompanyManagerStatisticsBean {

    /**
     * Scalar totals for the whole view. This is null until set, so a caller reading its numbers
     * has to check for null first.
     */
    private GeneralViewVOBean generalViewVO;
    /**
     * One entry per learnDate, each holding a daily total and its per-department split.
     */
    private List<DeptLearnTimeCountVOSBeanX> deptLearnTimeCountVOS;
    /**
     * Per-course rows, each with a study count and four banded counts.
     */
    private List<CourseStudyLearnCountVOSBean> courseStudyLearnCountVOS;
    /**
     * Per-date department headcounts, shaped like deptLearnTimeCountVOS but holding int counts
     * instead of double times.
     */
    private List<LearnCourseUserNumCountVOSBeanX> learnCourseUserNumCountVOS;
    /**
     * Per-date exam headcounts; the exam-people chart interface reads these rows.
     */
    private List<ExamUserNumCountVOSBean> examUserNumCountVOS;
    /**
     * Per-exam outcome rows, each with taker, pass and fail counts.
     */
    private List<ExamResultCountVOSBean> examResultCountVOS;

    public GeneralViewVOBean getGeneralViewVO() {
        return generalViewVO;
    }

    public void setGeneralViewVO(GeneralViewVOBean generalViewVO) {
        this.generalViewVO = generalViewVO;
    }

    public List<DeptLearnTimeCountVOSBeanX> getDeptLearnTimeCountVOS() {
        return deptLearnTimeCountVOS;
    }

    public void setDeptLearnTimeCountVOS(List<DeptLearnTimeCountVOSBeanX> deptLearnTimeCountVOS) {
        this.deptLearnTimeCountVOS = deptLearnTimeCountVOS;
    }

    public List<CourseStudyLearnCountVOSBean> getCourseStudyLearnCountVOS() {
        return courseStudyLearnCountVOS;
    }

    public void setCourseStudyLearnCountVOS(List<CourseStudyLearnCountVOSBean> courseStudyLearnCountVOS) {
        this.courseStudyLearnCountVOS = courseStudyLearnCountVOS;
    }

    public List<LearnCourseUserNumCountVOSBeanX> getLearnCourseUserNumCountVOS() {
        return learnCourseUserNumCountVOS;
    }

    public void setLearnCourseUserNumCountVOS(List<LearnCourseUserNumCountVOSBeanX> learnCourseUserNumCountVOS) {
        this.learnCourseUserNumCountVOS = learnCourseUserNumCountVOS;
    }

    public List<ExamUserNumCountVOSBean> getExamUserNumCountVOS() {
        return examUserNumCountVOS;
    }

    public void setExamUserNumCountVOS(List<ExamUserNumCountVOSBean> examUserNumCountVOS) {
        this.examUserNumCountVOS = examUserNumCountVOS;
    }

    public List<ExamResultCountVOSBean> getExamResultCountVOS() {
        return examResultCountVOS;
    }

    public void setExamResultCountVOS(List<ExamResultCountVOSBean> examResultCountVOS) {
        this.examResultCountVOS = examResultCountVOS;
    }

    /**
     * Summary counters. The ints and the double default to 0 when never set, which looks the same
     * as a real zero.
     */
    public static class GeneralViewVOBean {

        private int todayStudyEmpNum;
        private int empContinuousStudyDay;
        /**
         * The only fractional field in the summary, held as a double so that fractional values are
         * kept.
         */
        private double cumulativeLearnTime;
        private int todayTestEmpTime;
        private int organizeTestTime;
        private int cumulativeTestEmp;

        public int getTodayStudyEmpNum() {
            return todayStudyEmpNum;
        }

        public void setTodayStudyEmpNum(int todayStudyEmpNum) {
            this.todayStudyEmpNum = todayStudyEmpNum;
        }

        public int getEmpContinuousStudyDay() {
            return empContinuousStudyDay;
        }

        public void setEmpContinuousStudyDay(int empContinuousStudyDay) {
            this.empContinuousStudyDay = empContinuousStudyDay;
        }

        public double getCumulativeLearnTime() {
            return cumulativeLearnTime;
        }

        public void setCumulativeLearnTime(double cumulativeLearnTime) {
            this.cumulativeLearnTime = cumulativeLearnTime;
        }

        public int getTodayTestEmpTime() {
            return todayTestEmpTime;
        }

        public void setTodayTestEmpTime(int todayTestEmpTime) {
            this.todayTestEmpTime = todayTestEmpTime;
        }

        public int getOrganizeTestTime() {
            return organizeTestTime;
        }

        public void setOrganizeTestTime(int organizeTestTime) {
            this.organizeTestTime = organizeTestTime;
        }

        public int getCumulativeTestEmp() {
            return cumulativeTestEmp;
        }

        public void setCumulativeTestEmp(int cumulativeTestEmp) {
            this.cumulativeTestEmp = cumulativeTestEmp;
        }
    }

    /**
     * Learning time for one date. cumulativeLearnTime is stored alongside the department list, and
     * nothing here recomputes it as the sum of that list, so the two can disagree.
     */
    public static class DeptLearnTimeCountVOSBeanX {

        private double cumulativeLearnTime;
        /**
         * Kept as the raw string; unlike examDate, it has no accessor that reformats it.
         */
        private String learnDate;
        private List<DeptLearnTimeCountVOSBean> deptLearnTimeCountVOS;

        public double getCumulativeLearnTime() {
            return cumulativeLearnTime;
        }

        public void setCumulativeLearnTime(double cumulativeLearnTime) {
            this.cumulativeLearnTime = cumulativeLearnTime;
        }

        public String getLearnDate() {
            return learnDate;
        }

        public void setLearnDate(String learnDate) {
            this.learnDate = learnDate;
        }

        public List<DeptLearnTimeCountVOSBean> getDeptLearnTimeCountVOS() {
            return deptLearnTimeCountVOS;
        }

        public void setDeptLearnTimeCountVOS(List<DeptLearnTimeCountVOSBean> deptLearnTimeCountVOS) {
            this.deptLearnTimeCountVOS = deptLearnTimeCountVOS;
        }

        /**
         * Department row that can travel through a Parcel, carrying its selection flag with it.
         */
        public static class DeptLearnTimeCountVOSBean implements Parcelable {

            private String deptName;
            private double deptLearnTime;
            /**
             * Selection state is stored with the row and written into the parcel, so a round trip
             * keeps it.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public double getDeptLearnTime() {
                return deptLearnTime;
            }

            public void setDeptLearnTime(double deptLearnTime) {
                this.deptLearnTime = deptLearnTime;
            }

            /**
             * Returns 0, declaring that the flattened form holds no file descriptors or other
             * special objects.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The field order here is the wire format: a string, then a double, then one byte for
             * the flag (1 for true, 0 for false). Changing the order here without changing both
             * readers to match corrupts every field after the change.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.deptName);
                dest.writeDouble(this.deptLearnTime);
                dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            }

            /**
             * Refills an existing instance in the order writeToParcel used, and any non-zero byte
             * reads back as true.
             */
            public void readFromParcel(Parcel source) {
                this.deptName = source.readString();
                this.deptLearnTime = source.readDouble();
                this.isSelect = source.readByte() != 0;
            }

            /**
             * The no-arg constructor leaves deptName null, the time at 0.0 and isSelect false.
             */
            public DeptLearnTimeCountVOSBean() {
            }

            /**
             * Used by CREATOR. It reads in the same string, double, byte order as writeToParcel
             * and readFromParcel.
             */
            protected DeptLearnTimeCountVOSBean(Parcel in) {
                this.deptName = in.readString();
                this.deptLearnTime = in.readDouble();
                this.isSelect = in.readByte() != 0;
            }

            /**
             * Android looks up this static field by name to rebuild instances, so it must stay
             * public and static and keep the name CREATOR.
             */
            public static final Parcelable.Creator<DeptLearnTimeCountVOSBean> CREATOR = new Parcelable.Creator<DeptLearnTimeCountVOSBean>() {
                @Override
                public DeptLearnTimeCountVOSBean createFromParcel(Parcel source) {
                    return new DeptLearnTimeCountVOSBean(source);
                }

                @Override
                public DeptLearnTimeCountVOSBean[] newArray(int size) {
                    return new DeptLearnTimeCountVOSBean[size];
                }
            };
        }
    }

    /**
     * Per-course study summary. The four band counts split users by the ranges their names give,
     * and no code here checks that the bands add up to studyUserNum.
     */
    public static class CourseStudyLearnCountVOSBean {

        private int courseId;
        private String courseName;
        private int studyUserNum;
        private int studyZeroToFiftyUserNum;
        private int studyFiftyToOneHundredUserNum;
        private int studyOneHundredToTwoHundredUserNum;
        private int studyMoreThanTwoHundredUserNum;
        /**
         * Cover reference kept as a plain string, with no format check.
         */
        private String courseCover;

        public String getCourseCover() {
            return courseCover;
        }

        public void setCourseCover(String courseCover) {
            this.courseCover = courseCover;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getStudyUserNum() {
            return studyUserNum;
        }

        public void setStudyUserNum(int studyUserNum) {
            this.studyUserNum = studyUserNum;
        }

        public int getStudyZeroToFiftyUserNum() {
            return studyZeroToFiftyUserNum;
        }

        public void setStudyZeroToFiftyUserNum(int studyZeroToFiftyUserNum) {
            this.studyZeroToFiftyUserNum = studyZeroToFiftyUserNum;
        }

        public int getStudyFiftyToOneHundredUserNum() {
            return studyFiftyToOneHundredUserNum;
        }

        public void setStudyFiftyToOneHundredUserNum(int studyFiftyToOneHundredUserNum) {
            this.studyFiftyToOneHundredUserNum = studyFiftyToOneHundredUserNum;
        }

        public int getStudyOneHundredToTwoHundredUserNum() {
            return studyOneHundredToTwoHundredUserNum;
        }

        public void setStudyOneHundredToTwoHundredUserNum(int studyOneHundredToTwoHundredUserNum) {
            this.studyOneHundredToTwoHundredUserNum = studyOneHundredToTwoHundredUserNum;
        }

        public int getStudyMoreThanTwoHundredUserNum() {
            return studyMoreThanTwoHundredUserNum;
        }

        public void setStudyMoreThanTwoHundredUserNum(int studyMoreThanTwoHundredUserNum) {
            this.studyMoreThanTwoHundredUserNum = studyMoreThanTwoHundredUserNum;
        }
    }

    /**
     * Per-date department headcounts. deptLearnTotalNum is stored as given, not derived from the
     * list below.
     */
    public static class LearnCourseUserNumCountVOSBeanX {

        private int deptLearnTotalNum;
        private String learnDate;
        private List<LearnCourseUserNumCountVOSBean> learnCourseUserNumCountVOS;

        public int getDeptLearnTotalNum() {
            return deptLearnTotalNum;
        }

        public void setDeptLearnTotalNum(int deptLearnTotalNum) {
            this.deptLearnTotalNum = deptLearnTotalNum;
        }

        public String getLearnDate() {
            return learnDate;
        }

        public void setLearnDate(String learnDate) {
            this.learnDate = learnDate;
        }

        public List<LearnCourseUserNumCountVOSBean> getLearnCourseUserNumCountVOS() {
            return learnCourseUserNumCountVOS;
        }

        public void setLearnCourseUserNumCountVOS(List<LearnCourseUserNumCountVOSBean> learnCourseUserNumCountVOS) {
            this.learnCourseUserNumCountVOS = learnCourseUserNumCountVOS;
        }

        /**
         * Department headcount row with the same isSelect flag as the learning-time row. It is not
         * Parcelable, so unlike that row it has no Parcel round trip.
         */
        public static class LearnCourseUserNumCountVOSBean {

            private String deptName;
            private int deptLearnNum;
            private boolean isSelect;
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public int getDeptLearnNum() {
                return deptLearnNum;
            }

            public void setDeptLearnNum(int deptLearnNum) {
                this.deptLearnNum = deptLearnNum;
            }
        }
    }

    /**
     * Exam headcount row adapted to the chart interface. getSumExamPeopleCount and getExamUserNum
     * return the same field, and getDateTime formats the date that setDateTime stores.
     */
    public static class ExamUserNumCountVOSBean implements IExamPeopleCountChartBean {

        private String examDate;
        private int examUserNum;

        /**
         * Returns the stored date string unchanged, without the reformatting that getDateTime
         * applies.
         */
        public String getExamDate() {
            return examDate;
        }


        public int getExamUserNum() {
            return examUserNum;
        }

        public void setExamUserNum(int examUserNum) {
            this.examUserNum = examUserNum;
        }

        /**
         * Returns the same value as getExamUserNum, under the name the interface uses.
         */
        @Override
        public int getSumExamPeopleCount() {
            return examUserNum;
        }

        // Reformats the yyyy-MM-dd exam date as MM/dd
        @Override
        public String getDateTime() {
            // A null or empty date returns an empty string at once, so no parse is tried on it.
            if (TextUtils.isEmpty(examDate)) return "";
            // Parses with the yyyy-MM-dd pattern and formats with MM/dd, which drops the year, so
            // the same month and day in two different years give the same label.
            return TimeUtils.date2String(TimeUtils.string2Date(examDate, "yyyy-MM-dd"), "MM/dd");
        }

        /**
         * Stores the raw date into examDate; there is no setter under the getExamDate name.
         */
        public void setDateTime(String examDate) {
            this.examDate = examDate;
        }
    }

    /**
     * Per-exam result counts. passNum and failNum are separate fields, so nothing forces their sum
     * to equal examUserNum.
     */
    public static class ExamResultCountVOSBean {

        private String examName;
        private int examUserNum;
        private int passNum;
        private int failNum;

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public int getExamUserNum() {
            return examUserNum;
        }

        public void setExamUserNum(int examUserNum) {
            this.examUserNum = examUserNum;
        }

        public int getPassNum() {
            return passNum;
        }

        public void setPassNum(int passNum) {
            this.passNum = passNum;
        }

        public int getFailNum() {
            return failNum;
        }

        public void setFailNum(int failNum) {
            this.failNum = failNum;
        }
    }
}
