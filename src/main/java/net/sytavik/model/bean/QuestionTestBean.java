/*
 * Declares an empty bean type; it has no fields, getters or behavior.
 */
package net.sytavik.model.bean;

public class QuestionTestBean {
}
