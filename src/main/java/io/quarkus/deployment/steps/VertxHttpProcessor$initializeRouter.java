package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;

/**
 * Adds the GraphQL and metrics routes to the HTTP router, each with its handler: the GraphQL WebSocket route on the
 * event loop, where the connection upgrades, the others run blocking.
 */
@SuppressWarnings("ALL")
public class VertxHttpProcessor$initializeRouter implements StartupTask {
    public VertxHttpProcessor$initializeRouter() {
    }

    public void deploy(final StartupContext startupContext) {
        // The task name is recorded before deploy_0, so a failure is reported against this task.
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        final VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                new RuntimeValue(Config.HttpConfiguration));
        // Read once and shared by all four calls; preinitializeRouter must already have stored it.
        final RuntimeValue router = (RuntimeValue) startupContext.getValue("proxykey70");
        // addRoute applies the Function to the router to make the Route, then attaches the handler
        // to it.
        recorder.addRoute(router, (Function) startupContext.getValue("proxykey129"),
                (Handler) startupContext.getValue("proxykey127"), HandlerType.NORMAL);
        recorder.addRoute(router, (Function) startupContext.getValue("proxykey131"),
                (Handler) startupContext.getValue("proxykey130"), HandlerType.BLOCKING);
        // Unlike the two calls above, these routes take their paths from BasicRoute, and each path
        // has its own handler, from proxykey141 and proxykey144.
        recorder.addRoute(router, new BasicRoute("/q/metrics"), (Handler) startupContext.getValue("proxykey141"),
                HandlerType.BLOCKING);
        recorder.addRoute(router, new BasicRoute("/q/metrics/*"), (Handler) startupContext.getValue("proxykey144"),
                HandlerType.BLOCKING);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
