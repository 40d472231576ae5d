/*
 * Comparisons an AttributeFilter can apply, plus the AND, OR and NOT combinators.
 */
package org.kie.kogito.persistence.api.query;

public enum FilterCondition {
    IN,
    CONTAINS,
    CONTAINS_ANY,
    LIKE,
    IS_NULL,
    NOT_NULL,
    EQUAL,
    GT,
    GTE,
    LT,
    LTE,
    BETWEEN,
    OR,
    AND,
    NOT
}
