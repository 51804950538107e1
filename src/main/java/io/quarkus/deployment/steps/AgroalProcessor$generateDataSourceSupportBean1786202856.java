/*
 * Describes the one configured data source and hands that description to the Agroal recorder.
 * deploy names the step on the context, then deploy_0 sets two flags on a DataSourceSupport and
 * gives it a one-entry map. It stores the supplier the recorder returns in the shared startup
 * context under proxykey78.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements io.quarkus.runtime.StartupTask {

    public AgroalProcessor$generateDataSourceSupportBean1786202856() {    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");

        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] results) {
        io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder();

        io.quarkus.agroal.runtime.DataSourceSupport dataSourceSupport = new io.quarkus.agroal.runtime.DataSourceSupport();

        dataSourceSupport.disableSslSupport = false;

        dataSourceSupport.mpMetricsPresent = true;

        // The map is keyed by data source name, so the key must equal entry.dataSourceName;
        // "<default>" is also the data source that the Hibernate persistence unit names.
        java.util.HashMap entries = new java.util.HashMap();

        io.quarkus.agroal.runtime.DataSourceSupport.Entry entry = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();

        entry.dataSourceName = "<default>";

        entry.resolvedDbKind = "oracle";

        entry.resolvedDriverClass = "oracle.jdbc.driver.OracleDriver";

        entry.isDefault = true;

        entries.put("<default>",entry);

        dataSourceSupport.entries = entries;

        // The recorder gets the filled object, and only the supplier it returns is shared through
        // the context.
        java.lang.Object dataSourceSupportSupplier = recorder.dataSourceSupportSupplier(dataSourceSupport);

        context.putValue("proxykey78",dataSourceSupportSupplier);

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{  };
    }

}
