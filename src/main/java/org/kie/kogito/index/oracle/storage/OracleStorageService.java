/*
 * Hands out storage by cache name. The names for process instances, user task instances and jobs
 * resolve to the entity-backed storages of this package, which have their own tables. Every other
 * name, and every call without a type or with a root type, goes to the generic JSON cache service.
 */
package org.kie.kogito.index.oracle.storage;

import javax.annotation.Priority;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

import static org.kie.kogito.index.DataIndexStorageServiceImpl.JOBS_STORAGE;
import static org.kie.kogito.index.DataIndexStorageServiceImpl.PROCESS_INSTANCES_STORAGE;
import static org.kie.kogito.index.DataIndexStorageServiceImpl.USER_TASK_INSTANCES_STORAGE;

/**
 * Processes, user tasks and jobs each have their own tables; every other cache is a generic JSON cache.
 */
@ApplicationScoped
@Alternative
@Priority(1)
public class OracleStorageService implements StorageService {

    @Inject
    JobEntityStorage jobStorage;

    @Inject
    ProcessInstanceEntityStorage processStorage;

    @Inject
    UserTaskInstanceEntityStorage taskStorage;

    @Inject
    org.kie.kogito.persistence.oracle.OracleStorageService cacheStorage;

    @Override
    public Storage<String, String> getCache(String name) {
        // Raw string caches always come from the generic JSON cache service.
        return cacheStorage.getCache(name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        // The three known names return their entity storage whatever type is passed, through an
        // unchecked cast; any other name falls through to the JSON cache.
        switch (name) {
            case PROCESS_INSTANCES_STORAGE:
                return (Storage<String, T>) processStorage;
            case USER_TASK_INSTANCES_STORAGE:
                return (Storage<String, T>) taskStorage;
            case JOBS_STORAGE:
                return (Storage<String, T>) jobStorage;
            default:
                return cacheStorage.getCache(name, type);
        }
    }

    @Override
    public <T> Storage<String, T> getCache(String name, Class<T> type, String rootType) {
        // With a root type the entity storages are never returned, even for the three known names.
        return cacheStorage.getCache(name, type, rootType);
    }
}
