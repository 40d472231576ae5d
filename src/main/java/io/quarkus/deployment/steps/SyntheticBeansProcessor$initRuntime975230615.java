/*
 * Registers the runtime-initialized synthetic beans with ArC. It wraps three runtime values from
 * the shared StartupContext into suppliers, collects twelve context values into a map keyed by
 * bean identifier strings, and hands that map to ArcRecorder.initRuntimeSupplierBeans. The context
 * is the only state shared with the other startup tasks. Entries this task reads, such as
 * proxykey53, proxykey55 and proxykey56 put by the Vert.x core build task, must therefore already
 * be stored when it runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("SyntheticBeansProcessor" + ".initRuntime");
        // Scratch slots for intermediate objects: slot 0 holds the recorder, slot 2 the map being
        // filled and slot 3 a second reference to that map. The array lives only for this call.
        Object[] _steps = new Object[4];
        deploy_0(_context, _steps);
    }

    public void deploy_0(final StartupContext _context, Object[] _steps) {
        _steps[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // Each createSupplier call reads a RuntimeValue under one key and stores the resulting
        // supplier under a new key. RuntimeValue.class.cast throws ClassCastException for any
        // other type and passes null through. These three puts must come before the map below,
        // which reads proxykey118 to proxykey120 back.
        _context.putValue("proxykey118",
                ((io.quarkus.arc.runtime.ArcRecorder) _steps[0]).createSupplier(
                        RuntimeValue.class.cast(_context.getValue("proxykey71"))));
        _context.putValue("proxykey119",
                ((io.quarkus.arc.runtime.ArcRecorder) _steps[0]).createSupplier(
                        RuntimeValue.class.cast(_context.getValue("proxykey72"))));
        _context.putValue("proxykey120",
                ((io.quarkus.arc.runtime.ArcRecorder) _steps[0]).createSupplier(
                        RuntimeValue.class.cast(_context.getValue("proxykey91"))));
        // Each key starts with a type name written with underscores, and each value is taken from
        // the context as stored. For example, the value under proxykey72 becomes a supplier under
        // proxykey119, which is filed here under the io_vertx_mutiny_ext_web_Router key. HashMap
        // keeps one value per key, so a repeated key would replace the earlier entry.
        _steps[2] = new java.util.HashMap();
        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                _context.getValue("proxykey56"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey53"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey119"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey61"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey118"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey44"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey120"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", 
                 _context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")
        );

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", 
                _context.getValue("proxykey55"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey68"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", 
                _context.getValue("proxykey66"));

        ((java.util.Map) (java.util.HashMap) _steps[2]).put(
                "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", 
                _context.getValue("proxykey78"));

        // Slot 3 gets the same HashMap reference, not a copy, so the recorder receives every entry
        // put above. The map is passed only once it is complete.
        _steps[3] = (java.util.HashMap) (java.util.HashMap) _steps[2];
        ((io.quarkus.arc.runtime.ArcRecorder) _steps[0]).initRuntimeSupplierBeans(Map.class.cast((java.util.HashMap) _steps[3]));
    }

}
