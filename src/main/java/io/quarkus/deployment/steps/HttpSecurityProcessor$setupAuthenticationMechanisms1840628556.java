/*
 * Sets up HTTP authentication and permission checking. deploy_0 builds the security recorder from
 * the build-time HTTP config and a new RuntimeValue. It asks the recorder for an authentication
 * handler, with proactive authentication on, and for a permission-check handler, and stores them
 * under proxykey23 and proxykey38. It then maps three policy names to suppliers and passes them to
 * initPermissions. That result, stored under proxykey40, is one of the two listeners the Arc task
 * gives its bean container.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements io.quarkus.runtime.StartupTask {

    public HttpSecurityProcessor$setupAuthenticationMechanisms1840628556() {    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");

        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] results) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;

        io.quarkus.runtime.RuntimeValue httpConfiguration = new io.quarkus.runtime.RuntimeValue();

        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(httpConfiguration,httpBuildTimeConfig);

        boolean proactiveAuthentication = true;

        java.lang.Object authenticationHandler = recorder.authenticationMechanismHandler(proactiveAuthentication);

        context.putValue("proxykey23",authenticationHandler);

        java.lang.Object permissionCheckHandler = recorder.permissionCheckHandler();

        context.putValue("proxykey38",permissionCheckHandler);

        // Each policy name maps to a SupplierImpl that holds one policy instance, so the recorder
        // receives ready-built policies.
        java.util.HashMap policies = new java.util.HashMap();

        io.quarkus.vertx.http.runtime.security.SupplierImpl authenticatedPolicy = new io.quarkus.vertx.http.runtime.security.SupplierImpl();

        authenticatedPolicy.setValue(new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy());

        policies.put("authenticated",authenticatedPolicy);

        io.quarkus.vertx.http.runtime.security.SupplierImpl denyPolicy = new io.quarkus.vertx.http.runtime.security.SupplierImpl();

        denyPolicy.setValue(new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy());

        policies.put("deny",denyPolicy);

        io.quarkus.vertx.http.runtime.security.SupplierImpl permitPolicy = new io.quarkus.vertx.http.runtime.security.SupplierImpl();

        permitPolicy.setValue(new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy());

        policies.put("permit",permitPolicy);

        // The same build-time config object given to the constructor is passed again here,
        // together with the three named policies.
        java.lang.Object proxykey40 = recorder.initPermissions(httpBuildTimeConfig,policies);

        context.putValue("proxykey40",proxykey40);

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{  };
    }

}
