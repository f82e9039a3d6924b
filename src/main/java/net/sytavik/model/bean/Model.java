package net.sytavik.model.bean;

/**
 * Selectable text item. The text is fixed at construction, and selected starts false until
 * setSelected changes it.
 */
public class Model {

    private String text;
    private boolean selected;

    public Model(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
