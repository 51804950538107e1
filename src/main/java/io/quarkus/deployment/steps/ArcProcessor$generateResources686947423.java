package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources686947423 implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$generateResources686947423() {    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");

        deploy_0(context,$quarkus$createArray());
    }

    /**
     * Reads "proxykey40" and "proxykey133", so the security and persistence metadata tasks must
     * run first. Stores "proxykey137", which starting the persistence units needs.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] results) {
        try {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder_0 = new io.quarkus.arc.runtime.ArcRecorder();

        io.quarkus.arc.ArcContainer arcContainer_1 = arcRecorder_0.getContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));

        context.putValue("proxykey135",arcContainer_1);

        java.util.ArrayList arrayList_2 = new java.util.ArrayList(2);

        java.lang.Object proxykey40_value = context.getValue("proxykey40");

        arrayList_2.add(proxykey40_value);

        java.lang.Object proxykey133_value = context.getValue("proxykey133");

        arrayList_2.add(proxykey133_value);

        // Reads back the container just stored under "proxykey135" rather than reusing the local
        // variable.
        java.lang.Object proxykey135_value = context.getValue("proxykey135");

        io.quarkus.arc.runtime.BeanContainer beanContainer_3 = arcRecorder_0.initBeanContainer((io.quarkus.arc.ArcContainer) proxykey135_value,arrayList_2);

        context.putValue("proxykey137",beanContainer_3);

        } catch (java.lang.Throwable  t) {
            throw rethrow(t);

        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{  };
    }

    /**
     * Throws t unchanged. The unchecked cast lets checked throwables pass without wrapping or a
     * throws clause, and the return type only lets callers write "throw".
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }

}
