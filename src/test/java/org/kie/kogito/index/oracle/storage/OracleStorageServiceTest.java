package org.kie.kogito.index.oracle.storage;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.test.junit.QuarkusTest;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.model.Milestone;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceError;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.persistence.oracle.model.CacheEntityRepository;
import org.kie.kogito.persistence.oracle.model.CacheId;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
class OracleStorageServiceTest {

    @Inject
    StorageService storageService;

    @Inject
    CacheEntityRepository cacheRepository;

    @Inject
    ObjectMapper mapper;

    Storage<String, ProcessInstance> processes;

    @BeforeEach
    void setUp() {
        processes = storageService.getCache("processes", ProcessInstance.class);
        processes.clear();
    }

    static ProcessInstance process(String id, String processId, int state, String start) {
        ProcessInstance pi = new ProcessInstance();
        pi.setId(id);
        pi.setProcessId(processId);
        pi.setState(state);
        pi.setStart(ZonedDateTime.parse(start));
        return pi;
    }

    static NodeInstance node(String id, String name) {
        NodeInstance node = new NodeInstance();
        node.setId(id);
        node.setName(name);
        node.setNodeId("1");
        node.setEnter(ZonedDateTime.parse("2026-01-01T10:00:00Z"));
        return node;
    }

    static NodeInstance node(ProcessInstance pi, String id) {
        return pi.getNodes().stream().filter(node -> node.getId().equals(id)).findFirst().orElseThrow();
    }

    static Milestone milestone(String id, String status) {
        Milestone milestone = new Milestone();
        milestone.setId(id);
        milestone.setName("Approved");
        milestone.setStatus(status);
        return milestone;
    }

    @Test
    void processInstanceRoundTrip() {
        ProcessInstance pi = process("p1", "travels", 5, "2026-01-01T10:00:00Z");
        pi.setRoles(Set.of("admin", "manager"));
        pi.setAddons(Set.of("process-management"));
        pi.setVariables(mapper.createObjectNode().put("traveller", "Ana"));
        pi.setNodes(new ArrayList<>(List.of(node("n1", "Start"), node("n2", "Task"))));
        pi.setMilestones(new ArrayList<>(List.of(milestone("m1", "ACTIVE"))));
        ProcessInstanceError error = new ProcessInstanceError();
        error.setNodeDefinitionId("Task_1");
        error.setMessage("boom");
        pi.setError(error);
        processes.put("p1", pi);
        // the same milestone id in another process instance is another milestone
        ProcessInstance other = process("p2", "travels", 1, "2026-01-02T10:00:00Z");
        other.setMilestones(new ArrayList<>(List.of(milestone("m1", "COMPLETED"))));
        processes.put("p2", other);

        ProcessInstance read = processes.get("p1");
        assertEquals(5, read.getState());
        assertEquals(Set.of("admin", "manager"), read.getRoles());
        assertEquals(Set.of("process-management"), read.getAddons());
        assertEquals("Ana", read.getVariables().get("traveller").asText());
        assertEquals(2, read.getNodes().size());
        assertEquals("ACTIVE", read.getMilestones().get(0).getStatus());
        assertEquals("COMPLETED", processes.get("p2").getMilestones().get(0).getStatus());
        assertEquals("boom", read.getError().getMessage());
        assertEquals("Task_1", read.getError().getNodeDefinitionId());
        assertTrue(ZonedDateTime.parse("2026-01-01T10:00:00Z").isEqual(read.getStart()));

        // an update changes the children and the embedded error
        node(read, "n2").setExit(ZonedDateTime.parse("2026-01-01T11:00:00Z"));
        read.setMilestones(new ArrayList<>());
        read.getError().setMessage("fixed");
        processes.put("p1", read);
        ProcessInstance updated = processes.get("p1");
        assertNotNull(node(updated, "n2").getExit());
        assertNull(node(updated, "n1").getExit());
        assertTrue(updated.getMilestones().isEmpty());
        assertEquals("fixed", updated.getError().getMessage());
    }

    @Test
    void listenersHearCreatedAndUpdated() {
        List<String> heard = new ArrayList<>();
        processes.addObjectCreatedListener(pi -> heard.add("created " + pi.getId()));
        processes.addObjectUpdatedListener(pi -> heard.add("updated " + pi.getId()));
        processes.put("l", process("l", "travels", 1, "2026-01-01T10:00:00Z"));
        processes.put("l", process("l", "travels", 2, "2026-01-01T10:00:00Z"));
        assertEquals(List.of("created l", "updated l"), heard);
    }

    @Test
    void otherCacheNamesAreJsonDocuments() {
        Storage<String, ObjectNode> domain = storageService.getCache("orders_domain", ObjectNode.class, "Orders");
        domain.clear();
        domain.put("x", mapper.createObjectNode().put("id", "x").put("flight", "LX1"));
        assertEquals("LX1", cacheRepository.findById(new CacheId("orders_domain", "x")).getValue().get("flight").asText());
        assertEquals("LX1", domain.get("x").get("flight").asText());

        Storage<String, String> names = storageService.getCache("processIdsModel");
        names.put("travels", "Travels");
        assertEquals("Travels", names.get("travels"));
        assertNull(names.get("unknown"));
    }

    @Test
    void removeAndClear() {
        processes.put("r1", process("r1", "travels", 1, "2026-01-01T10:00:00Z"));
        processes.put("r2", process("r2", "travels", 1, "2026-01-01T10:00:00Z"));
        assertNotNull(processes.remove("r1"));
        assertNull(processes.get("r1"));
        assertNull(processes.remove("r1"));
        processes.clear();
        assertNull(processes.get("r2"));
    }
}
