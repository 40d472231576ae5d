/*
 * Turns each management call into a single HTTP request through send. Process instance actions go
 * to a URL that managementUrl derives from the instance's endpoint, process id and id. Job actions
 * go to the job's endpoint followed by its id. send adds the caller's bearer token when the
 * security identity carries one, attaches a JSON body only when one is given, and turns any status
 * outside 2xx into a failed future. init must have run before any call, because the shared client
 * is created there.
 */
package org.kie.kogito.index.api;

import io.quarkus.security.credential.TokenCredential;
import io.quarkus.security.identity.SecurityIdentity;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.client.HttpRequest;
import io.vertx.ext.web.client.HttpResponse;
import io.vertx.ext.web.client.WebClient;

import java.util.concurrent.CompletableFuture;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;

/**
 * Calls the runtime management API at {@code {service}/management/processes/{processId}/instances/{id}} and the
 * jobs API at {@code {job endpoint}/{id}}, with the caller's bearer token when there is one.
 */
@ApplicationScoped
public class KogitoRuntimeClientImpl implements KogitoRuntimeClient {

    /**
     * Filled with the process id first, then the process instance id.
     */
    static final String MANAGEMENT_PATH = "/management/processes/%s/instances/%s";

    @Inject
    Vertx vertx;

    @Inject
    SecurityIdentity identity;

    /**
     * Created once in init from the injected Vert.x instance and shared by every request.
     */
    private WebClient client;

    @PostConstruct
    void init() {
        client = WebClient.create(vertx);
    }

    @Override
    public CompletableFuture<String> abortProcessInstance(ProcessInstance processInstance) {
        return send(HttpMethod.DELETE, managementUrl(processInstance), null);
    }

    @Override
    public CompletableFuture<String> retryProcessInstance(ProcessInstance processInstance) {
        // Retry and skip are POSTs with no body to a suffix of the instance's management URL;
        // abort is a DELETE on the URL itself.
        return send(HttpMethod.POST, managementUrl(processInstance) + "/retrigger", null);
    }

    @Override
    public CompletableFuture<String> skipProcessInstance(ProcessInstance processInstance) {
        return send(HttpMethod.POST, managementUrl(processInstance) + "/skip", null);
    }

    @Override
    public CompletableFuture<String> cancelJob(Job job) {
        return send(HttpMethod.DELETE, job.getEndpoint() + "/" + job.getId(), null);
    }

    @Override
    public CompletableFuture<String> rescheduleJob(Job job, String newJobData) {
        // The only call that sends a body: newJobData is sent as JSON with PATCH.
        return send(HttpMethod.PATCH, job.getEndpoint() + "/" + job.getId(), newJobData);
    }

    // the endpoint of a process instance is its service URL, or that URL followed by the process id
    static String managementUrl(ProcessInstance processInstance) {
        String service = processInstance.getEndpoint();
        String processPath = "/" + processInstance.getProcessId();
        if (service.endsWith(processPath)) {
            service = service.substring(0, service.length() - processPath.length());
        }
        return service + String.format(MANAGEMENT_PATH, processInstance.getProcessId(), processInstance.getId());
    }

    private CompletableFuture<String> send(HttpMethod method, String url, String body) {
        HttpRequest<Buffer> request = client.requestAbs(method, url);
        // With no token credential on the identity, the request goes out without an Authorization
        // header.
        TokenCredential token = identity.getCredential(TokenCredential.class);
        if (token != null) {
            request.bearerTokenAuthentication(token.getToken());
        }
        // The Content-Type header is set only on the branch that sends a body.
        Future<HttpResponse<Buffer>> response = body == null ? request.send()
                : request.putHeader("Content-Type", "application/json").sendBuffer(Buffer.buffer(body));
        return response.map(answer -> {
            // A status such as 404 or 500 throws inside map. That fails the returned future with
            // an IllegalStateException naming method, URL, status and response body. Every 2xx
            // status answers the body as a string.
            if (answer.statusCode() < 200 || answer.statusCode() > 299) {
                throw new IllegalStateException(method + " " + url + " answered status " + answer.statusCode()
                        + ": " + answer.bodyAsString());
            }
            return answer.bodyAsString();
        }).toCompletionStage().toCompletableFuture();
    }
}
