/*
 * Parses the base schema resource once at setup and wires its operations: Query fields to storage
 * queries, Mutation fields to runtime client calls on an indexed instance or job, and Subscription
 * fields to broadcast publishers fed by storage listeners. The where, orderBy and pagination
 * arguments become storage filters, sorts, limit and offset through a recursive walk over the
 * argument maps. The current schema sits in a volatile field that transform replaces under the
 * instance lock. Domain data fetchers look up their storage on each call, so they answer an empty
 * list until the process id has a root type.
 */
package org.kie.kogito.index.graphql;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageServiceImpl;
import org.kie.kogito.index.api.KogitoRuntimeClient;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.reactivestreams.Processor;
import org.reactivestreams.Publisher;

/**
 * Builds the GraphQL schema of the index from {@code basic.schema.graphqls} and holds the current schema,
 * which the domain types extend through {@link #transform(Consumer)}.
 */
@ApplicationScoped
public class GraphQLSchemaManager {

    /**
     * ProcessInstanceState enum names map to their position here, so "ACTIVE" is 1 and "ERROR" is
     * 5; a name not in the list gives -1.
     */
    static final List<String> PROCESS_INSTANCE_STATES = List.of("PENDING", "ACTIVE", "COMPLETED", "ABORTED", "SUSPENDED", "ERROR");

    /**
     * Maps GraphQL operator names to storage conditions. isNull and between are not listed here
     * because conditions builds them separately.
     */
    private static final Map<String, FilterCondition> CONDITIONS = Map.of("equal", FilterCondition.EQUAL,
            "in", FilterCondition.IN, "like", FilterCondition.LIKE, "contains", FilterCondition.CONTAINS,
            "containsAny", FilterCondition.CONTAINS_ANY, "greaterThan", FilterCondition.GT,
            "greaterThanEqual", FilterCondition.GTE, "lessThan", FilterCondition.LT,
            "lessThanEqual", FilterCondition.LTE);

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Serializing turns Jackson nodes into plain maps, lists and values, and passes any other
     * value through unchanged. Literals are refused because JSON is only an output type.
     */
    private static final GraphQLScalarType JSON = GraphQLScalarType.newScalar().name("JSON")
            .description("A JSON document").coercing(new Coercing<Object, Object>() {
                @Override
                public Object serialize(Object value) {
                    return value instanceof JsonNode ? MAPPER.convertValue(value, Object.class) : value;
                }

                @Override
                public Object parseValue(Object input) {
                    return input;
                }

                @Override
                public Object parseLiteral(Object input) {
                    throw new CoercingParseLiteralException("JSON is not an input type");
                }
            }).build();

    @Inject
    DataIndexStorageServiceImpl cacheService;

    @Inject
    KogitoRuntimeClient runtimeClient;

    @Inject
    GraphQLScalarType dateTimeScalar;

    /**
     * Volatile so that executions read the latest transformed schema without taking the lock.
     */
    private volatile GraphQLSchema schema;

    @PostConstruct
    void setup() {
        TypeDefinitionRegistry registry = new SchemaParser().parse(new InputStreamReader(
                getClass().getResourceAsStream("/basic.schema.graphqls"), StandardCharsets.UTF_8));
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(dateTimeScalar)
                .scalar(JSON)
                .type("ProcessInstanceState", builder -> builder.enumValues(PROCESS_INSTANCE_STATES::indexOf))
                .type("Query", builder -> builder
                        .dataFetcher("ProcessInstances", env -> query(cacheService.getProcessInstancesCache(), env))
                        .dataFetcher("UserTaskInstances", env -> query(cacheService.getUserTaskInstancesCache(), env))
                        .dataFetcher("Jobs", env -> query(cacheService.getJobsCache(), env)))
                .type("Mutation", builder -> builder
                        .dataFetcher("ProcessInstanceAbort", env -> runtimeClient.abortProcessInstance(processInstance(env)))
                        .dataFetcher("ProcessInstanceRetry", env -> runtimeClient.retryProcessInstance(processInstance(env)))
                        .dataFetcher("ProcessInstanceSkip", env -> runtimeClient.skipProcessInstance(processInstance(env)))
                        .dataFetcher("JobCancel", env -> runtimeClient.cancelJob(job(env)))
                        .dataFetcher("JobReschedule", env -> runtimeClient.rescheduleJob(job(env), env.getArgument("data"))))
                .type("Subscription", builder -> builder
                        .dataFetcher("ProcessInstanceAdded", publisher(cacheService.getProcessInstancesCache()::addObjectCreatedListener))
                        .dataFetcher("ProcessInstanceUpdated", publisher(cacheService.getProcessInstancesCache()::addObjectUpdatedListener))
                        .dataFetcher("UserTaskInstanceAdded", publisher(cacheService.getUserTaskInstancesCache()::addObjectCreatedListener))
                        .dataFetcher("UserTaskInstanceUpdated", publisher(cacheService.getUserTaskInstancesCache()::addObjectUpdatedListener))
                        .dataFetcher("JobAdded", publisher(cacheService.getJobsCache()::addObjectCreatedListener))
                        .dataFetcher("JobUpdated", publisher(cacheService.getJobsCache()::addObjectUpdatedListener)))
                .build();
        schema = new SchemaGenerator().makeExecutableSchema(registry, wiring);
    }

    public GraphQLSchema getGraphQLSchema() {
        return schema;
    }

    public DataIndexStorageServiceImpl getCacheService() {
        return cacheService;
    }

    /**
     * Synchronized because transform is a read-then-replace; two concurrent transforms would
     * otherwise lose one another's changes.
     */
    public synchronized void transform(Consumer<GraphQLSchema.Builder> builder) {
        schema = schema.transform(builder);
    }

    /**
     * Reads the domain documents of a process id with the {@code where}, {@code orderBy} and {@code pagination}
     * arguments; each document is answered as a map, so nested fields resolve as properties.
     */
    public DataFetcher<List<Map<String, Object>>> getDomainModelDataFetcher(String processId) {
        return env -> {
            // The storage is resolved on every fetch rather than once, so a root type registered
            // after the fetcher was built is still found.
            Storage<String, ObjectNode> cache = cacheService.getDomainModelCache(processId);
            if (cache == null) {
                return List.of();
            }
            // ObjectNode results go through toMap, so each document becomes a Map.
            return query(cache, env).stream().map(GraphQLSchemaManager::toMap).collect(Collectors.toList());
        };
    }

    /**
     * A {@code where} argument as filters: nested input objects are dotted attribute paths, {@code and} and
     * {@code or} take a list of arguments, {@code not} an argument.
     */
    public List<AttributeFilter<?>> toFilters(Map<String, Object> where) {
        // A missing where argument means no filters, so the query returns everything.
        return where == null ? List.of() : filters("", where);
    }

    /**
     * An {@code orderBy} argument as sorts: nested input objects are dotted attribute paths.
     */
    public List<AttributeSort> toSorts(Map<String, Object> orderBy) {
        return orderBy == null ? List.of() : sorts("", orderBy);
    }

    private <T> List<T> query(Storage<String, T> storage, DataFetchingEnvironment env) {
        // Filters and sorts come from the same argument walk used for domain queries; absent
        // arguments give empty lists.
        Query<T> query = storage.query().filter(toFilters(env.getArgument("where"))).sort(toSorts(env.getArgument("orderBy")));
        Map<String, Integer> pagination = env.getArgument("pagination");
        if (pagination != null) {
            // Both values are read from the pagination map; a key that is absent passes null.
            query.limit(pagination.get("limit")).offset(pagination.get("offset"));
        }
        return query.execute();
    }

    private ProcessInstance processInstance(DataFetchingEnvironment env) {
        return indexed(cacheService.getProcessInstancesCache(), env.getArgument("id"), "Process instance");
    }

    private Job job(DataFetchingEnvironment env) {
        return indexed(cacheService.getJobsCache(), env.getArgument("id"), "Job");
    }

    private static <T> T indexed(Storage<String, T> storage, String id, String kind) {
        // A null id is treated like an id the storage does not hold.
        T value = id == null ? null : storage.get(id);
        if (value == null) {
            throw new IllegalArgumentException(kind + " " + id + " is not indexed");
        }
        return value;
    }

    private static <T> DataFetcher<Publisher<T>> publisher(Consumer<Consumer<T>> listeners) {
        // Serialized so that listeners firing from different threads still deliver items one at a
        // time. A broadcast processor gives each subscriber only items emitted after it
        // subscribes.
        Processor<T, T> processor = BroadcastProcessor.<T> create().serialized();
        listeners.accept(processor::onNext);
        // A subscriber that cannot keep up gets its items buffered rather than dropped.
        return env -> Multi.createFrom().publisher(processor).onOverflow().buffer();
    }

    /**
     * Walks one level of a where map. Tracing
     * {"and":[{"name":{"equal":"x"}},{"state":{"in":[1,2]}}]}: the "and" key gives AND[name EQUAL
     * "x", state IN [1,2]], with each list element handled by each.
     */
    private List<AttributeFilter<?>> filters(String prefix, Map<String, Object> where) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        where.forEach((key, value) -> {
            // Null-valued keys are skipped, so an input field left unset adds no filter.
            if (value == null) {
                return;
            }
            switch (key) {
                case "and":
                    filters.add(new AttributeFilter<>(null, FilterCondition.AND, each(prefix, value)));
                    break;
                case "or":
                    filters.add(new AttributeFilter<>(null, FilterCondition.OR, each(prefix, value)));
                    break;
                case "not":
                    // not takes a single argument map, and all collapses its filters into one
                    // operand.
                    filters.add(new AttributeFilter<>(null, FilterCondition.NOT, all(filters(prefix, toMap(value)))));
                    break;
                default:
                    // Any other key names a field, and its value is that field's map of
                    // conditions.
                    filters.addAll(conditions(prefix + key, toMap(value)));
            }
        });
        return filters;
    }

    private List<AttributeFilter<?>> conditions(String attribute, Map<String, Object> conditions) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        conditions.forEach((name, value) -> {
            if (value == null) {
                return;
            }
            if (CONDITIONS.containsKey(name)) {
                filters.add(new AttributeFilter<>(attribute, CONDITIONS.get(name), value));
            } else if ("isNull".equals(name)) {
                // isNull true gives IS_NULL and false gives NOT_NULL; neither carries a value.
                filters.add(new AttributeFilter<>(attribute, Boolean.TRUE.equals(value) ? FilterCondition.IS_NULL : FilterCondition.NOT_NULL, null));
            } else if ("between".equals(name)) {
                Map<String, Object> range = toMap(value);
                // Tracing {"from":1,"to":5}: this gives BETWEEN with values [1, 5].
                filters.add(new AttributeFilter<>(attribute, FilterCondition.BETWEEN, List.of(range.get("from"), range.get("to"))));
            } else {
                // a field of a nested object
                filters.addAll(filters(attribute + ".", Map.of(name, value)));
            }
        });
        return filters;
    }

    private List<AttributeFilter<?>> each(String prefix, Object arguments) {
        // Each element of the list must be an argument map, and each becomes a single filter.
        return ((List<?>) arguments).stream().map(argument -> all(filters(prefix, toMap(argument)))).collect(Collectors.toList());
    }

    private static AttributeFilter<?> all(List<AttributeFilter<?>> filters) {
        // A single filter is used as it is; any other count, including none, is wrapped in AND.
        return filters.size() == 1 ? filters.get(0) : new AttributeFilter<>(null, FilterCondition.AND, filters);
    }

    /**
     * Tracing {"variables":{"start":"ASC"}}: the nested map recurses, giving a sort on
     * "variables.start" ASC. The direction must be a SortDirection name, because valueOf rejects
     * any other string.
     */
    private List<AttributeSort> sorts(String prefix, Map<String, Object> orderBy) {
        List<AttributeSort> sorts = new ArrayList<>();
        orderBy.forEach((key, value) -> {
            if (value instanceof Map) {
                sorts.addAll(sorts(prefix + key + ".", toMap(value)));
            } else if (value != null) {
                sorts.add(new AttributeSort(prefix + key, SortDirection.valueOf(value.toString())));
            }
        });
        return sorts;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toMap(Object value) {
        // Jackson nodes are converted to maps; any other value is assumed to already be a map.
        return value instanceof JsonNode ? MAPPER.convertValue(value, Map.class) : (Map<String, Object>) value;
    }
}
