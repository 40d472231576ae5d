/*
 * Obtains a detector from a new VertxCoreRecorder and stores it under proxykey33 in the shared
 * StartupContext. The recorder is reachable only through the local step array, so only the stored
 * detector outlives this call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("VertxCoreProcessor" + ".ioThreadDetector");
        Object[] _steps = new Object[2];
        deploy_0(_context, _steps);
    }

    public void deploy_0(final StartupContext _context, Object[] _steps) {
        _steps[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        _context.putValue("proxykey33",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) _steps[0]).detector());
    }

}
