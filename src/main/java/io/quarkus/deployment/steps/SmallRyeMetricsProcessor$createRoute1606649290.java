/*
 * Asks SmallRyeMetricsRecorder for two handlers, both for the path /q/metrics, and stores each
 * under its own StartupContext key, proxykey139 and proxykey142, so later steps can read them
 * separately.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute1606649290 implements StartupTask {
    public SmallRyeMetricsProcessor$createRoute1606649290() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    /**
     * Each handler call returns its own value, so the two keys hold separate results even though
     * the path is the same.
     */
    public void deploy_0(StartupContext processor, Object[] locals) {

        // Recorder instantiation
        locals[0] = new SmallRyeMetricsRecorder();
        /* handler */
        processor.putValue("proxykey139", ((SmallRyeMetricsRecorder) locals[0]).handler("/q/metrics"));
        /* handler */
        processor.putValue("proxykey142", ((SmallRyeMetricsRecorder) locals[0]).handler("/q/metrics"));
    }
}
