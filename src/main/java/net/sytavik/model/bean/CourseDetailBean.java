/*
 * Mutable data holder for one course's details: identifiers, four prices, description text, view
 * and collect counts, per-user flags, progress values and a nested user record. Each field is
 * reached only through a plain getter and setter pair with no checks or conversions, so a value is
 * read back exactly as it was set. The nested UserVOBean is attached through setUserVO, and the
 * outer object keeps that reference. Numeric fields that were never set read 0, and String and
 * UserVOBean fields read null.
 */
package net.sytavik.model.bean;

public class CourseDetailBean {

    private long id;
    private long sortId;
    private String name;
    private long fileId;
    private String pictureUrl;
    /**
     * The four prices are doubles, so sums or differences of them carry binary floating-point
     * rounding; round before showing or comparing them for equality.
     */
    private double initialPrice;
    private double initialQuotaprice;
    private double renewalPrice;
    private double renewalQuotaprice;
    /**
     * Plain int with no range check; a negative or zero value is stored as given.
     */
    private int orderPeriodValidity;
    private String intro;
    private int viewNum;
    private int tax;
    private String recommend;
    /**
     * The flag-like ints here and below (isUse, isDelete, buy, collect, isEle, isCart, isSpecial)
     * are not limited to any set of values by this class; the meaning of each number is fixed by
     * callers.
     */
    private int isUse;
    private String userId;
    private int isDelete;
    /**
     * Timestamps are kept as raw Strings; nothing here parses or checks their format, so sorting
     * them compares text, not time.
     */
    private String createTime;
    private String updateTime;
    /**
     * Reference to the nested user record; it stays null until setUserVO is called, so callers
     * must check it before reading the user name or id.
     */
    private UserVOBean userVO;
    private int buy;
    private int collect;
    private int daysRemaining;
    private int isEle;
    private int isCart;
    private int unitCount;
    /**
     * Stored as float, unlike the double prices, so it keeps fewer significant digits.
     */
    private float fileTimeCount;
    /**
     * Reads 0 when never set, which cannot be told apart from a stored id of 0.
     */
    private long lastViewUnitId;
    private int isSpecial;
    /**
     * Held as a long and separate from the int collect field; setting one never changes the other.
     */
    private long collectNum;
    private int personDefaultQuota;

    public long getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(long collectNum) {
        this.collectNum = collectNum;
    }

    public int getPersonDefaultQuota() {
        return personDefaultQuota;
    }

    public void setPersonDefaultQuota(int personDefaultQuota) {
        this.personDefaultQuota = personDefaultQuota;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSortId() {
        return sortId;
    }

    public void setSortId(long sortId) {
        this.sortId = sortId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public double getInitialPrice() {
        return initialPrice;
    }

    public void setInitialPrice(double initialPrice) {
        this.initialPrice = initialPrice;
    }

    public double getInitialQuotaprice() {
        return initialQuotaprice;
    }

    public void setInitialQuotaprice(double initialQuotaprice) {
        this.initialQuotaprice = initialQuotaprice;
    }

    public double getRenewalPrice() {
        return renewalPrice;
    }

    public void setRenewalPrice(double renewalPrice) {
        this.renewalPrice = renewalPrice;
    }

    public double getRenewalQuotaprice() {
        return renewalQuotaprice;
    }

    public void setRenewalQuotaprice(double renewalQuotaprice) {
        this.renewalQuotaprice = renewalQuotaprice;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public UserVOBean getUserVO() {
        return userVO;
    }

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

    public void setDaysRemaining(int daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public int getIsEle() {
        return isEle;
    }

    public void setIsEle(int isEle) {
        this.isEle = isEle;
    }

    public int getIsCart() {
        return isCart;
    }

    public void setIsCart(int isCart) {
        this.isCart = isCart;
    }

    public int getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(int unitCount) {
        this.unitCount = unitCount;
    }

    public float getFileTimeCount() {
        return fileTimeCount;
    }

    public void setFileTimeCount(float fileTimeCount) {
        this.fileTimeCount = fileTimeCount;
    }

    public long getLastViewUnitId() {
        return lastViewUnitId;
    }

    public void setLastViewUnitId(long lastViewUnitId) {
        this.lastViewUnitId = lastViewUnitId;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    /**
     * Static nested type, so it can be created without an outer CourseDetailBean; it carries only
     * a user name and a numeric id.
     */
    public static class UserVOBean {

        private String userName;
        private long id;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
