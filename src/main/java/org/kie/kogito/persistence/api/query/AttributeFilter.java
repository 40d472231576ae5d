package org.kie.kogito.persistence.api.query;

/**
 * A condition on an attribute: for AND and OR the value is a list of filters, for NOT a filter,
 * for IN and CONTAINS_ANY a list of values, for BETWEEN a list of the two bounds.
 */
public class AttributeFilter<T> {

    private String attribute;
    private FilterCondition condition;
    /**
     * The value is typed loosely so one class can carry a single value, a list or nested filters.
     */
    private T value;

    /**
     * Nothing is checked; a value of the wrong shape for the condition is accepted here.
     */
    public AttributeFilter(String attribute, FilterCondition condition, T value) {
        this.attribute = attribute;
        this.condition = condition;
        this.value = value;
    }

    public String getAttribute() {
        return attribute;
    }

    public FilterCondition getCondition() {
        return condition;
    }

    public T getValue() {
        return value;
    }
}
