/*
 * Runs OidcRecorder.setup at startup with three inputs: the OIDC configuration, the Supplier found
 * in the startup context under proxykey53, and the TLS configuration. The result is stored under
 * proxykey68.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] shared) {
        shared[0] = new OidcRecorder();
        OidcRecorder recorder = (OidcRecorder)shared[0];
        shared[2] = Config.OidcConfig;
        shared[3] = Config.TlsConfig;
        OidcConfig config = (OidcConfig)shared[2];
        // This is the same proxykey53 Supplier the token-cache task reads, and it must already be
        // in the context when this task runs.
        Supplier supplier = (Supplier)context.getValue("proxykey53");
        TlsConfig tlsConfig = (TlsConfig)shared[3];
        Object setupResult = recorder.setup(config, supplier, tlsConfig);
        context.putValue("proxykey68", setupResult);
    }
}
