/*
 * Stores one kind of index model as rows of a JPA entity through a Panache repository, and
 * converts between the model and the entity with the two mapping functions given by each subclass.
 * Every read, write and query goes through the repository, and query() hands the same repository
 * and model mapping to an OracleQuery. put and remove also decide whether a key is new or present,
 * so put can tell created listeners apart from updated ones.
 */
package org.kie.kogito.index.oracle.storage;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.transaction.Transactional;

import org.kie.kogito.index.oracle.model.AbstractEntity;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.Query;

public abstract class AbstractStorage<E extends AbstractEntity, V> implements Storage<String, V> {

    private PanacheRepositoryBase<E, String> repository;
    private Class<E> entityClass;
    private Function<V, E> mapToEntity;
    private Function<E, V> mapToModel;
    /**
     * Copy-on-write lists let a listener be added while put is iterating them.
     */
    private final List<Consumer<V>> createdListeners = new CopyOnWriteArrayList<>();
    private final List<Consumer<V>> updatedListeners = new CopyOnWriteArrayList<>();

    /**
     * Leaves the repository, class and mappers null, so only an instance built through the other
     * constructor can serve calls.
     */
    protected AbstractStorage() {
    }

    protected AbstractStorage(PanacheRepositoryBase<E, String> repository, Class<E> entityClass, Function<V, E> mapToEntity, Function<E, V> mapToModel) {
        this.repository = repository;
        this.entityClass = entityClass;
        this.mapToEntity = mapToEntity;
        this.mapToModel = mapToModel;
    }

    @Override
    public void addObjectCreatedListener(Consumer<V> consumer) {
        createdListeners.add(consumer);
    }

    @Override
    public void addObjectUpdatedListener(Consumer<V> consumer) {
        updatedListeners.add(consumer);
    }

    @Override
    public Query<V> query() {
        return new OracleQuery<>(repository, entityClass, mapToModel);
    }

    @Override
    @Transactional
    public V get(String key) {
        return repository.findByIdOptional(key).map(mapToModel).orElse(null);
    }

    @Override
    @Transactional
    public V put(String key, V value) {
        // The row count for the key is taken before the merge, so created is true only when no row
        // had this id yet; the merge writes the mapped entity, whose own id comes from the value,
        // not from key.
        boolean created = repository.count("id", key) == 0;
        repository.getEntityManager().merge(mapToEntity.apply(value));
        (created ? createdListeners : updatedListeners).forEach(listener -> listener.accept(value));
        return value;
    }

    @Override
    @Transactional
    public V remove(String key) {
        // Reads through get, so the caller receives the mapped model as it was before deletion, or
        // null when the key is absent and nothing is deleted.
        V value = get(key);
        if (value != null) {
            repository.deleteById(key);
        }
        return value;
    }

    @Override
    @Transactional
    public void clear() {
        // Loads every entity and deletes each one singly.
        repository.listAll().forEach(repository::delete);
    }
}
