/*
 * Stores in the startup context a supplier of JPA config support that knows exactly one
 * persistence unit, named "<default>".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;

/**
 * Creates the supplier of the JPA config support, which names the persistence units.
 */
@SuppressWarnings("ALL")
public class HibernateOrmProcessor$build implements StartupTask {
    public HibernateOrmProcessor$build() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // deploy_0 ignores the empty array it receives.
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    /**
     * Collections.singleton makes the unit set immutable with one entry; the supplier is only
     * stored here and is read by a later task.
     */
    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        // SyntheticBeansProcessor.initStatic maps "proxykey85" to the JPAConfigSupport bean.
        startupContext.putValue("proxykey85", new HibernateOrmRecorder()
                .jpaConfigSupportSupplier(new JPAConfigSupport(Collections.singleton("<default>"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
