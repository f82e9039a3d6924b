/*
 * The value is untyped, so the receiver must know what each caller passes in.
 */
package net.sytavik.base.listener;

/**
 * A callback that hands back one value: an item, a position, ...
 */
public interface IListener {

    void callback(Object o);
}
