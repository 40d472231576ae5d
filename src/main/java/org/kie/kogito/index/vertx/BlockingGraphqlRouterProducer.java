package org.kie.kogito.index.vertx;

import graphql.GraphQL;
import io.quarkus.vertx.web.Route;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Serves GraphQL at {@code /graphql}: subscriptions over the {@code graphql-ws} WebSocket protocol, queries and
 * mutations over HTTP on a worker thread, since they read the database.
 */
@ApplicationScoped
public class BlockingGraphqlRouterProducer {

    @Inject
    GraphQL graphQL;

    private GraphQLHandler graphQLHandler;
    private ApolloWSHandler apolloWSHandler;

    @PostConstruct
    void init() {
        graphQLHandler = GraphQLHandler.create(graphQL);
        apolloWSHandler = ApolloWSHandler.create(graphQL);
    }

    @Route(path = "/graphql", type = Route.HandlerType.BLOCKING, order = 2)
    public void graphQLHandler(RoutingContext context) {
        graphQLHandler.handle(context);
    }

    @Route(path = "/graphql", order = 1)
    public void apolloWSHandler(RoutingContext context) {
        apolloWSHandler.handle(context);
    }
}
