/*
 * Runs startup in two phases over one StartupContext. The class initializer sets up logging and
 * config and runs the static-init tasks; doStart rereads config and runs the runtime tasks. Tasks
 * pass values to later tasks through the context's keys, so each run list is in dependency order.
 * A failing task ends its phase with a RuntimeException.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import org.jboss.logging.Logger;

/**
 * The application that Quarkus.run loads: the static-init steps run when the class is initialized, the runtime
 * steps in doStart, each after the steps whose values it reads; doStop closes the startup context, which runs the
 * shutdown tasks that the steps registered.
 */
public class ApplicationImpl extends Application {

    static Logger LOG;
    /**
     * Shared by both phases and by doStop, so values and shutdown tasks stored during static init
     * are still there at runtime and at stop.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        // Set before anything else because java.util.logging reads this property once, when its
        // LogManager is first created.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted(false);
        // The method body is empty. The call only forces Config's static initializer, which reads
        // the configuration before the static-init tasks use its fields.
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        STARTUP_CONTEXT = new StartupContext();
        run(new AgroalProcessor$generateDataSourceSupportBean1786202856(),
                new DataSourcesExcludedFromHealthChecksProcessor$produceBean(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                new HttpSecurityProcessor$initBasicAuth(),
                new SecurityProcessor$gatherSecurityChecks364299317(),
                new HibernateOrmProcessor$build1373687952(),
                new HibernateOrmProcessor$build(),
                new HibernateOrmCdiProcessor$generateDataSourceBeans(),
                new SmallRyeReactiveMessagingProcessor$build(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources686947423(),
                new JaxrsClientReactiveProcessor$setupClientProxies920696332(),
                new SmallRyeMetricsProcessor$build1733216629(),
                new SmallRyeMetricsProcessor$createRoute1606649290(),
                new SmallRyeContextPropagationProcessor$buildStatic(),
                new BlockingOperationControlBuildStep$blockingOP());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Builds a new configuration and replaces every root field, so the runtime tasks see
        // values present at launch rather than those read during static init.
        Config.readConfig();
        // VertxCoreProcessor$build must precede preinitializeRouter, which must precede
        // initializeRouter and finalizeRouter, because each reads context keys that an earlier
        // task stored. openSocket comes after the router is finalized.
        run(new BannerProcessor$recordBanner921118789(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                new ThreadPoolSetup$createExecutor(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxCoreProcessor$build(),
                new VertxHttpProcessor$preinitializeRouter(),
                new OidcBuildStep$setup(),
                new HibernateOrmProcessor$setupPersistenceProvider(),
                new AgroalProcessor$generateDataSourceBeans(),
                new SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486(),
                new ReactiveRoutesProcessor$addAdditionalRoutes1263278936(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new HibernateOrmProcessor$startPersistenceUnits1868654632(),
                new SmallRyeMetricsProcessor$registerBaseAndVendorMetrics(),
                new VertxHttpProcessor$initializeRouter(),
                new VertxHttpProcessor$finalizeRouter(),
                new VertxHttpProcessor$openSocket());
        // Reached only if no runtime task threw.
        Timing.printStartupTime(getName(), "", "2.7.6.Final", "agroal, cdi, hibernate-orm, hibernate-orm-panache, jdbc-oracle, "
                + "narayana-jta, oidc, reactive-routes, rest-client-reactive-jackson, resteasy-reactive-jackson, security, "
                + "smallrye-context-propagation, smallrye-graphql-client, smallrye-metrics, smallrye-reactive-messaging, vertx",
                "prod", false, false);
    }

    private static void run(StartupTask... steps) {
        try {
            for (StartupTask step : steps) {
                // Tasks run one at a time in array order; once one throws, the rest are skipped.
                step.deploy(STARTUP_CONTEXT);
            }
        } catch (Throwable t) {
            // The reported name is the one the failing task last set through
            // setCurrentBuildStepName.
            LOG.error("Failed to start application (with profile prod) in step " + STARTUP_CONTEXT.getCurrentBuildStepName(), t);
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "";
    }
}
