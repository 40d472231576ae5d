/*
 * Produces the GraphQL engine from the manager's schema, with the instrumentation that substitutes
 * the manager's current schema on each execution, so later transforms still take effect.
 */
package org.kie.kogito.index.graphql;

import graphql.GraphQL;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

@ApplicationScoped
public class GraphQLProducer {

    @Inject
    GraphQLInstrumentation instrumentation;

    @Inject
    GraphQLSchemaManager manager;

    @Produces
    public GraphQL createGraphQL() {
        return GraphQL.newGraphQL(manager.getGraphQLSchema()).instrumentation(instrumentation).build();
    }
}
