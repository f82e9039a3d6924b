/*
 * Models a set of exam questions tied to one exam record id, split into three lists that the
 * inline comments label multiple-choice, judgement and single-choice. Each question class carries
 * an id, a type string, a stem and a list of choice items, and each item is a choiceno and choice
 * string pair. The question classes are Parcelable so single questions can travel in a Parcel,
 * while the outer holder is not. The multiple-choice and judgement classes parcel their items as
 * typed Parcelable lists. The single-choice class writes a generic list of Serializable items
 * instead, so the two paths treat a null list differently.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses of this class compile with deprecation warnings; the annotation does not change how it
 * behaves at runtime.
 */
@Deprecated//已废弃
public class ExamQuestionBean {

    /**
     * Identifies the exam record these questions belong to; it is zero until set.
     */
    private long examRecordId;
    /**
     * The three lists are independent, and each stays null until its setter runs; getters return
     * the stored list itself, not a copy.
     */
    private List<MultipleChoiceQuestionsBean> multipleChoiceQuestions;
    private List<JudgeQuestionsBean> judgeQuestions;
    private List<SingleChoiceQuestionsBean> singleChoiceQuestions;
    public long getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(long examRecordId) {
        this.examRecordId = examRecordId;
    }

    public List<MultipleChoiceQuestionsBean> getMultipleChoiceQuestions() {
        return multipleChoiceQuestions;
    }

    public void setMultipleChoiceQuestions(List<MultipleChoiceQuestionsBean> multipleChoiceQuestions) {
        this.multipleChoiceQuestions = multipleChoiceQuestions;
    }

    public List<JudgeQuestionsBean> getJudgeQuestions() {
        return judgeQuestions;
    }

    public void setJudgeQuestions(List<JudgeQuestionsBean> judgeQuestions) {
        this.judgeQuestions = judgeQuestions;
    }

    public List<SingleChoiceQuestionsBean> getSingleChoiceQuestions() {
        return singleChoiceQuestions;
    }

    public void setSingleChoiceQuestions(List<SingleChoiceQuestionsBean> singleChoiceQuestions) {
        this.singleChoiceQuestions = singleChoiceQuestions;
    }
    //多选题
    public static class MultipleChoiceQuestionsBean implements Parcelable {

        /**
         * Question fields shared in shape by all three question classes: a long id, a type string,
         * a stem, and the item list holding the answer options.
         */
        private long id;
        private String type;
        private String stem;
        private List<ZywxQuestionChoiceItemListBean> zywxQuestionChoiceItemList;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public List<ZywxQuestionChoiceItemListBean> getZywxQuestionChoiceItemList() {
            return zywxQuestionChoiceItemList;
        }

        public void setZywxQuestionChoiceItemList(List<ZywxQuestionChoiceItemListBean> zywxQuestionChoiceItemList) {
            this.zywxQuestionChoiceItemList = zywxQuestionChoiceItemList;
        }

        /**
         * Zero because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, type and stem, then the items with writeTypedList, which records a count
         * followed by each item's own writeToParcel output; a null list is recorded as -1.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.type);
            dest.writeString(this.stem);
            dest.writeTypedList(this.zywxQuestionChoiceItemList);
        }

        public MultipleChoiceQuestionsBean() {
        }

        /**
         * Reads back in the same order as writeToParcel. createTypedArrayList rebuilds each item
         * through the nested CREATOR and returns null when the list was written as null, so a
         * missing list stays missing after the round trip.
         */
        protected MultipleChoiceQuestionsBean(Parcel in) {
            this.id = in.readLong();
            this.type = in.readString();
            this.stem = in.readString();
            this.zywxQuestionChoiceItemList = in.createTypedArrayList(ZywxQuestionChoiceItemListBean.CREATOR);
        }

        /**
         * Android finds this public static field by the name CREATOR; createFromParcel defers to
         * the protected Parcel constructor.
         */
        public static final Parcelable.Creator<MultipleChoiceQuestionsBean> CREATOR = new Parcelable.Creator<MultipleChoiceQuestionsBean>() {
            @Override
            public MultipleChoiceQuestionsBean createFromParcel(Parcel source) {
                return new MultipleChoiceQuestionsBean(source);
            }

            @Override
            public MultipleChoiceQuestionsBean[] newArray(int size) {
                return new MultipleChoiceQuestionsBean[size];
            }
        };

        /**
         * One answer option whose choiceno and choice are both free strings; nothing here checks
         * their format or uniqueness. Both writeToParcel and the Parcel constructor handle
         * choiceno first and choice second.
         */
        public static class ZywxQuestionChoiceItemListBean implements Parcelable {

            private String choiceno;
            private String choice;

            public String getChoiceno() {
                return choiceno;
            }

            public void setChoiceno(String choiceno) {
                this.choiceno = choiceno;
            }

            public String getChoice() {
                return choice;
            }

            public void setChoice(String choice) {
                this.choice = choice;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.choiceno);
                dest.writeString(this.choice);
            }

            public ZywxQuestionChoiceItemListBean() {
            }

            protected ZywxQuestionChoiceItemListBean(Parcel in) {
                this.choiceno = in.readString();
                this.choice = in.readString();
            }

            public static final Parcelable.Creator<ZywxQuestionChoiceItemListBean> CREATOR = new Parcelable.Creator<ZywxQuestionChoiceItemListBean>() {
                @Override
                public ZywxQuestionChoiceItemListBean createFromParcel(Parcel source) {
                    return new ZywxQuestionChoiceItemListBean(source);
                }

                @Override
                public ZywxQuestionChoiceItemListBean[] newArray(int size) {
                    return new ZywxQuestionChoiceItemListBean[size];
                }
            };
        }


    }

    //判断题
    public static class JudgeQuestionsBean implements Parcelable {

        /**
         * Same layout and parcel format as the multiple-choice class, but its items use the
         * separate class ZywxQuestionChoiceItemListBeanX, so lists of the two item types cannot be
         * assigned to each other even though their fields match.
         */
        private long id;
        private String type;
        private String stem;
        private List<ZywxQuestionChoiceItemListBeanX> zywxQuestionChoiceItemList;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public List<ZywxQuestionChoiceItemListBeanX> getZywxQuestionChoiceItemList() {
            return zywxQuestionChoiceItemList;
        }

        public void setZywxQuestionChoiceItemList(List<ZywxQuestionChoiceItemListBeanX> zywxQuestionChoiceItemList) {
            this.zywxQuestionChoiceItemList = zywxQuestionChoiceItemList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Same order as the multiple-choice writer: id, type, stem, then a typed list, which is
         * written as -1 when null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.type);
            dest.writeString(this.stem);
            dest.writeTypedList(this.zywxQuestionChoiceItemList);
        }

        public JudgeQuestionsBean() {
        }

        protected JudgeQuestionsBean(Parcel in) {
            this.id = in.readLong();
            this.type = in.readString();
            this.stem = in.readString();
            // Rebuilt through the BeanX CREATOR; a list written as null comes back null.
            this.zywxQuestionChoiceItemList = in.createTypedArrayList(ZywxQuestionChoiceItemListBeanX.CREATOR);
        }

        public static final Parcelable.Creator<JudgeQuestionsBean> CREATOR = new Parcelable.Creator<JudgeQuestionsBean>() {
            @Override
            public JudgeQuestionsBean createFromParcel(Parcel source) {
                return new JudgeQuestionsBean(source);
            }

            @Override
            public JudgeQuestionsBean[] newArray(int size) {
                return new JudgeQuestionsBean[size];
            }
        };

        /**
         * Option pair identical in fields and parcel order to the multiple-choice item class.
         */
        public static class ZywxQuestionChoiceItemListBeanX implements Parcelable {

            private String choiceno;
            private String choice;

            public String getChoiceno() {
                return choiceno;
            }

            public void setChoiceno(String choiceno) {
                this.choiceno = choiceno;
            }

            public String getChoice() {
                return choice;
            }

            public void setChoice(String choice) {
                this.choice = choice;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.choiceno);
                dest.writeString(this.choice);
            }

            public ZywxQuestionChoiceItemListBeanX() {
            }

            protected ZywxQuestionChoiceItemListBeanX(Parcel in) {
                this.choiceno = in.readString();
                this.choice = in.readString();
            }

            public static final Parcelable.Creator<ZywxQuestionChoiceItemListBeanX> CREATOR = new Parcelable.Creator<ZywxQuestionChoiceItemListBeanX>() {
                @Override
                public ZywxQuestionChoiceItemListBeanX createFromParcel(Parcel source) {
                    return new ZywxQuestionChoiceItemListBeanX(source);
                }

                @Override
                public ZywxQuestionChoiceItemListBeanX[] newArray(int size) {
                    return new ZywxQuestionChoiceItemListBeanX[size];
                }
            };
        }


    }

    //单选题
    public static class SingleChoiceQuestionsBean implements Parcelable{

        /**
         * Same question fields again, but its item class is Serializable rather than Parcelable,
         * which changes how the list is parcelled below.
         */
        private long id;
        private String type;
        private String stem;
        private List<ZywxQuestionChoiceItemListBeanXX> zywxQuestionChoiceItemList;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public List<ZywxQuestionChoiceItemListBeanXX> getZywxQuestionChoiceItemList() {
            return zywxQuestionChoiceItemList;
        }

        public void setZywxQuestionChoiceItemList(List<ZywxQuestionChoiceItemListBeanXX> zywxQuestionChoiceItemList) {
            this.zywxQuestionChoiceItemList = zywxQuestionChoiceItemList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeList writes the size, then passes each item to writeValue. Because the items are
         * Serializable, each is stored as a Java-serialized object, and a null list is written as
         * -1.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.type);
            dest.writeString(this.stem);
            dest.writeList(this.zywxQuestionChoiceItemList);
        }

        public SingleChoiceQuestionsBean() {
        }

        protected SingleChoiceQuestionsBean(Parcel in) {
            this.id = in.readLong();
            this.type = in.readString();
            this.stem = in.readString();
            // readList fills an existing list instead of returning one, so an empty ArrayList is
            // created first. For a list written as null nothing is added, so this field ends up
            // empty rather than null, unlike in the two typed-list classes.
            this.zywxQuestionChoiceItemList = new ArrayList<ZywxQuestionChoiceItemListBeanXX>();
            // The item class's loader is used to resolve the serialized items while reading.
            in.readList(this.zywxQuestionChoiceItemList, ZywxQuestionChoiceItemListBeanXX.class.getClassLoader());
        }

        public static final Parcelable.Creator<SingleChoiceQuestionsBean> CREATOR = new Parcelable.Creator<SingleChoiceQuestionsBean>() {
            @Override
            public SingleChoiceQuestionsBean createFromParcel(Parcel source) {
                return new SingleChoiceQuestionsBean(source);
            }

            @Override
            public SingleChoiceQuestionsBean[] newArray(int size) {
                return new SingleChoiceQuestionsBean[size];
            }
        };

        /**
         * Has no CREATOR or writeToParcel and reaches a Parcel only through Java serialization. It
         * must keep implementing Serializable, or writeList in the enclosing class fails at
         * runtime with an unable-to-marshal error.
         */
        public static class ZywxQuestionChoiceItemListBeanXX implements Serializable {

            private String choiceno;
            private String choice;

            public String getChoiceno() {
                return choiceno;
            }

            public void setChoiceno(String choiceno) {
                this.choiceno = choiceno;
            }

            public String getChoice() {
                return choice;
            }

            public void setChoice(String choice) {
                this.choice = choice;
            }
        }
    }
}
