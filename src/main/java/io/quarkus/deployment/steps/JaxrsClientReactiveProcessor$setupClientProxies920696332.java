package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Registers the JSON message body readers and writers for the reactive REST client
 * and sets up the client proxies.
 */
@SuppressWarnings("ALL")
public class JaxrsClientReactiveProcessor$setupClientProxies920696332 implements StartupTask {
    public JaxrsClientReactiveProcessor$setupClientProxies920696332() {
    }

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        // The step name is set before the body runs. The argument array is always empty and
        // deploy_0 never reads it.
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final JaxrsClientReactiveRecorder recorder = new JaxrsClientReactiveRecorder();
        // Every register call below reads this Serialisers back from "proxykey150", so all six
        // readers and writers land in this one instance.
        final Serialisers serialisers = recorder.createSerializers();
        startupContext.putValue("proxykey150", serialisers);
        // Each factory resolves its class through the bean container stored under "proxykey137",
        // so that value must already be in the context when this step runs.
        BeanFactory beanFactory = recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        // Each factory is written to the context and read straight back for its writer or reader.
        // Its key must match in both places.
        startupContext.putValue("proxykey153", beanFactory);
        final ResourceWriter writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("application/json"));
        writer.setFactory((BeanFactory) startupContext.getValue("proxykey153"));
        // Writers are marked non-builtin and the readers below are marked builtin. All six use
        // priority 5000 and the single media type application/json.
        writer.setBuiltin(false);
        writer.setPriority(5000);
        recorder.registerWriter((Serialisers) startupContext.getValue("proxykey150"),
                "java.lang.Object", writer);
        // The Object writer above covers any entity type. This one and the next are bound to the
        // Vert.x JsonArray and JsonObject types.
        BeanFactory beanFactory2 = recorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        startupContext.putValue("proxykey154", beanFactory2);
        final ResourceWriter writer2 = new ResourceWriter();
        writer2.setMediaTypeStrings(Collections.singletonList("application/json"));
        writer2.setFactory((BeanFactory) startupContext.getValue("proxykey154"));
        writer2.setBuiltin(false);
        writer2.setPriority(5000);
        recorder.registerWriter((Serialisers) startupContext.getValue("proxykey150"),
                "io.vertx.core.json.JsonArray", writer2);
        BeanFactory beanFactory3 = recorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        startupContext.putValue("proxykey155", beanFactory3);
        final ResourceWriter writer3 = new ResourceWriter();
        writer3.setMediaTypeStrings(Collections.singletonList("application/json"));
        writer3.setFactory((BeanFactory) startupContext.getValue("proxykey155"));
        writer3.setBuiltin(false);
        writer3.setPriority(5000);
        recorder.registerWriter((Serialisers) startupContext.getValue("proxykey150"),
                "io.vertx.core.json.JsonObject", writer3);
        BeanFactory beanFactory4 = recorder.factory("org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        startupContext.putValue("proxykey156", beanFactory4);
        final ResourceReader reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("application/json"));
        reader.setFactory((BeanFactory) startupContext.getValue("proxykey156"));
        // Builtin is set to true here, unlike the writers. The three readers are bound to the same
        // three types as the writers.
        reader.setBuiltin(true);
        reader.setPriority(5000);
        recorder.registerReader((Serialisers) startupContext.getValue("proxykey150"),
                "java.lang.Object", reader);
        BeanFactory beanFactory5 = recorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        startupContext.putValue("proxykey157", beanFactory5);
        final ResourceReader reader2 = new ResourceReader();
        reader2.setMediaTypeStrings(Collections.singletonList("application/json"));
        reader2.setFactory((BeanFactory) startupContext.getValue("proxykey157"));
        reader2.setBuiltin(true);
        reader2.setPriority(5000);
        recorder.registerReader((Serialisers) startupContext.getValue("proxykey150"),
                "io.vertx.core.json.JsonArray", reader2);
        BeanFactory beanFactory6 = recorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        startupContext.putValue("proxykey158", beanFactory6);
        final ResourceReader reader3 = new ResourceReader();
        reader3.setMediaTypeStrings(Collections.singletonList("application/json"));
        reader3.setFactory((BeanFactory) startupContext.getValue("proxykey158"));
        reader3.setBuiltin(true);
        reader3.setPriority(5000);
        recorder.registerReader((Serialisers) startupContext.getValue("proxykey150"),
                "io.vertx.core.json.JsonObject", reader3);
        // Proxies are set up only after all readers and writers are registered. The first map is a
        // fresh mutable HashMap and the second is the immutable empty map.
        recorder.setupClientProxies(new HashMap(), Collections.emptyMap());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
