package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Creates the suppliers of the SessionFactory and Session beans of the default persistence unit.
 */
@SuppressWarnings("ALL")
public class HibernateOrmCdiProcessor$generateDataSourceBeans implements StartupTask {
    public HibernateOrmCdiProcessor$generateDataSourceBeans() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {

        final HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        // SyntheticBeansProcessor.initStatic maps "proxykey87" and "proxykey88" to the two beans.
        startupContext.putValue("proxykey87", recorder.sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey88", recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
