/*
 * Startup task, the last one in doStart, that calls VertxHttpRecorder.startServer. It passes the
 * Vert.x Supplier from proxykey54, the shutdown context, NORMAL launch mode and an event-loop
 * thread count worked out from the Vert.x config root.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.Collections;
import java.util.function.Supplier;

/**
 * Starts the HTTP server on the configured host and port; the shutdown tasks close it.
 */
@SuppressWarnings("ALL")
public class VertxHttpProcessor$openSocket implements StartupTask {
    public VertxHttpProcessor$openSocket() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        try {
        // A separate VertxCoreRecorder is built here only to compute that thread count from
        // Config.VertxConfiguration.
        new VertxHttpRecorder(Config.HttpBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration)).startServer(
                (Supplier) startupContext.getValue("proxykey54"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, false, true,
                new VertxCoreRecorder().calculateEventLoopThreads(Config.VertxConfiguration), Collections.emptyList(), false);
        } catch (java.io.IOException e) {
            // deploy declares no checked exceptions, so the IOException from startServer is
            // rethrown unchecked. ApplicationImpl.run then logs it with this task's name.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
