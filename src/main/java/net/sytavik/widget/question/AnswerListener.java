/*
 * Single callback that question views use to report the current answer string.
 */
package net.sytavik.widget.question;

/**
 * Answer of the question view shown: the selected letters (e.g. "AC") or the text entered; ""
 * when nothing is chosen.
 */
public interface AnswerListener {
    void onSelectAnswer(String answer);
}
