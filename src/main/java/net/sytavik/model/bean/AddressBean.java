/*
 * Tree of named regions in which each top-level entry has a code, a name and nested children. Each
 * child can hold its own children, to any depth.
 */
package net.sytavik.model.bean;

import java.util.List;

public class AddressBean {

    private List<ChildrenDTO> children;
    private String code;
    private String name;

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    /**
     * The only setter on the top level, so code is the one top-level field that can change after
     * creation.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    /**
     * The option picker shows each item's toString(), so a province shows its name.
     */
    @Override
    public String toString() {
        return name;
    }

    public static class ChildrenDTO {

        private String name;
        private List<ChildrenDTO> children;

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }
    }
}
