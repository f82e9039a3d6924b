/*
 * Integer codes 0 through 7 for the home screen's view types. They are grouped under a source-only
 * IntDef so that lint can flag int values outside the set.
 */
package net.sytavik.model.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HomeConstant {

    /**
     * Because the retention is SOURCE, this check runs only at compile time and leaves no trace at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({BANNER, MAIN_CATEGORY, CATEGORY, RECOMMEND_COURSE, EXPERT_FORUM, AREAS_OF_CONCERN, ADJUSTMENT, NEW_COURSE})
    public @interface HomeViewType {
    }

    public static final int BANNER = 0;
    public static final int MAIN_CATEGORY = 1;
    public static final int CATEGORY = 2;
    public static final int RECOMMEND_COURSE = 3;
    public static final int EXPERT_FORUM = 4;
    public static final int AREAS_OF_CONCERN = 5;
    public static final int ADJUSTMENT = 6;
    public static final int NEW_COURSE = 7;
    /**
     * This is one past the highest code and equals the eight types. That holds only while the
     * codes run without gaps from 0.
     */
    public static final int ITEM_SIZE = 8;
}
