/*
 * Declares an empty type whose instances hold no state and add nothing beyond Object.
 */
package net.sytavik.model.bean;

public class BuyOrderBean {
}
