/*
 * Builds a one-element list from the value stored under "proxykey33" in the startup context and
 * hands it to BlockingOperationRecorder.control. Nothing is published back to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[0] = new BlockingOperationRecorder();
        // The capacity is 1 because exactly one control is added.
        os[2] = new ArrayList<>(1);
        List list = (List) os[2];
        Object control = context.getValue("proxykey33");
        ((Collection) list).add(control);
        os[3] = list;
        List controls = (List) os[3];
        ((BlockingOperationRecorder) os[0]).control(controls);
    }
}
