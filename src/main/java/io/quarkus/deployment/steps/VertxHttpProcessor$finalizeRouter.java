/*
 * Startup task that completes the router once the routes are in place. It builds a
 * graceful-shutdown filter, registers it as the shutdown listener and wraps two handlers from the
 * startup context as priority filters. It then passes all of these, with the router values, the
 * root path "/" and an executor, to VertxHttpRecorder.finalizeRouter. ApplicationImpl runs it
 * after initializeRouter and just before openSocket.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Puts the authentication and permission check handlers in front of every route and finishes the router.
 */
@SuppressWarnings("ALL")
public class VertxHttpProcessor$finalizeRouter implements StartupTask {
    public VertxHttpProcessor$finalizeRouter() {
    }

    public void deploy(final StartupContext startupContext) {
        // Set first so that a failure anywhere in deploy_0 is logged under this task's name.
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        final VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                new RuntimeValue(Config.HttpConfiguration));
        // One filter object is both the shutdown listener registered next and an argument to
        // finalizeRouter, so both uses share its state.
        final GracefulShutdownFilter gracefulShutdownFilter = recorder.createGracefulShutdownHandler();
        // As ShutdownListenerBuildStep.setupShutdown does, the shutdown waits on the requests still running.
        new ShutdownRecorder(Config.ShutdownConfig).setListeners(Collections.singletonList(gracefulShutdownFilter));
        // Higher priorities run first: authentication (200) before the permission check (100).
        final List filters = new ArrayList();
        // Each cast fails with ClassCastException if the value stored under the key is not a
        // Handler.
        filters.add(new Filters.SimpleFilter((Handler) startupContext.getValue("proxykey23"), 200));
        filters.add(new Filters.SimpleFilter((Handler) startupContext.getValue("proxykey38"), 100));
        // proxykey70 and proxykey72 hold the router and its Mutiny form from preinitializeRouter,
        // and proxykey54 holds the Supplier from VertxCoreProcessor$build, so both of those tasks
        // must run first.
        recorder.finalizeRouter((BeanContainer) startupContext.getValue("proxykey137"), null, filters,
                (Supplier) startupContext.getValue("proxykey54"), Config.LiveReloadConfig, Optional.empty(),
                (RuntimeValue) startupContext.getValue("proxykey70"), (RuntimeValue) startupContext.getValue("proxykey72"),
                "/", LaunchMode.NORMAL, false, null, gracefulShutdownFilter, Config.ShutdownConfig,
                (Executor) startupContext.getValue("proxykey52"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
