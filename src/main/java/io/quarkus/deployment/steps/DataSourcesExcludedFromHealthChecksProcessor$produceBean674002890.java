/*
 * Reads the datasource build-time configuration from Config and passes it to
 * DataSourcesHealthSupportRecorder.configureDataSourcesHealthSupport. The result is published in
 * the startup context under "proxykey41" for other tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[0] = new DataSourcesHealthSupportRecorder();
        // Unlike the runtime datasource task above, this reads the build-time configuration
        // object; slot 1 of the array is left unused.
        os[2] = Config.DataSourcesBuildTimeConfig;
        DataSourcesBuildTimeConfig config = (DataSourcesBuildTimeConfig) os[2];
        context.putValue("proxykey41",
                ((DataSourcesHealthSupportRecorder) os[0]).configureDataSourcesHealthSupport(config));
    }
}
