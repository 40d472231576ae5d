/*
 * Wires HTTP security at startup. One HttpSecurityRecorder yields the authentication handler, the
 * permission-check handler and the initialised permissions, and each is published in the startup
 * context under proxykey20, proxykey23 and proxykey25. Three policies (authenticated, deny and
 * permit) are each wrapped in a SupplierImpl and placed in a HashMap under those names.
 * initPermissions then receives that map with the build-time HTTP config. All intermediates pass
 * through the shared array, so the slot indices tie the steps together.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, new Object[18]);
    }

    public void deploy_0(StartupContext context, Object[] shared) {
        shared[17] = Config.HttpBuildTimeConfig;
        // The RuntimeValue is created with no value, unlike the one in the basic-auth task, which
        // wraps the runtime HTTP configuration.
        RuntimeValue runtimeValue = new RuntimeValue<>();
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)shared[17];
        shared[0] = new HttpSecurityRecorder(runtimeValue, httpBuildTimeConfig);
        HttpSecurityRecorder recorder = (HttpSecurityRecorder)shared[0];
        Object authenticationHandler = recorder.authenticationMechanismHandler(true);
        context.putValue("proxykey20", authenticationHandler);
        Object permissionCheckHandler = recorder.permissionCheckHandler();
        context.putValue("proxykey23", permissionCheckHandler);
        shared[2] = Config.HttpBuildTimeConfig;
        shared[15] = new HashMap<>();
        // Each policy follows the same pattern: create an empty SupplierImpl, create the policy,
        // then setValue the policy into the supplier, so the map holds suppliers rather than bare
        // policy objects.
        SupplierImpl<AuthenticatedHttpSecurityPolicy> newAuthenticatedSupplier = new SupplierImpl<>();
        shared[5] = newAuthenticatedSupplier;
        shared[3] = new AuthenticatedHttpSecurityPolicy();
        AuthenticatedHttpSecurityPolicy authenticatedPolicy = (AuthenticatedHttpSecurityPolicy)shared[3];
        shared[4] = authenticatedPolicy;
        SupplierImpl authenticatedSupplier = (SupplierImpl)shared[5];
        authenticatedSupplier.setValue((AuthenticatedHttpSecurityPolicy)shared[4]);
        shared[6] = authenticatedSupplier;
        SupplierImpl<DenySecurityPolicy> newDenySupplier = new SupplierImpl<>();
        shared[9] = newDenySupplier;
        shared[7] = new DenySecurityPolicy();
        DenySecurityPolicy denyPolicy = (DenySecurityPolicy)shared[7];
        shared[8] = denyPolicy;
        SupplierImpl denySupplier = (SupplierImpl)shared[9];
        denySupplier.setValue((DenySecurityPolicy)shared[8]);
        shared[10] = denySupplier;
        SupplierImpl<PermitSecurityPolicy> newPermitSupplier = new SupplierImpl<>();
        shared[13] = newPermitSupplier;
        shared[11] = new PermitSecurityPolicy();
        PermitSecurityPolicy permitPolicy = (PermitSecurityPolicy)shared[11];
        shared[12] = permitPolicy;
        SupplierImpl permitSupplier = (SupplierImpl)shared[13];
        permitSupplier.setValue((PermitSecurityPolicy)shared[12]);
        shared[14] = permitSupplier;
        // Keys are the names authenticated, deny and permit. HashMap keeps one value per key, so a
        // second put under one of these names would replace the supplier stored here.
        HashMap policies = (HashMap)shared[15];
        SupplierImpl authenticatedEntry = (SupplierImpl)shared[6];
        policies.put("authenticated", authenticatedEntry);
        SupplierImpl denyEntry = (SupplierImpl)shared[10];
        policies.put("deny", denyEntry);
        SupplierImpl permitEntry = (SupplierImpl)shared[14];
        policies.put("permit", permitEntry);
        shared[16] = policies;
        HttpBuildTimeConfig permissionConfig = (HttpBuildTimeConfig)shared[2];
        HashMap policyMap = (HashMap)shared[16];
        // The map already holds all three suppliers when initPermissions is called, so the
        // recorder sees every policy at call time. Its result is stored under proxykey25.
        Object permissions = recorder.initPermissions(permissionConfig, policyMap);
        context.putValue("proxykey25", permissions);
    }
}
