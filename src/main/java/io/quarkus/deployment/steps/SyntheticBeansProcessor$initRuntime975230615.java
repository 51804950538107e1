/*
 * Registers suppliers for the runtime-initialized synthetic beans by building a map from bean
 * identifier to value and passing it to initRuntimeSupplierBeans. Three values from earlier steps
 * (proxykey70, proxykey72, proxykey103) are first wrapped with createSupplier and stored under
 * proxykey119 to proxykey121. The other map values are taken straight from the context, including
 * values that other steps published, such as the managed executor under proxykey63. Every key read
 * here must already be in the StartupContext, so this step runs after the steps that fill those
 * keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the suppliers of the runtime-initialized synthetic beans.
 */
@SuppressWarnings("ALL")
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final ArcRecorder recorder = new ArcRecorder();
        // The wrapped suppliers are published before the map is built, because the map entries
        // below read proxykey119, proxykey120 and proxykey121 back from the context.
        startupContext.putValue("proxykey119",
                recorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey70")));
        startupContext.putValue("proxykey120",
                recorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey72")));
        startupContext.putValue("proxykey121",
                recorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey103")));
        // keys identify the synthetic beans
        final Map suppliers = new HashMap();
        // Each entry pairs a bean identifier with a value from the context. All twelve identifiers
        // are distinct, so no put overwrites an earlier one.
        suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                startupContext.getValue("proxykey56"));
        suppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey54"));
        suppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey120"));
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey63"));
        suppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey119"));
        suppliers.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey48"));
        suppliers.put(
                "io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey121"));
        // This entry takes the raw command-line arguments stored under the StartupContext's own
        // key rather than a proxykey value.
        suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                startupContext.getValue("proxykey55"));
        suppliers.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey65"));
        suppliers.put(
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey67"));
        suppliers.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey80"));
        // Called once, after all twelve entries are in the map.
        recorder.initRuntimeSupplierBeans(suppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
