/*
 * One page of question banks: the list, the current page number, the overall total and whether
 * another page follows. Each ListBean entry implements Parcelable so it can be passed between
 * Android components; the page wrapper itself cannot. The Parcel constructor and writeToParcel
 * must handle the twelve fields in the same order, with matching read and write calls. CREATOR is
 * the field Android uses to rebuild single entries and arrays of them.
 */
package net.sytavik.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuestionBankListBean2 {

    private List<ListBean> list;
    /**
     * hasNextPage is stored as given, not computed from pageNum and total.
     */
    private boolean hasNextPage;
    private int pageNum;
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean implements Parcelable {

        private long id;
        private int questionNum;
        private int wrongQuestionCount;
        private int answerQuestionCount;
        private String correctRate;
        private String name;
        /**
         * questionSortIsBuy and questionBankAuthority are boxed Integers, so they can be null,
         * unlike the primitive counts beside them.
         */
        private Integer questionSortIsBuy;
        private String questionBankPrice;
        private Integer questionBankAuthority;
        private String questionBankCover;
        private String questionBankType;
        private String dueTime;

        public long getId() {
            return id;
        }

        public int getQuestionNum() {
            return questionNum;
        }

        public int getWrongQuestionCount() {
            return wrongQuestionCount;
        }

        public int getAnswerQuestionCount() {
            return answerQuestionCount;
        }

        public String getCorrectRate() {
            return correctRate;
        }

        public String getName() {
            return name;
        }

        public Integer getQuestionSortIsBuy() {
            return questionSortIsBuy;
        }

        public String getQuestionBankPrice() {
            return questionBankPrice;
        }

        public Integer getQuestionBankAuthority() {
            return questionBankAuthority;
        }

        public String getQuestionBankCover() {
            return questionBankCover;
        }

        public String getQuestionBankType() {
            return questionBankType;
        }

        public String getDueTime() {
            return dueTime;
        }

        /**
         * Keeps a no-argument constructor, because declaring the Parcel constructor removes the
         * implicit default one.
         */
        public ListBean() {
        }

        protected ListBean(Parcel in) {
            this.id = in.readLong();
            this.questionNum = in.readInt();
            this.wrongQuestionCount = in.readInt();
            this.answerQuestionCount = in.readInt();
            this.correctRate = in.readString();
            this.name = in.readString();
            // readValue pairs with writeValue and returns null when null was written, so a missing
            // flag survives the round trip.
            this.questionSortIsBuy = (Integer) in.readValue(Integer.class.getClassLoader());
            this.questionBankPrice = in.readString();
            this.questionBankAuthority = (Integer) in.readValue(Integer.class.getClassLoader());
            this.questionBankCover = in.readString();
            this.questionBankType = in.readString();
            this.dueTime = in.readString();
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeInt(this.questionNum);
            dest.writeInt(this.wrongQuestionCount);
            dest.writeInt(this.answerQuestionCount);
            dest.writeString(this.correctRate);
            dest.writeString(this.name);
            // writeValue writes a type tag before the value, so a null Integer can be written;
            // writeInt would throw while unboxing null.
            dest.writeValue(this.questionSortIsBuy);
            dest.writeString(this.questionBankPrice);
            dest.writeValue(this.questionBankAuthority);
            dest.writeString(this.questionBankCover);
            dest.writeString(this.questionBankType);
            dest.writeString(this.dueTime);
        }

        /**
         * Android looks up this static CREATOR field to rebuild a ListBean from a parcel; newArray
         * only allocates, leaving every slot null.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
