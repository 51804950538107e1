/*
 * Stores the recorder's health-support result in the startup context, where a later task turns it
 * into a bean supplier; only build time config is read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Builds the data source health support from the data source build time config.
 */
@SuppressWarnings("ALL")
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean implements StartupTask {
    public DataSourcesExcludedFromHealthChecksProcessor$produceBean() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        // Records the step name before running the body, whose array argument is empty and unused.
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    /**
     * Must run before SyntheticBeansProcessor.initStatic, which reads the key this method writes.
     */
    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        // SyntheticBeansProcessor.initStatic wraps "proxykey50" as the DataSourcesHealthSupport supplier.
        startupContext.putValue("proxykey50", new DataSourcesHealthSupportRecorder()
                .configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
