/*
 * Registers base metrics, then vendor metrics, through one recorder, storing nothing in the
 * startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

/**
 * Registers the base and vendor metrics in the registries that SmallRyeMetricsProcessor.build created.
 */
@SuppressWarnings("ALL")
public class SmallRyeMetricsProcessor$registerBaseAndVendorMetrics implements StartupTask {
    public SmallRyeMetricsProcessor$registerBaseAndVendorMetrics() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.registerBaseAndVendorMetrics");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        final SmallRyeMetricsRecorder recorder = new SmallRyeMetricsRecorder();
        // Base metrics are registered before vendor ones; an exception from the first call stops
        // the task before the second runs.
        recorder.registerBaseMetrics();
        recorder.registerVendorMetrics();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
