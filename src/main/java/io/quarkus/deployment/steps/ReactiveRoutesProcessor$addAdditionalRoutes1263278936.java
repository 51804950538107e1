/*
 * Creates two handlers and two route functions for the path /graphql, and stores each result in
 * the shared StartupContext under its own key (proxykey127, proxykey129, proxykey130,
 * proxykey131). deploy names the build step and then runs deploy_0, which needs an earlier step to
 * have stored a Handler under proxykey71.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

/**
 * Creates the handlers and route functions for the GraphQL routes.
 */
@SuppressWarnings("ALL")
public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {
    public ReactiveRoutesProcessor$addAdditionalRoutes1263278936() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final VertxWebRecorder recorder = new VertxWebRecorder();
        startupContext.putValue("proxykey127", recorder.createHandler(
                "org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a"));
        // Both route functions get the Handler stored under proxykey71, not the handlers created
        // in this method. The two RouteMatcher instances differ only in their last argument: 1
        // here and 2 below.
        startupContext.putValue("proxykey129", recorder.createRouteFunction(
                new RouteMatcher("/graphql", null, new String[0], new String[0], new String[0], 1),
                (Handler) startupContext.getValue("proxykey71")));
        startupContext.putValue("proxykey130", recorder.createHandler(
                "org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953"));
        startupContext.putValue("proxykey131", recorder.createRouteFunction(
                new RouteMatcher("/graphql", null, new String[0], new String[0], new String[0], 2),
                (Handler) startupContext.getValue("proxykey71")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
