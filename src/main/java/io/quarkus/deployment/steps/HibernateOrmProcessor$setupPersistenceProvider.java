/*
 * Hands the Hibernate ORM runtime config and an empty map to the recorder once at startup, storing
 * nothing in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;

/**
 * Registers the runtime persistence provider with the Hibernate ORM runtime config.
 */
@SuppressWarnings("ALL")
public class HibernateOrmProcessor$setupPersistenceProvider implements StartupTask {
    public HibernateOrmProcessor$setupPersistenceProvider() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        // deploy_0 gets an empty array and does not read it.
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        // Nothing is returned or stored, so later tasks see this step only through the recorder's
        // own effects.
        new HibernateOrmRecorder().setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, Collections.emptyMap());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
