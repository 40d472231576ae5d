package org.kie.kogito.index.api;

import java.util.concurrent.CompletableFuture;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;

/**
 * Management calls to the runtime service that owns a process instance, and to the jobs service of a job.
 * Each answers the body the service answered; a call the service refuses fails.
 */
public interface KogitoRuntimeClient {

    CompletableFuture<String> abortProcessInstance(ProcessInstance processInstance);

    CompletableFuture<String> retryProcessInstance(ProcessInstance processInstance);

    CompletableFuture<String> skipProcessInstance(ProcessInstance processInstance);

    CompletableFuture<String> cancelJob(Job job);

    CompletableFuture<String> rescheduleJob(Job job, String newJobData);
}
