/*
 * Sends process and user-task events to the in-memory messaging channels and checks, through
 * GraphQL, the Travels documents they produce. Events are written as JSON with single quotes,
 * which are turned into double quotes before Jackson parses them into cloud events whose processId
 * is travels. Processing is asynchronous, so each test waits through travels or await before
 * asserting. The application and storage are shared across tests, so each test uses its own
 * instance ids.
 */
package org.kie.kogito.index.graphql;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.reactive.messaging.providers.connectors.InMemoryConnector;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.enterprise.inject.Any;
import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.DataIndexStorageServiceImpl;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.persistence.protobuf.ProtobufService;

import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.kie.kogito.index.graphql.GraphQLApiTest.graphql;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_PROCESSINSTANCES_EVENTS;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_USERTASKINSTANCES_EVENTS;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumerTest.await;

/**
 * The Travels domain model comes from the test proto folder (see the test profile).
 */
@QuarkusTest
class DomainQueryTest {

    @Inject
    @Any
    InMemoryConnector connector;

    @Inject
    ObjectMapper mapper;

    @Inject
    DataIndexStorageServiceImpl cacheService;

    @Inject
    ProtobufService protobufService;

    void process(String id, int state, String firstName, String lastName) throws Exception {
        // The variables hold just a traveller with a first and last name.
        process(id, state, "{'traveller':{'firstName':'" + firstName + "','lastName':'" + lastName + "'}}");
    }

    void process(String id, int state, String variables) throws Exception {
        // Every single quote, also inside names or variables, becomes a double quote, so values
        // cannot carry a quote of their own.
        connector.source(KOGITO_PROCESSINSTANCES_EVENTS).send(mapper.readValue(("{'data':{'id':'" + id + "','processId':'travels',"
                + "'state':" + state + ",'variables':" + variables + "}}").replace('\'', '"'), KogitoProcessCloudEvent.class));
    }

    static Map<String, Object> travels(String id, String condition) throws InterruptedException {
        return await(() -> {
            // Matches by id and selects the traveller's first name plus the process instances and
            // user tasks in the metadata.
            List<Map<String, Object>> found = graphql("{ Travels(where: {id: {equal: \"" + id + "\"}}) { id traveller { firstName } "
                    + "metadata { processInstances { id state } userTasks { id name } } } }").extract().path("data.Travels");
            // A hit needs exactly one document whose map text contains condition, e.g. state=2 in
            // {id=d1, ..., metadata={processInstances=[{id=d1, state=2}], ...}}; otherwise the
            // lambda yields null.
            return found.size() == 1 && found.get(0).toString().contains(condition) ? found.get(0) : null;
        });
    }

    @Test
    void processAndUserTaskEventsMergeIntoTheDomainDocument() throws Exception {
        process("d1", 1, "Ana", "Silva");
        // The user-task event joins the document through processInstanceId d1.
        connector.source(KOGITO_USERTASKINSTANCES_EVENTS).send(mapper.readValue(("{'data':{'id':'ut-d1','name':'VisaApplication',"
                + "'processId':'travels','processInstanceId':'d1'}}").replace('\'', '"'), KogitoUserTaskCloudEvent.class));
        // Waits for the task before the second process event, so the update is applied to a
        // document that already holds the task.
        travels("d1", "VisaApplication");
        process("d1", 2, "Ana", "Silva");

        Map<String, Object> travels = travels("d1", "state=2");
        assertEquals(Map.of("firstName", "Ana"), travels.get("traveller"));
        // A single entry with state 2 shows that the second event updated the instance in place
        // instead of adding one, and that the task and traveller survived it.
        assertEquals(List.of(Map.of("id", "d1", "state", 2)), ((Map<?, ?>) travels.get("metadata")).get("processInstances"));
        assertEquals(List.of(Map.of("id", "ut-d1", "name", "VisaApplication")), ((Map<?, ?>) travels.get("metadata")).get("userTasks"));
    }

    @Test
    void eventsOfOneNewInstanceOnBothChannelsMergeIntoOneDocument() throws Exception {
        // events sent from two threads are processed on two threads; a pair at a time, so that both events arrive together
        ExecutorService userTasks = Executors.newSingleThreadExecutor();
        // Twenty new instances, each getting its process event and its user-task event at about
        // the same time.
        for (int i = 0; i < 20; i++) {
            KogitoUserTaskCloudEvent userTask = mapper.readValue(("{'data':{'id':'ut-c" + i + "','name':'Visa','processId':'travels',"
                    + "'processInstanceId':'c" + i + "'}}").replace('\'', '"'), KogitoUserTaskCloudEvent.class);
            userTasks.submit(() -> connector.source(KOGITO_USERTASKINSTANCES_EVENTS).send(userTask));
            process("c" + i, 1, "Ana", "Silva");
            Thread.sleep(30);
        }
        userTasks.shutdown();
        for (int i = 0; i < 20; i++) {
            String id = "c" + i;
            // Waits for the stored instance first, then for the document to show the task.
            assertNotNull(await(() -> cacheService.getProcessInstancesCache().get(id)));
            Map<String, Object> travels = travels(id, "Visa");
            // Exactly one entry means neither event lost or duplicated the other's data.
            assertEquals(List.of(Map.of("id", id, "state", 1)), ((Map<?, ?>) travels.get("metadata")).get("processInstances"));
        }
    }

    @Test
    void domainLikeTakesOnlyTheStarAsWildcard() throws Exception {
        // The parenthesis is a regex metacharacter, yet like "Sil(*" still matches Sil(va, because
        // only * acts as a wildcard.
        process("k1", 1, "Ana", "Sil(va");
        travels("k1", "Ana");
        assertEquals(List.of("k1"), graphql("{ Travels(where: {traveller: {lastName: {like: \"Sil(*\"}}}) { id } }")
                .extract().path("data.Travels.id"));
        // The dot is literal, so A.a does not match Ana.
        assertEquals(List.of(), graphql("{ Travels(where: {traveller: {firstName: {like: \"A.a\"}}}) { id } }")
                .extract().path("data.Travels.id"));
    }

    @Test
    void changedProtoReplacesTheDomainTypes() throws Exception {
        String proto = Files.readString(Path.of("src/test/resources/protos/travels.proto"));
        // Adds an optional field nickname, numbered 4, after age and registers the proto again
        // under the same name; if the source text lacks that exact age line, the replace changes
        // nothing.
        protobufService.registerProtoBufferType("travels.proto", proto.replace("int32 age = 3;", "int32 age = 3;\n    optional string nickname = 4;"));
        process("v1", 1, "Ana", "Silva");
        travels("v1", "Ana");
        // An error-free query on nickname shows that the new field reached the schema.
        graphql("{ Travels(where: {traveller: {nickname: {isNull: true}}}) { id traveller { nickname } } }")
                .body("errors", nullValue()).body("data.Travels.id", hasItem("v1"));
    }

    @Test
    void variablesNamedLikeTheKeysDoNotMoveTheDocument() throws Exception {
        // The variables' id and processId differ from the event's own, yet the document must still
        // be found under i1.
        process("i1", 1, "{'id':'order-7','processId':'orders','traveller':{'firstName':'Ivo'}}");
        assertEquals(Map.of("firstName", "Ivo"), travels("i1", "Ivo").get("traveller"));
    }

    @Test
    void int64FieldAnswersValuesBeyondTheIntRange() throws Exception {
        // 1765360800000 exceeds Integer.MAX_VALUE (2147483647), so it only comes back intact if
        // the field is read as a long.
        process("l1", 1, "{'bookedAt':1765360800000}");
        // Any document for l1 contains id=l1, so this only waits for the document to exist.
        travels("l1", "l1");
        graphql("{ Travels(where: {id: {equal: \"l1\"}}) { bookedAt } }")
                .body("errors", nullValue()).body("data.Travels[0].bookedAt", equalTo(1765360800000L));
    }

    @Test
    void rootWithOnlyRepeatedFieldsRegistersItsQuery() {
        // The root message Lists has one repeated field besides metadata; its query must still
        // exist and return an empty list.
        protobufService.registerProtoBufferType("lists.proto", "syntax = \"proto2\"; package org.acme.lists; import \"kogito-index.proto\";"
                + "option kogito_model = \"Lists\"; option kogito_id = \"lists\"; message Lists { repeated string items = 1;"
                + "optional org.kie.kogito.index.model.KogitoMetadata metadata = 2; }");
        graphql("{ Lists { items } }").body("errors", nullValue()).body("data.Lists", empty());
    }

    @Test
    void whereAndOrderByOnDomainFields() throws Exception {
        process("w1", 1, "Rui", "Silva");
        process("w2", 1, "Rui", "Costa");
        process("w3", 1, "Eva", "Alves");
        travels("w3", "Eva");
        // Only w1 and w2 have the first name Rui, and ascending last name puts Costa (w2) before
        // Silva (w1). The query waits until w3, the last instance sent, is found.
        assertEquals(List.of("w2", "w1"), graphql("{ Travels(where: {traveller: {firstName: {equal: \"Rui\"}}}, "
                + "orderBy: {traveller: {lastName: ASC}}) { id } }").extract().path("data.Travels.id"));
    }
}
