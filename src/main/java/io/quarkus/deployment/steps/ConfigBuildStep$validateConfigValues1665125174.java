/*
 * Describes fourteen configuration properties and hands them to
 * ConfigRecorder.validateConfigProperties as one set. Each description gives a property name, the
 * type name its value takes, an empty list, and a default given as text. Each description is built
 * into an even slot of the work array and copied to the next odd slot. The set in slot 30 then
 * collects the odd-slot copies in build order and reaches the recorder through slot 31. The
 * properties span data-index, OIDC, health, messaging and HTTP proxy settings.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        // Slot 0 holds the recorder, slots 2 to 29 hold the fourteen metadata pairs, and slots 30
        // and 31 hold the set; slot 1 is never written.
        deploy_0(context, new Object[32]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[0] = new ConfigRecorder();
        // Because this is a HashSet, its iteration order depends on the metadata hash codes and
        // not on the order of the add calls below. If two metadata objects compared equal, only
        // one of them would be kept.
        os[30] = new HashSet<>();
        // Collections.emptyList() returns a shared immutable list, so every property below
        // receives the same empty instance, and adding to it would throw.
        List domainIndexingList = Collections.emptyList();
        // The arguments are the property name, the expected type name, the list, and the default
        // as a string; here "true" is given for a java.lang.Boolean property.
        os[2] = new ConfigRecorder.ConfigValidationMetadata("kogito.data-index.domain-indexing", "java.lang.Boolean",
                domainIndexingList, "true");
        // The copy into the odd slot keeps the same object; the cast only checks a type that the
        // constructor call already fixes.
        os[3] = (ConfigRecorder.ConfigValidationMetadata) os[2];
        List oidcEnabledList = Collections.emptyList();
        os[4] = new ConfigRecorder.ConfigValidationMetadata("quarkus.oidc.enabled", "java.lang.Boolean",
                oidcEnabledList, "false");
        os[5] = (ConfigRecorder.ConfigValidationMetadata) os[4];
        List healthTimeoutList = Collections.emptyList();
        // Type names mix primitive and boxed forms: "int" here, "java.lang.Boolean" above, and
        // "boolean" for other entries.
        os[6] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.timeout.seconds", "int",
                healthTimeoutList, "60");
        os[7] = (ConfigRecorder.ConfigValidationMetadata) os[6];
        List protobufWatchList = Collections.emptyList();
        os[8] = new ConfigRecorder.ConfigValidationMetadata("kogito.protobuf.watch", "java.lang.Boolean",
                protobufWatchList, "false");
        os[9] = (ConfigRecorder.ConfigValidationMetadata) os[8];
        List strictBindingList = Collections.emptyList();
        os[10] = new ConfigRecorder.ConfigValidationMetadata("smallrye-messaging-strict-binding", "boolean",
                strictBindingList, "false");
        os[11] = (ConfigRecorder.ConfigValidationMetadata) os[10];
        List emitterBufferSizeList = Collections.emptyList();
        // This entry has the same type and default, "128", as the mp.messaging buffer-size entry
        // below, but it is listed separately under its own name.
        os[12] = new ConfigRecorder.ConfigValidationMetadata("smallrye.messaging.emitter.default-buffer-size", "int",
                emitterBufferSizeList, "128");
        os[13] = (ConfigRecorder.ConfigValidationMetadata) os[12];
        List graphqlUiTenantList = Collections.emptyList();
        os[14] = new ConfigRecorder.ConfigValidationMetadata("kogito.data-index.vertx-graphql.ui.tenant",
                "java.lang.String", graphqlUiTenantList, "web-app-tenant");
        os[15] = (ConfigRecorder.ConfigValidationMetadata) os[14];
        List healthContextPropagationList = Collections.emptyList();
        os[16] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.context.propagation", "boolean",
                healthContextPropagationList, "false");
        os[17] = (ConfigRecorder.ConfigValidationMetadata) os[16];
        List graphqlUiPathList = Collections.emptyList();
        os[18] = new ConfigRecorder.ConfigValidationMetadata("kogito.data-index.vertx-graphql.ui.path",
                "java.lang.String", graphqlUiPathList, "/graphiql");
        os[19] = (ConfigRecorder.ConfigValidationMetadata) os[18];
        List mpEmitterBufferSizeList = Collections.emptyList();
        os[20] = new ConfigRecorder.ConfigValidationMetadata("mp.messaging.emitter.default-buffer-size", "int",
                mpEmitterBufferSizeList, "128");
        os[21] = (ConfigRecorder.ConfigValidationMetadata) os[20];
        List uncheckedExceptionStyleList = Collections.emptyList();
        os[22] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.uncheckedExceptionDataStyle",
                "java.lang.String", uncheckedExceptionStyleList, "rootCause");
        os[23] = (ConfigRecorder.ConfigValidationMetadata) os[22];
        List messagingMetricsList = Collections.emptyList();
        os[24] = new ConfigRecorder.ConfigValidationMetadata("smallrye.messaging.metrics.mp.enabled", "boolean",
                messagingMetricsList, "true");
        os[25] = (ConfigRecorder.ConfigValidationMetadata) os[24];
        List emptyChecksOutcomeList = Collections.emptyList();
        os[26] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome",
                "java.lang.String", emptyChecksOutcomeList, "UP");
        os[27] = (ConfigRecorder.ConfigValidationMetadata) os[26];
        List forwardedPrefixList = Collections.emptyList();
        // This is the only entry with a null default, so no default value is recorded for this
        // property; the other thirteen each pass a string.
        os[28] = new ConfigRecorder.ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix", "boolean",
                forwardedPrefixList, null);
        os[29] = (ConfigRecorder.ConfigValidationMetadata) os[28];
        // The set is filled in the same order the metadata were built, reading each description
        // from its odd slot.
        HashSet set = (HashSet) os[30];
        ConfigRecorder.ConfigValidationMetadata domainIndexingMetadata = (ConfigRecorder.ConfigValidationMetadata) os[3];
        ((Collection) set).add(domainIndexingMetadata);
        ConfigRecorder.ConfigValidationMetadata oidcEnabledMetadata = (ConfigRecorder.ConfigValidationMetadata) os[5];
        ((Collection) set).add(oidcEnabledMetadata);
        ConfigRecorder.ConfigValidationMetadata healthTimeoutMetadata = (ConfigRecorder.ConfigValidationMetadata) os[7];
        ((Collection) set).add(healthTimeoutMetadata);
        ConfigRecorder.ConfigValidationMetadata protobufWatchMetadata = (ConfigRecorder.ConfigValidationMetadata) os[9];
        ((Collection) set).add(protobufWatchMetadata);
        ConfigRecorder.ConfigValidationMetadata strictBindingMetadata = (ConfigRecorder.ConfigValidationMetadata) os[11];
        ((Collection) set).add(strictBindingMetadata);
        ConfigRecorder.ConfigValidationMetadata emitterBufferSizeMetadata = (ConfigRecorder.ConfigValidationMetadata) os[13];
        ((Collection) set).add(emitterBufferSizeMetadata);
        ConfigRecorder.ConfigValidationMetadata graphqlUiTenantMetadata = (ConfigRecorder.ConfigValidationMetadata) os[15];
        ((Collection) set).add(graphqlUiTenantMetadata);
        ConfigRecorder.ConfigValidationMetadata healthContextPropagationMetadata = (ConfigRecorder.ConfigValidationMetadata) os[17];
        ((Collection) set).add(healthContextPropagationMetadata);
        ConfigRecorder.ConfigValidationMetadata graphqlUiPathMetadata = (ConfigRecorder.ConfigValidationMetadata) os[19];
        ((Collection) set).add(graphqlUiPathMetadata);
        ConfigRecorder.ConfigValidationMetadata mpEmitterBufferSizeMetadata = (ConfigRecorder.ConfigValidationMetadata) os[21];
        ((Collection) set).add(mpEmitterBufferSizeMetadata);
        ConfigRecorder.ConfigValidationMetadata uncheckedExceptionStyleMetadata = (ConfigRecorder.ConfigValidationMetadata) os[23];
        ((Collection) set).add(uncheckedExceptionStyleMetadata);
        ConfigRecorder.ConfigValidationMetadata messagingMetricsMetadata = (ConfigRecorder.ConfigValidationMetadata) os[25];
        ((Collection) set).add(messagingMetricsMetadata);
        ConfigRecorder.ConfigValidationMetadata emptyChecksOutcomeMetadata = (ConfigRecorder.ConfigValidationMetadata) os[27];
        ((Collection) set).add(emptyChecksOutcomeMetadata);
        ConfigRecorder.ConfigValidationMetadata forwardedPrefixMetadata = (ConfigRecorder.ConfigValidationMetadata) os[29];
        ((Collection) set).add(forwardedPrefixMetadata);
        os[31] = set;
        // The set is passed on only to validateConfigProperties, and nothing is stored in the
        // startup context, so the task's whole effect is what that call does.
        HashSet metadataSet = (HashSet) os[31];
        ((ConfigRecorder) os[0]).validateConfigProperties((Set) metadataSet);
    }
}
