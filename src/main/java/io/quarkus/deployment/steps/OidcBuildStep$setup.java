/*
 * Turns the OIDC config into two startup-context values that later tasks read by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

/**
 * Creates the suppliers of the OIDC tenant config bean and of its token cache.
 */
@SuppressWarnings("ALL")
public class OidcBuildStep$setup implements StartupTask {
    public OidcBuildStep$setup() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        final OidcRecorder recorder = new OidcRecorder();
        // Both calls read the value under "proxykey54" and cast it to Supplier, so the task that
        // stores it must run before this one; only the first call also gets the TLS config.
        startupContext.putValue("proxykey65", recorder.setup(Config.OidcConfig, (Supplier) startupContext.getValue("proxykey54"),
                Config.TlsConfig));
        startupContext.putValue("proxykey67", recorder.setupTokenCache(Config.OidcConfig,
                (Supplier) startupContext.getValue("proxykey54")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
