/*
 * Creates an AgroalRecorder, reads the datasource runtime configuration from Config, and publishes
 * the supplier the recorder builds for the "<default>" datasource under "proxykey78" in the
 * startup context, where other tasks can read it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // Only slots 0 and 2 of the three-slot array get written; slot 1 stays null.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[0] = new AgroalRecorder();
        os[2] = Config.DataSourcesRuntimeConfig;
        DataSourcesRuntimeConfig config = (DataSourcesRuntimeConfig) os[2];
        context.putValue("proxykey78", ((AgroalRecorder) os[0]).agroalDataSourceSupplier("<default>", config));
    }
}
