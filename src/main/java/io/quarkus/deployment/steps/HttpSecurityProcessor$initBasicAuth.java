/*
 * Stores a basic-authentication supplier in the startup context for the synthetic bean step that
 * runs at runtime init.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Creates the supplier of the basic authentication mechanism.
 */
@SuppressWarnings("ALL")
public class HttpSecurityProcessor$initBasicAuth implements StartupTask {
    public HttpSecurityProcessor$initBasicAuth() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // deploy_0 gets an empty array and does not read it.
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    /**
     * The recorder is built with a new, empty RuntimeValue and the HTTP build time config, and
     * setupBasicAuth takes the same config object again.
     */
    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        // SyntheticBeansProcessor.initRuntime maps "proxykey48" to the BasicAuthenticationMechanism bean.
        startupContext.putValue("proxykey48", new HttpSecurityRecorder(new RuntimeValue(), Config.HttpBuildTimeConfig)
                .setupBasicAuth(Config.HttpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
