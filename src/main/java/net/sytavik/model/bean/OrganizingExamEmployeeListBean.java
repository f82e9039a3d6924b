/*
 * One page of employees to pick from, with lastPage for paging and rows holding a user id,
 * employee name, department name and staff photo url.
 */
package net.sytavik.model.bean;

import java.util.List;

public class OrganizingExamEmployeeListBean {

    private int lastPage;
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The only mutable field: a per-row selection state that starts false and lives only on
         * this object.
         */
        private boolean select;
        private long userId;
        private String empName;
        private String deptName;
        private String staffPhoto;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public long getUserId() {
            return userId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getStaffPhoto() {
            return staffPhoto;
        }
    }
}
