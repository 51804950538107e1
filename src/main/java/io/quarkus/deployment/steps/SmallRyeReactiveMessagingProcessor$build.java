/*
 * Stores a reactive messaging context, built from four empty lists, in the startup context for the
 * synthetic bean step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;

import java.util.Collections;

/**
 * Creates the reactive messaging context, with no mediators, workers, emitters or channels.
 */
@SuppressWarnings("ALL")
public class SmallRyeReactiveMessagingProcessor$build implements StartupTask {
    public SmallRyeReactiveMessagingProcessor$build() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // deploy_0 never reads the empty array it is given.
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    /**
     * Collections.emptyList gives immutable lists, so createContext cannot add to them.
     */
    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        // SyntheticBeansProcessor.initStatic maps "proxykey115" to the context bean.
        startupContext.putValue("proxykey115", new SmallRyeReactiveMessagingRecorder().createContext(Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
