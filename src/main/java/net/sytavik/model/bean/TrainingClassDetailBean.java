/*
 * Detail record returned by getTrainingClassDetail. Its id is a long while that call takes
 * train_id as a String, so callers convert between the two.
 */
package net.sytavik.model.bean;

public class TrainingClassDetailBean {

    private String msgContent;
    private String orPic;
    private String template;
    private long id;
    private String trainName;

    public String getMsgContent() {
        return msgContent;
    }

    public String getOrPic() {
        return orPic;
    }

    public String getTemplate() {
        return template;
    }

    public long getId() {
        return id;
    }

    public String getTrainName() {
        return trainName;
    }
}
