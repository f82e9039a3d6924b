/*
 * Mirrors a wide account-related record, from account, password and nickname through status flags,
 * device token and ids. Almost every field is typed as Object; the one exception is dataType, a
 * String. Each getter returns the reference last given to its setter, nothing is validated or
 * converted, and every field is null until set because none has an initializer.
 */
package net.sytavik.model.bean;

public class SysBean {

    /**
     * Declared ahead of the other fields but works like them: an Object holding whatever was
     * assigned.
     */
    private Object createTime;

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    /**
     * Because these are Object, a caller reading any of them must test the runtime type, such as
     * Number or String, before casting; a wrong cast fails with a ClassCastException at the call
     * site.
     */
    private Object remark;
    private Object id;
    private Object clientAccount;
    private Object clientPassword;
    private Object clientNikname;
    private Object tel;
    private Object type;
    private Object identity;
    private Object integral;
    private Object integralType;
    private Object loginIp;
    private Object code;
    /**
     * isBlock, isCertification, isDelete, isReview and isCancellation are Object rather than
     * boolean, so null is possible and there is no true or false default.
     */
    private Object isBlock;
    private Object isCertification;
    private Object creditCode;
    private Object isDelete;
    private Object isReview;
    private Object isCancellation;
    /**
     * entId and loadEnt are separate Object fields; this class enforces no link between them.
     */
    private Object entId;
    private Object memberTime;
    /**
     * deviceToken and deviceTokenType are stored independently, and nothing here keeps them in
     * step when one of them changes.
     */
    private Object deviceToken;
    private Object deviceTokenType;
    private Object loadEnt;
    /**
     * The only typed field: getDataType returns a String directly, so callers need no cast.
     */
    private String dataType;
    /**
     * Also an Object, so no element type is known here; a caller must cast it to the collection
     * type it expects.
     */
    private Object idList;

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getId() {
        return id;
    }

    /**
     * Accepts any object, so an id of any type can be stored; getId returns that same reference.
     */
    public void setId(Object id) {
        this.id = id;
    }

    public Object getClientAccount() {
        return clientAccount;
    }

    public void setClientAccount(Object clientAccount) {
        this.clientAccount = clientAccount;
    }

    public Object getClientPassword() {
        return clientPassword;
    }

    public void setClientPassword(Object clientPassword) {
        this.clientPassword = clientPassword;
    }

    public Object getClientNikname() {
        return clientNikname;
    }

    public void setClientNikname(Object clientNikname) {
        this.clientNikname = clientNikname;
    }

    public Object getTel() {
        return tel;
    }

    public void setTel(Object tel) {
        this.tel = tel;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getIdentity() {
        return identity;
    }

    public void setIdentity(Object identity) {
        this.identity = identity;
    }

    public Object getIntegral() {
        return integral;
    }

    public void setIntegral(Object integral) {
        this.integral = integral;
    }

    public Object getIntegralType() {
        return integralType;
    }

    public void setIntegralType(Object integralType) {
        this.integralType = integralType;
    }

    public Object getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(Object loginIp) {
        this.loginIp = loginIp;
    }

    public Object getCode() {
        return code;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public Object getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(Object isBlock) {
        this.isBlock = isBlock;
    }

    public Object getIsCertification() {
        return isCertification;
    }

    public void setIsCertification(Object isCertification) {
        this.isCertification = isCertification;
    }

    public Object getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(Object creditCode) {
        this.creditCode = creditCode;
    }

    public Object getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Object isDelete) {
        this.isDelete = isDelete;
    }

    public Object getIsReview() {
        return isReview;
    }

    public void setIsReview(Object isReview) {
        this.isReview = isReview;
    }

    public Object getIsCancellation() {
        return isCancellation;
    }

    public void setIsCancellation(Object isCancellation) {
        this.isCancellation = isCancellation;
    }

    public Object getEntId() {
        return entId;
    }

    public void setEntId(Object entId) {
        this.entId = entId;
    }

    public Object getMemberTime() {
        return memberTime;
    }

    public void setMemberTime(Object memberTime) {
        this.memberTime = memberTime;
    }

    public Object getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(Object deviceToken) {
        this.deviceToken = deviceToken;
    }

    public Object getDeviceTokenType() {
        return deviceTokenType;
    }

    public void setDeviceTokenType(Object deviceTokenType) {
        this.deviceTokenType = deviceTokenType;
    }

    public Object getLoadEnt() {
        return loadEnt;
    }

    public void setLoadEnt(Object loadEnt) {
        this.loadEnt = loadEnt;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public Object getIdList() {
        return idList;
    }

    public void setIdList(Object idList) {
        this.idList = idList;
    }
}
