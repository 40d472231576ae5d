package org.kie.kogito.index.graphql;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.test.junit.QuarkusTest;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.DataIndexStorageServiceImpl;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.index.graphql.GraphQLApiTest.graphql;

@QuarkusTest
class RuntimeMutationsTest {

    static HttpServer runtime;
    static final List<String> calls = new CopyOnWriteArrayList<>();

    @Inject
    DataIndexStorageServiceImpl cacheService;

    // a runtime service that answers 200 with "done", or 409 under /refused
    @BeforeAll
    static void startRuntime() throws IOException {
        runtime = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        runtime.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            calls.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            byte[] answer = "done".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().startsWith("/refused") ? 409 : 200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        runtime.start();
    }

    @AfterAll
    static void stopRuntime() {
        runtime.stop(0);
    }

    @BeforeEach
    void setUp() {
        calls.clear();
        String url = "http://localhost:" + runtime.getAddress().getPort();
        ProcessInstance pi = new ProcessInstance();
        pi.setId("m1");
        pi.setProcessId("travels");
        pi.setState(5);
        pi.setEndpoint(url + "/travels");
        cacheService.getProcessInstancesCache().put("m1", pi);
        Job job = new Job();
        job.setId("j1");
        job.setStatus("SCHEDULED");
        job.setEndpoint(url + "/jobs");
        cacheService.getJobsCache().put("j1", job);
        Job refused = new Job();
        refused.setId("j2");
        refused.setEndpoint(url + "/refused");
        cacheService.getJobsCache().put("j2", refused);
    }

    @Test
    void abortCallsTheManagementApiOfTheService() {
        graphql("mutation { ProcessInstanceAbort(id: \"m1\") }").statusCode(200)
                .body("errors", nullValue())
                .body("data.ProcessInstanceAbort", equalTo("done"));
        assertEquals(List.of("DELETE /management/processes/travels/instances/m1 "), calls);
    }

    @Test
    void rescheduleSendsTheJobData() {
        graphql("mutation { JobReschedule(id: \"j1\", data: \"{\\\"repeatLimit\\\": 2}\") }").statusCode(200)
                .body("data.JobReschedule", equalTo("done"));
        assertEquals(List.of("PATCH /jobs/j1 {\"repeatLimit\": 2}"), calls);
    }

    @Test
    void idNotIndexedIsAnError() {
        graphql("mutation { ProcessInstanceRetry(id: \"unknown\") }").statusCode(200)
                .body("errors[0].message", containsString("unknown is not indexed"));
        assertEquals(List.of(), calls);
    }

    @Test
    void refusedCallIsAnErrorNamingTheStatus() {
        graphql("mutation { JobCancel(id: \"j2\") }").statusCode(200)
                .body("errors[0].message", containsString("409"));
        assertEquals(List.of("DELETE /refused/j2 "), calls);
    }
}
