/*
 * Wraps a single long id for a test paper, which is zero until set.
 */
package net.sytavik.model.bean;

public class TestPaper {
    private long testPaperId;

    public long getTestPaperId() {
        return testPaperId;
    }

    public void setTestPaperId(long testPaperId) {
        this.testPaperId = testPaperId;
    }
}
