/*
 * Fixes BaseBean's payload type to CosSignatureBean and adds nothing else.
 */
package net.sytavik.model.bean;

public class CosSignatureBean1 extends BaseBean<CosSignatureBean> {
}
