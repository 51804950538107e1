/*
 * Creates the Arc container and the bean container and publishes both through the startup context.
 * deploy_0 takes the shutdown context from the shared context and builds the bean container with
 * two listeners. Other tasks stored those listeners under proxykey40 and proxykey133, so they must
 * run first. The bean container goes under proxykey137, which the persistence-unit start task
 * reads.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources686947423 implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$generateResources686947423() {    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");

        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] results) {
        try {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        io.quarkus.arc.ArcContainer arcContainer = recorder.getContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));

        context.putValue("proxykey135",arcContainer);

        java.util.ArrayList listeners = new java.util.ArrayList(2);

        listeners.add(context.getValue("proxykey40"));

        listeners.add(context.getValue("proxykey133"));

        // The container is read back from proxykey135, so the put just above must come first.
        io.quarkus.arc.runtime.BeanContainer beanContainer = recorder.initBeanContainer((io.quarkus.arc.ArcContainer) context.getValue("proxykey135"),listeners);

        context.putValue("proxykey137",beanContainer);

        } catch (java.lang.Throwable  t) {
            // Any Throwable from the block above, checked or not, leaves through rethrow without
            // being wrapped.
            throw rethrow(t);

        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{  };
    }

    /**
     * The generic cast is erased at runtime, so the original throwable propagates as-is; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }

}
