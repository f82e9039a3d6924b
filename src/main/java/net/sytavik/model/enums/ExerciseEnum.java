/*
 * Five exercise modes, each with a fixed integer code from 1 to 5 that getType reads.
 */
package net.sytavik.model.enums;

public enum ExerciseEnum {

    EXAM_START(1),

    EXAM_END(2),

    QUESTION_COLLECTION(3),

    WRONG_QUESTION_COLLECTION(4),

    EXERCISE(5);

    private int type;

    ExerciseEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
