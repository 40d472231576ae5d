/*
 * Builds a fixed set of security checks at startup through one SecurityCheckRecorder. The recorder
 * calls rolesAllowed, permitAll, authenticated and denyAll each produce a check, and each check is
 * stored in the StartupContext under its own key. A builder from newBuilder is stored the same
 * way. Each check is then read back and attached with addMethod to one interceptor method, named
 * by class, method name and parameter type names, and create finishes the builder. Every value
 * must be put before it is read, and create must come after the last addMethod.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Has no fields: all state passes through the StartupContext and the locals array.
 */
public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {
    public SecurityProcessor$gatherSecurityChecks364299317() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Set before deploy_0 so the name is already in place for every recorder call that
        // follows.
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Twelve slots, indices 0 to 11: slot 0 holds the recorder, slots 2 and 3 the role arrays,
        // and slots 4 to 11 one parameter-type array per addMethod call.
        Object[] locals = new Object[12];
        deploy_0(context, locals);
    }

    /**
     * Order matters: the checks first, then the builder, then eight addMethod calls, then create.
     * Each getValue reads a key put earlier, so moving an addMethod above the call that stores its
     * check or the builder would read a key not yet put.
     */
    public void deploy_0(StartupContext processor, Object[] locals) {

        // Recorder instantiation
        locals[0] = new SecurityCheckRecorder();
        /* <init> */
        locals[2] = new String[1];
        ((String[]) locals[2])[0] = "";
        /* rolesAllowed */
        locals[2] = (String[]) locals[2];
        // The role argument is a one-element String array, and the returned check is later
        // attached to the no-argument constructor of RolesAllowedInterceptor.
        processor.putValue("proxykey93", ((SecurityCheckRecorder) locals[0]).rolesAllowed((String[]) locals[2]));
        /* intercept */
        locals[3] = new String[1];
        ((String[]) locals[3])[0] = "";
        /* rolesAllowed */
        locals[3] = (String[]) locals[3];
        // A second, separate rolesAllowed call with an equal array gives the check for
        // RolesAllowedInterceptor.intercept(InvocationContext). Likewise, permitAll, authenticated
        // and denyAll are each called twice: the first result goes to that interceptor's
        // no-argument constructor and the second to its intercept method.
        processor.putValue("proxykey94", ((SecurityCheckRecorder) locals[0]).rolesAllowed((String[]) locals[3]));
        /* <init> */
        processor.putValue("proxykey95", ((SecurityCheckRecorder) locals[0]).permitAll());
        /* intercept */
        processor.putValue("proxykey96", ((SecurityCheckRecorder) locals[0]).permitAll());
        /* <init> */
        processor.putValue("proxykey97", ((SecurityCheckRecorder) locals[0]).authenticated());
        /* intercept */
        processor.putValue("proxykey98", ((SecurityCheckRecorder) locals[0]).authenticated());
        /* <init> */
        processor.putValue("proxykey99", ((SecurityCheckRecorder) locals[0]).denyAll());
        /* intercept */
        processor.putValue("proxykey100", ((SecurityCheckRecorder) locals[0]).denyAll());
        /* newBuilder */
        processor.putValue("proxykey102", ((SecurityCheckRecorder) locals[0]).newBuilder());
        /* <init> */
        locals[4] = new String[0];
        /* addMethod */
        ((SecurityCheckRecorder) locals[0]).addMethod((RuntimeValue) processor.getValue("proxykey102"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (String[]) locals[4], (SecurityCheck) processor.getValue("proxykey93"));
        /* intercept */
        locals[5] = new String[1];
        ((String[]) locals[5])[0] = "javax.interceptor.InvocationContext";
        /* addMethod */
        ((SecurityCheckRecorder) locals[0]).addMethod((RuntimeValue) processor.getValue("proxykey102"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (String[]) locals[5], (SecurityCheck) processor.getValue("proxykey94"));
        /* intercept */
        locals[6] = new String[1];
        ((String[]) locals[6])[0] = "javax.interceptor.InvocationContext";
        /* addMethod */
        ((SecurityCheckRecorder) locals[0]).addMethod((RuntimeValue) processor.getValue("proxykey102"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (String[]) locals[6], (SecurityCheck) processor.getValue("proxykey96"));
        /* <init> */
        locals[7] = new String[0];
        /* addMethod */
        ((SecurityCheckRecorder) locals[0]).addMethod((RuntimeValue) processor.getValue("proxykey102"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (String[]) locals[7], (SecurityCheck) processor.getValue("proxykey97"));
        /* intercept */
        locals[8] = new String[1];
        ((String[]) locals[8])[0] = "javax.interceptor.InvocationContext";
        /* addMethod */
        ((SecurityCheckRecorder) locals[0]).addMethod((RuntimeValue) processor.getValue("proxykey102"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (String[]) locals[8], (SecurityCheck) processor.getValue("proxykey98"));
        /* intercept */
        locals[9] = new String[1];
        ((String[]) locals[9])[0] = "javax.interceptor.InvocationContext";
        /* addMethod */
        ((SecurityCheckRecorder) locals[0]).addMethod((RuntimeValue) processor.getValue("proxykey102"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (String[]) locals[9], (SecurityCheck) processor.getValue("proxykey100"));
        /* <init> */
        locals[10] = new String[0];
        /* addMethod */
        ((SecurityCheckRecorder) locals[0]).addMethod((RuntimeValue) processor.getValue("proxykey102"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (String[]) locals[10], (SecurityCheck) processor.getValue("proxykey95"));
        /* <init> */
        locals[11] = new String[0];
        /* addMethod */
        ((SecurityCheckRecorder) locals[0]).addMethod((RuntimeValue) processor.getValue("proxykey102"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (String[]) locals[11], (SecurityCheck) processor.getValue("proxykey99"));
        /* create */
        ((SecurityCheckRecorder) locals[0]).create((RuntimeValue) processor.getValue("proxykey102"));
    }
}
