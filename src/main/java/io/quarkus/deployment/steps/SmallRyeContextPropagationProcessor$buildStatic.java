/*
 * Collects the service-loaded thread context providers and context manager extensions into two
 * lists and hands both to the recorder's static-init configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Builds the context manager with the thread context providers and extensions found on the class path.
 */
@SuppressWarnings("ALL")
public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {
    public SmallRyeContextPropagationProcessor$buildStatic() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        // Raw lists, filled in the order ServiceLoader yields the implementations; when none are
        // found a list stays empty, which is not an error.
        final List providers = new ArrayList();
        // ServiceLoader.load without a class loader uses the thread context class loader, and a
        // provider that cannot be loaded makes forEach throw ServiceConfigurationError.
        ServiceLoader.load(ThreadContextProvider.class).forEach(providers::add);
        final List extensions = new ArrayList();
        ServiceLoader.load(ContextManagerExtension.class).forEach(extensions::add);
        // SmallRyeContextPropagationProcessor.build finishes this manager at runtime.
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
