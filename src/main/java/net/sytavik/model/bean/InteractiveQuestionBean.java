/*
 * The outer class holds no state, and its nested ResultDTO declares no fields or methods.
 */
package net.sytavik.model.bean;

public class InteractiveQuestionBean {

    public static class ResultDTO {
    }
}
