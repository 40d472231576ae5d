/*
 * Produces the DateTime scalar, which delegates every conversion to the injected DateTimeCoercing.
 * The schema manager injects this scalar and wires it into the schema at setup.
 */
package org.kie.kogito.index.graphql;

import graphql.schema.GraphQLScalarType;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

@ApplicationScoped
public class GraphQLScalarTypeProducer {

    @Inject
    DateTimeCoercing dateTimeCoercing;

    @Produces
    public GraphQLScalarType dateTimeScalar() {
        return GraphQLScalarType.newScalar()
                .name("DateTime")
                .description("An ISO-8601 date and time with its offset")
                .coercing(dateTimeCoercing)
                .build();
    }
}
