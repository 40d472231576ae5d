/*
 * Observes every fired KogitoCloudEvent and, while domain indexing is on, builds one JSON update
 * per process or user task event and hands it to IndexingService.indexModel in a new transaction;
 * other event types are ignored. A process event's variables become top-level fields, and either
 * kind adds its own object, cut to a fixed field list, as a one-element array under the metadata
 * key. The class-level lock lets one event through at a time.
 */
package org.kie.kogito.index.messaging;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.Lock;
import io.quarkus.narayana.jta.QuarkusTransaction;
import io.quarkus.narayana.jta.RunOptions;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.index.event.KogitoCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.service.IndexingService;

import static org.kie.kogito.index.service.IndexingService.ID;
import static org.kie.kogito.index.service.IndexingService.METADATA;
import static org.kie.kogito.index.service.IndexingService.PROCESS_ID;

/**
 * Turns indexed process and user task events into updates of the domain document of their process instance:
 * the process variables, and the instance or task under metadata.
 */
@ApplicationScoped
@Lock
public class DomainEventConsumer {

    /**
     * Entries are the JSON property names Jackson derives from the model getters, so a renamed
     * getter silently drops out of the metadata; unlisted properties such as variables, nodes or
     * error are never copied.
     */
    private static final List<String> PROCESS_INSTANCE_META = List.of("id", "processId", "processName", "state", "businessKey",
            "endpoint", "roles", "start", "end", "lastUpdate", "rootProcessInstanceId", "rootProcessId", "parentProcessInstanceId");
    private static final List<String> USER_TASK_INSTANCE_META = List.of("id", "description", "name", "priority",
            "processInstanceId", "state", "actualOwner", "adminGroups", "adminUsers", "completed", "started", "excludedUsers",
            "potentialGroups", "potentialUsers", "referenceName", "lastUpdate");

    @ConfigProperty(name = "kogito.data-index.domain-indexing", defaultValue = "true")
    Boolean indexDomain;

    @Inject
    IndexingService indexingService;

    @Inject
    ObjectMapper mapper;

    public void onDomainEvent(@Observes KogitoCloudEvent<?> event) {
        // When off, the fired events were already indexed by the caller; only the domain update is
        // skipped.
        if (!indexDomain) {
            return;
        }
        ObjectNode update = mapper.createObjectNode();
        if (event instanceof KogitoProcessCloudEvent) {
            ProcessInstance pi = ((KogitoProcessCloudEvent) event).getData();
            if (pi.getVariables() != null) {
                update.setAll(pi.getVariables());
            }
            // Put after the variables, so a variable with the ID or PROCESS_ID key is overwritten
            // by the instance's own values.
            update.put(ID, pi.getId()).put(PROCESS_ID, pi.getProcessId());
            update.putObject(METADATA).putArray("processInstances").add(meta(pi, PROCESS_INSTANCE_META));
        } else if (event instanceof KogitoUserTaskCloudEvent) {
            UserTaskInstance ut = ((KogitoUserTaskCloudEvent) event).getData();
            // A task has no variables; its update goes to the document keyed by its process
            // instance id.
            update.put(ID, ut.getProcessInstanceId()).put(PROCESS_ID, ut.getProcessId());
            update.putObject(METADATA).putArray("userTasks").add(meta(ut, USER_TASK_INSTANCE_META));
        } else {
            return;
        }
        // written and committed while the lock is held, so that concurrent events merge into one document
        QuarkusTransaction.run(QuarkusTransaction.runOptions().semantic(RunOptions.Semantic.REQUIRE_NEW),
                () -> indexingService.indexModel(update));
    }

    private ObjectNode meta(Object indexed, List<String> fields) {
        ObjectNode meta = mapper.valueToTree(indexed);
        return meta.retain(fields);
    }
}
