/*
 * Calls clientSupport on a new SmallRyeGraphQLClientRecorder with an empty HashMap and stores the
 * result in the StartupContext under proxykey91 for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.HashMap;
import java.util.Map;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486 implements StartupTask {
    public SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        Object[] locals = new Object[4];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext processor, Object[] locals) {

        // Recorder instantiation
        locals[0] = new SmallRyeGraphQLClientRecorder();
        /* <init> */
        locals[2] = new HashMap();
        // No entries are ever added, so the map passed on is empty; the cast only retypes the same
        // object.
        locals[3] = (HashMap) locals[2];
        /* clientSupport */
        processor.putValue("proxykey91", ((SmallRyeGraphQLClientRecorder) locals[0]).clientSupport((Map) locals[3]));
    }
}
