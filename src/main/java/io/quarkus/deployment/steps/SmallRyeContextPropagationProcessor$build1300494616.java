/*
 * Sets up context propagation at startup around one executor taken from the StartupContext under
 * proxykey51. configureRuntime receives it together with the shutdown context.
 * initializeManagedExecutor is then called with the same executor, and its result is stored under
 * proxykey61 for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    /**
     * configureRuntime runs before initializeManagedExecutor, and both read the executor key,
     * which an earlier step must already have put.
     */
    public void deploy_0(StartupContext processor, Object[] locals) {

        // Recorder instantiation
        locals[0] = new SmallRyeContextPropagationRecorder();
        /* configureRuntime */
        ((SmallRyeContextPropagationRecorder) locals[0]).configureRuntime((ExecutorService) processor.getValue("proxykey51"), (ShutdownContext) processor.getValue("io.quarkus.runtime.ShutdownContext"));
        /* initializeManagedExecutor */
        processor.putValue("proxykey61", ((SmallRyeContextPropagationRecorder) locals[0]).initializeManagedExecutor((ExecutorService) processor.getValue("proxykey51")));
    }
}
