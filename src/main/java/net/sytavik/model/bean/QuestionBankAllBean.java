/*
 * Parameterizes BaseBean with a list of name-and-id entries; these ids are int, unlike the long
 * ids in sibling beans.
 */
package net.sytavik.model.bean;

import java.util.List;

public class QuestionBankAllBean extends BaseBean<List<QuestionBankAllBean.DataBean>> {

    public static class DataBean {

        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
