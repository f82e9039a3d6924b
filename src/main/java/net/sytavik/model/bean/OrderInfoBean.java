/*
 * Holds one order result as mutable properties: an int code, a String msg, an int time and a
 * nested DataBean with the order's own fields. Each member is a plain field with a getter and
 * setter. There is no validation, no default beyond Java's zeros and nulls, and no rule across
 * fields, so callers fill it through the setters and read it back in any order. Only the nested
 * DataBean implements Serializable; the outer class does not.
 */
package net.sytavik.model.bean;

import java.io.Serializable;

public class OrderInfoBean {
    private int code;
    private DataBean data;
    private String msg;
    private int time;

    /**
     * Returns the DataBean instance held in the field rather than a copy, so changes made through
     * it are seen by everyone holding this object. It reads null until setData is called, so
     * readers must check it before reaching into it.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Implementing Serializable lets this nested bean be written with Java object serialization on
     * its own, which the enclosing class does not allow. Every field is a String or an int, so
     * none of them blocks serialization.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String title;
        private int ticket_type;
        /**
         * adultTickent and childrenTickent are separate counts. Nothing checks that they are
         * non-negative or that they match any other field.
         */
        private int adultTickent;
        private int childrenTickent;
        private String order_no;
        private int type;
        /**
         * remainNumber and usedNuber are independent ints; nothing here keeps them consistent with
         * each other or with the ticket counts.
         */
        private int remainNumber;
        private int usedNuber;
        /**
         * price, children_price and total_price are stored as Strings while the counts are ints,
         * and no conversion happens here. Any arithmetic on them must parse them first and handle
         * null or non-numeric text.
         */
        private String price;
        private String children_price;
        private int create_time;
        private int insuranceId;
        private String insurancePassenger;
        private String total_price;
        private int partId;
        private String partname;
        private String insurancename;
        private String passenger;
        private String useTime;
        private String type_name;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getChildren_price() {
            return children_price;
        }

        public void setChildren_price(String children_price) {
            this.children_price = children_price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Under JavaBeans naming, getOrder_no and setOrder_no expose a property named order_no, so
         * renaming these accessors changes the property name that reflection-based tools see.
         */
        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getTicket_type() {
            return ticket_type;
        }

        public void setTicket_type(int ticket_type) {
            this.ticket_type = ticket_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAdultTickent() {
            return adultTickent;
        }

        public void setAdultTickent(int adultTickent) {
            this.adultTickent = adultTickent;
        }

        public int getChildrenTickent() {
            return childrenTickent;
        }

        public void setChildrenTickent(int childrenTickent) {
            this.childrenTickent = childrenTickent;
        }

        public int getPartId() {
            return partId;
        }

        public void setPartId(int partId) {
            this.partId = partId;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public int getRemainNumber() {
            return remainNumber;
        }

        public void setRemainNumber(int remainNumber) {
            this.remainNumber = remainNumber;
        }

        public int getUsedNuber() {
            return usedNuber;
        }

        public void setUsedNuber(int usedNuber) {
            this.usedNuber = usedNuber;
        }

        public int getInsuranceId() {
            return insuranceId;
        }

        public void setInsuranceId(int insuranceId) {
            this.insuranceId = insuranceId;
        }

        public String getInsurancePassenger() {
            return insurancePassenger;
        }

        public void setInsurancePassenger(String insurancePassenger) {
            this.insurancePassenger = insurancePassenger;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getPartname() {
            return partname;
        }

        public void setPartname(String partname) {
            this.partname = partname;
        }

        public String getInsurancename() {
            return insurancename;
        }

        public void setInsurancename(String insurancename) {
            this.insurancename = insurancename;
        }

        public String getPassenger() {
            return passenger;
        }

        public void setPassenger(String passenger) {
            this.passenger = passenger;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
