/*
 * Keeps a named cache of JSON documents in a table through a repository, one row per cache name
 * and key. Values are turned into Jackson object nodes on put and back into the target type on
 * read; a String value is wrapped in a one-field object under "value". Writes, removal and
 * clearing run inside a transaction that joins the caller's if one is active, and put tells
 * created or updated listeners depending on whether the row existed.
 */
package org.kie.kogito.persistence.oracle;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.narayana.jta.RunOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.oracle.model.CacheEntity;
import org.kie.kogito.persistence.oracle.model.CacheEntityRepository;
import org.kie.kogito.persistence.oracle.model.CacheId;

/**
 * A named cache of JSON documents, one {@link CacheEntity} row per key.
 */
public class OracleStorage<V> implements Storage<String, V> {

    /**
     * JOIN_EXISTING runs the work in the caller's transaction when there is one and starts a new
     * one otherwise.
     */
    private static final RunOptions IN_TRANSACTION = QuarkusTransaction.runOptions().semantic(RunOptions.Semantic.JOIN_EXISTING);

    private final String name;
    private final CacheEntityRepository repository;
    private final ObjectMapper mapper;
    private final Class<V> type;
    private final List<Consumer<V>> createdListeners = new CopyOnWriteArrayList<>();
    private final List<Consumer<V>> updatedListeners = new CopyOnWriteArrayList<>();

    public OracleStorage(String name, CacheEntityRepository repository, ObjectMapper mapper, Class<V> type) {
        this.name = name;
        this.repository = repository;
        this.mapper = mapper;
        this.type = type;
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
        // Loads every row of this cache by name when the query executes; all filtering, sorting
        // and paging then happen in memory.
        return new OracleJsonQuery<>(mapper, type, () -> repository.list("name", name).stream()
                .map(CacheEntity::getValue).collect(Collectors.toList()));
    }

    @Override
    public V get(String key) {
        // Rows are keyed by the cache name together with the key, so equal keys in different
        // caches do not collide.
        CacheEntity entity = repository.findById(new CacheId(name, key));
        return entity == null ? null : toValue(entity.getValue());
    }

    @Override
    public V put(String key, V value) {
        return QuarkusTransaction.call(IN_TRANSACTION, () -> {
            CacheEntity entity = repository.findById(new CacheId(name, key));
            boolean created = entity == null;
            if (created) {
                entity = new CacheEntity(name, key);
            }
            // A String is wrapped as {"value": text} and other types are converted to a tree,
            // which the cast below needs to be a JSON object.
            JsonNode json = type == String.class ? mapper.createObjectNode().put("value", (String) value) : mapper.valueToTree(value);
            entity.setValue((ObjectNode) json);
            repository.persist(entity);
            (created ? createdListeners : updatedListeners).forEach(listener -> listener.accept(value));
            return value;
        });
    }

    @Override
    public V remove(String key) {
        return QuarkusTransaction.call(IN_TRANSACTION, () -> {
            // An absent key returns null and deletes nothing.
            CacheEntity entity = repository.findById(new CacheId(name, key));
            if (entity == null) {
                return null;
            }
            repository.delete(entity);
            // The value returned is read from the entity just deleted.
            return toValue(entity.getValue());
        });
    }

    @Override
    public void clear() {
        // Deletes only the rows of this cache's name.
        QuarkusTransaction.run(IN_TRANSACTION, () -> repository.delete("name", name));
    }

    private V toValue(ObjectNode json) {
        // Reverses the wrapping done by put: a String comes back from the "value" field, any other
        // type is converted from the whole object.
        return type == String.class ? type.cast(json.get("value").asText()) : mapper.convertValue(json, type);
    }
}
