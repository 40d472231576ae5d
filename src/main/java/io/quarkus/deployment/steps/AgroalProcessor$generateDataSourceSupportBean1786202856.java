/*
 * Builds a DataSourceSupport that holds one entry, "<default>". The entry is an Oracle datasource
 * using the Oracle driver class and is flagged as the default. SSL support is left enabled and
 * metrics are marked present. An AgroalRecorder then wraps the result in a supplier, which is
 * published in the startup context under "proxykey76".
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        // Each object passes through two slots in turn: the entry through 2 and 3, the map through
        // 4 and 5, and the support through 6 and 7. Slot 1 is never written.
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[0] = new AgroalRecorder();
        os[6] = new DataSourceSupport();
        os[4] = new HashMap<>();
        os[2] = new DataSourceSupport.Entry();
        DataSourceSupport.Entry entry = (DataSourceSupport.Entry) os[2];
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "oracle";
        entry.resolvedDriverClass = "oracle.jdbc.driver.OracleDriver";
        entry.isDefault = true;
        os[3] = entry;
        HashMap entries = (HashMap) os[4];
        DataSourceSupport.Entry defaultEntry = (DataSourceSupport.Entry) os[3];
        ((Map) entries).put("<default>", defaultEntry);
        os[5] = entries;
        DataSourceSupport support = (DataSourceSupport) os[6];
        support.disableSslSupport = false;
        support.mpMetricsPresent = true;
        support.entries = (Map) (HashMap) os[5];
        os[7] = support;
        DataSourceSupport builtSupport = (DataSourceSupport) os[7];
        context.putValue("proxykey76", ((AgroalRecorder) os[0]).dataSourceSupportSupplier(builtSupport));
    }
}
