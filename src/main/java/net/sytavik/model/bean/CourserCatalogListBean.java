/*
 * Groups four catalog sections of a course under one object: testpaperList, unitColumnList,
 * dataList and questionList, each a list of its own nested bean type. The sections share no state,
 * so a reader picks the list it needs and walks its nested VO list for the display values. Every
 * list starts null, and only getters are offered apart from one setter on the unit level.
 */
package net.sytavik.model.bean;

import java.util.List;

public class CourserCatalogListBean {

    private List<TestpaperListBean> testpaperList;
    private List<UnitColumnListBean> unitColumnList;
    private List<DataListBean> dataList;
    private List<QuestionListBean> questionList;

    public List<TestpaperListBean> getTestpaperList() {
        return testpaperList;
    }

    public List<UnitColumnListBean> getUnitColumnList() {
        return unitColumnList;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    public static class TestpaperListBean {

        private long tpId;
        private long courseId;
        /**
         * Each tpId entry nests its own list of TestpaperVOListBean rows instead of flat fields,
         * so the title and scores are read one level down.
         */
        private List<TestpaperVOListBean> testpaperVOList;

        public long getTpId() {
            return tpId;
        }

        public long getCourseId() {
            return courseId;
        }

        public List<TestpaperVOListBean> getTestpaperVOList() {
            return testpaperVOList;
        }

        public static class TestpaperVOListBean {

            private String tpTitle;
            /**
             * examScore is a String while totalScore is an int, so comparing them needs examScore
             * parsed first, and that parse throws on a null or non-numeric value.
             */
            private String examScore;
            private int totalScore;

            public String getTpTitle() {
                return tpTitle;
            }

            public String getExamScore() {
                return examScore;
            }

            public int getTotalScore() {
                return totalScore;
            }
        }
    }

    public static class UnitColumnListBean {

        private String columnName;
        private List<ZywxCourseUnitVOListBean> zywxCourseUnitVOList;

        public String getColumnName() {
            return columnName;
        }

        public List<ZywxCourseUnitVOListBean> getZywxCourseUnitVOList() {
            return zywxCourseUnitVOList;
        }

        public static class ZywxCourseUnitVOListBean {

            /**
             * Repeats the columnName of the enclosing UnitColumnListBean, but the two fields are
             * not linked, so setting one never changes the other.
             */
            private String columnName;
            private String unitName;

            public String getColumnName() {
                return columnName;
            }

            public void setColumnName(String columnName) {
                this.columnName = columnName;
            }

            public String getUnitName() {
                return unitName;
            }
        }
    }

    public static class DataListBean {

        private List<DataVOListBean> dataVOList;

        public List<DataVOListBean> getDataVOList() {
            return dataVOList;
        }

        public static class DataVOListBean {

            private String dataName;

            public String getDataName() {
                return dataName;
            }
        }
    }

    public static class QuestionListBean {

        private List<QuestionVOListBean> questionVOList;

        public List<QuestionVOListBean> getQuestionVOList() {
            return questionVOList;
        }

        public static class QuestionVOListBean {

            private String stem;

            public String getStem() {
                return stem;
            }
        }
    }
}
