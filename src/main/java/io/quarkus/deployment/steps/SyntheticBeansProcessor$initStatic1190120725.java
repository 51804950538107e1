/*
 * Registers suppliers for the statically initialized synthetic beans. The RuntimeValue under
 * proxykey50 is wrapped with createSupplier and stored as proxykey117, then six bean identifiers
 * are mapped to values from the context and handed to initStaticSupplierBeans. The map must be
 * built after proxykey117 is stored, since the DataSourcesHealthSupport entry reads it back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the suppliers of the statically initialized synthetic beans.
 */
@SuppressWarnings("ALL")
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final ArcRecorder recorder = new ArcRecorder();
        // proxykey117 is the only supplier created here; every other map value is read as already
        // stored by an earlier step.
        startupContext.putValue("proxykey117",
                recorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey50")));
        // keys identify the synthetic beans
        final Map suppliers = new HashMap();
        suppliers.put(
                "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey115"));
        suppliers.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey87"));
        suppliers.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey85"));
        suppliers.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey88"));
        suppliers.put(
                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey78"));
        suppliers.put(
                "io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey117"));
        // Runs once, after all six distinct identifiers have been put into the map.
        recorder.initStaticSupplierBeans(suppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
