/*
 * Builds a VertxHttpRecorder from the HTTP build-time and runtime configuration, then stores the
 * body handler that the recorder creates in the startup context under proxykey64, where later
 * steps can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
	    @Override
	    public void deploy(StartupContext context) {
	        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
	        deploy_0(context,new Object[4] );
	    }

	    	        /**
	    	         * The array is scratch storage: slot 0 holds the recorder and slots 2 and 3
	    	         * hold the two configuration objects read from Config.
	    	         */
	    	        public  void deploy_0(StartupContext context,Object[] arr) {
	        arr[2] = Config.HttpBuildTimeConfig;
	        arr[3] = Config.HttpConfiguration_2;
	        HttpBuildTimeConfig httpBuildTimeConfig = (((HttpBuildTimeConfig)(arr[2])));
	HttpConfiguration httpConfiguration = (((HttpConfiguration)(arr[3])));
	// The runtime configuration is wrapped in a RuntimeValue because that is the form the recorder
	// constructor takes.
	RuntimeValue runtimeValue = new RuntimeValue<>(httpConfiguration);
	arr[0] = new VertxHttpRecorder(httpBuildTimeConfig,runtimeValue);
	context.putValue("proxykey64",(((VertxHttpRecorder)(arr[0]))).createBodyHandler());
	    }
	
}
