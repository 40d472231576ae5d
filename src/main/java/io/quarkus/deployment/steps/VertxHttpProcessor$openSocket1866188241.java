/*
 * Starts the HTTP server by calling startServer on a recorder built from the HTTP configs. The
 * call passes context values, a list holding the single name "graphql-ws", NORMAL launch mode and
 * fixed boolean flags. Any Throwable from these steps, checked or not, is rethrown unchanged
 * through rethrow$, so deploy_0 declares no exceptions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
	    @Override
	    public void deploy(StartupContext context) {
	        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
	        deploy_0(context,new Object[6] );
	    }

	    	        public  void deploy_0(StartupContext context,Object[] arr) {
	        try {
	        arr[4] = Config.HttpBuildTimeConfig;
	        arr[5] = Config.HttpConfiguration_2;
	        HttpBuildTimeConfig httpBuildTimeConfig = (((HttpBuildTimeConfig)(arr[4])));
	HttpConfiguration httpConfiguration = (((HttpConfiguration)(arr[5])));
	RuntimeValue runtimeValue = new RuntimeValue<>(httpConfiguration);
	arr[0] = new VertxHttpRecorder(httpBuildTimeConfig,runtimeValue);
	// The one-element list holds only "graphql-ws" and becomes the List argument of startServer
	// through slot 3.
	arr[2] = new ArrayList<>(1);
	(((Collection)(arr[2]))).add("graphql-ws");
	arr[3] = arr[2];
	(((VertxHttpRecorder)(arr[0]))).startServer(((Supplier)(context.getValue("proxykey53"))),((ShutdownContext)(context.getValue("io.quarkus.runtime.ShutdownContext"))),LaunchMode.valueOf("NORMAL"),false,true,((Supplier)(context.getValue("proxykey36"))),((List)(arr[3])),false);
	        } catch (Throwable undeclared$) {
	            // rethrow$ itself throws and never returns; writing throw in front lets the catch
	            // block end in a throw under Java's reachability rules.
	            throw rethrow$(undeclared$);
	        }
	    }

	    // Rethrows any throwable unchanged without declaring checked exceptions
	    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	        // At the call site T is inferred as an unchecked type, so no throws clause is needed,
	        // and the erased cast does no runtime check, so a checked exception passes through as
	        // is.
	        throw (T) thrown;
	    }
	
}
