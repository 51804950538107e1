package io.quarkus.deployment.steps;

/**
 * Startup task that builds the data source support object for one data source and stores its
 * supplier under "proxykey78" for later tasks.
 */
public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements io.quarkus.runtime.StartupTask {

    public AgroalProcessor$generateDataSourceSupportBean1786202856() {    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");

        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] results) {
        io.quarkus.agroal.runtime.AgroalRecorder agroalRecorder_2 = new io.quarkus.agroal.runtime.AgroalRecorder();

        io.quarkus.agroal.runtime.DataSourceSupport dataSourceSupport_0 = new io.quarkus.agroal.runtime.DataSourceSupport();

        dataSourceSupport_0.disableSslSupport = false;

        dataSourceSupport_0.mpMetricsPresent = true;

        java.util.HashMap hashMap_1 = new java.util.HashMap();

        io.quarkus.agroal.runtime.DataSourceSupport.Entry entry_2 = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();

        // This name, the map key below and the persistence unit's data source name must stay
        // equal.
        entry_2.dataSourceName = "<default>";

        entry_2.resolvedDbKind = "oracle";

        entry_2.resolvedDriverClass = "oracle.jdbc.driver.OracleDriver";

        entry_2.isDefault = true;

        hashMap_1.put("<default>",entry_2);

        dataSourceSupport_0.entries = hashMap_1;

        java.lang.Object dataSourceSupportSupplier = agroalRecorder_2.dataSourceSupportSupplier(dataSourceSupport_0);

        context.putValue("proxykey78",dataSourceSupportSupplier);

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{  };
    }

}
