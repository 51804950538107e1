/*
 * Lists every bean the container knows, in three kinds. Synthetic beans are singletons whose
 * supplier looks up ArcRecorder.supplierMap by the bean's identifier each time the bean is
 * created, so the startup steps only need to have registered that supplier before the first
 * creation. Class beans are built by ComponentBean.inject from their own constructors and @Inject
 * fields. Produced beans wrap a producer call or one of the static objects in Config.
 * getComponents assembles the list anew on each call, and the Components it returns carry beans
 * only.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.ObjectMapperProducer;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers;
import io.quarkus.runtime.generated.Config;
import io.quarkus.security.runtime.IdentityProviderManagerCreator;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;

/**
 * The beans of the container, as Quarkus generates them at build time: the synthetic beans that the
 * SyntheticBeans steps fill ArcRecorder.supplierMap for, and the class and producer beans that the steps, their
 * recorders and request handlers look up.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each call builds new bean descriptions; the instances are made later, when the container
     * first creates each bean, not here. The Config producers hand back the same static config
     * object on every call, while the TransactionSynchronizationRegistry and SmallRyeThreadContext
     * producers construct a new producer object each time they run.
     */
    @Override
    public Components getComponents() {
        // The identifiers of synthetic beans are map keys and must match the keys their suppliers
        // are registered under. The two EventLoopGroup beans share a type and differ only by
        // qualifier, so a lookup must name MainEventLoopGroup or BossEventLoopGroup to pick one.
        // The Object bean is singled out by the CommandLineArguments qualifier, since many other
        // beans also have Object among their types. The ObjectMapper producer selects every
        // ObjectMapperCustomizer at the moment the mapper is created, and the
        // IdentityProviderManager producer builds a fresh IdentityProviderManagerCreator by
        // injection each time it runs.
        List<InjectableBean<?>> beans = List.of(
                synthetic("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",
                        io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext.class),
                synthetic("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", org.hibernate.SessionFactory.class),
                synthetic("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                        io.quarkus.hibernate.orm.runtime.JPAConfigSupport.class),
                synthetic("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", org.hibernate.Session.class),
                synthetic("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                        io.quarkus.agroal.runtime.DataSourceSupport.class),
                synthetic("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                        io.quarkus.datasource.runtime.DataSourcesHealthSupport.class),
                synthetic("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", io.netty.channel.EventLoopGroup.class,
                        io.quarkus.netty.MainEventLoopGroup.Literal.INSTANCE),
                synthetic("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", io.netty.channel.EventLoopGroup.class,
                        io.quarkus.netty.BossEventLoopGroup.Literal.INSTANCE),
                synthetic("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", io.vertx.core.Vertx.class),
                synthetic("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", io.vertx.mutiny.ext.web.Router.class),
                synthetic("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                        io.smallrye.context.SmallRyeManagedExecutor.class),
                synthetic("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", io.vertx.ext.web.Router.class),
                synthetic("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                        io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class),
                synthetic("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                        io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport.class),
                synthetic("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", Object.class,
                        new AnnotationLiteral<io.quarkus.runtime.annotations.CommandLineArguments>() {
                        }),
                synthetic("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                        io.quarkus.oidc.runtime.TenantConfigBean.class),
                synthetic("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                        io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache.class),
                synthetic("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", io.agroal.api.AgroalDataSource.class),
                ComponentBean.of(io.quarkus.hibernate.orm.runtime.JPAConfig.class),
                ComponentBean.of(io.quarkus.hibernate.orm.runtime.TransactionSessions.class),
                ComponentBean.of(io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder.class),
                ComponentBean.of(io.quarkus.agroal.runtime.DataSources.class),
                ComponentBean.of(io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager.class),
                ComponentBean.produced(javax.transaction.TransactionSynchronizationRegistry.class,
                        () -> new NarayanaJtaProducers().transactionSynchronizationRegistry()),
                ComponentBean.produced(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class, () -> Config.DataSourcesBuildTimeConfig),
                ComponentBean.produced(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, () -> Config.DataSourcesRuntimeConfig),
                ComponentBean.produced(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class,
                        () -> Config.DataSourcesJdbcBuildTimeConfig),
                ComponentBean.produced(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class, () -> Config.DataSourcesJdbcRuntimeConfig),
                ComponentBean.of(io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy.class),
                ComponentBean.of(io.quarkus.vertx.http.runtime.security.HttpAuthenticator.class),
                ComponentBean.of(io.quarkus.vertx.http.runtime.security.HttpAuthorizer.class),
                ComponentBean.of(io.quarkus.security.spi.runtime.AuthorizationController.class),
                ComponentBean.produced(io.quarkus.security.identity.IdentityProviderManager.class,
                        () -> ComponentBean.inject(IdentityProviderManagerCreator.class).ipm()),
                // The route handlers hold this bean from startup, before any request context is active.
                ComponentBean.produced(io.quarkus.vertx.http.runtime.CurrentVertxRequest.class,
                        io.quarkus.vertx.http.runtime.CurrentVertxRequest::new),
                ComponentBean.of(org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer.class),
                ComponentBean.of(io.smallrye.metrics.MetricsRequestHandler.class),
                ComponentBean.of(io.smallrye.metrics.MetricRegistries.class),
                ComponentBean.produced(io.smallrye.context.SmallRyeThreadContext.class,
                        () -> new SmallRyeContextPropagationProvider().getAllThreadContext()),
                ComponentBean.produced(com.fasterxml.jackson.databind.ObjectMapper.class,
                        () -> new ObjectMapperProducer().objectMapper(io.quarkus.arc.Arc.container().select(
                                io.quarkus.jackson.ObjectMapperCustomizer.class), Config.JacksonBuildTimeConfig)),
                ComponentBean.of(io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter.class),
                ComponentBean.of(io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter.class),
                ComponentBean.of(io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter.class),
                ComponentBean.of(org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader.class),
                ComponentBean.of(io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader.class),
                ComponentBean.of(io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader.class));
        // Only the bean list is filled; the other three arguments are empty, so nothing but beans
        // reaches the container from here.
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }

    /** A synthetic bean whose instance is the one its supplier in ArcRecorder.supplierMap gives. */
    private static ComponentBean<Object> synthetic(String identifier, Class<?> type, Annotation... qualifiers) {
        // With no qualifier the bean gets Qualifiers.DEFAULT_QUALIFIERS. With one, for example
        // MainEventLoopGroup.Literal.INSTANCE, it gets exactly that qualifier plus @Any and no
        // @Default, so an unqualified lookup does not match it. Only the first qualifier is used;
        // any further ones are dropped.
        Set<Annotation> required = qualifiers.length == 0 ? Qualifiers.DEFAULT_QUALIFIERS : Set.of(qualifiers[0], Any.Literal.INSTANCE);
        // The map is read inside the lambda, at creation time, so it may be filled after
        // getComponents runs; each call to create fetches and calls the stored supplier again.
        return new ComponentBean<>(identifier, type, required, Singleton.class, () -> ArcRecorder.supplierMap.get(identifier).get());
    }
}
