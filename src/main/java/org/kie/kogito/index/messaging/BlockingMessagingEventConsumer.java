/*
 * Reads process instance, user task and job events from three messaging channels on worker
 * threads, passes each event's data to IndexingService inside a transaction, and for process and
 * user task events then fires the event to CDI observers such as DomainEventConsumer.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.annotations.Blocking;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.index.event.KogitoCloudEvent;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.service.IndexingService;

@ApplicationScoped
public class BlockingMessagingEventConsumer {

    public static final String KOGITO_PROCESSINSTANCES_EVENTS = "kogito-processinstances-events";
    public static final String KOGITO_USERTASKINSTANCES_EVENTS = "kogito-usertaskinstances-events";
    public static final String KOGITO_JOBS_EVENTS = "kogito-jobs-events";

    @Inject
    IndexingService indexingService;

    @Inject
    Event<KogitoCloudEvent<?>> domainEvent;

    @Incoming(KOGITO_PROCESSINSTANCES_EVENTS)
    @Blocking
    @Transactional
    public void onProcessInstanceEvent(KogitoProcessCloudEvent event) {
        // Indexing comes before the fire, so observers see the event only after it returned; an
        // exception here skips the fire.
        indexingService.indexProcessInstance(event.getData());
        domainEvent.fire(event);
    }

    @Incoming(KOGITO_USERTASKINSTANCES_EVENTS)
    @Blocking
    @Transactional
    public void onUserTaskInstanceEvent(KogitoUserTaskCloudEvent event) {
        indexingService.indexUserTaskInstance(event.getData());
        domainEvent.fire(event);
    }

    @Incoming(KOGITO_JOBS_EVENTS)
    @Blocking
    @Transactional
    public void onJobEvent(KogitoJobCloudEvent event) {
        // Job events are indexed but never fired, so DomainEventConsumer never sees them.
        indexingService.indexJob(event.getData());
    }
}
