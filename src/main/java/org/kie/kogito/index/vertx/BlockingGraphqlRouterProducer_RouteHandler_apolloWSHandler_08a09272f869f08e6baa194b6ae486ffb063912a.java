/*
 * Forwards each routed request to apolloWSHandler on the BlockingGraphqlRouterProducer bean,
 * asking the Arc container for that bean on every invoke instead of keeping a reference.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

/** Route handler calling BlockingGraphqlRouterProducer.apolloWSHandler. */
public class BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a extends RouteHandler {
    public void invoke(RoutingContext rc) {
        Arc.container().instance(BlockingGraphqlRouterProducer.class).get().apolloWSHandler(rc);
    }
}
