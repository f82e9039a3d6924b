/*
 * Fixes BaseBean's type argument to VersionInfoBean1 in a concrete, non-generic subclass.
 */
package net.sytavik.model.bean;

public class VersionInfoBean2 extends BaseBean<VersionInfoBean1> {
}
