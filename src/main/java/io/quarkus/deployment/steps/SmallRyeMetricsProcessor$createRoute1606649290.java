/*
 * Creates two handlers for the /q/metrics path and stores them under proxykey141 and proxykey144.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

/**
 * Creates the handlers for the metrics endpoint.
 */
@SuppressWarnings("ALL")
public class SmallRyeMetricsProcessor$createRoute1606649290 implements StartupTask {
    public SmallRyeMetricsProcessor$createRoute1606649290() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final SmallRyeMetricsRecorder recorder = new SmallRyeMetricsRecorder();
        // Each handler call's result goes under its own key, so later steps can fetch either one;
        // nothing else from this step is kept.
        startupContext.putValue("proxykey141", recorder.handler("/q/metrics"));
        startupContext.putValue("proxykey144", recorder.handler("/q/metrics"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
