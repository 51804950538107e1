/*
 * Passes each routed request to graphQLHandler of the BlockingGraphqlRouterProducer bean, looking
 * the bean up in the Arc container on every invoke so no reference is held between requests.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.vertx.ext.web.RoutingContext;

/** Route handler calling BlockingGraphqlRouterProducer.graphQLHandler. */
public class BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953 extends RouteHandler {
    public void invoke(RoutingContext rc) {
        Arc.container().instance(BlockingGraphqlRouterProducer.class).get().graphQLHandler(rc);
    }
}
