package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Creates the default data source and the supplier of its bean.
 */
@SuppressWarnings("ALL")
public class AgroalProcessor$generateDataSourceBeans implements StartupTask {
    public AgroalProcessor$generateDataSourceBeans() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        // Looks the data source up through the bean container, so the container setup task must run first.
        startupContext.putValue("proxykey80",
                new AgroalRecorder().agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
