/*
 * Integer codes 0 through 6 for the group and personal views of the study manager screen, checked
 * by a source-only IntDef.
 */
package net.sytavik.model.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StudyManagerConstant {

    /**
     * This shares its name with the annotation in HomeConstant but is a separate type, because it
     * is nested in a different class.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({GROUP_DATA,GROUP_STUDY_TIME,GROUP_STAFF_SITUATION,PERSON_DATA,PERSON_STUDY_TIME,PERSON_SITUATION,PERSON_COURSE})
    public @interface HomeViewType {
    }

    public static final int GROUP_DATA = 0;
    public static final int GROUP_STUDY_TIME = 1;
    public static final int GROUP_STAFF_SITUATION = 2;
    public static final int PERSON_DATA = 3;
    public static final int PERSON_STUDY_TIME = 4;
    public static final int PERSON_SITUATION = 5;
    public static final int PERSON_COURSE = 6;
    /**
     * This is one past the highest code and equals the seven types listed.
     */
    public static final int ITEM_SIZE = 7;
}
