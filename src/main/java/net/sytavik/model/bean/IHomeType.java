/*
 * Contract with a single method that returns an int type code.
 */
package net.sytavik.model.bean;

public interface IHomeType{
    int type();
}
