/*
 * Mutable tree node for a hierarchy of named items that carry question counts and a correctRate
 * String. Each node links to its parent and to a list of children, and the caller sets the level
 * and expand state. Every field has a setter, and nothing validates the values or keeps them in
 * step.
 */
package net.sytavik.model.bean;

import java.util.List;

public class NodeBean {

    private int level;
    private String name;
    private int answerQuestionCount;
    private int questionNum;
    /**
     * Held as text, not a number, so any arithmetic needs parsing first.
     */
    private String correctRate;
    private int type;
    private boolean expand;
    /**
     * Starts null, not empty, so callers must handle a leaf that has no list.
     */
    private List<NodeBean> children;
    /**
     * setParent and setChildren are independent. Attaching a child means setting both the parent's
     * list and the child's parent, because the class keeps neither link in step on its own.
     */
    private NodeBean parent;
    private String id;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAnswerQuestionCount() {
        return answerQuestionCount;
    }

    public void setAnswerQuestionCount(int answerQuestionCount) {
        this.answerQuestionCount = answerQuestionCount;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public String getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(String correctRate) {
        this.correctRate = correctRate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<NodeBean> getChildren() {
        return children;
    }

    public void setChildren(List<NodeBean> children) {
        this.children = children;
    }

    public NodeBean getParent() {
        return parent;
    }

    public void setParent(NodeBean parent) {
        this.parent = parent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
