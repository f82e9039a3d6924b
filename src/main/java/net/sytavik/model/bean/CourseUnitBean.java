/*
 * A page of course units grouped under columns, where each group has a column name, a fold flag
 * and a list of units. A unit carries its type, name, file or text content, ids, mark values,
 * duration fields and viewing progress. Only fold, play, click and chapterName have setters, so
 * they are the only values that can change after the object is filled.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CourseUnitBean {

    private boolean hasNextPage;
    private List<ListBean> list;
    private int lastPage;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getLastPage() {
        return lastPage;
    }

    public static class ListBean {

        private List<ZywxCourseUnitVOListBean> zywxCourseUnitVOList;
        private String columnName;
        /**
         * Stays false until setFold is called, and since it lives on the group object it lasts as
         * long as that list item does.
         */
        private boolean fold;

        public List<ZywxCourseUnitVOListBean> getZywxCourseUnitVOList() {
            return zywxCourseUnitVOList;
        }

        public String getColumnName() {
            return columnName;
        }

        public boolean isFold() {
            return fold;
        }

        public void setFold(boolean fold) {
            this.fold = fold;
        }

        public static class ZywxCourseUnitVOListBean {

            private String type;
            private String unitName;
            private String fileUrl;
            private String itextContent;
            private long id;
            private String fileId;
            /**
             * play and click start as false, and their setters let one unit be marked without
             * touching the others.
             */
            private boolean play;
            private boolean click;
            /**
             * dataMark, questionMark and whetherReQuestionSort are ints, not booleans, so compare
             * them against explicit values.
             */
            private int dataMark;
            private int questionMark;
            private int whetherReQuestionSort;
            private String fileTime;
            /**
             * Duration is held as text in three forms: fileTime, totalTimeWithHours and
             * totalTimeWithMinutes.
             */
            private String totalTimeWithHours;
            private String totalTimeWithMinutes;
            /**
             * A float, unlike viewedDuration, which is a String, so convert one before comparing
             * it with the other.
             */
            private float learningTime;
            private String viewedDuration;
            /**
             * Has a setter, so the chapter name can be assigned after the unit is created.
             */
            private String chapterName;

            public String getType() {
                return type;
            }

            public String getUnitName() {
                return unitName;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public String getItextContent() {
                return itextContent;
            }

            public long getId() {
                return id;
            }

            public String getFileId() {
                return fileId;
            }

            public boolean isPlay() {
                return play;
            }

            public void setPlay(boolean play) {
                this.play = play;
            }

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }

            public int getDataMark() {
                return dataMark;
            }

            public int getQuestionMark() {
                return questionMark;
            }

            public int getWhetherReQuestionSort() {
                return whetherReQuestionSort;
            }

            public String getFileTime() {
                return fileTime;
            }

            public String getTotalTimeWithHours() {
                return totalTimeWithHours;
            }

            public String getTotalTimeWithMinutes() {
                return totalTimeWithMinutes;
            }

            public float getLearningTime() {
                return learningTime;
            }

            public String getViewedDuration() {
                return viewedDuration;
            }

            public String getChapterName() {
                return chapterName;
            }

            public void setChapterName(String chapterName) {
                this.chapterName = chapterName;
            }
        }
    }
}
