/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package net.sytavik.model.bean;

public class ExperienceBean {
}
