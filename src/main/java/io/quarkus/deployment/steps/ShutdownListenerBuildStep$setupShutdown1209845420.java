/*
 * Builds a ShutdownRecorder from the shutdown configuration and gives it a two-entry listener
 * list. A new ShutdownReadinessListener comes first, then the value an earlier step stored in the
 * StartupContext under proxykey147.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] locals = new Object[7];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext processor, Object[] locals) {

        // Shutdown configuration
        locals[6] = Config.ShutdownConfig;
        // The configuration is read from Config first because the recorder takes it in its
        // constructor.
        locals[0] = new ShutdownRecorder((ShutdownConfig) locals[6]);
        /* <init> */
        locals[4] = new ArrayList(2);
        /* <init> */
        locals[2] = new ShutdownReadinessListener();
        locals[3] = (ShutdownReadinessListener) locals[2];
        /* add */
        ((Collection) locals[4]).add((ShutdownReadinessListener) locals[3]);
        /* add */
        ((Collection) locals[4]).add(processor.getValue("proxykey147"));
        // The list keeps insertion order, so the readiness listener stays ahead of the context
        // value, and the initial capacity of 2 matches the two adds.
        locals[5] = (List) locals[4];
        /* setListeners */
        ((ShutdownRecorder) locals[0]).setListeners((List) locals[5]);
    }
}
