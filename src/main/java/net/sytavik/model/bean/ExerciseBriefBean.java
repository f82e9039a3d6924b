/*
 * Groups exercise entries by year and then month: the year holds ListBeanX month groups, and each
 * month holds ListBean items with an id and endTime.
 */
package net.sytavik.model.bean;

import java.util.List;

public class ExerciseBriefBean {

    private String year;
    private List<ListBeanX> list;

    public String getYear() {
        return year;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {

        private String month;
        /**
         * Same name as the outer list but a different element type, ListBean rather than
         * ListBeanX.
         */
        private List<ListBean> list;

        public String getMonth() {
            return month;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private long id;
            private String endTime;

            public long getId() {
                return id;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
