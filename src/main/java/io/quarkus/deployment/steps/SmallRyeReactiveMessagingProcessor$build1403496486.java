/*
 * Describes three blocking message consumers and hands them to
 * SmallRyeReactiveMessagingRecorder.createContext, whose result is stored in the StartupContext
 * under proxykey114. Each consumer gets a QuarkusMediatorConfiguration with one incoming channel,
 * one event class as parameter and payload type, ordered blocking execution, post-processing
 * acknowledgment, a void return, an invoker class and a shared bean id. A matching
 * WorkerConfiguration names the same method on the consumer class. Classes are loaded by name
 * through the thread context class loader, and any failure is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

/**
 * Has no fields: the recorder, the three configurations, their class arrays and all four lists
 * live in the locals array for one deploy call.
 */
public class SmallRyeReactiveMessagingProcessor$build1403496486 implements StartupTask {
    public SmallRyeReactiveMessagingProcessor$build1403496486() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // 25 slots, indices 0 to 24: slots 1 to 10 hold mediator configurations and their
        // parameter arrays, 11 and 12 the mediator list, 13 to 20 the worker configurations and
        // their list, and 21 to 24 the two empty lists.
        Object[] locals = new Object[25];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext processor, Object[] locals) {
        // Class.forName declares the checked ClassNotFoundException, so the catch hands every
        // Throwable to rethrow, letting it leave deploy_0 as thrown without a throws clause.
        try {

            // Recorder instantiation
            locals[0] = new SmallRyeReactiveMessagingRecorder();
            /* <init> */
            locals[11] = new ArrayList(3);
            // Job-event consumer: the object is created in slot 3, configured through slot 4 and
            // finally kept in slot 1, all the same instance.
            locals[3] = new QuarkusMediatorConfiguration();
            /* forName */
            Class jobEventClass = Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true, Thread.currentThread().getContextClassLoader());
            // The one-element parameter array holds the event class just loaded. The same class
            // name is resolved again with the same loader for the ingested payload type, so both
            // settings name the same class.
            locals[2] = new Class[1];
            ((Class[]) locals[2])[0] = jobEventClass;
            // Every consumer is a SUBSCRIBER with Production NONE and Consumption PAYLOAD,
            // consistent with the void return type set below. Its invoker class is looked up by
            // full name like the event class, so a missing class stops this step at startup.
            locals[4] = (QuarkusMediatorConfiguration) locals[3];
            /* add */
            ((Collection) ((QuarkusMediatorConfiguration) locals[4]).getIncoming()).add("kogito-jobs-events");
            /* setParameterTypes */
            ((QuarkusMediatorConfiguration) locals[4]).setParameterTypes((Class[]) locals[2]);
            /* setShape */
            ((QuarkusMediatorConfiguration) locals[4]).setShape(Shape.valueOf("SUBSCRIBER"));
            /* setProduction */
            ((QuarkusMediatorConfiguration) locals[4]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            /* forName */
            Class jobPayloadClass = Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true, Thread.currentThread().getContextClassLoader());
            /* setIngestedPayloadType */
            ((QuarkusMediatorConfiguration) locals[4]).setIngestedPayloadType((Type) jobPayloadClass);
            /* setMethodName */
            ((QuarkusMediatorConfiguration) locals[4]).setMethodName("onJobEvent");
            /* setConsumption */
            ((QuarkusMediatorConfiguration) locals[4]).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            /* setUseBuilderTypes */
            ((QuarkusMediatorConfiguration) locals[4]).setUseBuilderTypes(false);
            /* setBlocking */
            ((QuarkusMediatorConfiguration) locals[4]).setBlocking(true);
            /* forName */
            Class jobInvokerClass = Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90", true, Thread.currentThread().getContextClassLoader());
            /* setInvokerClass */
            ((QuarkusMediatorConfiguration) locals[4]).setInvokerClass((Class) jobInvokerClass);
            /* setBlockingExecutionOrdered */
            ((QuarkusMediatorConfiguration) locals[4]).setBlockingExecutionOrdered(true);
            /* setBeanId */
            ((QuarkusMediatorConfiguration) locals[4]).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            /* setReturnType */
            ((QuarkusMediatorConfiguration) locals[4]).setReturnType(void.class);
            /* setAcknowledgment */
            ((QuarkusMediatorConfiguration) locals[4]).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // Slot 1 holds the finished job configuration, which goes first into the mediator
            // list.
            locals[1] = (QuarkusMediatorConfiguration) locals[4];
            // Process-instance consumer: it has the same settings as the job consumer except for
            // the channel, event class, method name and invoker class, and is created in slot 6
            // and configured through slot 7.
            locals[6] = new QuarkusMediatorConfiguration();
            /* forName */
            Class processEventClass = Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true, Thread.currentThread().getContextClassLoader());
            locals[5] = new Class[1];
            ((Class[]) locals[5])[0] = processEventClass;
            // Slot 7 is the reference later added to the mediator list; slot 6 points to the same
            // object.
            locals[7] = (QuarkusMediatorConfiguration) locals[6];
            /* add */
            ((Collection) ((QuarkusMediatorConfiguration) locals[7]).getIncoming()).add("kogito-processinstances-events");
            /* setParameterTypes */
            ((QuarkusMediatorConfiguration) locals[7]).setParameterTypes((Class[]) locals[5]);
            /* setShape */
            ((QuarkusMediatorConfiguration) locals[7]).setShape(Shape.valueOf("SUBSCRIBER"));
            /* setProduction */
            ((QuarkusMediatorConfiguration) locals[7]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            /* forName */
            Class processPayloadClass = Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true, Thread.currentThread().getContextClassLoader());
            /* setIngestedPayloadType */
            ((QuarkusMediatorConfiguration) locals[7]).setIngestedPayloadType((Type) processPayloadClass);
            /* setMethodName */
            ((QuarkusMediatorConfiguration) locals[7]).setMethodName("onProcessInstanceEvent");
            /* setConsumption */
            ((QuarkusMediatorConfiguration) locals[7]).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            /* setUseBuilderTypes */
            ((QuarkusMediatorConfiguration) locals[7]).setUseBuilderTypes(false);
            /* setBlocking */
            ((QuarkusMediatorConfiguration) locals[7]).setBlocking(true);
            /* forName */
            Class processInvokerClass = Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_009cb547597451771cd488aad713b8c364c0c722", true, Thread.currentThread().getContextClassLoader());
            /* setInvokerClass */
            ((QuarkusMediatorConfiguration) locals[7]).setInvokerClass((Class) processInvokerClass);
            /* setBlockingExecutionOrdered */
            ((QuarkusMediatorConfiguration) locals[7]).setBlockingExecutionOrdered(true);
            /* setBeanId */
            ((QuarkusMediatorConfiguration) locals[7]).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            /* setReturnType */
            ((QuarkusMediatorConfiguration) locals[7]).setReturnType(void.class);
            /* setAcknowledgment */
            ((QuarkusMediatorConfiguration) locals[7]).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // User-task consumer, the third of the same form: it is created in slot 9, configured
            // through slot 10 and added last to the mediator list.
            locals[9] = new QuarkusMediatorConfiguration();
            /* forName */
            Class userTaskEventClass = Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true, Thread.currentThread().getContextClassLoader());
            locals[8] = new Class[1];
            ((Class[]) locals[8])[0] = userTaskEventClass;
            locals[10] = (QuarkusMediatorConfiguration) locals[9];
            /* add */
            ((Collection) ((QuarkusMediatorConfiguration) locals[10]).getIncoming()).add("kogito-usertaskinstances-events");
            /* setParameterTypes */
            ((QuarkusMediatorConfiguration) locals[10]).setParameterTypes((Class[]) locals[8]);
            /* setShape */
            ((QuarkusMediatorConfiguration) locals[10]).setShape(Shape.valueOf("SUBSCRIBER"));
            /* setProduction */
            ((QuarkusMediatorConfiguration) locals[10]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            /* forName */
            Class userTaskPayloadClass = Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true, Thread.currentThread().getContextClassLoader());
            /* setIngestedPayloadType */
            ((QuarkusMediatorConfiguration) locals[10]).setIngestedPayloadType((Type) userTaskPayloadClass);
            /* setMethodName */
            ((QuarkusMediatorConfiguration) locals[10]).setMethodName("onUserTaskInstanceEvent");
            /* setConsumption */
            ((QuarkusMediatorConfiguration) locals[10]).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            /* setUseBuilderTypes */
            ((QuarkusMediatorConfiguration) locals[10]).setUseBuilderTypes(false);
            /* setBlocking */
            ((QuarkusMediatorConfiguration) locals[10]).setBlocking(true);
            /* forName */
            Class userTaskInvokerClass = Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_5f906f7f7e92269d60b973768ee1ee0078b8a029", true, Thread.currentThread().getContextClassLoader());
            /* setInvokerClass */
            ((QuarkusMediatorConfiguration) locals[10]).setInvokerClass((Class) userTaskInvokerClass);
            /* setBlockingExecutionOrdered */
            ((QuarkusMediatorConfiguration) locals[10]).setBlockingExecutionOrdered(true);
            /* setBeanId */
            ((QuarkusMediatorConfiguration) locals[10]).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            /* setReturnType */
            ((QuarkusMediatorConfiguration) locals[10]).setReturnType(void.class);
            /* setAcknowledgment */
            ((QuarkusMediatorConfiguration) locals[10]).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // The mediator list gets the job, process-instance and user-task configurations in
            // that order, and the worker list below follows the same order; the initial capacity
            // of 3 matches the three adds.
            locals[12] = (ArrayList) locals[11];
            /* add */
            ((Collection) (ArrayList) locals[12]).add((QuarkusMediatorConfiguration) locals[1]);
            /* add */
            ((Collection) (ArrayList) locals[12]).add((QuarkusMediatorConfiguration) locals[7]);
            /* add */
            ((Collection) (ArrayList) locals[12]).add((QuarkusMediatorConfiguration) locals[10]);
            /* <init> */
            locals[19] = new ArrayList(3);
            // Each WorkerConfiguration pairs one consumer method name with the consumer class
            // name, and the pool name is the literal string <no-value> in all three.
            locals[13] = new WorkerConfiguration();
            locals[14] = (WorkerConfiguration) locals[13];
            /* setMethodName */
            ((WorkerConfiguration) locals[14]).setMethodName("onJobEvent");
            /* setClassName */
            ((WorkerConfiguration) locals[14]).setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            /* setPoolName */
            ((WorkerConfiguration) locals[14]).setPoolName("<no-value>");
            // Second worker entry, for onProcessInstanceEvent.
            locals[15] = new WorkerConfiguration();
            locals[16] = (WorkerConfiguration) locals[15];
            /* setMethodName */
            ((WorkerConfiguration) locals[16]).setMethodName("onProcessInstanceEvent");
            /* setClassName */
            ((WorkerConfiguration) locals[16]).setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            /* setPoolName */
            ((WorkerConfiguration) locals[16]).setPoolName("<no-value>");
            // Third worker entry, for onUserTaskInstanceEvent, giving one worker entry for each of
            // the three mediator configurations.
            locals[17] = new WorkerConfiguration();
            locals[18] = (WorkerConfiguration) locals[17];
            /* setMethodName */
            ((WorkerConfiguration) locals[18]).setMethodName("onUserTaskInstanceEvent");
            /* setClassName */
            ((WorkerConfiguration) locals[18]).setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            /* setPoolName */
            ((WorkerConfiguration) locals[18]).setPoolName("<no-value>");
            locals[20] = (ArrayList) locals[19];
            /* add */
            ((Collection) (ArrayList) locals[20]).add((WorkerConfiguration) locals[14]);
            /* add */
            ((Collection) (ArrayList) locals[20]).add((WorkerConfiguration) locals[16]);
            /* add */
            ((Collection) (ArrayList) locals[20]).add((WorkerConfiguration) locals[18]);
            // The third and fourth createContext arguments are new ArrayLists, and nothing is
            // added to either before the call.
            locals[21] = new ArrayList();
            locals[22] = (ArrayList) locals[21];
            locals[23] = new ArrayList();
            // createContext takes the lists in this order: mediators, workers, then the two empty
            // lists; its return value is what later steps read under proxykey114.
            locals[24] = (ArrayList) locals[23];
            /* createContext */
            processor.putValue("proxykey114", ((SmallRyeReactiveMessagingRecorder) locals[0]).createContext((List) locals[12], (List) locals[20], (List) locals[22], (List) locals[24]));
        } catch (Throwable thrown) {
            // The exception goes on without wrapping, and because every class lookup comes before
            // createContext, a failed lookup means nothing is stored under proxykey114.
            rethrow(thrown);
        }
    }

    /**
     * Generic rethrow: T is inferred at the call site so the call needs no throws clause or catch,
     * and because the cast is erased it performs no runtime check, so the original Throwable,
     * checked or not, is thrown as is.
     */
    private static <T extends Throwable> void rethrow(final Throwable throwable) throws T {
        throw (T)throwable;
    }
}
