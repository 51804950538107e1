/*
 * Configures logging once at startup from the runtime and build time log config, in normal launch
 * mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.Collections;

/**
 * Sets up logging from the log config, with the banner of "proxykey45" on the console.
 */
@SuppressWarnings("ALL")
public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {
    public LoggingResourceProcessor$setupLoggingRuntimeInit() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        // The console runtime config reaches the recorder wrapped in a RuntimeValue. The value
        // under "proxykey45" is cast to RuntimeValue, so the task that stores it must run first
        // and store that type. The remaining arguments are fixed here: false, null and three empty
        // lists.
        new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig)).initializeLogging(Config.LogConfig,
                Config.LogBuildTimeConfig, false, null, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), (RuntimeValue) startupContext.getValue("proxykey45"), LaunchMode.NORMAL);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
