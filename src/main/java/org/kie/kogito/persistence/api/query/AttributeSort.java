/*
 * Pairs an attribute name with the direction to sort it in; Query.sort takes a list of these.
 */
package org.kie.kogito.persistence.api.query;

public class AttributeSort {

    private String attribute;
    private SortDirection sort;

    public AttributeSort(String attribute, SortDirection sort) {
        this.attribute = attribute;
        this.sort = sort;
    }

    public String getAttribute() {
        return attribute;
    }

    public SortDirection getSort() {
        return sort;
    }
}
