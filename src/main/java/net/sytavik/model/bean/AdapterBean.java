/*
 * Pairs a data item of any type with an int tag, both fixed at construction.
 */
package net.sytavik.model.bean;

public class AdapterBean<T> {

    private T data;
    private int type;

    public AdapterBean(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
