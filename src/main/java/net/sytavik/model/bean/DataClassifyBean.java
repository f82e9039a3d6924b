/*
 * Models a two-level classification: a top node with id and name, and SecondChildBean children
 * each carrying its own id, name and fid.
 */
package net.sytavik.model.bean;

import java.util.List;

public class DataClassifyBean {

    private long id;
    /**
     * Null unless assigned, so check before iterating.
     */
    private List<SecondChildBean> children;
    private String name;

    public long getId() {
        return id;
    }

    public List<SecondChildBean> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public static class SecondChildBean {

        private long fid;
        private long id;
        private String name;

        public long getFid() {
            return fid;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
