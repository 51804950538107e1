/*
 * Creates the GraphQL client support from a new empty HashMap and stores it under proxykey103;
 * apart from naming the build step, this is the step's only work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.HashMap;

/**
 * Creates the GraphQL client support with an empty short-name mapping.
 */
@SuppressWarnings("ALL")
public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486 implements StartupTask {
    public SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        // The runtime synthetic-bean step wraps proxykey103 with createSupplier for the
        // GraphQLClientSupport bean, so this value must be stored before that step runs.
        startupContext.putValue("proxykey103",
                new SmallRyeGraphQLClientRecorder().clientSupport(new HashMap()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
