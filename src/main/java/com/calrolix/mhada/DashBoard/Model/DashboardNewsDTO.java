/*
 * Carries three lists, display names, integer values and Class objects, all set through the
 * constructor and replaceable by setters; the constructor keeps the given references, and nothing
 * ties the lengths of the lists together.
 */
package com.calrolix.mhada.DashBoard.Model;

import java.util.List;

public class DashboardNewsDTO {
    List<String> nameList;
    List<Integer> resources;

    List<Class> classList;

    public List<Class> getClassList() {
        return classList;
    }

    public DashboardNewsDTO(List<String> nameList, List<Integer> resources, List<Class> classList) {
        this.nameList = nameList;
        this.resources = resources;
        this.classList = classList;
    }

    /**
     * The name list is exposed as getName and setName, not under the field's own name.
     */
    public List<String> getName() {
        return nameList;
    }

    public List<Integer> getResources() {
        return resources;
    }

    public void setClassList(List<Class> classList) {
        this.classList = classList;
    }

    public void setName(List<String> name) {
        this.nameList = name;
    }

    public void setResources(List<Integer> resources) {
        this.resources = resources;
    }
}
