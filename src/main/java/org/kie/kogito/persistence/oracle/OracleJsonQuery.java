/*
 * Evaluates filters, sorts and paging in memory over the JSON documents that a supplier returns,
 * then converts each kept document to the target type with Jackson. The setters only store state
 * and return this. matches walks each filter recursively, and every value comparison goes through
 * compare, so filtering and sorting order values the same way. A dotted attribute is turned into a
 * JSON Pointer to reach nested fields.
 */
package org.kie.kogito.persistence.oracle;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.api.query.SortDirection;

/**
 * Filters, sorts and pages the JSON documents of a cache; a dotted attribute is a path into the document.
 */
public class OracleJsonQuery<V> implements Query<V> {

    private final ObjectMapper mapper;
    private final Class<V> type;
    /**
     * Called once per execute, so each run sees the documents as they are at that moment.
     */
    private final Supplier<List<ObjectNode>> documents;
    private Integer limit;
    private Integer offset;
    private List<AttributeFilter<?>> filters = List.of();
    private List<AttributeSort> sortBy = List.of();

    public OracleJsonQuery(ObjectMapper mapper, Class<V> type, Supplier<List<ObjectNode>> documents) {
        this.mapper = mapper;
        this.type = type;
        this.documents = documents;
    }

    @Override
    public Query<V> limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Query<V> offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public Query<V> filter(List<AttributeFilter<?>> filters) {
        this.filters = filters == null ? List.of() : filters;
        return this;
    }

    @Override
    public Query<V> sort(List<AttributeSort> sortBy) {
        this.sortBy = sortBy == null ? List.of() : sortBy;
        return this;
    }

    @Override
    public List<V> execute() {
        // A document is kept only if it matches every top-level filter; with no filters all
        // documents pass.
        Stream<ObjectNode> stream = documents.get().stream().filter(doc -> filters.stream().allMatch(f -> matches(doc, f)));
        Comparator<ObjectNode> order = null;
        for (AttributeSort sort : sortBy) {
            // Each sort adds a comparator on the value at its path; thenComparing makes earlier
            // sorts take precedence and later ones break ties.
            Comparator<ObjectNode> next = Comparator.comparing(doc -> valueAt(doc, sort.getAttribute()), this::compare);
            next = sort.getSort() == SortDirection.DESC ? next.reversed() : next;
            order = order == null ? next : order.thenComparing(next);
        }
        if (order != null) {
            stream = stream.sorted(order);
        }
        // The offset is skipped before the limit applies: offset 10 with limit 5 returns the 11th
        // to 15th sorted documents.
        if (offset != null) {
            stream = stream.skip(offset);
        }
        if (limit != null) {
            stream = stream.limit(limit);
        }
        // Each remaining document is converted to the target type by the mapper.
        return stream.map(doc -> mapper.convertValue(doc, type)).collect(Collectors.toList());
    }

    private boolean matches(JsonNode doc, AttributeFilter<?> filter) {
        // Logical filters may have no attribute, so actual is left null; an absent path yields a
        // missing node rather than null.
        JsonNode actual = filter.getAttribute() == null ? null : valueAt(doc, filter.getAttribute());
        Object value = filter.getValue();
        switch (filter.getCondition()) {
            case AND:
                return list(value).stream().allMatch(f -> matches(doc, (AttributeFilter<?>) f));
            case OR:
                return list(value).stream().anyMatch(f -> matches(doc, (AttributeFilter<?>) f));
            case NOT:
                return !matches(doc, (AttributeFilter<?>) value);
            case IS_NULL:
                // A missing field and an explicit JSON null both count as null.
                return actual.isMissingNode() || actual.isNull();
            case NOT_NULL:
                return !actual.isMissingNode() && !actual.isNull();
            case EQUAL:
                // Equality goes through compare, so 1 equals 1.0, a number equals its text form,
                // e.g. 1 and "1", and a null value matches missing or null fields.
                return compare(actual, json(value)) == 0;
            case IN:
                return list(value).stream().anyMatch(v -> compare(actual, json(v)) == 0);
            case LIKE:
                // The pattern is split on '*', keeping empty trailing pieces, each piece is quoted
                // and they are joined with ".*", so "ord*x" must match the whole text as "ord",
                // anything, then "x"; non-text values never match.
                return actual.isTextual() && actual.asText().matches(Arrays.stream(((String) value).split("\\*", -1))
                        .map(Pattern::quote).collect(Collectors.joining(".*")));
            case CONTAINS:
                // Iterating a scalar or missing node yields no elements, so CONTAINS is false
                // unless the field is an array or object with a matching element.
                return contains(actual, value);
            case CONTAINS_ANY:
                return list(value).stream().anyMatch(v -> contains(actual, v));
            case GT:
                return compare(actual, json(value)) > 0;
            case GTE:
                return compare(actual, json(value)) >= 0;
            case LT:
                return compare(actual, json(value)) < 0;
            case LTE:
                return compare(actual, json(value)) <= 0;
            case BETWEEN:
                // Both bounds are inclusive: BETWEEN [2, 5] matches 2, 5 and everything in
                // between.
                return compare(actual, json(list(value).get(0))) >= 0 && compare(actual, json(list(value).get(1))) <= 0;
            default:
                throw new UnsupportedOperationException("Unsupported condition: " + filter.getCondition());
        }
    }

    /**
     * An element matches when compare returns 0, so the same number and text rules apply as for
     * EQUAL.
     */
    private boolean contains(JsonNode actual, Object value) {
        JsonNode expected = json(value);
        for (JsonNode element : actual) {
            if (compare(element, expected) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns dots into slashes to build a JSON Pointer: "a.b" becomes "/a/b".
     */
    private static JsonNode valueAt(JsonNode doc, String attribute) {
        return doc.at("/" + attribute.replace('.', '/'));
    }

    /**
     * Converts a filter value into a JSON node so it can be compared with the document's node.
     */
    private JsonNode json(Object value) {
        return mapper.valueToTree(value);
    }

    private static List<?> list(Object value) {
        return (List<?>) value;
    }

    // missing and null sort first; numbers compare as numbers, everything else as text
    private int compare(JsonNode a, JsonNode b) {
        boolean aEmpty = a.isMissingNode() || a.isNull();
        boolean bEmpty = b.isMissingNode() || b.isNull();
        if (aEmpty || bEmpty) {
            // Only the empty side sorts low: compare(missing, 5) is Boolean.compare(false, true),
            // which is -1, and two empty values are equal.
            return Boolean.compare(!aEmpty, !bEmpty);
        }
        if (a.isNumber() && b.isNumber()) {
            // Numbers compare through BigDecimal, so 2 sorts before 10, while as text "10" would
            // sort before "2".
            return a.decimalValue().compareTo(b.decimalValue());
        }
        return a.asText().compareTo(b.asText());
    }
}
