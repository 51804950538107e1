package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements io.quarkus.runtime.StartupTask {

    public HttpSecurityProcessor$setupAuthenticationMechanisms1840628556() {    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");

        deploy_0(context,$quarkus$createArray());
    }

    /**
     * Stores three values: the authentication handler under "proxykey23", the permission check
     * handler under "proxykey38" and the permission set under "proxykey40". The container setup
     * task reads "proxykey40".
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] results) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig_31 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;

        // Created empty and passed to the recorder constructor.
        io.quarkus.runtime.RuntimeValue runtimeValue_0 = new io.quarkus.runtime.RuntimeValue();

        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder_32 = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(runtimeValue_0,httpBuildTimeConfig_31);

        boolean proactiveAuthentication = true;

        java.lang.Object authenticationHandler = httpSecurityRecorder_32.authenticationMechanismHandler(proactiveAuthentication);

        context.putValue("proxykey23",authenticationHandler);

        java.lang.Object permissionCheckHandler = httpSecurityRecorder_32.permissionCheckHandler();

        context.putValue("proxykey38",permissionCheckHandler);

        // This is the same static config field read into httpBuildTimeConfig_31, read a second
        // time.
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig_1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;

        // The map keys are the policy names. Each policy is wrapped in a SupplierImpl holding one
        // instance created here.
        java.util.HashMap hashMap_5 = new java.util.HashMap();

        io.quarkus.vertx.http.runtime.security.SupplierImpl supplierImpl_6 = new io.quarkus.vertx.http.runtime.security.SupplierImpl();

        io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy authenticatedHttpSecurityPolicy_7 = new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy();

        supplierImpl_6.setValue(authenticatedHttpSecurityPolicy_7);

        hashMap_5.put("authenticated",supplierImpl_6);

        io.quarkus.vertx.http.runtime.security.SupplierImpl supplierImpl_8 = new io.quarkus.vertx.http.runtime.security.SupplierImpl();

        io.quarkus.vertx.http.runtime.security.DenySecurityPolicy denySecurityPolicy_9 = new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy();

        supplierImpl_8.setValue(denySecurityPolicy_9);

        hashMap_5.put("deny",supplierImpl_8);

        io.quarkus.vertx.http.runtime.security.SupplierImpl supplierImpl_10 = new io.quarkus.vertx.http.runtime.security.SupplierImpl();

        io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy permitSecurityPolicy_11 = new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy();

        supplierImpl_10.setValue(permitSecurityPolicy_11);

        hashMap_5.put("permit",supplierImpl_10);

        // Must be stored before the container setup task reads "proxykey40".
        java.lang.Object proxykey40 = httpSecurityRecorder_32.initPermissions(httpBuildTimeConfig_1,hashMap_5);

        context.putValue("proxykey40",proxykey40);

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{  };
    }

}
