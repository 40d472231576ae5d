/*
 * Converts between the ZonedDateTime values held by the index and ISO-8601 strings for the
 * DateTime scalar. Wrong-typed or unparseable input in each phase is rethrown as that phase's
 * GraphQL coercing exception, and the original exception is kept as its cause.
 */
package org.kie.kogito.index.graphql;

import graphql.language.StringValue;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import javax.enterprise.context.ApplicationScoped;

/**
 * Dates are {@link ZonedDateTime}s in the index and ISO-8601 strings in GraphQL.
 */
@ApplicationScoped
public class OracleDateTimeCoercing implements DateTimeCoercing {

    @Override
    public String serialize(Object value) {
        try {
            // The output carries an offset but no zone id, as in "2020-01-02T10:00:00+01:00".
            return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((ZonedDateTime) value);
        } catch (ClassCastException e) {
            throw new CoercingSerializeException("Not a date: " + value, e);
        }
    }

    @Override
    public Object parseValue(Object input) {
        try {
            // A string without a time or offset, such as "2020-01-02", fails to parse; a value
            // that is not a string fails the cast.
            return ZonedDateTime.parse((String) input);
        } catch (ClassCastException | DateTimeParseException e) {
            throw new CoercingParseValueException("Not an ISO-8601 date: " + input, e);
        }
    }

    @Override
    public Object parseLiteral(Object input) {
        try {
            // Only string literals are accepted; an integer literal fails the cast.
            return ZonedDateTime.parse(((StringValue) input).getValue());
        } catch (ClassCastException | DateTimeParseException e) {
            throw new CoercingParseLiteralException("Not an ISO-8601 date: " + input, e);
        }
    }
}
