package org.kie.kogito.index.messaging;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.reactive.messaging.providers.connectors.InMemoryConnector;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.DataIndexStorageServiceImpl;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

@QuarkusTest
public class BlockingMessagingEventConsumerTest {

    @Inject
    @Any
    InMemoryConnector connector;

    @Inject
    DataIndexStorageServiceImpl storage;

    @Inject
    ObjectMapper mapper;

    <T> T event(Class<T> type, String json) throws Exception {
        return mapper.readValue(json.replace('\'', '"'), type);
    }

    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (long end = System.nanoTime() + Duration.ofSeconds(10).toNanos(); System.nanoTime() < end; Thread.sleep(50)) {
            T result = value.get();
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Test
    void userTaskInstanceEventIsStored() throws Exception {
        connector.source(BlockingMessagingEventConsumer.KOGITO_USERTASKINSTANCES_EVENTS).send(event(KogitoUserTaskCloudEvent.class,
                "{'data':{'id':'ut-1','name':'Approve','processInstanceId':'pi-1','potentialGroups':['managers'],'inputs':{'amount':10},"
                        + "'comments':[{'id':'c1','content':'ok'}],'attachments':[{'id':'a1','name':'invoice.pdf'}]}}"));
        UserTaskInstance stored = await(() -> storage.getUserTaskInstancesCache().get("ut-1"));
        assertEquals("ok", stored.getComments().get(0).getContent());
        assertEquals("invoice.pdf", stored.getAttachments().get(0).getName());
        assertEquals(Set.of("managers"), stored.getPotentialGroups());
        assertEquals(10, stored.getInputs().get("amount").asInt());
    }

    @Test
    void jobEventIsStored() throws Exception {
        connector.source(BlockingMessagingEventConsumer.KOGITO_JOBS_EVENTS).send(event(KogitoJobCloudEvent.class,
                "{'data':{'id':'job-1','status':'SCHEDULED',"
                        + "'expirationTime':'2026-01-02T10:00:00Z'}}"));
        assertEquals("SCHEDULED", await(() -> storage.getJobsCache().get("job-1")).getStatus());
    }

    @Test
    void laterEventUpdatesStateAndMergesNodesById() throws Exception {
        String first = "{'id':'e4','data':{'id':'pi-2','processId':'travels','state':1,"
                + "'nodes':[{'id':'n1','name':'Start'},{'id':'n2','name':'Task'}]}}";
        String second = "{'id':'e5','data':{'id':'pi-2','processId':'travels','state':2,"
                + "'nodes':[{'id':'n2','name':'Task','exit':'2026-01-01T11:00:00Z'},{'id':'n3','name':'End'}]}}";
        connector.source(BlockingMessagingEventConsumer.KOGITO_PROCESSINSTANCES_EVENTS).send(event(KogitoProcessCloudEvent.class, first));
        connector.source(BlockingMessagingEventConsumer.KOGITO_PROCESSINSTANCES_EVENTS).send(event(KogitoProcessCloudEvent.class, second));
        ProcessInstance stored = await(() -> {
            ProcessInstance pi = storage.getProcessInstancesCache().get("pi-2");
            return pi != null && pi.getState() == 2 ? pi : null;
        });
        assertNotNull(stored);
        List<NodeInstance> nodes = stored.getNodes();
        assertEquals(3, nodes.size());
        assertNotNull(nodes.stream().filter(n -> n.getId().equals("n2")).findFirst().get().getExit());
    }
}
