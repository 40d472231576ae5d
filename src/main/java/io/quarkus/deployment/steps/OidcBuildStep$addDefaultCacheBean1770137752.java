/*
 * Asks an OidcRecorder to set up the token cache from the OIDC configuration and the Supplier held
 * in the startup context under proxykey53. The result is stored under proxykey66.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] shared) {
        shared[0] = new OidcRecorder();
        OidcRecorder recorder = (OidcRecorder)shared[0];
        shared[2] = Config.OidcConfig;
        OidcConfig config = (OidcConfig)shared[2];
        // This task does not store proxykey53, so the Supplier must already be in the context when
        // deploy runs.
        Supplier supplier = (Supplier)context.getValue("proxykey53");
        Object tokenCache = recorder.setupTokenCache(config, supplier);
        context.putValue("proxykey66", tokenCache);
    }
}
