/*
 * Carries the explained result of one exam: a header with name, score, time and the total and
 * wrong question counts, plus a list of per-question entries. Each entry holds a stem, choices A
 * to E and X, two answer strings, an explanation, an int isRight and a picture path. Entries
 * implement QuestionInfoInterface so question widgets can draw them, and Parcelable so they can
 * cross a Parcel; the outer header is not Parcelable. Writing to and reading from a Parcel must
 * keep the same field order.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import net.sytavik.widget.question.QuestionInfoInterface;

public class ExamExplainBean {

    private String examName;
    private double examScore;
    private int time;
    private int totalQuestionNum;
    private int errorQuestionNum;
    /**
     * Null until setExamExplainVOS is called; the getter returns the stored list itself rather
     * than a copy, so callers share it.
     */
    private List<ExamExplainVOSBean> examExplainVOS;
    public String getExamName() {
        return examName;
    }
    public void setExamName(String examName) {
        this.examName = examName;
    }
    public double getExamScore() {
        return examScore;
    }
    public void setExamScore(double examScore) {
        this.examScore = examScore;
    }
    public int getTime() {
        return time;
    }
    public void setTime(int time) {
        this.time = time;
    }
    public int getTotalQuestionNum() {
        return totalQuestionNum;
    }
    public void setTotalQuestionNum(int totalQuestionNum) {
        this.totalQuestionNum = totalQuestionNum;
    }
    public int getErrorQuestionNum() {
        return errorQuestionNum;
    }
    public void setErrorQuestionNum(int errorQuestionNum) {
        this.errorQuestionNum = errorQuestionNum;
    }
    public List<ExamExplainVOSBean> getExamExplainVOS() {
        return examExplainVOS;
    }
    public void setExamExplainVOS(List<ExamExplainVOSBean> examExplainVOS) {
        this.examExplainVOS = examExplainVOS;
    }


    public static class ExamExplainVOSBean implements Parcelable, QuestionInfoInterface{

        private String type;
        private String stem;
        private String choiceA;
        private String choiceB;
        private String choiceC;
        private String choiceD;
        private String choiceE;
        private String choiceX;
        private String empAnswer;
        private String answer;
        private String explain;
        private int isRight;
        private String questionPicture;

        @Override
        public String getType() {
            return type;
        }
        public void setType(String type) {
            this.type = type;
        }
        @Override
        public String getStem() {
            return stem;
        }

        public void setQuestionPicture(String questionPicture) {
            this.questionPicture = questionPicture;
        }

        @Override
        public String getQuestionPicture() {
            return questionPicture;
        }

        /**
         * Fixed true, so every explained entry asks the widget to reveal the answer;
         * LessonExamBean and OnlineExamQuestionBean return false for the same method.
         */
        @Override
        public boolean isShowAnswer() {
            return true;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        @Override
        public String getChoiceA() {
            return choiceA;
        }
        public void setChoiceA(String choiceA) {
            this.choiceA = choiceA;
        }
        @Override
        public String getChoiceB() {
            return choiceB;
        }
        public void setChoiceB(String choiceB) {
            this.choiceB = choiceB;
        }
        @Override
        public String getChoiceC() {
            return choiceC;
        }

        public void setChoiceC(String choiceC) {
            this.choiceC = choiceC;
        }

        @Override
        public String getChoiceD() {
            return choiceD;
        }

        @Override
        public String getChoiceE() {
            return choiceE;
        }

        public void setChoiceX(String choiceX) {
            this.choiceX = choiceX;
        }

        @Override
        public String getChoiceX() {
            return choiceX;
        }

        public void setChoiceD(String choiceD) {
            this.choiceD = choiceD;
        }

        public void setChoiceE(String choiceE) {
            this.choiceE = choiceE;
        }

        public String getEmpAnswer() {
            return empAnswer;
        }
        public void setEmpAnswer(String empAnswer) {
            this.empAnswer = empAnswer;
        }
        @Override
        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public int getIsRight() {
            return isRight;
        }

        public void setIsRight(int isRight) {
            this.isRight = isRight;
        }

        /**
         * Zero because no field is a file descriptor; every field is a String or an int.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eleven strings, then isRight as an int, then questionPicture. The Parcel
         * constructor reads in exactly this order, so a new field must go at the same position in
         * both, or every later value is read into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeString(this.stem);
            dest.writeString(this.choiceA);
            dest.writeString(this.choiceB);
            dest.writeString(this.choiceC);
            dest.writeString(this.choiceD);
            dest.writeString(this.choiceE);
            dest.writeString(this.choiceX);
            dest.writeString(this.empAnswer);
            dest.writeString(this.answer);
            dest.writeString(this.explain);
            dest.writeInt(this.isRight);
            dest.writeString(this.questionPicture);
        }

        /**
         * Declared explicitly because the Parcel constructor would otherwise remove the implicit
         * no-argument one; the string fields start null and isRight starts at 0.
         */
        public ExamExplainVOSBean() {
        }

        /**
         * Only CREATOR calls this constructor, and it mirrors writeToParcel read for write.
         */
        protected ExamExplainVOSBean(Parcel in) {
            this.type = in.readString();
            this.stem = in.readString();
            this.choiceA = in.readString();
            this.choiceB = in.readString();
            this.choiceC = in.readString();
            this.choiceD = in.readString();
            this.choiceE = in.readString();
            this.choiceX = in.readString();
            this.empAnswer = in.readString();
            this.answer = in.readString();
            this.explain = in.readString();
            this.isRight = in.readInt();
            this.questionPicture = in.readString();
        }

        /**
         * Android looks up this public static field by the name CREATOR to rebuild entries, so
         * renaming it breaks unparcelling; newArray only allocates a null-filled array.
         */
        public static final Parcelable.Creator<ExamExplainVOSBean> CREATOR = new Parcelable.Creator<ExamExplainVOSBean>() {
            @Override
            public ExamExplainVOSBean createFromParcel(Parcel source) {
                return new ExamExplainVOSBean(source);
            }

            @Override
            public ExamExplainVOSBean[] newArray(int size) {
                return new ExamExplainVOSBean[size];
            }
        };
    }
}
