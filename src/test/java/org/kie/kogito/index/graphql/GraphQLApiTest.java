/*
 * Tests the ProcessInstances GraphQL query and the ProcessInstanceAdded subscription against the
 * process-instance cache. Before each test the cache is cleared and refilled with four instances:
 * a, b and c of travels with states 1, 1 and 2, and d of orders with state 3. Their start times
 * are one day apart in the order a, c, b, d, and their business keys are a1, b1, c1 and b2. The
 * assertions expect state 1 to read as ACTIVE, states 2 and 3 to match COMPLETED and ABORTED, and
 * state 5 to read as ERROR. graphql, also used by DomainQueryTest, posts a query as JSON.
 */
package org.kie.kogito.index.graphql;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.RestAssured;
import io.restassured.response.ValidatableResponse;
import io.vertx.core.Vertx;
import io.vertx.core.http.WebSocket;
import io.vertx.core.http.WebSocketConnectOptions;
import io.vertx.core.json.JsonObject;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.DataIndexStorageServiceImpl;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
class GraphQLApiTest {

    @Inject
    DataIndexStorageServiceImpl cacheService;

    @Inject
    ObjectMapper mapper;

    @Inject
    Vertx vertx;

    @BeforeEach
    void setUp() {
        // Clearing first keeps data stored by earlier tests, such as the s-instances from the
        // subscription test or the roles given to a, from leaking in.
        cacheService.getProcessInstancesCache().clear();
        store("a", "travels", 1, "2026-01-01T10:00:00Z", "a1");
        store("b", "travels", 1, "2026-01-03T10:00:00Z", "b1");
        store("c", "travels", 2, "2026-01-02T10:00:00Z", "c1");
        store("d", "orders", 3, "2026-01-04T10:00:00Z", "b2");
    }

    ProcessInstance store(String id, String processId, int state, String start, String businessKey) {
        ProcessInstance pi = new ProcessInstance();
        pi.setId(id);
        pi.setProcessId(processId);
        pi.setState(state);
        pi.setStart(ZonedDateTime.parse(start));
        pi.setBusinessKey(businessKey);
        // Every instance gets the variables {traveller: Ana} and one node named Book flight, which
        // the first test reads back.
        pi.setVariables(mapper.createObjectNode().put("traveller", "Ana"));
        NodeInstance node = new NodeInstance();
        node.setId(id + "-n1");
        node.setName("Book flight");
        pi.setNodes(List.of(node));
        return cacheService.getProcessInstancesCache().put(id, pi);
    }

    static ValidatableResponse graphql(String query) {
        return given().contentType("application/json").body(new JsonObject().put("query", query).encode())
                .post("/graphql").then();
    }

    static List<String> ids(String where) {
        return graphql("{ ProcessInstances(where: " + where + ") { id } }").statusCode(200)
                .extract().path("data.ProcessInstances.id");
    }

    @Test
    void queryWithWhereOrderByAndPagination() {
        // travels and ACTIVE leave a and b; start DESC orders them b then a; offset 1 with limit 1
        // leaves only a.
        graphql("{ ProcessInstances(where: {processId: {equal: \"travels\"}, state: {equal: ACTIVE}}, "
                + "orderBy: {start: DESC}, pagination: {limit: 1, offset: 1}) { id state start variables nodes { name } } }")
                .statusCode(200)
                .body("errors", nullValue())
                .body("data.ProcessInstances.id", equalTo(List.of("a")))
                .body("data.ProcessInstances[0].state", equalTo("ACTIVE"))
                .body("data.ProcessInstances[0].variables.traveller", equalTo("Ana"))
                .body("data.ProcessInstances[0].nodes[0].name", equalTo("Book flight"));
        // start comes back as text; isEqual compares instants, so another offset or format of the
        // same moment still passes.
        String start = graphql("{ ProcessInstances(where: {id: {equal: \"a\"}}) { start } }")
                .extract().path("data.ProcessInstances[0].start");
        assertTrue(ZonedDateTime.parse(start).isEqual(ZonedDateTime.parse("2026-01-01T10:00:00Z")));
    }

    @Test
    void orAndNotCombine() {
        // The first branch gives d; the second gives the ACTIVE instances a and b minus b, whose
        // key b1 matches b*. Both lists are sorted because no order is requested.
        assertEquals(List.of("a", "d").stream().sorted().toList(),
                ids("{or: [{processId: {equal: \"orders\"}}, {state: {equal: ACTIVE}, not: {businessKey: {like: \"b*\"}}}]}")
                        .stream().sorted().toList());
        // travels gives a, b and c; excluding ACTIVE leaves c.
        assertEquals(List.of("c"), ids("{and: [{processId: {equal: \"travels\"}}, {not: {state: {equal: ACTIVE}}}]}"));
    }

    @Test
    void betweenOnDatesIncludesBothBounds() {
        // The bounds are the start times of c and b; both are included, while a and d fall
        // outside.
        assertEquals(List.of("b", "c"), ids("{start: {between: {from: \"2026-01-02T10:00:00Z\", to: \"2026-01-03T10:00:00Z\"}}}")
                .stream().sorted().toList());
    }

    @Test
    void isNullOnAListFieldTestsEmptiness() {
        ProcessInstance pi = cacheService.getProcessInstancesCache().get("a");
        // Only a gets roles; the other three keep whatever the model starts them with.
        pi.setRoles(Set.of("admin"));
        cacheService.getProcessInstancesCache().put("a", pi);
        assertEquals(List.of("a"), ids("{roles: {isNull: false}}"));
        // isNull true matches b, c and d, none of which was given roles.
        assertEquals(List.of("b", "c", "d"), ids("{roles: {isNull: true}}").stream().sorted().toList());
    }

    @Test
    void stateInTakesEnumNames() {
        // States 2 and 3 are matched by their enum names.
        assertEquals(List.of("c", "d"), ids("{state: {in: [COMPLETED, ABORTED]}}").stream().sorted().toList());
    }

    @Test
    void subscriptionReceivesInstanceStoredAfterStart() throws Exception {
        BlockingQueue<JsonObject> messages = new LinkedBlockingQueue<>();
        // The graphql-ws subprotocol reaches the WebSocket handler routed first on /graphql
        // instead of the blocking HTTP one.
        WebSocket socket = vertx.createHttpClient().webSocket(new WebSocketConnectOptions().setHost("localhost")
                .setPort(RestAssured.port).setURI("/graphql").addSubProtocol("graphql-ws"))
                .toCompletionStage().toCompletableFuture().get(10, TimeUnit.SECONDS);
        socket.textMessageHandler(text -> messages.add(new JsonObject(text)));
        // The graphql-ws handshake sends connection_init, then start with operation id 1 carrying
        // the subscription query.
        socket.writeTextMessage(new JsonObject().put("type", "connection_init").put("payload", new JsonObject()).encode());
        socket.writeTextMessage(new JsonObject().put("id", "1").put("type", "start").put("payload",
                new JsonObject().put("query", "subscription { ProcessInstanceAdded { id state } }")).encode());
        // the subscription starts asynchronously: store until one is heard
        JsonObject data = null;
        // Up to 50 rounds: store a new state-5 instance, wait up to 200 ms for a message, then
        // drain the rest without waiting. Non-data messages, such as the connection
        // acknowledgement, are skipped.
        for (int i = 0; i < 50 && data == null; i++) {
            store("s" + i, "travels", 5, "2026-01-05T10:00:00Z", "s");
            for (JsonObject message = messages.poll(200, TimeUnit.MILLISECONDS); message != null && data == null;
                    message = messages.poll()) {
                data = "data".equals(message.getString("type")) ? message.getJsonObject("payload").getJsonObject("data") : null;
            }
        }
        socket.close();
        // Any id starting with s proves that an instance stored after the subscription started was
        // delivered, whichever round was heard.
        assertTrue(data.getJsonObject("ProcessInstanceAdded").getString("id").startsWith("s"));
        assertEquals("ERROR", data.getJsonObject("ProcessInstanceAdded").getString("state"));
    }
}
