/*
 * Writes incoming process instance, user task, job and domain-model updates into the caches that
 * the storage manager hands out. Process instances and domain documents are merged with what is
 * already stored, while user tasks and jobs simply replace the stored value. Merging by id lets an
 * event carry only the nodes or metadata entries it changed.
 */
package org.kie.kogito.index.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageServiceImpl;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;

@ApplicationScoped
public class IndexingService {

    public static final String ID = "id";
    public static final String PROCESS_ID = "processId";
    public static final String METADATA = "metadata";

    @Inject
    DataIndexStorageServiceImpl manager;

    public void indexProcessInstance(ProcessInstance pi) {
        // The stored instance is read first, because the merge below needs its nodes.
        ProcessInstance previous = manager.getProcessInstancesCache().get(pi.getId());
        if (previous != null && previous.getNodes() != null) {
            // an event carries the nodes it changed: merge them by id into the stored ones
            Map<String, NodeInstance> nodes = new LinkedHashMap<>();
            // Stored nodes go in first, so a node keeps its position when the event replaces it
            // and new ids are appended: stored [a, b] with event [b', c] becomes [a, b', c].
            previous.getNodes().forEach(node -> nodes.put(node.getId(), node));
            if (pi.getNodes() != null) {
                pi.getNodes().forEach(node -> nodes.put(node.getId(), node));
            }
            pi.setNodes(new ArrayList<>(nodes.values()));
        }
        // With nothing stored, or no stored nodes, the event's instance is written as it came.
        manager.getProcessInstancesCache().put(pi.getId(), pi);
    }

    /**
     * Replaces any stored task with the same id; nothing is merged.
     */
    public void indexUserTaskInstance(UserTaskInstance ut) {
        manager.getUserTaskInstancesCache().put(ut.getId(), ut);
    }

    /**
     * Replaces any stored job with the same id; nothing is merged.
     */
    public void indexJob(Job job) {
        manager.getJobsCache().put(job.getId(), job);
    }

    /**
     * Merges an update into the domain document of a process instance: its fields replace the stored ones,
     * and the entries of each metadata list merge by id. Processes without a domain model are not indexed.
     */
    public void indexModel(ObjectNode updateData) {
        // processId is removed so it is not stored in the document; the update must carry it, or
        // asText is called on a null.
        String processId = updateData.remove(PROCESS_ID).asText();
        Storage<String, ObjectNode> cache = manager.getDomainModelCache(processId);
        if (cache == null) {
            return;
        }
        // The update must also carry an id, which is the document key in the cache.
        String id = updateData.get(ID).asText();
        ObjectNode indexed = cache.get(id);
        if (indexed != null) {
            // with creates the metadata object on the stored document when it has none.
            ObjectNode metadata = indexed.with(METADATA);
            updateData.with(METADATA).fields()
                    .forEachRemaining(list -> metadata.set(list.getKey(), mergeById(metadata.withArray(list.getKey()), list.getValue())));
            // The merged metadata replaces the update's own, so the setAll below keeps merged
            // lists instead of overwriting them with the partial ones.
            updateData.set(METADATA, metadata);
            // setAll copies every top-level field of the update over the stored document and
            // returns the stored document, which is then written.
            updateData = indexed.setAll(updateData);
        }
        cache.put(id, updateData);
    }

    /**
     * Every entry must have an id field; update entries replace stored ones with the same id and
     * new ids are appended: stored [{id:1},{id:2}] with update [{id:2,x},{id:3}] gives
     * [{id:1},{id:2,x},{id:3}].
     */
    private static ArrayNode mergeById(ArrayNode indexed, JsonNode update) {
        Map<String, JsonNode> entries = new LinkedHashMap<>();
        indexed.forEach(entry -> entries.put(entry.get(ID).asText(), entry));
        update.forEach(entry -> entries.put(entry.get(ID).asText(), entry));
        // The stored array is emptied and refilled in place, so the returned array is the same
        // node that was passed in.
        return indexed.removeAll().addAll(entries.values());
    }
}
