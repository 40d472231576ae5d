/*
 * Gives an injectable repository for CacheEntity rows keyed by CacheId, built on Panache. Each
 * method forwards to the shared JpaOperations.INSTANCE, fixing the entity class to CacheEntity and
 * passing query text, Sort and parameters through unchanged. The raw casts turn the untyped
 * results back into CacheEntity-typed queries, lists, streams and optionals. Queries take
 * parameters in three styles: positional Object varargs, a name-to-value Map, or Parameters. find,
 * list and stream offer each style with and without a Sort. The class itself keeps no state.
 */
package org.kie.kogito.persistence.oracle.model;

import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.persistence.LockModeType;

/**
 * Application-scoped, so one instance is shared by all injection points.
 */
@ApplicationScoped
public class CacheEntityRepository implements PanacheRepositoryBase<CacheEntity, CacheId> {

    @Override
    public EntityManager getEntityManager() {
        // Always names CacheEntity, so callers get the entity manager that Panache associates with
        // that entity.
        return JpaOperations.INSTANCE.getEntityManager(CacheEntity.class);
    }

    @Override
    public EntityManager getEntityManager(Class<?> entityClass) {
        // Unlike the no-argument form, this uses the class the caller passes, which need not be
        // CacheEntity.
        return JpaOperations.INSTANCE.getEntityManager(entityClass);
    }

    @Override
    public CacheEntity findById(CacheId id) {
        // Returns null when no row matches the name and key pair. The cast holds because the
        // lookup is by CacheEntity.class.
        return (CacheEntity) JpaOperations.INSTANCE.findById(CacheEntity.class, id);
    }

    @Override
    public CacheEntity findById(CacheId id, LockModeType lockModeType) {
        // Same lookup as findById(CacheId), with the given lock mode applied.
        return (CacheEntity) JpaOperations.INSTANCE.findById(CacheEntity.class, id, lockModeType);
    }

    @Override
    public Optional<CacheEntity> findByIdOptional(CacheId id) {
        // Returns an empty Optional instead of null when nothing matches.
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(CacheEntity.class, id);
    }

    @Override
    public Optional<CacheEntity> findByIdOptional(CacheId id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(CacheEntity.class, id, lockModeType);
    }

    @Override
    public PanacheQuery<CacheEntity> find(String query, Object... params) {
        // The positional params bind in order, so params[0] fills ?1 and params[1] fills ?2.
        return (PanacheQuery) JpaOperations.INSTANCE.find(CacheEntity.class, query, params);
    }

    @Override
    public PanacheQuery<CacheEntity> find(String query, Sort sort, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(CacheEntity.class, query, sort, params);
    }

    @Override
    public PanacheQuery<CacheEntity> find(String query, Map<String, Object> params) {
        // The Map keys name the :name placeholders in the query.
        return (PanacheQuery) JpaOperations.INSTANCE.find(CacheEntity.class, query, params);
    }

    @Override
    public PanacheQuery<CacheEntity> find(String query, Sort sort, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(CacheEntity.class, query, sort, params);
    }

    @Override
    public PanacheQuery<CacheEntity> find(String query, Parameters params) {
        // Parameters is Panache's builder for named parameters and binds them the same way as the
        // Map form.
        return (PanacheQuery) JpaOperations.INSTANCE.find(CacheEntity.class, query, params);
    }

    @Override
    public PanacheQuery<CacheEntity> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(CacheEntity.class, query, sort, params);
    }

    @Override
    public PanacheQuery<CacheEntity> findAll() {
        // Returns a lazily run query over all rows. Nothing is fetched until a result method is
        // called on it.
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(CacheEntity.class);
    }

    @Override
    public PanacheQuery<CacheEntity> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(CacheEntity.class, sort);
    }

    @Override
    public List<CacheEntity> list(String query, Object... params) {
        // Runs the query at once and returns every match as a List, which is empty when nothing
        // matches.
        return (List) JpaOperations.INSTANCE.list(CacheEntity.class, query, params);
    }

    @Override
    public List<CacheEntity> list(String query, Sort sort, Object... params) {
        return (List) JpaOperations.INSTANCE.list(CacheEntity.class, query, sort, params);
    }

    @Override
    public List<CacheEntity> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(CacheEntity.class, query, params);
    }

    @Override
    public List<CacheEntity> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(CacheEntity.class, query, sort, params);
    }

    @Override
    public List<CacheEntity> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(CacheEntity.class, query, params);
    }

    @Override
    public List<CacheEntity> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(CacheEntity.class, query, sort, params);
    }

    @Override
    public List<CacheEntity> listAll() {
        // Loads every cache row into memory at once.
        return (List) JpaOperations.INSTANCE.listAll(CacheEntity.class);
    }

    @Override
    public List<CacheEntity> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(CacheEntity.class, sort);
    }

    @Override
    public Stream<CacheEntity> stream(String query, Object... params) {
        // Accepts the same query forms as list, but the matches arrive as a Stream.
        return (Stream) JpaOperations.INSTANCE.stream(CacheEntity.class, query, params);
    }

    @Override
    public Stream<CacheEntity> stream(String query, Sort sort, Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(CacheEntity.class, query, sort, params);
    }

    @Override
    public Stream<CacheEntity> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(CacheEntity.class, query, params);
    }

    @Override
    public Stream<CacheEntity> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(CacheEntity.class, query, sort, params);
    }

    @Override
    public Stream<CacheEntity> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(CacheEntity.class, query, params);
    }

    @Override
    public Stream<CacheEntity> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(CacheEntity.class, query, sort, params);
    }

    @Override
    public Stream<CacheEntity> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(CacheEntity.class);
    }

    @Override
    public Stream<CacheEntity> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(CacheEntity.class, sort);
    }

    @Override
    public long count() {
        // Counts all rows without loading them.
        return JpaOperations.INSTANCE.count(CacheEntity.class);
    }

    @Override
    public long count(String query, Object... params) {
        return JpaOperations.INSTANCE.count(CacheEntity.class, query, params);
    }

    @Override
    public long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(CacheEntity.class, query, params);
    }

    @Override
    public long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(CacheEntity.class, query, params);
    }

    @Override
    public long deleteAll() {
        // Removes every row of the entity's table and returns how many were deleted.
        return JpaOperations.INSTANCE.deleteAll(CacheEntity.class);
    }

    @Override
    public boolean deleteById(CacheId id) {
        // Returns true only when a row with this name and key existed and was removed.
        return JpaOperations.INSTANCE.deleteById(CacheEntity.class, id);
    }

    @Override
    public long delete(String query, Object... params) {
        // Bulk delete by query. The returned long is the number of rows removed.
        return JpaOperations.INSTANCE.delete(CacheEntity.class, query, params);
    }

    @Override
    public long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(CacheEntity.class, query, params);
    }

    @Override
    public long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(CacheEntity.class, query, params);
    }

    @Override
    public int update(String query, Object... params) {
        // Bulk update by query. It returns the affected row count as an int, whereas delete
        // returns a long.
        return JpaOperations.INSTANCE.update(CacheEntity.class, query, params);
    }

    @Override
    public int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(CacheEntity.class, query, params);
    }

    @Override
    public int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(CacheEntity.class, query, params);
    }
}
