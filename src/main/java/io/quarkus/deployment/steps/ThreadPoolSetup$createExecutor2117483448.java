/*
 * Builds the executor used by later startup tasks. An ExecutorRecorder configured with the thread
 * pool settings creates it from the shutdown context, the thread factory under proxykey47 and the
 * context handler under proxykey48. It stores the result under proxykey51, which the Vert.x core
 * build task reads as its ExecutorService.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("ThreadPoolSetup" + ".createExecutor");
        Object[] _steps = new Object[3];
        deploy_0(_context, _steps);
    }

    public void deploy_0(final StartupContext _context, Object[] _steps) {
        _steps[2] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        _steps[0] = new io.quarkus.runtime.ExecutorRecorder(io.quarkus.runtime.ThreadPoolConfig.class.cast((io.quarkus.runtime.ThreadPoolConfig) _steps[2]));
        // The thread-factory and context-handler tasks must have stored proxykey47 and proxykey48
        // first. LaunchMode.valueOf throws IllegalArgumentException for any name that is not a
        // constant.
        _context.putValue("proxykey51",
                ((io.quarkus.runtime.ExecutorRecorder) _steps[0]).setupRunTime(
                        io.quarkus.runtime.ShutdownContext.class.cast(_context.getValue("io.quarkus.runtime.ShutdownContext")),
                        io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                        java.util.concurrent.ThreadFactory.class.cast(_context.getValue("proxykey47")),
                        org.jboss.threads.ContextHandler.class.cast(_context.getValue("proxykey48"))));
    }

}
