/*
 * Startup task that sets up Vert.x through VertxCoreRecorder in NORMAL launch mode. It reads the
 * Vert.x config root, the shutdown context and an executor from the startup context, and stores
 * three results there for the HTTP tasks that run later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

/**
 * Configures the Vert.x instance and its event loop groups.
 */
@SuppressWarnings("ALL")
public class VertxCoreProcessor$build implements StartupTask {
    public VertxCoreProcessor$build() {
    }

    public void deploy(final StartupContext startupContext) {
        // The name is set before any work so that ApplicationImpl.run can report this task if
        // anything below throws.
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        // configureVertx needs the ExecutorService that an earlier task stored under proxykey52.
        // The Supplier it returns is what preinitializeRouter, finalizeRouter and openSocket later
        // read back.
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        // "proxykey54" is the Vert.x supplier, "proxykey55" the boss and "proxykey56" the main event loop group.
        startupContext.putValue("proxykey54", recorder.configureVertx(Config.VertxConfiguration, LaunchMode.NORMAL,
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), Collections.emptyList(),
                (ExecutorService) startupContext.getValue("proxykey52")));
        startupContext.putValue("proxykey55", recorder.bossSupplier());
        startupContext.putValue("proxykey56", recorder.mainSupplier());
    }

    /**
     * This task takes no arguments, so the array is empty and deploy_0 never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
