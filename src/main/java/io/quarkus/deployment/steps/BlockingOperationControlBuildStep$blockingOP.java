/*
 * Installs the Vert.x core recorder's detector as the one entry of the blocking-operation control
 * list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.Collections;

/**
 * Lets blocking operations tell the Vert.x IO threads, where they must not block, from the others.
 */
@SuppressWarnings("ALL")
public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {
    public BlockingOperationControlBuildStep$blockingOP() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // The empty array from $quarkus$createArray is passed along, but deploy_0 never reads it.
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        // Keeps nothing in the startup context, so no later task depends on a key from this one.
        new BlockingOperationRecorder().control(Collections.singletonList(new VertxCoreRecorder().detector()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
