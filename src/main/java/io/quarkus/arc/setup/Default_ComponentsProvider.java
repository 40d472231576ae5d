/*
 * Assembles everything the container runtime receives: bean instances keyed by string identifiers,
 * observer methods, one extra context, and a list of removed-bean descriptors. getComponents
 * drives the process and fills one shared HashMap through six addBeans batches. Their order
 * matters, because later entries fetch earlier ones from that map and pass them to constructors as
 * raw Supplier arguments. Observers are built only after all beans exist, from the same map. The
 * removed-bean batches resolve class names through the thread context class loader, and the first
 * failure stops the whole assembly.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer_Bean;
import io.quarkus.jsonb.JsonbProducer_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean;
import io.quarkus.kafka.client.health.KafkaHealthCheck_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter_Bean;
import io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProvidersImplementation_Bean;
import io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter_Bean;
import io.quarkus.rest.client.reactive.runtime.HeaderContainer_Bean;
import io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfigurationMergerBean_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Synthetic_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Synthetic_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.smallrye.metrics.MetricRegistries_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean;
import io.smallrye.metrics.MetricsRequestHandler_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.providers.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.providers.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.providers.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.providers.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.providers.impl.ConnectorFactories_Bean;
import io.smallrye.reactive.messaging.providers.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.providers.metrics.MetricDecorator_Bean;
import io.smallrye.reactive.messaging.providers.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.inject.Default;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean;
import org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean;
import org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader_Bean;
import org.kie.kogito.index.DataIndexStorageServiceImpl_Bean;
import org.kie.kogito.index.api.KogitoRuntimeClientImpl_Bean;
import org.kie.kogito.index.auth.MultiTenantResolver_Bean;
import org.kie.kogito.index.graphql.GraphQLInstrumentation_Bean;
import org.kie.kogito.index.graphql.GraphQLProducer_Bean;
import org.kie.kogito.index.graphql.GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean;
import org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Bean;
import org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de;
import org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_Bean;
import org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean;
import org.kie.kogito.index.graphql.GraphQLSchemaManager_Bean;
import org.kie.kogito.index.graphql.OracleDateTimeCoercing_Bean;
import org.kie.kogito.index.json.ObjectMapperProducer_Bean;
import org.kie.kogito.index.json.ObjectMapperProducer_ProducerMethod_objectMapper_cadf69d867b9c4006393a8529f6dd6b9807e242c_Bean;
import org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_Bean;
import org.kie.kogito.index.messaging.DomainEventConsumer_Bean;
import org.kie.kogito.index.messaging.DomainEventConsumer_Observer_onDomainEvent_872f241ecae0027781dffcb3288b656adc80c390;
import org.kie.kogito.index.oracle.mapper.JobEntityMapperImpl_Bean;
import org.kie.kogito.index.oracle.mapper.ProcessInstanceEntityMapperImpl_Bean;
import org.kie.kogito.index.oracle.mapper.UserTaskInstanceEntityMapperImpl_Bean;
import org.kie.kogito.index.oracle.model.JobEntityRepository_Bean;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntityRepository_Bean;
import org.kie.kogito.index.oracle.model.UserTaskInstanceEntityRepository_Bean;
import org.kie.kogito.index.oracle.storage.JobEntityStorage_Bean;
import org.kie.kogito.index.oracle.storage.OracleStorageService_Bean;
import org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage_Bean;
import org.kie.kogito.index.oracle.storage.UserTaskInstanceEntityStorage_Bean;
import org.kie.kogito.index.protobuf.ProtostreamProducer_Bean;
import org.kie.kogito.index.protobuf.ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean;
import org.kie.kogito.index.service.IndexingService_Bean;
import org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_Bean;
import org.kie.kogito.index.vertx.VertxRouterSetup_Bean;
import org.kie.kogito.index.vertx.VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4;
import org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Bean;
import org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8;
import org.kie.kogito.persistence.protobuf.ProtobufService_Bean;
import org.kie.kogito.persistence.protobuf.ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463;
import org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Bean;
import org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3;

/**
 * Holds no fields, so it keeps no state between calls. Each getComponents call creates a new map,
 * new bean objects and new descriptor sets. Two calls therefore yield two independent graphs whose
 * beans never refer to each other.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds the result in a fixed order: the six bean batches, then the observers, then the
     * single context, then the four removed-bean batches. All bean batches must finish before
     * addObservers1 runs, because each observer looks up its declaring bean by key. The
     * removed-bean batches read nothing from the map. However, a class that fails to load there
     * aborts the whole call after the beans have already been built.
     */
    @Override
    public Components getComponents() {
        // Shared registry for the whole assembly, with one string key per bean. Every later lookup
        // in this class goes through it. HashMap.get returns null for an absent key, and put with
        // a key already present silently replaces the earlier bean. Each identifier must therefore
        // be put once, and before any direct get of it.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // The call order of the batches is part of the contract: addBeans2 reads entries that
        // addBeans1 put, and addBeans3 reads from both. For instance, the job storage built in
        // addBeans2 takes the job repository, job mapper and transactional interceptor put in
        // addBeans1. Swapping these two calls would hand it three null suppliers.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        // Only puts and never looks anything up, so no other bean batch depends on its position.
        // It must still run before addObservers1, which reads the reactive messaging context bean
        // that only this batch puts.
        addBeans6(beans);
        // Raw list that addObservers1 fills in place. It is filled only after all six bean batches
        // because each observer is built around a Supplier of its declaring bean, fetched from the
        // finished map.
        List observerMethods = new ArrayList<>();
        addObservers1(beans, observerMethods);
        List contexts = new ArrayList<>();
        // TransactionContext is the only context this provider adds to the list, and a new one is
        // created on every getComponents call.
        contexts.add(new TransactionContext());
        // Left empty and passed on as is, together with the extension contexts map further down.
        Map contextInstances = new HashMap<>();
        // HashMap.values() is a live view backed by the map, not a snapshot. Its iteration order
        // follows hashing rather than the order of the put calls, so nothing in the bean
        // collection handed to Components reflects the batch order.
        Collection beanValues = beans.values();
        // Raw list that the four batches append to in call order. If any batch throws, the
        // exception leaves getComponents, and this list is dropped along with everything else
        // built so far.
        List removedBeans = new ArrayList<>();
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        addRemovedBeans4(removedBeans);
        // Also empty, but the six-argument constructor still needs a map in this position.
        Map extensionContexts = new HashMap<>();
        // The Components constructor takes its arguments positionally: bean collection, observers,
        // contexts, context instances, removed beans, extension contexts. Swapping two collections
        // of the same raw type would not be caught, since the lists and maps here carry no type
        // arguments.
        return new Components(beanValues, observerMethods, contexts, contextInstances, removedBeans, extensionContexts);
    }

    /**
     * First batch: mostly beans with no-argument constructors, plus two that need a supplier from
     * within this same batch. A bean that takes a supplier is put only after the entry it reads.
     * That is why the transaction manager comes before the transactional interceptor, and the
     * index.json object mapper producer comes before its producer-method bean.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // Put first so the transactional interceptor below can read it. This same transaction
        // manager entry is read again in addBeans4 as one of the seven suppliers of the data
        // sources bean.
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new CDIDelegatingTransactionManager_Bean());
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        // For each synthetic bean in this class, the map key is the same string as the suffix of
        // its class name. The other beans have no such suffix, so their keys can only be taken
        // from where they are put.
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c",
                new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        beans.put("b749d2a21751457301a0239d4e4367eb5562575a", new ProcessInstanceEntityMapperImpl_Bean());
        // Every dependency in this class is handed over by casting the fetched bean to a raw
        // Supplier. If the key were absent, get would return null and the cast would pass null
        // through without error. The failure would then surface only when the receiving bean first
        // uses the supplier, not here.
        Supplier transactionManager = (Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        // This single interceptor entry is shared. The job, process-instance and user-task
        // storages and the blocking messaging event consumer all read it by the same key, so
        // replacing it affects all four.
        beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185",
                new TransactionalInterceptorRequired_Bean(transactionManager));
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694",
                new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        beans.put("bb6e0778610e8b0a6a59fec14dceafe8edd0ce81", new UserTaskInstanceEntityRepository_Bean());
        // Put with no suppliers. It is the declaring bean for the getAllThreadContext
        // producer-method bean built in addBeans5.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532",
                new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33",
                new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        beans.put("2ebec872623a36018a5368ccc7395f8279178145", new JsonbProducer_Bean());
        beans.put("1060613843488ecc2453e322484e756e6c05862b", new ProtostreamProducer_Bean());
        beans.put("1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2", new ObjectMapperProducer_Bean());
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        beans.put("2f02408d4936c8fe02e5baf98c066abb9627b18a",
                new JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean());
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        beans.put("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5",
                new GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Synthetic_Bean());
        beans.put("2c760a90bc117e20642b415885f20a5d64c01973", new HealthCenter_Bean());
        beans.put("961af48f6c1a7d47f7882e314ebbe80a8ab70e22", new JobEntityRepository_Bean());
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9",
                new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        beans.put("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee", new ConnectorFactories_Bean());
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        // Reads the index.json ObjectMapperProducer bean put just above and wraps it in its
        // producer-method bean. That producer-method entry is what the client message body writer
        // and the basic message body reader receive in addBeans4.
        Supplier objectMapperProducer = (Supplier) beans.get("1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2");
        beans.put("5152e59ebfb55d827eaba84c10f641faedbd2d3e",
                new ObjectMapperProducer_ProducerMethod_objectMapper_cadf69d867b9c4006393a8529f6dd6b9807e242c_Bean(
                        objectMapperProducer));
        beans.put("b5afbc1e124c178d84a2ba58e66de84aa4439fcd", new JobEntityMapperImpl_Bean());
        // The Vertx synthetic bean is read widely. Its readers are two Vertx producer-method
        // beans, the async health check factory, the runtime client, the router setup and the
        // event bus producer-method bean.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // Written fully qualified because the simple name ObjectMapperProducer_Bean is already
        // imported from the index.json package. This is the Jackson runtime producer, a different
        // class. The Jackson producer-method bean in addBeans5 reads it together with the Jackson
        // build-time config.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",
                new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        // This single ConfigProducer entry is the declaring bean for six producer-method beans.
        // Five are built in addBeans2 (integer, string, config, boolean, optional) and one in
        // addBeans5 (map property).
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        beans.put("619f1a67938013697be71768ea80881321fce599", new MediatorFactory_Bean());
    }

    /**
     * Second batch: repositories, storages and producer-method beans. Each depends on entries from
     * addBeans1 or on entries put earlier in this same method. Statement order inside the method
     * also matters, because several entries put here are read a few statements later, such as the
     * identity provider manager and the string config property.
     */
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        beans.put("587ae16ccf7a4e266f90ce72baa43e92992efa14", new InternalChannelRegistry_Bean());
        Supplier jsonbProducer = (Supplier) beans.get("2ebec872623a36018a5368ccc7395f8279178145");
        beans.put("e1bca0dc0fd47827ae210aa53645c9b0d628adc1",
                new JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean(
                        jsonbProducer));
        beans.put("36b53a8a56aa3c54be13300693af777edb5f89f8", new ProcessInstanceEntityRepository_Bean());
        beans.put("4aacb8cab9d6c20d9246f5a766e838cd123d848b", new MetricRegistries_Bean());
        // Worked trace of the ordering rule. The job repository, job mapper and transactional
        // interceptor keys were all put in addBeans1, so the three lookups return beans. The job
        // storage receives them in constructor order: repository, mapper, interceptor.
        Supplier jobRepository = (Supplier) beans.get("961af48f6c1a7d47f7882e314ebbe80a8ab70e22");
        Supplier jobMapper = (Supplier) beans.get("b5afbc1e124c178d84a2ba58e66de84aa4439fcd");
        Supplier jobTransactionalInterceptor = (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("257231b6fcae2d6539632ce1983f4cfb0de89173",
                new JobEntityStorage_Bean(jobRepository, jobMapper, jobTransactionalInterceptor));
        beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31",
                new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        beans.put("c7ce545603da550dbbee2d573d4530df52bdc615",
                new GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Synthetic_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
        // Reads the protostream producer from addBeans1. The types descriptor producer-method bean
        // built on it is read in addBeans3 by the protobuf service, one of the two beans there
        // that close a reference cycle.
        Supplier protostreamProducer = (Supplier) beans.get("1060613843488ecc2453e322484e756e6c05862b");
        beans.put("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5",
                new ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(
                        protostreamProducer));
        beans.put("411e7b90dd618f32501c4795505388f9e1a2f27f", new OracleDateTimeCoercing_Bean());
        beans.put("c591dd2e6bf5444ace2f82d5423d116c500d3c30", new ExecutionHolder_Bean());
        beans.put("165ecd15e5659e415f5d50caa4adc7ee5b22b51a", new UserTaskInstanceEntityMapperImpl_Bean());
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e",
                new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        // JPAConfig is built on the JPAConfigSupport synthetic bean from addBeans1. JPAConfig in
        // turn feeds TransactionSessions in addBeans4 and its own destroy observer in
        // addObservers1.
        Supplier jpaConfigSupport = (Supplier) beans.get("2f02408d4936c8fe02e5baf98c066abb9627b18a");
        beans.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", new JPAConfig_Bean(jpaConfigSupport));
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());
        // The same ConfigProducer key is fetched separately for each producer-method bean in this
        // batch. Every fetch returns the same map entry; the separate local names only aid
        // reading.
        Supplier configProducerForInteger = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
                        configProducerForInteger));
        // Reads the creator bean from addBeans1 and wraps it as the ipm producer-method bean. That
        // producer-method entry, not the creator, is what the HTTP authenticator, the security
        // identity association and the HTTP authorizer read afterwards.
        Supplier identityProviderManagerCreator = (Supplier) beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
                        identityProviderManagerCreator));
        Supplier configProducerForString = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        configProducerForString));
        // The mutiny Vertx producer-method bean takes two suppliers: its declaring VertxProducer
        // and the Vertx synthetic bean, both put in addBeans1. The mutiny event bus bean in
        // addBeans5 then builds on this entry.
        Supplier vertxProducer = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier vertx = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(vertxProducer,
                        vertx));
        // Works only because the ipm producer-method bean was put a few statements above in this
        // same method. Moving this lookup before that put would give the HTTP authenticator a null
        // supplier.
        Supplier identityProviderManager = (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean(identityProviderManager));
        Supplier configProducerForConfig = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(
                        configProducerForConfig));
        // The async health check factory needs the Vertx synthetic bean and the string config
        // property bean put just above. The factory entry is then shared by the four health
        // registries in addBeans3 and by the health reporter in addBeans4.
        Supplier vertxForHealth = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        Supplier stringConfigProperty = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("3112ce9aca99565388835244469cf975bcc00e23",
                new QuarkusAsyncHealthCheckFactory_Bean(vertxForHealth, stringConfigProperty));
        Supplier currentVertxRequest = (Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        currentVertxRequest));
        Supplier configProducerForBoolean = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
                        configProducerForBoolean));
        // The execution holder was put earlier in this method. It is also read by the Kafka
        // connector in addBeans4 and by its own terminate observer.
        Supplier executionHolder = (Supplier) beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        beans.put("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d", new QuarkusWorkerPoolRegistry_Bean(executionHolder));
        Supplier configProducerForOptional = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
                        configProducerForOptional));
        Supplier identityProviderManagerForAssociation = (Supplier) beans
                .get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",
                new SecurityIdentityAssociation_Bean(identityProviderManagerForAssociation));
        // Same pattern as the job storage. The repository was put earlier in this batch, while the
        // mapper and the shared transactional interceptor come from addBeans1. They are passed in
        // the order repository, mapper, interceptor.
        Supplier processInstanceRepository = (Supplier) beans.get("36b53a8a56aa3c54be13300693af777edb5f89f8");
        Supplier processInstanceMapper = (Supplier) beans.get("b749d2a21751457301a0239d4e4367eb5562575a");
        Supplier processTransactionalInterceptor = (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("ad48a94fd1d91c376dcf5c427f448a05a4e0ed2c",
                new ProcessInstanceEntityStorage_Bean(processInstanceRepository, processInstanceMapper,
                        processTransactionalInterceptor));
    }

    /**
     * Third batch, with the deepest chains. Storage beans become a storage service, then a data
     * index storage service, then indexing and GraphQL schema beans, each read right after it is
     * put. It is also the only batch that refers forward to keys not yet in the map, which it does
     * for two pairs of beans that depend on each other.
     */
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        // Reads the date-time coercing bean from addBeans2. The scalar type producer built on it
        // backs the dateTimeScalar producer-method bean, which the schema manager needs further
        // down.
        Supplier dateTimeCoercing = (Supplier) beans.get("411e7b90dd618f32501c4795505388f9e1a2f27f");
        beans.put("0ab7567c3811178617b683d0f4decf09a8bc0d6f", new GraphQLScalarTypeProducer_Bean(dateTimeCoercing));
        // One async health check factory entry is shared by the wellness, liveness, readiness and
        // startup registries built in this batch. Each registry reads the same key under its own
        // local name.
        Supplier healthCheckFactoryForWellness = (Supplier) beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997",
                new WellnessHealthRegistry_Bean(healthCheckFactoryForWellness));
        Supplier narayanaJtaProducers = (Supplier) beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2",
                new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(
                        narayanaJtaProducers));
        // The Kafka runtime config producer-method bean takes three suppliers. They are its
        // declaring producer from addBeans2, the config bean from the getConfig producer method,
        // and the application config synthetic bean from addBeans1. The Kafka health check in
        // addBeans4 reads the result.
        Supplier kafkaRuntimeConfigProducer = (Supplier) beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        Supplier config = (Supplier) beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Supplier applicationConfig = (Supplier) beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208",
                new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
                        kafkaRuntimeConfigProducer, config, applicationConfig));
        Supplier userTaskRepository = (Supplier) beans.get("bb6e0778610e8b0a6a59fec14dceafe8edd0ce81");
        Supplier userTaskMapper = (Supplier) beans.get("165ecd15e5659e415f5d50caa4adc7ee5b22b51a");
        Supplier userTaskTransactionalInterceptor = (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("109758a9368d5a869d19b6b556b104df0591f35a",
                new UserTaskInstanceEntityStorage_Bean(userTaskRepository, userTaskMapper,
                        userTaskTransactionalInterceptor));
        Supplier healthCheckFactoryForLiveness = (Supplier) beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",
                new LivenessHealthRegistry_Bean(healthCheckFactoryForLiveness));
        Supplier healthCheckFactoryForReadiness = (Supplier) beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",
                new ReadinessHealthRegistry_Bean(healthCheckFactoryForReadiness));
        // The default tenant config resolver combines the boolean config property bean with the
        // tenant config synthetic bean. The OIDC authentication mechanism, the OIDC identity
        // provider and the OIDC session all read it afterwards.
        Supplier booleanConfigProperty = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Supplier tenantConfigBean = (Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new DefaultTenantConfigResolver_Bean(booleanConfigProperty, tenantConfigBean));
        // Two of these storages come from addBeans2, and the user-task storage was put just above,
        // so this storage service can be built no earlier than here. It is then the sole supplier
        // of the data index storage service below.
        Supplier jobStorage = (Supplier) beans.get("257231b6fcae2d6539632ce1983f4cfb0de89173");
        Supplier processInstanceStorage = (Supplier) beans.get("ad48a94fd1d91c376dcf5c427f448a05a4e0ed2c");
        Supplier userTaskStorage = (Supplier) beans.get("109758a9368d5a869d19b6b556b104df0591f35a");
        beans.put("8dc99d1e33690fbf84de43dd3aa63f60245ed648",
                new OracleStorageService_Bean(jobStorage, processInstanceStorage, userTaskStorage));
        Supplier healthCheckFactoryForStartup = (Supplier) beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b",
                new StartupHealthRegistry_Bean(healthCheckFactoryForStartup));
        Supplier scalarTypeProducer = (Supplier) beans.get("0ab7567c3811178617b683d0f4decf09a8bc0d6f");
        beans.put("f9c03946dd1b1f499623bb885d5e905fb2bc1141",
                new GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean(
                        scalarTypeProducer));
        // SecurityIdentityProxy wraps the association bean from addBeans2. This proxy entry, not
        // the association, is what the runtime client, the JSON web token producer, the
        // configuration metadata producer and the token credential producer receive.
        Supplier securityIdentityAssociation = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("3f2db4a6de474cbb08222396bf16fbba581c86de",
                new SecurityIdentityProxy_Bean(securityIdentityAssociation));
        Supplier vertx = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        Supplier securityIdentityForClient = (Supplier) beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
        beans.put("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48",
                new KogitoRuntimeClientImpl_Bean(vertx, securityIdentityForClient));
        Supplier securityIdentityForJwt = (Supplier) beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216",
                new OidcJsonWebTokenProducer_Bean(securityIdentityForJwt));
        // Start of a chain that must stay in this order: storage service, data index storage
        // service, indexing service, schema manager, instrumentation, GraphQL producer,
        // createGraphQL producer method. Each step reads the entry put by the step before it.
        Supplier storageService = (Supplier) beans.get("8dc99d1e33690fbf84de43dd3aa63f60245ed648");
        beans.put("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd", new DataIndexStorageServiceImpl_Bean(storageService));
        Supplier securityIdentityForMetadata = (Supplier) beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
        Supplier tenantConfigForMetadata = (Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7",
                new OidcConfigurationMetadataProducer_Bean(securityIdentityForMetadata, tenantConfigForMetadata));
        Supplier jsonWebTokenProducer = (Supplier) beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
                        jsonWebTokenProducer));
        Supplier securityIdentityForCredentials = (Supplier) beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
        beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc",
                new OidcTokenCredentialProducer_Bean(securityIdentityForCredentials));
        // The indexing service reads the data index storage service put just above. The domain
        // event consumer and the blocking messaging event consumer, in later batches, both read
        // this indexing service.
        Supplier dataIndexStorageService = (Supplier) beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
        beans.put("c9fb723af697dc39caa03fa7063ad7a14c238de3", new IndexingService_Bean(dataIndexStorageService));
        Supplier dataIndexStorageForSchema = (Supplier) beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
        Supplier runtimeClient = (Supplier) beans.get("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48");
        Supplier dateTimeScalar = (Supplier) beans.get("f9c03946dd1b1f499623bb885d5e905fb2bc1141");
        // The schema manager needs the data index storage service, the runtime client and the
        // date-time scalar producer-method bean, all put earlier in this batch. The proto schema
        // mapper in addBeans4 reads it again.
        beans.put("5e0255adac1af7b22b24c9ac2c703e4e25be7b73",
                new GraphQLSchemaManager_Bean(dataIndexStorageForSchema, runtimeClient, dateTimeScalar));
        // The instrumentation is built on the schema manager, and the GraphQL producer then takes
        // both. The blocking GraphQL router producer in addBeans4 reads the resulting
        // createGraphQL producer-method bean.
        Supplier schemaManager = (Supplier) beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        beans.put("a7e9042b40d02db6952572b45ca836c8cd36e30a", new GraphQLInstrumentation_Bean(schemaManager));
        Supplier instrumentation = (Supplier) beans.get("a7e9042b40d02db6952572b45ca836c8cd36e30a");
        Supplier schemaManagerForProducer = (Supplier) beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        beans.put("521df50a32d99beded4b023437a2103dadf67d13",
                new GraphQLProducer_Bean(instrumentation, schemaManagerForProducer));
        Supplier graphQLProducer = (Supplier) beans.get("521df50a32d99beded4b023437a2103dadf67d13");
        beans.put("3135cbf851c23e78e59fdf69758df6b899bc6de6",
                new GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean(
                        graphQLProducer));
        // The protobuf monitor service and the protobuf service each take the other as a supplier,
        // so whichever is built first cannot use a plain get. The monitor goes first here. It
        // receives the boolean and optional config beans directly and the protobuf service by map
        // and key.
        Supplier booleanConfigForMonitor = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Supplier optionalConfigValue = (Supplier) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        // Looked up lazily, since this bean is only registered further below
        Supplier protobufService = new MapValueSupplier<>(beans, "f227d9e84f003025c367f105860f3514b52092bc");
        // At this point the protobuf service key has no entry in the map. The supplier handed over
        // holds the map and the key, not a bean, and the matching put comes further down this
        // method. There, the protobuf service receives this monitor entry through an ordinary get.
        beans.put("199e1ef672227e3191325cca858144fc2a0575c0",
                new ProtobufMonitorService_Bean(booleanConfigForMonitor, optionalConfigValue, protobufService));
        // Same cycle pattern as the protobuf pair: the mediator manager needs the wiring bean, and
        // the wiring bean needs the mediator manager. The manager goes first and reaches wiring by
        // map and key; its other five suppliers are already in the map.
        Supplier healthCenter = (Supplier) beans.get("2c760a90bc117e20642b415885f20a5d64c01973");
        Supplier mediatorFactory = (Supplier) beans.get("619f1a67938013697be71768ea80881321fce599");
        Supplier channelRegistry = (Supplier) beans.get("587ae16ccf7a4e266f90ce72baa43e92992efa14");
        Supplier booleanConfigForMediator = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Looked up lazily, since this bean is only registered further below
        Supplier wiring = new MapValueSupplier<>(beans, "ed65833fbada9b5524a32fc81c79e9c8f78270f5");
        Supplier workerPoolRegistry = (Supplier) beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // Six suppliers in constructor order. The health center and mediator factory come from
        // addBeans1. The channel registry, boolean config and Quarkus worker pool registry come
        // from addBeans2. Wiring is passed by map and key. The wiring bean and the messaging
        // lifecycle bean both read this manager later.
        beans.put("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec",
                new MediatorManager_Bean(healthCenter, mediatorFactory, channelRegistry, booleanConfigForMediator,
                        wiring, workerPoolRegistry));
        Supplier kogitoTypesDescriptor = (Supplier) beans.get("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5");
        Supplier protobufMonitorService = (Supplier) beans.get("199e1ef672227e3191325cca858144fc2a0575c0");
        // This is the put that the map-and-key supplier given to the monitor service refers to.
        // Only after this statement does the key have an entry. The onStart observer in
        // addObservers1 reads the same key with a plain get, since all batches have run by then.
        beans.put("f227d9e84f003025c367f105860f3514b52092bc",
                new ProtobufService_Bean(kogitoTypesDescriptor, protobufMonitorService));
        // Both constructor parameters receive the same integer config producer-method supplier;
        // the two local names are separate lookups of one key. The mediator manager passed last
        // completes the cycle opened above.
        Supplier firstIntegerConfigProperty = (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Supplier secondIntegerConfigProperty = (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Supplier mediatorManager = (Supplier) beans.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
        beans.put("ed65833fbada9b5524a32fc81c79e9c8f78270f5",
                new Wiring_Bean(firstIntegerConfigProperty, secondIntegerConfigProperty, mediatorManager));
        // Takes no suppliers. Its only other use in this class is the file-descriptor-registered
        // observer built in addObservers1.
        beans.put("097f795af48fd845d6ca4422cebae655e8990d87", new ProtoDomainModelProducer_Bean());
        Supplier healthCenterForReadiness = (Supplier) beans.get("2c760a90bc117e20642b415885f20a5d64c01973");
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c",
                new SmallRyeReactiveMessagingReadinessCheck_Bean(healthCenterForReadiness));
        beans.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", new ConsumerRecordsConverter_Bean());
    }

    /**
     * Fourth batch: message body readers and writers, security, data sources, health, messaging
     * lifecycle and Kafka beans. Those that take suppliers read entries that the first three
     * batches already put. The rest, such as the converters, header container and session holder,
     * use no-argument constructors.
     */
    private void addBeans4(Map<String, InjectableBean<?>> beans) {
        Supplier healthCenter = (Supplier) beans.get("2c760a90bc117e20642b415885f20a5d64c01973");
        beans.put("371d53642ca856d74057d0f8a84b8f1c8c08a724",
                new SmallRyeReactiveMessagingStartupCheck_Bean(healthCenter));
        // Both the client writer and the basic reader receive the producer-method bean built on
        // the index.json ObjectMapperProducer in addBeans1. They do not receive the Jackson
        // runtime one put in addBeans5. Changing the key read here changes which object mapper
        // they get.
        Supplier objectMapper = (Supplier) beans.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e");
        beans.put("113e7dd3925ddd8d8c923557b442c90c27949b86", new ClientJacksonMessageBodyWriter_Bean(objectMapper));
        beans.put("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", new WorkerPoolRegistry_Bean());
        Supplier objectMapperForReader = (Supplier) beans.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e");
        beans.put("34cf291ec370d7ff8fbbe270ab66f68a38bd2863",
                new JacksonBasicMessageBodyReader_Bean(objectMapperForReader));
        // The multi-tenant resolver takes two constructor parameters. Both receive the same string
        // config property producer-method supplier from addBeans2.
        Supplier firstStringConfigProperty = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Supplier secondStringConfigProperty = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("543e838a000e8bb3e70ed15e9e24843845719703",
                new MultiTenantResolver_Bean(firstStringConfigProperty, secondStringConfigProperty));
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
        // Worked trace for the data sources bean's seven suppliers. Build-time config and JDBC
        // build-time config come from addBeans2. Runtime config, JDBC runtime config, transaction
        // manager and data source support come from addBeans1. The transaction synchronization
        // registry producer method comes from addBeans3, which is why this bean cannot move to an
        // earlier batch.
        Supplier dataSourcesBuildTimeConfig = (Supplier) beans.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
        Supplier dataSourcesRuntimeConfig = (Supplier) beans.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
        Supplier jdbcBuildTimeConfig = (Supplier) beans.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
        Supplier jdbcRuntimeConfig = (Supplier) beans.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
        Supplier transactionManager = (Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        Supplier transactionSynchronizationRegistry = (Supplier) beans.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
        Supplier dataSourceSupport = (Supplier) beans.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
        beans.put("d65868a33e36b4fe7804d415ab1807c8b22893c5",
                new DataSources_Bean(dataSourcesBuildTimeConfig, dataSourcesRuntimeConfig, jdbcBuildTimeConfig,
                        jdbcRuntimeConfig, transactionManager, transactionSynchronizationRegistry, dataSourceSupport));
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        Supplier graphQLClientsConfig = (Supplier) beans.get("c7ce545603da550dbbee2d573d4530df52bdc615");
        Supplier graphQLClientSupport = (Supplier) beans.get("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5");
        beans.put("1c9e2ea122d8593d7db91516d7a079861e25f7ae",
                new GraphQLClientConfigurationMergerBean_Bean(graphQLClientsConfig, graphQLClientSupport));
        // The HTTP authorizer needs the authenticator and the ipm producer-method bean from
        // addBeans2, plus the authorization controller from addBeans1. They are passed in that
        // order.
        Supplier httpAuthenticator = (Supplier) beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Supplier identityProviderManager = (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        Supplier authorizationController = (Supplier) beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new HttpAuthorizer_Bean(httpAuthenticator, identityProviderManager, authorizationController));
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        Supplier connectorFactories = (Supplier) beans.get("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee");
        beans.put("44d6303cfded78eb786ce5974860405e936c1f79", new ConfiguredChannelFactory_Bean(connectorFactories));
        beans.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", new RequestScopedSessionHolder_Bean());
        beans.put("551c987e47def3d6d05587f8c63ef849021e39a6", new HeaderContainer_Bean());
        // The messaging lifecycle bean reads the mediator manager built in addBeans3. Both the
        // static-init and the application-start observers in addObservers1 are built on this
        // lifecycle entry.
        Supplier mediatorManager = (Supplier) beans.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9",
                new SmallRyeReactiveMessagingLifecycle_Bean(mediatorManager));
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("2cd042720aad6c5c455de7c4b05ebf8371eb2d10", new OracleAgroalConnectionConfigurer_Bean());
        // The domain event consumer combines the boolean config property, the indexing service
        // from addBeans3 and the lock interceptor put in addBeans1. Its onDomainEvent observer is
        // the first one addObservers1 creates.
        Supplier booleanConfigForConsumer = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Supplier indexingService = (Supplier) beans.get("c9fb723af697dc39caa03fa7063ad7a14c238de3");
        Supplier lockInterceptor = (Supplier) beans.get("265f70500b5c319107189b4d187fe5f30f2cb0f4");
        beans.put("19e4f3188b962f75353638d5683c2f0e5b3a710a",
                new DomainEventConsumer_Bean(booleanConfigForConsumer, indexingService, lockInterceptor));
        beans.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new DataSourceHealthCheck_Bean());
        Supplier schemaManager = (Supplier) beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        beans.put("a701f2e1ff0cd5f70110d7c06629da009dabfb49", new GraphQLProtoSchemaMapper_Bean(schemaManager));
        beans.put("c4545b33a630ce40454cc84d695377d06116d6b1", new MetricsRequestHandler_Bean());
        // The health reporter takes eight suppliers in constructor order: async health check
        // factory, boolean config, string config, liveness registry, readiness registry, startup
        // registry, integer config, and wellness registry last. All eight come from addBeans2 and
        // addBeans3.
        Supplier healthCheckFactory = (Supplier) beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        Supplier booleanConfigForHealth = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Supplier stringConfigForHealth = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Supplier livenessRegistry = (Supplier) beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Supplier readinessRegistry = (Supplier) beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Supplier startupRegistry = (Supplier) beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
        Supplier integerConfigForHealth = (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Supplier wellnessRegistry = (Supplier) beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
                new SmallRyeHealthReporter_Bean(healthCheckFactory, booleanConfigForHealth, stringConfigForHealth,
                        livenessRegistry, readinessRegistry, startupRegistry, integerConfigForHealth,
                        wellnessRegistry));
        beans.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", new QuarkusArcBeanContainer_Bean());
        // Chain across three batches: JPAConfigSupport in addBeans1, JPAConfig in addBeans2, and
        // TransactionSessions here.
        Supplier jpaConfig = (Supplier) beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
        beans.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62", new TransactionSessions_Bean(jpaConfig));
        // The router setup receives the boolean and string config beans and the Vertx synthetic
        // bean. Its setupRouter observer is created in addObservers1.
        Supplier booleanConfigForRouter = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Supplier stringConfigForRouter = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Supplier vertx = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac",
                new VertxRouterSetup_Bean(booleanConfigForRouter, stringConfigForRouter, vertx));
        Supplier booleanConfigForMetrics = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        beans.put("a9055f31484b50c41019c81d7fae506bce90cff9", new MetricDecorator_Bean(booleanConfigForMetrics));
        // Reads the createGraphQL producer-method bean from addBeans3, which is the last link of
        // the GraphQL chain.
        Supplier graphQL = (Supplier) beans.get("3135cbf851c23e78e59fdf69758df6b899bc6de6");
        beans.put("713db32f6472dc1b4b85dcbe27a9948b68d2f57b", new BlockingGraphqlRouterProducer_Bean(graphQL));
        Supplier tenantConfigResolver = (Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb",
                new OidcAuthenticationMechanism_Bean(tenantConfigResolver));
        // The Kafka connector is built on the execution holder from addBeans2 and the Kafka CDI
        // events bean from addBeans1. A terminate observer wraps it later.
        Supplier executionHolder = (Supplier) beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        Supplier kafkaCdiEvents = (Supplier) beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean(executionHolder, kafkaCdiEvents));
        // Reads the Kafka runtime config producer-method bean from addBeans3, not its declaring
        // producer from addBeans2.
        Supplier kafkaRuntimeConfig = (Supplier) beans.get("89f52c0cb4b303dc092ae844ae9891d3fadcd208");
        beans.put("1dd4917f71c0d3ceec8c8529628e401d2a2f6f14", new KafkaHealthCheck_Bean(kafkaRuntimeConfig));
    }

    /**
     * Fifth batch: mostly producer-method beans that wrap declaring beans from earlier batches. It
     * ends with three synthetic beans that take no suppliers.
     */
    private void addBeans5(Map<String, InjectableBean<?>> beans) {
        beans.put("478d83675d572709d1f276940b73e04e016fcf8a", new HeaderCapturingServerFilter_Bean());
        Supplier tenantConfigResolver = (Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new OidcIdentityProvider_Bean(tenantConfigResolver));
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
        // The session bean takes three suppliers: the ID token producer-method bean from
        // addBeans3, the tenant config resolver, and the getCurrent producer-method bean of
        // CurrentVertxRequest from addBeans2. Despite its local name, that last supplier is the
        // producer-method entry, not CurrentVertxRequest_Bean itself.
        Supplier idToken = (Supplier) beans.get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c");
        Supplier tenantConfigResolverForSession = (Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        Supplier currentVertxRequest = (Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        beans.put("74c98b885635a910d452072a71b6caf8a9755851",
                new OidcSessionImpl_Bean(idToken, tenantConfigResolverForSession, currentVertxRequest));
        beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new JtaContextProvider_LifecycleManager_Bean());
        // Reads the same indexing service and shared transactional interceptor entries that other
        // beans use. The blocking consumer takes them in that order.
        Supplier indexingService = (Supplier) beans.get("c9fb723af697dc39caa03fa7063ad7a14c238de3");
        Supplier transactionalInterceptor = (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("56ae47d39f6d2fc0725206e7a8764239c522aa42",
                new BlockingMessagingEventConsumer_Bean(indexingService, transactionalInterceptor));
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        beans.put("2b7467a291b8fa16b2cb9bb692abeeabb594ec8f", new AnnotationRegisteredProvidersImplementation_Bean());
        Supplier healthCenter = (Supplier) beans.get("2c760a90bc117e20642b415885f20a5d64c01973");
        beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad",
                new SmallRyeReactiveMessagingLivenessCheck_Bean(healthCenter));
        // The mutiny event bus bean builds on the mutiny Vertx producer-method bean from
        // addBeans2. The plain event bus bean at the end of this batch takes the Vertx synthetic
        // bean instead, so the two read different keys.
        Supplier vertxProducer = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier mutinyVertx = (Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        vertxProducer, mutinyVertx));
        // One MetricRegistries entry from addBeans2 backs three producer-method beans in this
        // batch: the vendor, base and application registries.
        Supplier metricRegistriesForVendor = (Supplier) beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("04cbc67c65f6e61e62d53cd5d122367255de0881",
                new MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean(
                        metricRegistriesForVendor));
        // The token credential producer from addBeans3 backs five producer-method beans in this
        // batch: refresh token, token introspection, user info, ID token and access token. Each
        // reads the same key.
        Supplier credentialProducerForRefreshToken = (Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
                        credentialProducerForRefreshToken));
        Supplier credentialProducerForIntrospection = (Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("452437f7998c9d6e611fb4d96933d7187267b50e",
                new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(
                        credentialProducerForIntrospection));
        // The jsonb producer-method bean needs its declaring producer from addBeans1 and the
        // jsonbConfig producer-method bean from addBeans2.
        Supplier jsonbProducer = (Supplier) beans.get("2ebec872623a36018a5368ccc7395f8279178145");
        Supplier jsonbConfig = (Supplier) beans.get("e1bca0dc0fd47827ae210aa53645c9b0d628adc1");
        beans.put("eadc32419c2f73917f0321fe10c30cbf741def32",
                new JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean(jsonbProducer,
                        jsonbConfig));
        // getCurrentRequest takes its declaring producer and the getCurrent producer-method bean
        // of CurrentVertxRequest, both put in addBeans2.
        Supplier currentRequestProducer = (Supplier) beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Supplier currentRequest = (Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                        currentRequestProducer, currentRequest));
        // Reads the Jackson runtime ObjectMapperProducer and the Jackson build-time config
        // synthetic bean, both from addBeans1. This producer-method entry is separate from the
        // index.json one used by the message body reader and writer.
        Supplier jacksonObjectMapperProducer = (Supplier) beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Supplier jacksonBuildTimeConfig = (Supplier) beans.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        beans.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2",
                new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(
                        jacksonObjectMapperProducer, jacksonBuildTimeConfig));
        Supplier metricRegistriesForBase = (Supplier) beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("4c9ba4aca294e732742c0f78640e68d85aff423b",
                new MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean(
                        metricRegistriesForBase));
        // Second reader of the security identity association entry, after the proxy in addBeans3.
        // Here it backs the principal producer-method bean.
        Supplier securityIdentityAssociation = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
                        securityIdentityAssociation));
        Supplier credentialProducerForUserInfo = (Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d",
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
                        credentialProducerForUserInfo));
        Supplier credentialProducerForIdToken = (Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("5c16b8a5348f5c7556f8c3e3a54c36fc7c1a1d9d",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
                        credentialProducerForIdToken));
        Supplier metricRegistriesForApplication = (Supplier) beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("0d791bee718f7cb74b66ef826d40ab530d020963",
                new MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean(
                        metricRegistriesForApplication));
        // Pairs with the ID token producer-method bean in addBeans3; both wrap the same JSON web
        // token producer entry.
        Supplier jsonWebTokenProducer = (Supplier) beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
                        jsonWebTokenProducer));
        Supplier metadataProducer = (Supplier) beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
        beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a",
                new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
                        metadataProducer));
        Supplier credentialProducerForAccessToken = (Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("f9f7de716dcb1968c1b7d1caed8022c1ef208319",
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
                        credentialProducerForAccessToken));
        Supplier contextPropagationProvider = (Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        contextPropagationProvider));
        Supplier configProducer = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2",
                new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(
                        configProducer));
        // The event bus producer-method bean takes the VertxProducer and the Vertx synthetic bean,
        // both from addBeans1.
        Supplier vertxProducerForEventBus = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier vertx = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                        vertxProducerForEventBus, vertx));
        // The last three entries take no suppliers. For each one, the key equals the suffix of the
        // class name.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f",
                new DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());
    }

    /**
     * Last bean batch: nine synthetic beans, all built with no-argument constructors and no
     * lookups.
     */
    private void addBeans6(Map<String, InjectableBean<?>> beans) {
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beans.put("12eda9c48804599c3f7735587b95a719257e2891",
                new SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
        beans.put("0e47227cb09960b677a4602f0132736397dd7dee",
                new DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());
        beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958",
                new Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
        // The reactive messaging context put here is read by the onStaticInit observer. That is
        // why this batch has to run before addObservers1.
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e",
                new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25",
                new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835",
                new RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
    }

    /**
     * Builds fourteen observer objects into a raw list, so nothing checks the element type. Each
     * observer wraps a Supplier of its declaring bean, read from the finished map. All keys read
     * here were put by the bean batches, so plain gets work even for the protobuf service, which
     * addBeans3 could only reach by map and key.
     */
    private void addObservers1(Map<String, InjectableBean<?>> beans, List observerMethods) {
        Supplier domainEventConsumer = (Supplier) beans.get("19e4f3188b962f75353638d5683c2f0e5b3a710a");
        observerMethods.add(
                new DomainEventConsumer_Observer_onDomainEvent_872f241ecae0027781dffcb3288b656adc80c390(
                        domainEventConsumer));
        // Two different worker pool registries each get their own terminate observer. This one is
        // for WorkerPoolRegistry_Bean from addBeans4; a later one is for
        // QuarkusWorkerPoolRegistry_Bean from addBeans2.
        Supplier workerPoolRegistry = (Supplier) beans.get("1186a78b0d20bdd05d029be9a9fa0e351c7f547e");
        observerMethods.add(
                new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(workerPoolRegistry));
        Supplier kafkaConnector = (Supplier) beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        observerMethods.add(
                new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(kafkaConnector));
        // A plain get is enough here, because addBeans3 has already put the protobuf service that
        // the monitor service could only reach by map and key.
        Supplier protobufService = (Supplier) beans.get("f227d9e84f003025c367f105860f3514b52092bc");
        observerMethods.add(
                new ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(protobufService));
        Supplier protoDomainModelProducer = (Supplier) beans.get("097f795af48fd845d6ca4422cebae655e8990d87");
        observerMethods.add(
                new ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3(
                        protoDomainModelProducer));
        // The execution holder behind this terminate observer is the same entry that supplies the
        // Kafka connector and the Quarkus worker pool registry.
        Supplier executionHolder = (Supplier) beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        observerMethods.add(
                new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(executionHolder));
        Supplier quarkusWorkerPoolRegistry = (Supplier) beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        observerMethods.add(
                new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                        quarkusWorkerPoolRegistry));
        // The destroy observer wraps the JPAConfig entry from addBeans2, the same entry
        // TransactionSessions received.
        Supplier jpaConfig = (Supplier) beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
        observerMethods.add(new JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7(jpaConfig));
        // The onStaticInit observer takes three suppliers: the messaging lifecycle bean, the
        // reactive messaging context synthetic bean from addBeans6, and the Quarkus worker pool
        // registry. That registry is the same entry that has its own terminate observer above.
        Supplier messagingLifecycle = (Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        Supplier messagingContext = (Supplier) beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        Supplier workerPoolRegistryForLifecycle = (Supplier) beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        observerMethods.add(
                new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
                        messagingLifecycle, messagingContext, workerPoolRegistryForLifecycle));
        Supplier protobufMonitorService = (Supplier) beans.get("199e1ef672227e3191325cca858144fc2a0575c0");
        observerMethods.add(
                new ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8(
                        protobufMonitorService));
        // Observer for domain model registration. It is built on the proto schema mapper, which
        // itself holds the schema manager from addBeans3.
        Supplier protoSchemaMapper = (Supplier) beans.get("a701f2e1ff0cd5f70110d7c06629da009dabfb49");
        observerMethods.add(
                new GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de(
                        protoSchemaMapper));
        // Second observer built on the same lifecycle entry, this one for application start. It
        // takes only the lifecycle bean.
        Supplier messagingLifecycleForStart = (Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        observerMethods.add(
                new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
                        messagingLifecycleForStart));
        Supplier routerSetup = (Supplier) beans.get("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac");
        observerMethods.add(
                new VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(routerSetup));
        // VertxProducer backs this undeployVerticles observer as well as three producer-method
        // beans in earlier batches: mutiny, mutiny event bus and event bus.
        Supplier vertxProducer = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observerMethods.add(
                new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(vertxProducer));
    }

    /**
     * First of four batches that append RemovedBeanImpl entries. Each entry is built from a kind,
     * a Class#method() string or null, a fresh set of bean types, and a qualifier set or null.
     * Classes are resolved by name, so a class missing at run time fails the whole batch, not just
     * one entry.
     */
    private void addRemovedBeans1(List<RemovedBeanImpl> removedBeans) {
        try {
            // Resolved once per batch and used for every Class.forName call below. Class.forName
            // with a null loader falls back to the bootstrap loader, which finds only core
            // platform classes, not the library classes named here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types;
            Set<Annotation> qualifiers;
            types = new HashSet<>();
            // Passing false loads the class without running its static initializers, so building
            // these descriptors runs no class initialization code. A missing class throws
            // ClassNotFoundException, which is caught at the end of the method.
            types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader));
            // Synthetic entries carry only a type set; both the descriptor string and the
            // qualifier set are null.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            // One type variable named T with Object as its bound, shared by every generic type set
            // in this method instead of being rebuilt per entry. The other batches each create
            // their own, since locals do not cross methods.
            Type typeVariable = new TypeVariableImpl<>("T",
                    new Type[] { Class.forName("java.lang.Object", false, classLoader) });
            // A fresh HashSet is assigned before each entry so that no two descriptors share a
            // type set. Reusing the previous set would add new types to an entry already in the
            // list.
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            // Qualifier from the Channel annotation in the io.smallrye annotations package, built
            // with an empty value. It is reused by the publisher-builder and publisher entries for
            // the legacy channel annotation. The other Channel literal further down comes from a
            // different package.
            Annotation legacyChannel = new Channel_Shared_AnnotationLiteral("");
            qualifiers = new HashSet<>();
            qualifiers.add(legacyChannel);
            // Producer-method entries name their origin as a Class#method() string. The type set
            // just built, seven operator interfaces each parameterized by T, goes with the legacy
            // channel qualifier set.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()",
                    types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("javax.json.JsonObject", false, classLoader));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.Map", false, classLoader),
                    new Type[] { Class.forName("java.lang.String", false, classLoader),
                            Class.forName("javax.json.JsonValue", false, classLoader) }));
            types.add(Class.forName("javax.json.JsonStructure", false, classLoader));
            types.add(Class.forName("javax.json.JsonValue", false, classLoader));
            // One claim qualifier, built from Claims.UNKNOWN and an empty string, is reused by six
            // entries in this method. Each entry still gets its own set containing it.
            Annotation claim = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.ConcurrentGauge", false, classLoader));
            // Metric producer entries pass null qualifiers, unlike the config and claim producer
            // entries.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.metrics.MetricProducer#getConcurrentGauge()", types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("io.smallrye.mutiny.Multi", false, classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.reactivestreams.Publisher", false, classLoader),
                    new Type[] { typeVariable }));
            qualifiers = new HashSet<>();
            qualifiers.add(legacyChannel);
            // Same qualifier object as the publisher-builder entry, but placed in a new set,
            // together with the Multi and Publisher types over T.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()",
                    types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", types,
                    null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.Optional", false, classLoader),
                    new Type[] { Class.forName("javax.json.JsonArray", false, classLoader) }));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.util.OptionalInt", false, classLoader));
            // Config property qualifier built from the string shown and an empty default. The same
            // object goes into the qualifier sets of six entries in this method.
            Annotation configProperty = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            // Boxed numeric producers list their full type closure by hand: Number, Serializable,
            // Comparable of the boxed type, and the boxed type itself. For Float that gives four
            // types in the set.
            types.add(Class.forName("java.lang.Number", false, classLoader));
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", false, classLoader),
                    new Type[] { Class.forName("java.lang.Float", false, classLoader) }));
            types.add(Class.forName("java.lang.Float", false, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("org.jboss.tm.JBossXATerminator", false, classLoader));
            types.add(Class.forName("javax.resource.spi.XATerminator", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null));
            types = new HashSet<>();
            types.add(Class.forName("java.lang.Number", false, classLoader));
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            // Kept in a local because two entries need it: the Long config value producer here and
            // the Long claim producer further down.
            Type comparableOfLong = new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", false, classLoader),
                    new Type[] { Class.forName("java.lang.Long", false, classLoader) });
            types.add(comparableOfLong);
            types.add(Class.forName("java.lang.Long", false, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.lang.Number", false, classLoader));
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(Class.forName("java.lang.Double", false, classLoader));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", false, classLoader),
                    new Type[] { Class.forName("java.lang.Double", false, classLoader) }));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, qualifiers));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", false, classLoader),
                    new Type[] { typeVariable }));
            // Fully qualified because Channel_Shared_AnnotationLiteral is already imported from
            // the io.smallrye annotations package. This literal is from the org.eclipse reactive
            // messaging Channel and is used by the emitter entries.
            Annotation channel = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
            qualifiers = new HashSet<>();
            qualifiers.add(channel);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMutinyEmitter()", types,
                    qualifiers));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.Optional", false, classLoader),
                    new Type[] { Class.forName("javax.json.JsonNumber", false, classLoader) }));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.lang.Number", false, classLoader));
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(Class.forName("java.lang.Short", false, classLoader));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", false, classLoader),
                    new Type[] { Class.forName("java.lang.Short", false, classLoader) }));
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Metered", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Timer", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Sampling", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.metrics.MetricProducer#getTimer()", types, null));
            // Set, Collection and Iterable, each of String, form the type set for the claim-as-set
            // producer. It is paired with the shared claim qualifier.
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.Set", false, classLoader),
                    new Type[] { Class.forName("java.lang.String", false, classLoader) }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.Collection", false, classLoader),
                    new Type[] { Class.forName("java.lang.String", false, classLoader) }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Iterable", false, classLoader),
                    new Type[] { Class.forName("java.lang.String", false, classLoader) }));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false,
                    classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("java.util.OptionalLong", false, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Iterable", false, classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.Collection", false, classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.Set", false, classLoader),
                    new Type[] { typeVariable }));
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.vertx.mutiny.ext.web.Router", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, classLoader),
                    new Type[] { typeVariable }));
            qualifiers = new HashSet<>();
            qualifiers.add(channel);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitter()", types,
                    qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.lang.Number", false, classLoader));
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(comparableOfLong);
            types.add(Class.forName("java.lang.Long", false, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers));
        } catch (Throwable e) {
            // rethrow never returns normally. With nothing constraining its type parameter, T is
            // inferred as RuntimeException here, so this method needs no throws clause. The throw
            // keyword only marks that the catch block ends abruptly.
            throw rethrow(e);
        }
    }

    /**
     * Second removed-bean batch, built the same way as the first. It recreates the class loader,
     * type variable, config property qualifier and claim qualifier as its own locals.
     */
    private void addRemovedBeans2(List<RemovedBeanImpl> removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types;
            Set<Annotation> qualifiers;
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, classLoader));
            // Entries with null kind and null descriptor, like this one, carry only a type set
            // naming classes. The producer-method entries for the same class appear separately,
            // each with a kind and a Class#method() string.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            Type typeVariable = new TypeVariableImpl<>("T",
                    new Type[] { Class.forName("java.lang.Object", false, classLoader) });
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.function.Supplier", false, classLoader),
                    new Type[] { typeVariable }));
            Annotation configProperty = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.util.Optional", false, classLoader));
            Annotation claim = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(Class.forName("org.jboss.logging.BasicLogger", false, classLoader));
            types.add(Class.forName("org.jboss.logging.Logger", false, classLoader));
            qualifiers = new HashSet<>();
            // The logger name qualifier is built inline with an empty value, because only this
            // entry in the method uses it.
            qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.reactive.messaging.providers.extension.ChannelProducer", false,
                    classLoader));
            // ChannelProducer itself appears here as a class-type entry. Its producer methods are
            // listed as separate entries across the batches.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("javax.enterprise.context.control.RequestContextController", false, classLoader));
            types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.Collection", false, classLoader),
                    new Type[] { Class.forName("javax.json.JsonValue", false, classLoader) }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Iterable", false, classLoader),
                    new Type[] { Class.forName("javax.json.JsonValue", false, classLoader) }));
            types.add(Class.forName("javax.json.JsonArray", false, classLoader));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.List", false, classLoader),
                    new Type[] { Class.forName("javax.json.JsonValue", false, classLoader) }));
            types.add(Class.forName("javax.json.JsonStructure", false, classLoader));
            types.add(Class.forName("javax.json.JsonValue", false, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", false,
                    classLoader));
            types.add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", false, classLoader));
            // The implementation class and its interface share one entry's type set.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.Optional", false, classLoader),
                    new Type[] { Class.forName("javax.json.JsonString", false, classLoader) }));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types, qualifiers));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.Optional", false, classLoader),
                    new Type[] { Class.forName("javax.json.JsonObject", false, classLoader) }));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types, qualifiers));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("io.smallrye.mutiny.Multi", false, classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.reactivestreams.Publisher", false, classLoader),
                    new Type[] { typeVariable }));
            qualifiers = new HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMulti()", types,
                    qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.vertx.ext.web.Router", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", false, classLoader),
                    new Type[] { Class.forName("java.lang.Character", false, classLoader) }));
            types.add(Class.forName("java.lang.Character", false, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.security.Principal", false, classLoader));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, classLoader),
                    new Type[] { typeVariable }));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader));
            types.add(Class.forName("io.smallrye.config.ConfigValue", false, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
            types = new HashSet<>();
            // Two types in one entry: the storage service class and the StorageService interface
            // it is listed with.
            types.add(Class.forName("org.kie.kogito.persistence.oracle.OracleStorageService", false, classLoader));
            types.add(Class.forName("org.kie.kogito.persistence.api.StorageService", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(Class.forName("java.lang.String", false, classLoader));
            types.add(Class.forName("java.lang.CharSequence", false, classLoader));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", false, classLoader),
                    new Type[] { Class.forName("java.lang.String", false, classLoader) }));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.lang.AutoCloseable", false, classLoader));
            types.add(Class.forName("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient", false,
                    classLoader));
            qualifiers = new HashSet<>();
            // The only entry in these batches whose qualifier is the CDI Default literal, and it
            // uses the shared instance rather than a new object.
            qualifiers.add(Default.Literal.INSTANCE);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients#getClient()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false,
                    classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("java.util.OptionalDouble", false, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types,
                    qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.lang.Number", false, classLoader));
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(Class.forName("java.lang.Double", false, classLoader));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", false, classLoader),
                    new Type[] { Class.forName("java.lang.Double", false, classLoader) }));
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("javax.json.JsonString", false, classLoader));
            types.add(Class.forName("javax.json.JsonValue", false, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.metrics.MetricProducer", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Third removed-bean batch with the same structure. It covers metric, config, channel, claim,
     * logging and launch-mode producers, plus several synthetic config beans.
     */
    private void addRemovedBeans3(List<RemovedBeanImpl> removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types;
            Set<Annotation> qualifiers;
            types = new HashSet<>();
            types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Histogram", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Sampling", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.metrics.MetricProducer#getHistogram()", types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", false, classLoader),
                    new Type[] { Class.forName("java.lang.Byte", false, classLoader) }));
            types.add(Class.forName("java.lang.Number", false, classLoader));
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(Class.forName("java.lang.Byte", false, classLoader));
            Annotation configProperty = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, classLoader));
            // The Gauge type parameter gets its own type variable, also named T but bounded by
            // Number. It is created inline instead of reusing the Object-bounded one built further
            // down.
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.metrics.Gauge", false, classLoader),
                    new Type[] { new TypeVariableImpl<>("T",
                            new Type[] { Class.forName("java.lang.Number", false, classLoader) }) }));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.metrics.MetricProducer#getGauge()", types, null));
            types = new HashSet<>();
            types.add(Class.forName("javax.transaction.UserTransaction", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()", types, null));
            // Object-bounded T, created here because the publisher-builder, list config and legacy
            // emitter entries below all use it.
            Type typeVariable = new TypeVariableImpl<>("T",
                    new Type[] { Class.forName("java.lang.Object", false, classLoader) });
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false,
                            classLoader),
                    new Type[] { typeVariable }));
            qualifiers = new HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilder()",
                    types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(Class.forName("java.lang.Boolean", false, classLoader));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", false, classLoader),
                    new Type[] { Class.forName("java.lang.Boolean", false, classLoader) }));
            Annotation claim = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false,
                    classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("javax.json.JsonNumber", false, classLoader));
            types.add(Class.forName("javax.json.JsonValue", false, classLoader));
            qualifiers = new HashSet<>();
            qualifiers.add(claim);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients", false,
                    classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Iterable", false, classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.Collection", false, classLoader),
                    new Type[] { typeVariable }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.util.List", false, classLoader),
                    new Type[] { typeVariable }));
            qualifiers = new HashSet<>();
            qualifiers.add(configProperty);
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.SimpleTimer", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.metrics.MetricProducer#getSimpleTimer()", types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.TlsConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", false, classLoader),
                    new Type[] { typeVariable }));
            qualifiers = new HashSet<>();
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitterLegacy()", types,
                    qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Counter", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.metrics.MetricProducer#getCounter()", types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration",
                    false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("graphql.schema.Coercing", false, classLoader),
                    new Type[] { Class.forName("java.lang.Object", false, classLoader),
                            Class.forName("java.lang.String", false, classLoader) }));
            // The Coercing interface over Object and String is listed alongside two date-time
            // coercing classes in one class-type entry.
            types.add(Class.forName("org.kie.kogito.index.graphql.DefaultDateTimeCoercing", false, classLoader));
            types.add(Class.forName("org.kie.kogito.index.graphql.DateTimeCoercing", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", false,
                    classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("org.eclipse.microprofile.metrics.Meter", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", false, classLoader));
            types.add(Class.forName("org.eclipse.microprofile.metrics.Metered", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.metrics.MetricProducer#getMeter()", types, null));
            types = new HashSet<>();
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(Class.forName("org.jboss.logging.BasicLogger", false, classLoader));
            types.add(Class.forName("org.jboss.logging.Logger", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            // An enum type closure: LaunchMode itself, Serializable, and Enum and Comparable each
            // parameterized with LaunchMode as their single argument.
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader));
            types.add(Class.forName("java.io.Serializable", false, classLoader));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Enum", false, classLoader),
                    new Type[] { Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader) }));
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", false, classLoader),
                    new Type[] { Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader) }));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.metrics.interceptors.MetricNameFactory", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("org.kie.kogito.persistence.oracle.model.CacheEntityRepository", false,
                    classLoader));
            // PanacheRepositoryBase takes two type arguments here, the entity class and its id
            // class, given in that order.
            types.add(new ParameterizedTypeImpl(
                    Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, classLoader),
                    new Type[] { Class.forName("org.kie.kogito.persistence.oracle.model.CacheEntity", false,
                            classLoader),
                            Class.forName("org.kie.kogito.persistence.oracle.model.CacheId", false, classLoader) }));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Last removed-bean batch: five entries, none with qualifiers, so no qualifier set is
     * declared.
     */
    private void addRemovedBeans4(List<RemovedBeanImpl> removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types;
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.metrics.interceptors.MetricName", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.metrics.interceptors.MetricNameFactory#metricName()", types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false,
                    classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, classLoader));
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the given throwable unchanged, without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure, the cast to T becomes a cast to its bound, Throwable, so it never fails
        // at run time. The caller's inferred RuntimeException is never checked. The original
        // exception, checked or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
