/*
 * Hands out the index storages from the injected StorageService. Process instances, user task
 * instances and jobs each have a fixed storage name. Domain documents get one storage per process
 * id, whose root type name is looked up in the process-id model storage. A process id therefore
 * has a domain storage only after its root type name has been stored under that id.
 */
package org.kie.kogito.index;

import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

/**
 * The caches of the index: process instances, user task instances, jobs, and per process id its domain
 * documents and the name of their root type.
 */
@ApplicationScoped
public class DataIndexStorageServiceImpl {

    public static final String PROCESS_INSTANCES_STORAGE = "processes";
    public static final String USER_TASK_INSTANCES_STORAGE = "usertasks";
    public static final String JOBS_STORAGE = "jobs";
    /**
     * Keyed by process id; each value is the name of the root type of that process's domain
     * documents.
     */
    public static final String PROCESS_ID_MODEL_STORAGE = "processidmodel";

    @Inject
    StorageService storageService;

    public Storage<String, ProcessInstance> getProcessInstancesCache() {
        return storageService.getCache(PROCESS_INSTANCES_STORAGE, ProcessInstance.class);
    }

    public Storage<String, UserTaskInstance> getUserTaskInstancesCache() {
        return storageService.getCache(USER_TASK_INSTANCES_STORAGE, UserTaskInstance.class);
    }

    public Storage<String, Job> getJobsCache() {
        return storageService.getCache(JOBS_STORAGE, Job.class);
    }

    public Storage<String, ObjectNode> getDomainModelCache(String processId) {
        String rootType = getProcessIdModelCache().get(processId);
        // Answers null while the process id has no root type yet. Otherwise the storage name is
        // the process id plus "_domain", so "travels" gives "travels_domain".
        return rootType == null ? null : storageService.getCache(processId + "_domain", ObjectNode.class, rootType);
    }

    public Storage<String, String> getProcessIdModelCache() {
        return storageService.getCache(PROCESS_ID_MODEL_STORAGE);
    }
}
