package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Creates the runtime executor from the thread pool config.
 */
@SuppressWarnings("ALL")
public class ThreadPoolSetup$createExecutor implements StartupTask {
    public ThreadPoolSetup$createExecutor() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        // The threads come from Vert.x's thread factory and context handler, so that Vert.x can run blocking
        // handlers on them. Context propagation and Vert.x read the executor from "proxykey52".
        final VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        startupContext.putValue("proxykey52", new ExecutorRecorder(Config.ThreadPoolConfig).setupRunTime(
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL,
                vertxCoreRecorder.createThreadFactory(LaunchMode.NORMAL), vertxCoreRecorder.executionContextHandler()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
