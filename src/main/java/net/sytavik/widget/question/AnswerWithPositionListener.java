/*
 * The same answer callback, tagged with which question in a list it belongs to.
 */
package net.sytavik.widget.question;

/**
 * AnswerListener for a list of questions: position is the question's page index.
 */
public interface AnswerWithPositionListener {
    void onSelectAnswer(int position, String answer);
}
