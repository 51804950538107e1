/*
 * Builds eight security checks, two each of roles-allowed, permit-all, authenticated and deny-all,
 * and binds them through a builder to methods of four security interceptor classes. deploy_0
 * stores each check in the StartupContext under proxykey91 to proxykey98, creates the builder
 * under proxykey100, and then reads both back for each addMethod call. Every interceptor gets two
 * bindings: its constructor, named <init> with no parameter types, and its intercept method, which
 * takes javax.interceptor.InvocationContext. create runs last, once all eight bindings are on the
 * builder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Builds the security checks and binds them to the security interceptor methods.
 */
@SuppressWarnings("ALL")
public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {
    public SecurityProcessor$gatherSecurityChecks364299317() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each kind of check is built twice, once for each bound method. For example, proxykey91
        // goes to the RolesAllowedInterceptor constructor and proxykey92 to its intercept method.
        startupContext.putValue("proxykey91", recorder.rolesAllowed(new String[] { "" }));
        startupContext.putValue("proxykey92", recorder.rolesAllowed(new String[] { "" }));
        startupContext.putValue("proxykey93", recorder.permitAll());
        startupContext.putValue("proxykey94", recorder.permitAll());
        startupContext.putValue("proxykey95", recorder.authenticated());
        startupContext.putValue("proxykey96", recorder.authenticated());
        startupContext.putValue("proxykey97", recorder.denyAll());
        startupContext.putValue("proxykey98", recorder.denyAll());
        // The builder must be stored before the first addMethod, because each addMethod call
        // fetches it from proxykey100.
        startupContext.putValue("proxykey100", recorder.newBuilder());
        // A method is identified by its owning class name, its method name and its parameter type
        // names; the constructor bindings pass <init> and an empty array.
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey100"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[0],
                (SecurityCheck) startupContext.getValue("proxykey91"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey100"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) startupContext.getValue("proxykey92"));
        // Bindings are added in the order roles-allowed, authenticated, permit-all, deny-all,
        // which differs from the order the checks were created; each call looks up its check by
        // key.
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey100"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[0],
                (SecurityCheck) startupContext.getValue("proxykey95"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey100"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",
                new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) startupContext.getValue("proxykey96"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey100"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[0],
                (SecurityCheck) startupContext.getValue("proxykey93"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey100"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",
                new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) startupContext.getValue("proxykey94"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey100"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[0],
                (SecurityCheck) startupContext.getValue("proxykey97"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey100"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) startupContext.getValue("proxykey98"));
        // Must come after the eight addMethod calls, since create is handed the builder as it
        // stands at this point.
        recorder.create((RuntimeValue) startupContext.getValue("proxykey100"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
