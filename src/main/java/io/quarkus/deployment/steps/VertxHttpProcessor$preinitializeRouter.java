/*
 * Startup task that runs after VertxCoreProcessor$build, because it builds the router from the
 * Vert.x Supplier stored under proxykey54. It also runs before the tasks that add and finish
 * routes, since those read what it stores.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

/**
 * Creates the HTTP router, its Mutiny form and the body handler.
 */
@SuppressWarnings("ALL")
public class VertxHttpProcessor$preinitializeRouter implements StartupTask {
    public VertxHttpProcessor$preinitializeRouter() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        final VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                new RuntimeValue(Config.HttpConfiguration));
        // The router is stored before the next line reads it back from the context, so these two
        // puts must keep their order.
        startupContext.putValue("proxykey70", recorder.initializeRouter((Supplier) startupContext.getValue("proxykey54")));
        startupContext.putValue("proxykey72", recorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey70")));
        // The GraphQL route functions put the body handler of "proxykey71" in front of their handlers.
        startupContext.putValue("proxykey71", recorder.createBodyHandler());
    }

    /**
     * This task takes no arguments, so the array is empty and deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
