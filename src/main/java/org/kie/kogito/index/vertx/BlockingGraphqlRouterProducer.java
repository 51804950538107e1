package org.kie.kogito.index.vertx;

import graphql.GraphQL;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;
import javax.inject.Inject;
import org.hibernate.Session;

/** Serves the GraphQL query listing the ids of each entity. */
public class BlockingGraphqlRouterProducer {
    private final ApolloWSHandler apolloWSHandler;
    private final GraphQLHandler graphQLHandler;

    @Inject
    public BlockingGraphqlRouterProducer(Session session) {
        GraphQL graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(getClass().getResourceAsStream("/graphql/schema.graphqls")),
                RuntimeWiring.newRuntimeWiring().type("Query", t -> t.defaultDataFetcher(env -> session
                        .createQuery("select e.id from " + env.getFieldDefinition().getName() + " e").list()))
                        .build()))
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
