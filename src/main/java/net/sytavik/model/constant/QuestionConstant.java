/*
 * String codes "1" to "5" for question kinds.
 */
package net.sytavik.model.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QuestionConstant {

    public static final String SINGLE_SELECTION = "1";
    public static final String MULTI_SELECTION = "2";
    public static final String JUDGE_SELECTION = "3";
    public static final String INTERACTION = "4";
    public static final String ESSAY_QUESTIONS = "5";

    /**
     * The StringDef limits annotated String values to these five codes. With SOURCE retention, it
     * is checked only at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SINGLE_SELECTION, MULTI_SELECTION, JUDGE_SELECTION, INTERACTION, ESSAY_QUESTIONS})
    public @interface QuestionType {
    }
}
