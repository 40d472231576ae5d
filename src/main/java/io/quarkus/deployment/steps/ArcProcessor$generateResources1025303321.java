/*
 * Asks an ArcRecorder for the container, passing it the ShutdownContext already held in the
 * startup context, and publishes the container under "proxykey133". Next it gathers the values
 * stored under "proxykey25" and "proxykey131" into a two-element list, in that order. It hands the
 * list and the container to initBeanContainer and publishes that result under "proxykey135". The
 * three reads depend on earlier tasks having already put those keys into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources1025303321 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            os[0] = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            ArcRecorder recorder = (ArcRecorder) os[0];
            context.putValue("proxykey133", recorder.getContainer((ShutdownContext) shutdownContext));
            os[2] = new ArrayList<>(2);
            List list = (List) os[2];
            Object firstListener = context.getValue("proxykey25");
            ((Collection) list).add(firstListener);
            Object secondListener = context.getValue("proxykey131");
            ((Collection) list).add(secondListener);
            os[3] = list;
            // The container is read back by the key written above, so initBeanContainer works on
            // the object that getContainer produced.
            Object container = context.getValue("proxykey133");
            List listeners = (List) os[3];
            context.putValue("proxykey135", recorder.initBeanContainer((ArcContainer) container, listeners));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unwrapped, with its
        // own type, even when it is checked.
        throw (T) thrown;
    }
}
