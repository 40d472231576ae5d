/*
 * Configures Vert.x through a VertxRecorder, using the Supplier under proxykey53, two new empty
 * HashMaps, NORMAL launch mode and the shutdown context, then stores the result of forceStart
 * under proxykey106.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
	    @Override
	    public void deploy(StartupContext context) {
	        context.setCurrentBuildStepName("VertxProcessor.build");
	        deploy_0(context,new Object[6] );
	    }

	    	        public  void deploy_0(StartupContext context,Object[] arr) {
	        arr[0] = new VertxRecorder();
	        // Both maps start empty and are distinct: the first is referenced by slots 2 and 3 and
	        // the second by slots 4 and 5, and each goes to configureVertx as a separate Map
	        // argument.
	        arr[2] = new HashMap<>();
	        arr[3] = ((HashMap)(arr[2]));
	        arr[4] = new HashMap<>();
	        arr[5] = ((HashMap)(arr[4]));
	        (((VertxRecorder)(arr[0]))).configureVertx(((Supplier)(context.getValue("proxykey53"))),((Map)(arr[3])),LaunchMode.valueOf("NORMAL"),((ShutdownContext)(context.getValue("io.quarkus.runtime.ShutdownContext"))),((Map)(arr[5])));
	// forceStart runs only after configureVertx and receives the same proxykey53 Supplier.
	context.putValue("proxykey106",(((VertxRecorder)(arr[0]))).forceStart(((Supplier)(context.getValue("proxykey53")))));
	    }
	
}
