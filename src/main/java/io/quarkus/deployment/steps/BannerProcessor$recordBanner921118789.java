/*
 * Passes a fixed multi-line banner text to the banner recorder and stores the supplier it returns
 * under proxykey45 in the startup context. The recorder is built around the banner runtime
 * configuration wrapped in a RuntimeValue.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {

    public BannerProcessor$recordBanner921118789() {    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");

        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] results) {
        io.quarkus.runtime.BannerRecorder recorder = new io.quarkus.runtime.BannerRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.BannerRuntimeConfig));

        // Each of the four lines ends in \n, and each doubled backslash in the literals is a
        // single backslash in the resulting text.
        java.lang.String banner = "__  ____  __  _____   ___  __ ____  ______ \n" +
" --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" +
" -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n" +
"--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n";

        java.lang.Object bannerSupplier = recorder.provideBannerSupplier(banner);

        context.putValue("proxykey45",bannerSupplier);

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{  };
    }

}
