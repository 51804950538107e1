/*
 * Creates the metric registries using the BeanContainer that an earlier step stored under
 * proxykey137, the same container the REST client step uses for its bean factories.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

/**
 * Creates the metric registries.
 */
@SuppressWarnings("ALL")
public class SmallRyeMetricsProcessor$build1733216629 implements StartupTask {
    public SmallRyeMetricsProcessor$build1733216629() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        // Nothing is stored back in the context; this call is the step's only effect.
        new SmallRyeMetricsRecorder().createRegistries((BeanContainer) startupContext.getValue("proxykey137"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
