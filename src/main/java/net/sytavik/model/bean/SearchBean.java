/*
 * Holds two lists of search results, industry data entries and courses, and each course carries a
 * nested publisher record. Every type here is a plain mutable holder: setters store the given
 * reference as is and getters hand it back, with no copying, checks or derived values. Object and
 * list fields stay null until set, and int fields stay 0, so readers must check before use.
 */
package net.sytavik.model.bean;

import java.util.List;

public class SearchBean {
    /**
     * The element type is the ListBean nested in IndustryDataListBean, so entries have the same
     * form as in that class. The field stays null until setDataList runs, so an unset result
     * (null) looks different from an empty one (empty list).
     */
    private List<IndustryDataListBean.ListBean> dataList;
    /**
     * Course results, also null until set. getCourseList returns the stored list itself, so adding
     * or removing through it changes this bean.
     */
    private List<CourseListBean> courseList;


    public List<IndustryDataListBean.ListBean> getDataList() {
        return dataList;
    }

    /**
     * Accepts null or any list, and the bean keeps the caller's list, so later changes the caller
     * makes to it show through getDataList.
     */
    public void setDataList(List<IndustryDataListBean.ListBean> dataList) {
        this.dataList = dataList;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseListBean> courseList) {
        this.courseList = courseList;
    }

    /**
     * One course entry, with a mix of int, String and Object fields. The ints default to 0 and
     * cannot express absence, while String and Object fields are null when never set.
     */
    public static class CourseListBean {
        /**
         * Identifiers are held as int, so a value that was never set reads as 0, and callers
         * cannot tell that apart from a real 0.
         */
        private int id;
        private int sortId;
        private String name;
        private String sortName;
        private int fileId;
        private String pictureUrl;
        /**
         * Prices and quotas are kept as Strings, so any arithmetic or comparison needs parsing
         * first, and the caller must handle null or non-numeric text.
         */
        private String initialPrice;
        private String initialQuotaprice;
        private String renewalPrice;
        private String renewalQuotaprice;
        private String personDefaultQuota;
        private String entDefaultQuota;
        /**
         * Held as an int, unlike the String price and quota fields above, and 0 when never set.
         */
        private int orderPeriodValidity;
        private String intro;
        private int viewNum;
        private int tax;
        private String recommend;
        private int isUse;
        private int userId;
        /**
         * dateIssued, dateIssuedDate, createTime and updateTime are plain Strings; nothing here
         * parses them or checks their format.
         */
        private String dateIssued;
        private String dateIssuedDate;
        private String courseTemperature;
        private String quota;
        private int isDelete;
        private String createTime;
        private String updateTime;
        private String unitsNumber;
        /**
         * Held as a String even though its name ends in VO; the getter and setter pass the text
         * through untouched.
         */
        private String zywxCourseSortTreeVO;
        /**
         * Nested publisher record, null unless setUserVO is called, so getUserVO().getUserName()
         * throws NullPointerException on an entry without it.
         */
        private UserVOBean userVO;
        /**
         * buy and collect are ints, so whatever they carry defaults to 0 when never set.
         */
        private int buy;
        private int collect;
        private int daysRemaining;
        /**
         * These eight fields are typed Object, so they accept any value; callers must check for
         * null and cast to the runtime type they expect before use.
         */
        private Object orderId;
        private Object dueTime;
        private Object isActivity;
        private Object entBuyNum;
        private Object classNumber;
        private Object cumulativeLearningTime;
        private Object collectNum;
        private Object learnedClassNumber;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSortId() {
            return sortId;
        }

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSortName() {
            return sortName;
        }

        public void setSortName(String sortName) {
            this.sortName = sortName;
        }

        public int getFileId() {
            return fileId;
        }

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getInitialPrice() {
            return initialPrice;
        }

        public void setInitialPrice(String initialPrice) {
            this.initialPrice = initialPrice;
        }

        public String getInitialQuotaprice() {
            return initialQuotaprice;
        }

        public void setInitialQuotaprice(String initialQuotaprice) {
            this.initialQuotaprice = initialQuotaprice;
        }

        public String getRenewalPrice() {
            return renewalPrice;
        }

        public void setRenewalPrice(String renewalPrice) {
            this.renewalPrice = renewalPrice;
        }

        public String getRenewalQuotaprice() {
            return renewalQuotaprice;
        }

        public void setRenewalQuotaprice(String renewalQuotaprice) {
            this.renewalQuotaprice = renewalQuotaprice;
        }

        public String getPersonDefaultQuota() {
            return personDefaultQuota;
        }

        public void setPersonDefaultQuota(String personDefaultQuota) {
            this.personDefaultQuota = personDefaultQuota;
        }

        public String getEntDefaultQuota() {
            return entDefaultQuota;
        }

        public void setEntDefaultQuota(String entDefaultQuota) {
            this.entDefaultQuota = entDefaultQuota;
        }

        public int getOrderPeriodValidity() {
            return orderPeriodValidity;
        }

        public void setOrderPeriodValidity(int orderPeriodValidity) {
            this.orderPeriodValidity = orderPeriodValidity;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public int getTax() {
            return tax;
        }

        public void setTax(int tax) {
            this.tax = tax;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getDateIssued() {
            return dateIssued;
        }

        public void setDateIssued(String dateIssued) {
            this.dateIssued = dateIssued;
        }

        public String getDateIssuedDate() {
            return dateIssuedDate;
        }

        public void setDateIssuedDate(String dateIssuedDate) {
            this.dateIssuedDate = dateIssuedDate;
        }

        public String getCourseTemperature() {
            return courseTemperature;
        }

        public void setCourseTemperature(String courseTemperature) {
            this.courseTemperature = courseTemperature;
        }

        public String getQuota() {
            return quota;
        }

        public void setQuota(String quota) {
            this.quota = quota;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUnitsNumber() {
            return unitsNumber;
        }

        public void setUnitsNumber(String unitsNumber) {
            this.unitsNumber = unitsNumber;
        }

        public String getZywxCourseSortTreeVO() {
            return zywxCourseSortTreeVO;
        }

        public void setZywxCourseSortTreeVO(String zywxCourseSortTreeVO) {
            this.zywxCourseSortTreeVO = zywxCourseSortTreeVO;
        }

        public UserVOBean getUserVO() {
            return userVO;
        }

        /**
         * Stores the reference given, so later changes to that UserVOBean show through this
         * course.
         */
        public void setUserVO(UserVOBean userVO) {
            this.userVO = userVO;
        }

        public int getBuy() {
            return buy;
        }

        public void setBuy(int buy) {
            this.buy = buy;
        }

        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
        }

        public int getDaysRemaining() {
            return daysRemaining;
        }

        /**
         * No range check: a negative or any other int is stored as given.
         */
        public void setDaysRemaining(int daysRemaining) {
            this.daysRemaining = daysRemaining;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public Object getDueTime() {
            return dueTime;
        }

        public void setDueTime(Object dueTime) {
            this.dueTime = dueTime;
        }

        public Object getIsActivity() {
            return isActivity;
        }

        public void setIsActivity(Object isActivity) {
            this.isActivity = isActivity;
        }

        public Object getEntBuyNum() {
            return entBuyNum;
        }

        public void setEntBuyNum(Object entBuyNum) {
            this.entBuyNum = entBuyNum;
        }

        public Object getClassNumber() {
            return classNumber;
        }

        public void setClassNumber(Object classNumber) {
            this.classNumber = classNumber;
        }

        public Object getCumulativeLearningTime() {
            return cumulativeLearningTime;
        }

        public void setCumulativeLearningTime(Object cumulativeLearningTime) {
            this.cumulativeLearningTime = cumulativeLearningTime;
        }

        public Object getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(Object collectNum) {
            this.collectNum = collectNum;
        }

        public Object getLearnedClassNumber() {
            return learnedClassNumber;
        }

        public void setLearnedClassNumber(Object learnedClassNumber) {
            this.learnedClassNumber = learnedClassNumber;
        }

        /**
         * Record nested in a course entry. Only userName is a String and id an int; deptName,
         * email and accPicture are Object and need a cast.
         */
        public static class UserVOBean {
            private String userName;
            private Object deptName;
            private Object email;
            private Object accPicture;
            /**
             * An int id, 0 until set. No code here links it to the outer course's userId field.
             */
            private int id;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public Object getDeptName() {
                return deptName;
            }

            public void setDeptName(Object deptName) {
                this.deptName = deptName;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public Object getAccPicture() {
                return accPicture;
            }

            public void setAccPicture(Object accPicture) {
                this.accPicture = accPicture;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
