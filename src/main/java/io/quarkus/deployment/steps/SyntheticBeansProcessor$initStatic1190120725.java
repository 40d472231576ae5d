/*
 * Registers the static-init synthetic beans with ArC in the same way as the runtime task. One
 * RuntimeValue from the StartupContext is wrapped into a supplier, six context values go into a
 * map keyed by bean identifier strings, and ArcRecorder.initStaticSupplierBeans receives the map.
 * The values under proxykey41, proxykey114, proxykey86, proxykey87, proxykey84 and proxykey76 must
 * be in the context before this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("SyntheticBeansProcessor" + ".initStatic");
        Object[] _steps = new Object[4];
        deploy_0(_context, _steps);
    }

    public void deploy_0(final StartupContext _context, Object[] _steps) {
        _steps[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // The supplier is stored under proxykey116 before the map is filled because the last
        // entry, the DataSourcesHealthSupport bean, reads it back from the context.
        _context.putValue("proxykey116",
                ((io.quarkus.arc.runtime.ArcRecorder) _steps[0]).createSupplier(
                        RuntimeValue.class.cast(_context.getValue("proxykey41"))));
        // A fresh HashMap is created per run. Its six keys are distinct, so no entry overwrites
        // another.
        _steps[2] = new java.util.HashMap();
        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey114"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", 
                _context.getValue("proxykey86"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey84"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", 
                _context.getValue("proxykey87"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey76"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey116"));

        // Slot 3 aliases the map in slot 2, and the casts to Map only change the static type.
        _steps[3] = (java.util.HashMap) (java.util.HashMap) _steps[2];
        ((io.quarkus.arc.runtime.ArcRecorder) _steps[0]).initStaticSupplierBeans(Map.class.cast((java.util.HashMap) _steps[3]));
    }

}
