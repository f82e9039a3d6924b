/*
 * Generic response wrapper with a status code and message, a payload in data or rows (both of type
 * T), and viewing and count fields.
 */
package net.sytavik.model.bean;

public class BaseBean<T> {

    private int code;
    private T data;
    private String msg;
    /**
     * Has the same type as data, so a subclass fixes both at once.
     */
    private T rows;
    private String viewedDuration;
    private int finish;
    private int total;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public T getRows() {
        return rows;
    }

    public String getViewedDuration() {
        return viewedDuration;
    }

    public int getFinish() {
        return finish;
    }

    public int getTotal() {
        return total;
    }
}
