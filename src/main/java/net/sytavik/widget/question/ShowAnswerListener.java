package net.sytavik.widget.question;

//表示是否需要展示答案的接口类
public interface ShowAnswerListener {
    /**
     * Returns true when the correct answer may be revealed.
     */
    boolean isShowAnswer();
}
