/*
 * Creates a second router, stores it under proxykey144, and registers health and metrics endpoints
 * on it. Each endpoint is a BLOCKING route described by a BasicRoute with a fixed path. The six
 * /health paths each get a newly constructed handler, while the two metrics paths use handlers
 * already held in the context under proxykey139 and proxykey142. Two more routes go on the router
 * under proxykey71, which the preinitializeRouter step must already have stored, and the
 * finalizeRouter step later reads proxykey144.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
	    @Override
	    public void deploy(StartupContext context) {
	        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
	        deploy_0(context,new Object[32] );
	    }

	    	        public  void deploy_0(StartupContext context,Object[] arr) {
	        arr[30] = Config.HttpBuildTimeConfig;
	        arr[31] = Config.HttpConfiguration_2;
	        HttpBuildTimeConfig httpBuildTimeConfig = (((HttpBuildTimeConfig)(arr[30])));
	HttpConfiguration httpConfiguration = (((HttpConfiguration)(arr[31])));
	RuntimeValue runtimeValue = new RuntimeValue<>(httpConfiguration);
	arr[0] = new VertxHttpRecorder(httpBuildTimeConfig,runtimeValue);
	// This is called with the same proxykey53 Supplier that preinitializeRouter uses; the new
	// router goes under proxykey144, which all but two of the addRoute calls below target.
	context.putValue("proxykey144",(((VertxHttpRecorder)(arr[0]))).initializeRouter(((Supplier)(context.getValue("proxykey53")))));
	// A BasicRoute is passed where addRoute expects a Function, so it serves as the route
	// definition, with only its path set.
	arr[2] = new BasicRoute();
	(((BasicRoute)(arr[2]))).setPath("/health");
	arr[3] = arr[2];
	// Each health route gets its own handler instance, none of which is shared through the
	// context.
	arr[4] = new SmallRyeHealthHandler();
	arr[5] = ((SmallRyeHealthHandler)(arr[4]));
	(((VertxHttpRecorder)(arr[0]))).addRoute(((RuntimeValue)(context.getValue("proxykey144"))),((Function)(arr[3])),((Handler)(arr[5])),HandlerType.valueOf("BLOCKING"));
	// The same four-slot pattern repeats for each health path: for /health/live, slot 6 holds the
	// route, 7 a second reference to it, 8 the handler and 9 the cast handler passed to addRoute.
	arr[6] = new BasicRoute();
	(((BasicRoute)(arr[6]))).setPath("/health/live");
	arr[7] = arr[6];
	arr[8] = new SmallRyeLivenessHandler();
	arr[9] = ((SmallRyeLivenessHandler)(arr[8]));
	(((VertxHttpRecorder)(arr[0]))).addRoute(((RuntimeValue)(context.getValue("proxykey144"))),((Function)(arr[7])),((Handler)(arr[9])),HandlerType.valueOf("BLOCKING"));
	arr[10] = new BasicRoute();
	(((BasicRoute)(arr[10]))).setPath("/health/ready");
	arr[11] = arr[10];
	arr[12] = new SmallRyeReadinessHandler();
	arr[13] = ((SmallRyeReadinessHandler)(arr[12]));
	(((VertxHttpRecorder)(arr[0]))).addRoute(((RuntimeValue)(context.getValue("proxykey144"))),((Function)(arr[11])),((Handler)(arr[13])),HandlerType.valueOf("BLOCKING"));
	arr[14] = new BasicRoute();
	(((BasicRoute)(arr[14]))).setPath("/health/group");
	arr[15] = arr[14];
	arr[16] = new SmallRyeHealthGroupHandler();
	arr[17] = ((SmallRyeHealthGroupHandler)(arr[16]));
	(((VertxHttpRecorder)(arr[0]))).addRoute(((RuntimeValue)(context.getValue("proxykey144"))),((Function)(arr[15])),((Handler)(arr[17])),HandlerType.valueOf("BLOCKING"));
	arr[18] = new BasicRoute();
	(((BasicRoute)(arr[18]))).setPath("/health/well");
	arr[19] = arr[18];
	arr[20] = new SmallRyeWellnessHandler();
	arr[21] = ((SmallRyeWellnessHandler)(arr[20]));
	(((VertxHttpRecorder)(arr[0]))).addRoute(((RuntimeValue)(context.getValue("proxykey144"))),((Function)(arr[19])),((Handler)(arr[21])),HandlerType.valueOf("BLOCKING"));
	arr[22] = new BasicRoute();
	(((BasicRoute)(arr[22]))).setPath("/health/started");
	arr[23] = arr[22];
	// /health/started is the last of the six health routes on the proxykey144 router; the two
	// calls after it target the proxykey71 router instead, with both the route function and the
	// handler taken from the context.
	arr[24] = new SmallRyeStartupHandler();
	arr[25] = ((SmallRyeStartupHandler)(arr[24]));
	(((VertxHttpRecorder)(arr[0]))).addRoute(((RuntimeValue)(context.getValue("proxykey144"))),((Function)(arr[23])),((Handler)(arr[25])),HandlerType.valueOf("BLOCKING"));
	(((VertxHttpRecorder)(arr[0]))).addRoute(((RuntimeValue)(context.getValue("proxykey71"))),((Function)(context.getValue("proxykey126"))),((Handler)(context.getValue("proxykey124"))),HandlerType.valueOf("BLOCKING"));
	(((VertxHttpRecorder)(arr[0]))).addRoute(((RuntimeValue)(context.getValue("proxykey71"))),((Function)(context.getValue("proxykey128"))),((Handler)(context.getValue("proxykey127"))),HandlerType.valueOf("BLOCKING"));
	arr[26] = new BasicRoute();
	(((BasicRoute)(arr[26]))).setPath("/metrics/*");
	arr[27] = arr[26];
	(((VertxHttpRecorder)(arr[0]))).addRoute(((RuntimeValue)(context.getValue("proxykey144"))),((Function)(arr[27])),((Handler)(context.getValue("proxykey139"))),HandlerType.valueOf("BLOCKING"));
	// Like every route added in this method, /metrics uses BLOCKING handling.
	arr[28] = new BasicRoute();
	(((BasicRoute)(arr[28]))).setPath("/metrics");
	arr[29] = arr[28];
	(((VertxHttpRecorder)(arr[0]))).addRoute(((RuntimeValue)(context.getValue("proxykey144"))),((Function)(arr[29])),((Handler)(context.getValue("proxykey142"))),HandlerType.valueOf("BLOCKING"));
	    }
	
}
