/*
 * Builds one GraphQL instance from the schema resource /graphql/schema.graphqls and shares it
 * between a WebSocket handler and an HTTP handler. apolloWSHandler and graphQLHandler pass each
 * routing context to those handlers. Every field of type Query resolves through one fetcher that
 * selects the ids of the entity named like the field.
 */
package org.kie.kogito.index.vertx;

import graphql.GraphQL;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.runtime.BlockingOperationControl;
import io.vertx.core.Vertx;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;
import javax.inject.Inject;
import org.hibernate.Session;

/**
 * Serves the GraphQL query listing the ids of each entity. A query that comes over the WebSocket runs on an IO thread,
 * so there the entity read runs on a worker thread, in a request context of its own.
 */
public class BlockingGraphqlRouterProducer {
    private final ApolloWSHandler apolloWSHandler;
    private final GraphQLHandler graphQLHandler;

    @Inject
    public BlockingGraphqlRouterProducer(Session session) {
        GraphQL graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(getClass().getResourceAsStream("/graphql/schema.graphqls")),
                RuntimeWiring.newRuntimeWiring().type("Query", t -> t.defaultDataFetcher(env -> {
                    // The field name goes into the query as the entity name, so a field called
                    // ProcessInstanceEntity lists that entity's ids.
                    String query = "select e.id from " + env.getFieldDefinition().getName() + " e";
                    // Where blocking is allowed, the query runs on the calling thread and its list
                    // becomes the field's value.
                    if (BlockingOperationControl.isBlockingAllowed()) {
                        return session.createQuery(query).list();
                    }
                    // Otherwise the query moves to a worker thread. Passing false lets such tasks
                    // run at the same time instead of one after another, and the returned
                    // CompletionStage lets graphql-java fill the field when it completes.
                    return Vertx.currentContext().executeBlocking(promise -> {
                        ManagedContext requestContext = Arc.container().requestContext();
                        // The request context is activated for the worker thread and terminated in
                        // the finally, so it ends even when the query throws.
                        requestContext.activate();
                        try {
                            promise.complete(session.createQuery(query).list());
                        } finally {
                            requestContext.terminate();
                        }
                    }, false).toCompletionStage();
                })).build()))
                .build();
        apolloWSHandler = ApolloWSHandler.create(graphQL);
        graphQLHandler = GraphQLHandler.create(graphQL);
    }

    public void apolloWSHandler(RoutingContext rc) {
        apolloWSHandler.handle(rc);
    }

    public void graphQLHandler(RoutingContext rc) {
        graphQLHandler.handle(rc);
    }
}
