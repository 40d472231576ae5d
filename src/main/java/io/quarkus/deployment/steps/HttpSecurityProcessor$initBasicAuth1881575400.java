/*
 * Builds an HttpSecurityRecorder from the runtime and build-time HTTP configuration and asks it to
 * set up basic authentication. The result is published in the startup context under proxykey44.
 * deploy names the build step, then deploy_0 does the work through a five-slot array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] shared) {
        shared[3] = Config.HttpConfiguration_2;
        shared[4] = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = (HttpConfiguration)shared[3];
        // The recorder constructor takes the runtime HTTP configuration wrapped in a RuntimeValue,
        // while the build-time config is passed directly.
        RuntimeValue<HttpConfiguration> runtimeValue = new RuntimeValue<>(httpConfiguration);
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)shared[4];
        shared[0] = new HttpSecurityRecorder(runtimeValue, httpBuildTimeConfig);
        HttpSecurityRecorder recorder = (HttpSecurityRecorder)shared[0];
        // Slot 2 reads the same static Config.HttpBuildTimeConfig field as slot 4, so
        // setupBasicAuth gets the build-time config the recorder was built with.
        shared[2] = Config.HttpBuildTimeConfig;
        HttpBuildTimeConfig basicAuthConfig = (HttpBuildTimeConfig)shared[2];
        Object basicAuth = recorder.setupBasicAuth(basicAuthConfig);
        context.putValue("proxykey44", basicAuth);
    }
}
