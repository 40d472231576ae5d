/*
 * Creates the metric registries through SmallRyeMetricsRecorder, using the BeanContainer an
 * earlier step stored in the StartupContext under proxykey135; nothing is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$build1733216629 implements StartupTask {
    public SmallRyeMetricsProcessor$build1733216629() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    /**
     * The BeanContainer key must already be put when this runs, since it is only read here.
     */
    public void deploy_0(StartupContext processor, Object[] locals) {

        // Recorder instantiation
        locals[0] = new SmallRyeMetricsRecorder();
        /* createRegistries */
        ((SmallRyeMetricsRecorder) locals[0]).createRegistries((BeanContainer) processor.getValue("proxykey135"));
    }
}
