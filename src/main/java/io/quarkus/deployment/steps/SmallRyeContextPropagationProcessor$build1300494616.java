/*
 * Configures context propagation with an executor and the shutdown context, then builds a managed
 * executor and publishes it under proxykey63. Both calls take the ExecutorService that an earlier
 * step put under proxykey52. The shutdown context is read from the key named after its class.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Configures context propagation at runtime and creates the managed executor.
 */
@SuppressWarnings("ALL")
public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        recorder.configureRuntime((ExecutorService) startupContext.getValue("proxykey52"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // The runtime synthetic-bean step reads proxykey63 as the value for the
        // SmallRyeManagedExecutor bean, so this step has to run before that one.
        startupContext.putValue("proxykey63",
                recorder.initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey52")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
