/*
 * Key-value contract for the index caches: get, put, remove and clear by key, a query builder over
 * the values, and listeners told when a put creates or updates a value.
 */
package org.kie.kogito.persistence.api;

import java.util.function.Consumer;

import org.kie.kogito.persistence.api.query.Query;

public interface Storage<K, V> {

    void addObjectCreatedListener(Consumer<V> consumer);

    void addObjectUpdatedListener(Consumer<V> consumer);

    Query<V> query();

    V get(K key);

    V put(K key, V value);

    V remove(K key);

    void clear();
}
