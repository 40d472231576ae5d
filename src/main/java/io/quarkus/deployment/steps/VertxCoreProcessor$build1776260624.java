/*
 * Configures Vert.x core from the Vert.x configuration, the NORMAL launch mode, the shutdown
 * context, an empty list and the executor stored under proxykey51 by the thread pool task. It then
 * publishes the result and two suppliers from the same recorder. The runtime synthetic bean task
 * reads proxykey53, proxykey55 and proxykey56 back as the Vertx bean and two EventLoopGroup beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("VertxCoreProcessor" + ".build");
        Object[] _steps = new Object[5];
        deploy_0(_context, _steps);
    }

    public void deploy_0(final StartupContext _context, Object[] _steps) {
        _steps[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        _steps[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The list stays empty: nothing is added before configureVertx receives it through slot 4,
        // which points to the same ArrayList.
        _steps[3] = new java.util.ArrayList();
        _steps[4] = (java.util.ArrayList) (java.util.ArrayList) _steps[3];
        _context.putValue("proxykey53",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) _steps[0]).configureVertx(
                        io.quarkus.vertx.core.runtime.config.VertxConfiguration.class.cast((io.quarkus.vertx.core.runtime.config.VertxConfiguration) _steps[2]),
                        io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                        io.quarkus.runtime.ShutdownContext.class.cast(_context.getValue("io.quarkus.runtime.ShutdownContext")),
                        java.util.List.class.cast((java.util.ArrayList) _steps[4]),
                        java.util.concurrent.ExecutorService.class.cast(_context.getValue("proxykey51"))));
        // mainSupplier and bossSupplier are called on the same recorder instance that ran
        // configureVertx.
        _context.putValue("proxykey55",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) _steps[0]).mainSupplier());
        _context.putValue("proxykey56",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) _steps[0]).bossSupplier());
    }

}
