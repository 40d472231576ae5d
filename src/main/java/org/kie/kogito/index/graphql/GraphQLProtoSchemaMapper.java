/*
 * Runs when a domain model is registered: walks the root proto message and every message it
 * reaches, builds output, where and orderBy types into a local map, then swaps them into the
 * manager's schema in one transform along with the query field and its data fetcher. Types that
 * other models already put in the schema are referenced by name instead of rebuilt. Each builder
 * puts a name reference in the map before visiting fields, so recursive messages end in a
 * reference. Once the schema is replaced, the process id is mapped to the root's full name in the
 * cache.
 */
package org.kie.kogito.index.graphql;

import graphql.Scalars;
import graphql.scalars.ExtendedScalars;
import graphql.schema.FieldCoordinates;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInputObjectField;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLInputType;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLNonNull;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeReference;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.infinispan.protostream.descriptors.JavaType;
import org.kie.kogito.persistence.protobuf.domain.DomainModelRegisteredEvent;

/**
 * Adds a domain model to the GraphQL schema: an object type a proto message, and a query named after the root
 * message with {@code where} (string fields and nested messages), {@code orderBy} and {@code pagination}.
 */
@ApplicationScoped
public class GraphQLProtoSchemaMapper {

    @Inject
    GraphQLSchemaManager schemaManager;

    public void onDomainModelRegisteredEvent(@Observes DomainModelRegisteredEvent event) {
        Descriptor root = event.getSource();
        // The schema is read once; every lookup below and the additional types carried over in the
        // transform come from this snapshot.
        GraphQLSchema schema = schemaManager.getGraphQLSchema();
        // the types of the model's own messages are built anew, so that a changed proto replaces them
        Set<String> own = root.getFileDescriptor().getMessageTypes().stream()
                .flatMap(message -> Stream.of(message.getName(), message.getName() + "Argument", message.getName() + "OrderBy"))
                .collect(Collectors.toSet());
        // A name counts as existing only when the schema has it and it is not one of the model's
        // own; e.g. for a file with messages Travels and Flight, Pagination or another model's
        // type is referenced, while Flight, FlightArgument and FlightOrderBy are rebuilt when
        // reached.
        Predicate<String> existing = name -> schema.getType(name) != null && !own.contains(name);
        // Keyed by type name in visiting order; a key first holds a name reference as an
        // in-progress marker, then the built type overwrites it.
        Map<String, GraphQLNamedType> types = new LinkedHashMap<>();
        // The pagination argument refers to Pagination by name only, so the schema must already
        // define that type.
        GraphQLFieldDefinition.Builder query = GraphQLFieldDefinition.newFieldDefinition().name(root.getName())
                .type(GraphQLList.list(objectType(root, existing, types)))
                .argument(argument -> argument.name("where").type(argumentType(root, existing, types)))
                .argument(argument -> argument.name("pagination").type(GraphQLTypeReference.typeRef("Pagination")));
        GraphQLInputType orderBy = orderByType(root, existing, types);
        // Left off when no field qualifies, since a GraphQL input object needs at least one field.
        if (orderBy != null) {
            query.argument(argument -> argument.name("orderBy").type(orderBy));
        }
        FieldCoordinates coordinates = FieldCoordinates.coordinates(schema.getQueryType().getName(), root.getName());
        // Old additional types are cleared and re-added minus the model's own names before the new
        // ones go in, so a re-registered model leaves no stale copy while other models' types
        // carry over.
        schemaManager.transform(builder -> builder
                .query(schema.getQueryType().transform(type -> type.field(query.build())))
                .clearAdditionalTypes()
                .additionalTypes(schema.getAdditionalTypes().stream()
                        .filter(type -> !own.contains(((GraphQLNamedType) type).getName())).collect(Collectors.toSet()))
                .additionalTypes(new HashSet<GraphQLType>(types.values()))
                .codeRegistry(schema.getCodeRegistry().transform(registry -> registry
                        .dataFetcher(coordinates, schemaManager.getDomainModelDataFetcher(event.getProcessId())))));
        // Reached only after the transform returns, so a failing transform leaves the cache
        // unchanged.
        schemaManager.getCacheService().getProcessIdModelCache().put(event.getProcessId(), root.getFullName());
    }

    /**
     * E.g. message Node { Node parent; }: Node gets a reference marker, the parent field recurses,
     * finds the key and gets typeRef(Node), then the built type replaces the marker.
     */
    private GraphQLOutputType objectType(Descriptor message, Predicate<String> existing, Map<String, GraphQLNamedType> types) {
        String name = message.getName();
        if (existing.test(name) || types.containsKey(name)) {
            return GraphQLTypeReference.typeRef(name);
        }
        types.put(name, GraphQLTypeReference.typeRef(name));
        GraphQLObjectType.Builder builder = GraphQLObjectType.newObject().name(name);
        for (FieldDescriptor field : message.getFields()) {
            GraphQLOutputType type = field.getJavaType() == JavaType.MESSAGE ? objectType(field.getMessageType(), existing, types)
                    : scalar(field.getJavaType());
            // Repeated fields become lists; nothing is marked non-null, so every field may be
            // null.
            builder.field(definition -> definition.name(field.getName()).type(field.isRepeated() ? GraphQLList.list(type) : type));
        }
        GraphQLObjectType type = builder.build();
        types.put(name, type);
        return type;
    }

    /**
     * and and or take lists of non-null filters of this same type and not takes one, all by name
     * so the type can refer to itself. Only string fields and single nested messages get filters;
     * numbers, booleans, enums, bytes and repeated messages cannot be filtered.
     */
    private GraphQLInputType argumentType(Descriptor message, Predicate<String> existing, Map<String, GraphQLNamedType> types) {
        String name = message.getName() + "Argument";
        if (existing.test(name) || types.containsKey(name)) {
            return GraphQLTypeReference.typeRef(name);
        }
        types.put(name, GraphQLTypeReference.typeRef(name));
        GraphQLInputObjectType.Builder builder = GraphQLInputObjectType.newInputObject().name(name)
                .field(inputField("and", GraphQLList.list(GraphQLNonNull.nonNull(GraphQLTypeReference.typeRef(name)))))
                .field(inputField("or", GraphQLList.list(GraphQLNonNull.nonNull(GraphQLTypeReference.typeRef(name)))))
                .field(inputField("not", GraphQLTypeReference.typeRef(name)));
        for (FieldDescriptor field : message.getFields()) {
            if (field.getJavaType() == JavaType.STRING) {
                // Both filter types are referenced by name and must already exist in the schema.
                builder.field(inputField(field.getName(),
                        GraphQLTypeReference.typeRef(field.isRepeated() ? "StringArrayArgument" : "StringArgument")));
            } else if (field.getJavaType() == JavaType.MESSAGE && !field.isRepeated()) {
                builder.field(inputField(field.getName(), argumentType(field.getMessageType(), existing, types)));
            }
        }
        GraphQLInputObjectType type = builder.build();
        types.put(name, type);
        return type;
    }

    // null when the message has nothing to order by
    private GraphQLInputType orderByType(Descriptor message, Predicate<String> existing, Map<String, GraphQLNamedType> types) {
        // Repeated fields are skipped, single nested messages recurse, and every other single
        // field takes the shared OrderBy type by name; e.g. for message Address { repeated string
        // lines; } nothing qualifies, so a parent's address field gets no ordering.
        String name = message.getName() + "OrderBy";
        if (existing.test(name) || types.containsKey(name)) {
            return GraphQLTypeReference.typeRef(name);
        }
        types.put(name, GraphQLTypeReference.typeRef(name));
        GraphQLInputObjectType.Builder builder = GraphQLInputObjectType.newInputObject().name(name);
        boolean empty = true;
        for (FieldDescriptor field : message.getFields()) {
            GraphQLInputType type = field.isRepeated() ? null
                    : field.getJavaType() == JavaType.MESSAGE ? orderByType(field.getMessageType(), existing, types)
                    : GraphQLTypeReference.typeRef("OrderBy");
            if (type != null) {
                builder.field(inputField(field.getName(), type));
                empty = false;
            }
        }
        // Dropping the marker keeps later visits of the same message from referencing a type that
        // was never built.
        if (empty) {
            types.remove(name);
            return null;
        }
        GraphQLInputObjectType type = builder.build();
        types.put(name, type);
        return type;
    }

    private static GraphQLInputObjectField inputField(String name, GraphQLInputType type) {
        return GraphQLInputObjectField.newInputObjectField().name(name).type(type).build();
    }

    /**
     * LONG gets the extended Long scalar because GraphQL Int is 32-bit; FLOAT and DOUBLE share
     * Float.
     */
    private static GraphQLOutputType scalar(JavaType type) {
        switch (type) {
            case INT:
                return Scalars.GraphQLInt;
            case LONG:
                return ExtendedScalars.GraphQLLong;
            case FLOAT:
            case DOUBLE:
                return Scalars.GraphQLFloat;
            case BOOLEAN:
                return Scalars.GraphQLBoolean;
            // Every other kind, such as STRING, ENUM or BYTE_STRING, is exposed as a String.
            default:
                return Scalars.GraphQLString;
        }
    }
}
