/*
 * Builds and runs a JPA criteria query from the filters, sorts and paging set on it, then maps
 * each resulting entity to the model. The setters only store state and return this, so they can be
 * chained in any order before execute. AND, OR and NOT filters recurse through predicate and
 * predicates, while every other condition becomes one predicate on a single entity attribute.
 * Paging is handed to the database through the typed query.
 */
package org.kie.kogito.index.oracle.storage;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.kie.kogito.index.oracle.model.AbstractEntity;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.api.query.SortDirection;

/**
 * Runs a query as a JPA criteria query on the entity: each filter a predicate, each sort an order.
 */
public class OracleQuery<E extends AbstractEntity, T> implements Query<T> {

    private final PanacheRepositoryBase<E, String> repository;
    private final Class<E> entityClass;
    private final Function<E, T> mapToModel;
    /**
     * A null limit or offset means the query is not paged on that side.
     */
    private Integer limit;
    private Integer offset;
    /**
     * Empty by default, so execute works even when filter or sort was never called; a null
     * argument also resets to empty.
     */
    private List<AttributeFilter<?>> filters = List.of();
    private List<AttributeSort> sortBy = List.of();

    public OracleQuery(PanacheRepositoryBase<E, String> repository, Class<E> entityClass, Function<E, T> mapToModel) {
        this.repository = repository;
        this.entityClass = entityClass;
        this.mapToModel = mapToModel;
    }

    @Override
    public Query<T> limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Query<T> offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public Query<T> filter(List<AttributeFilter<?>> filters) {
        this.filters = filters == null ? List.of() : filters;
        return this;
    }

    @Override
    public Query<T> sort(List<AttributeSort> sortBy) {
        this.sortBy = sortBy == null ? List.of() : sortBy;
        return this;
    }

    @Override
    public List<T> execute() {
        EntityManager em = repository.getEntityManager();
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<E> criteria = builder.createQuery(entityClass);
        Root<E> root = criteria.from(entityClass);
        // All top-level predicates are ANDed together; an empty array leaves the query
        // unrestricted.
        criteria.where(filters.stream().map(filter -> predicate(builder, root, filter)).toArray(Predicate[]::new));
        // Sorts apply in list order, the first being the primary key of the ordering; any
        // direction other than DESC sorts ascending.
        criteria.orderBy(sortBy.stream()
                .map(sort -> sort.getSort() == SortDirection.DESC ? builder.desc(root.get(sort.getAttribute()))
                        : builder.asc(root.get(sort.getAttribute())))
                .collect(Collectors.toList()));
        TypedQuery<E> query = em.createQuery(criteria);
        if (limit != null) {
            query.setMaxResults(limit);
        }
        if (offset != null) {
            query.setFirstResult(offset);
        }
        // Each entity in the result page is converted through the model mapper, keeping the
        // database order.
        return query.getResultList().stream().map(mapToModel).collect(Collectors.toList());
    }

    /**
     * Logical conditions are handled first because their value holds sub-filters and their
     * attribute is never resolved on the entity.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Predicate predicate(CriteriaBuilder builder, Root<E> root, AttributeFilter<?> filter) {
        Object value = filter.getValue();
        switch (filter.getCondition()) {
            case AND:
                // For AND and OR the value must be a list of AttributeFilter; for NOT it is one
                // AttributeFilter.
                return builder.and(predicates(builder, root, value));
            case OR:
                return builder.or(predicates(builder, root, value));
            case NOT:
                return builder.not(predicate(builder, root, (AttributeFilter<?>) value));
            default:
                break;
        }
        Expression path = root.get(filter.getAttribute());
        // a collection is null when it is empty
        boolean collection = Collection.class.isAssignableFrom(path.getJavaType());
        switch (filter.getCondition()) {
            case IS_NULL:
                return collection ? builder.isEmpty(path) : builder.isNull(path);
            case NOT_NULL:
                return collection ? builder.isNotEmpty(path) : builder.isNotNull(path);
            case EQUAL:
                return builder.equal(path, value);
            case IN:
                // The value must be a List; the attribute matches if it equals any element.
                return path.in((List<?>) value);
            case LIKE:
                // The filter uses '*' as a wildcard and SQL LIKE uses '%': for example "order*"
                // becomes "order%".
                return builder.like(path, ((String) value).replace("*", "%"));
            case CONTAINS:
                // CONTAINS tests whether the value is a member of a collection attribute.
                return builder.isMember(value, path);
            case CONTAINS_ANY:
                // One membership test per listed value, ORed: ["a","b"] matches when either is in
                // the collection, and an empty list gives a disjunction of zero predicates, which
                // is false.
                return builder.or(((List<?>) value).stream().map(v -> builder.isMember(v, path)).toArray(Predicate[]::new));
            case GT:
                return builder.greaterThan(path, (Comparable) value);
            case GTE:
                return builder.greaterThanOrEqualTo(path, (Comparable) value);
            case LT:
                return builder.lessThan(path, (Comparable) value);
            case LTE:
                return builder.lessThanOrEqualTo(path, (Comparable) value);
            case BETWEEN:
                List<?> range = (List<?>) value;
                // The first two elements of the list are the inclusive lower and upper bounds.
                return builder.between(path, (Comparable) range.get(0), (Comparable) range.get(1));
            default:
                throw new UnsupportedOperationException("Unsupported condition: " + filter.getCondition());
        }
    }

    /**
     * Expects a list of AttributeFilter and turns each into a predicate, recursing for nested
     * logical filters.
     */
    private Predicate[] predicates(CriteriaBuilder builder, Root<E> root, Object filters) {
        return ((List<?>) filters).stream().map(f -> predicate(builder, root, (AttributeFilter<?>) f)).toArray(Predicate[]::new);
    }
}
