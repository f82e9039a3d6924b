/*
 * Practice record whose isShowAnswer returns false, so answers stay hidden; everything else is
 * inherited.
 */
package net.sytavik.model.bean;

public class LessonExamBean extends PracticeRecordBean{

    @Override
    public boolean isShowAnswer() {
        return false;
    }
}
