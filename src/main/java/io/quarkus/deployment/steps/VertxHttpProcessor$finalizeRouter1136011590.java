/*
 * Finishes HTTP routing. A recorder built from the HTTP configs creates a graceful-shutdown
 * handler and calls mountFrameworkRouter with the routers under proxykey71 and proxykey144 and the
 * /q/ path. It then builds three prioritized filters from handlers in the context and passes them
 * to finalizeRouter, along with many other context values. It reads proxykey71 and proxykey72,
 * which the preinitializeRouter step stores, and proxykey144, which the initializeRouter step
 * stores, so both steps must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
	    @Override
	    public void deploy(StartupContext context) {
	        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
	        deploy_0(context,new Object[15] );
	    }

	    	        public  void deploy_0(StartupContext context,Object[] arr) {
	        arr[13] = Config.HttpBuildTimeConfig;
	        arr[14] = Config.HttpConfiguration_2;
	        HttpBuildTimeConfig httpBuildTimeConfig = (((HttpBuildTimeConfig)(arr[13])));
	HttpConfiguration httpConfiguration = (((HttpConfiguration)(arr[14])));
	RuntimeValue runtimeValue = new RuntimeValue<>(httpConfiguration);
	arr[0] = new VertxHttpRecorder(httpBuildTimeConfig,runtimeValue);
	// The handler is stored under proxykey147 first so that the finalizeRouter call at the end of
	// this method can read it back from the context.
	context.putValue("proxykey147",(((VertxHttpRecorder)(arr[0]))).createGracefulShutdownHandler());
	(((VertxHttpRecorder)(arr[0]))).mountFrameworkRouter(((RuntimeValue)(context.getValue("proxykey71"))),((RuntimeValue)(context.getValue("proxykey144"))),"/q/");
	// Capacity 3 matches the three filters added below; they are added in the order priority 200,
	// 100, 300, and this method does not sort them.
	arr[8] = new ArrayList<>(3);
	// Each filter follows the same pattern: a new SimpleFilter takes a handler from the context
	// and a fixed priority, and the next slot keeps a second reference (2→3, 4→5, 6→7) that is the
	// one added to the list.
	arr[2] = new Filters.SimpleFilter();
	(((Filters.SimpleFilter)(arr[2]))).setHandler(((Handler)(context.getValue("proxykey20"))));
	(((Filters.SimpleFilter)(arr[2]))).setPriority(200);
	arr[3] = arr[2];
	arr[4] = new Filters.SimpleFilter();
	(((Filters.SimpleFilter)(arr[4]))).setHandler(((Handler)(context.getValue("proxykey23"))));
	(((Filters.SimpleFilter)(arr[4]))).setPriority(100);
	arr[5] = arr[4];
	arr[6] = new Filters.SimpleFilter();
	(((Filters.SimpleFilter)(arr[6]))).setHandler(((Handler)(context.getValue("proxykey39"))));
	(((Filters.SimpleFilter)(arr[6]))).setPriority(300);
	arr[7] = arr[6];
	(((Collection)(arr[8]))).add(((Filters.SimpleFilter)(arr[3])));
	(((Collection)(arr[8]))).add(((Filters.SimpleFilter)(arr[5])));
	(((Collection)(arr[8]))).add(((Filters.SimpleFilter)(arr[7])));
	// Slot 9 is another reference to the same filter list and is the one passed to finalizeRouter.
	arr[9] = arr[8];
	// Besides context values, the final call passes these two configs, an empty Optional, the root
	// path "/", NORMAL launch mode, false and null as fixed arguments; proxykey147 is the shutdown
	// handler stored at the top of this method.
	arr[10] = Config.LiveReloadConfig_2;
	arr[11] = Optional.empty();
	arr[12] = Config.ShutdownConfig;
	(((VertxHttpRecorder)(arr[0]))).finalizeRouter(((BeanContainer)(context.getValue("proxykey135"))),((Consumer)(context.getValue("proxykey141"))),((List)(arr[9])),((Supplier)(context.getValue("proxykey53"))),((LiveReloadConfig)(arr[10])),((Optional)(arr[11])),((RuntimeValue)(context.getValue("proxykey71"))),((RuntimeValue)(context.getValue("proxykey72"))),"/",LaunchMode.valueOf("NORMAL"),false,null,((GracefulShutdownFilter)(context.getValue("proxykey147"))),((ShutdownConfig)(arr[12])),((Executor)(context.getValue("proxykey51"))));
	    }
	
}
