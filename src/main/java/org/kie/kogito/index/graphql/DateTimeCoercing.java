package org.kie.kogito.index.graphql;

import graphql.schema.Coercing;

/**
 * Converts the dates of the index to and from the values of the GraphQL {@code DateTime} scalar.
 */
public interface DateTimeCoercing extends Coercing<Object, String> {
}
