/*
 * Question data read by the question views: stem HTML, ';'-separated picture URLs, correct answer
 * letters, choices, and choiceX region JSON.
 */
package net.sytavik.widget.question;

/**
 * 题目对象
 */
public interface QuestionInfoInterface extends ShowAnswerListener {
    /**题型*/
    String getType();
    /**题干*/
    String getStem();
    /**题目图片*/
    String getQuestionPicture();
    String getAnswer();

    String getChoiceA();
    String getChoiceB();
    String getChoiceC();
    String getChoiceD();
    String getChoiceE();
    String getChoiceX();
}
