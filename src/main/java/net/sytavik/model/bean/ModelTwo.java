/*
 * Immutable pair of text and content Strings, both set only by the constructor.
 */
package net.sytavik.model.bean;

public class ModelTwo {

    private String text;
    private String content;

    public ModelTwo(String text, String content) {
        this.text = text;
        this.content = content;
    }

    public String getText() {
        return text;
    }

    public String getContent() {
        return content;
    }
}
