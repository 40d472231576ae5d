/*
 * Hands out one storage per cache name, built on first request from the injected repository and
 * Jackson mapper, and keeps it in a concurrent map so that later requests for that name get the
 * same object. The untyped lookup asks for String values, and the root-typed lookup ignores its
 * root type; both go through the typed lookup.
 */
package org.kie.kogito.persistence.oracle;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.persistence.oracle.model.CacheEntityRepository;

@ApplicationScoped
public class OracleStorageService implements StorageService {

    @Inject
    CacheEntityRepository repository;

    @Inject
    ObjectMapper mapper;

    // one storage a cache name, so that its listeners hear every change to it
    private final Map<String, Storage<String, ?>> caches = new ConcurrentHashMap<>();

    @Override
    public Storage<String, String> getCache(String name) {
        return getCache(name, String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        // The class given on the first request for a name is the one the storage is built with; a
        // later request for that name with another class returns the same storage under an
        // unchecked cast, e.g. "a" with String then "a" with Integer.
        return (Storage<String, T>) caches.computeIfAbsent(name, n -> new OracleStorage<>(n, repository, mapper, type));
    }

    @Override
    public <T> Storage<String, T> getCache(String name, Class<T> type, String rootType) {
        return getCache(name, type);
    }
}
