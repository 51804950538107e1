/*
 * Builds the serializer registry for the reactive REST client, registers three JSON writers and
 * three JSON readers in it, and then sets up the client proxies. deploy puts the build step name
 * on the shared StartupContext and hands off to deploy_0, which does all the work in a fixed
 * order. The registry is stored under proxykey150 first because every register call reads it back
 * from there. Each bean factory is built from the BeanContainer that an earlier step must have put
 * under proxykey137, and each factory is published under its own key, proxykey153 to proxykey158,
 * so other steps can look it up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;

import javax.ws.rs.Priorities;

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

    /**
     * The step name is set before deploy_0 runs, so it is already on the context while the
     * recorder calls below execute.
     */
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        this.deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        final JaxrsClientReactiveRecorder recorder = new JaxrsClientReactiveRecorder();
        // The registry has to be in the context before the first registerWriter, because every
        // register call below fetches it by proxykey150 rather than using the local variable.
        final Serialisers serialisers = recorder.createSerializers();
        startupContext.putValue("proxykey150", serialisers);
        // Each reader and writer follows the same four steps: build a BeanFactory from a class
        // name and the BeanContainer, store it under a fresh key, configure a ResourceWriter or
        // ResourceReader with the stored factory, and register it against a Java type name. The
        // type name passed to registerWriter, here java.lang.Object, is separate from the class
        // the factory instantiates.
        BeanFactory objectWriterFactory = recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        startupContext.putValue("proxykey153", objectWriterFactory);
        final ResourceWriter objectWriter = new ResourceWriter();
        objectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        // The factory is read back from the context by key rather than taken from the local
        // variable, so the key stored just above and the key read here must match.
        objectWriter.setFactory((BeanFactory) startupContext.getValue("proxykey153"));
        // Writers are marked non-builtin and the readers below are marked builtin. All six use
        // the user priority and the single media type application/json.
        objectWriter.setBuiltin(false);
        objectWriter.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) startupContext.getValue("proxykey150"),
                "java.lang.Object", objectWriter);
        // The JsonArray and JsonObject writers repeat the Object writer's pattern, using factory
        // keys proxykey154 and proxykey155.
        BeanFactory jsonArrayWriterFactory = recorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        startupContext.putValue("proxykey154", jsonArrayWriterFactory);
        final ResourceWriter jsonArrayWriter = new ResourceWriter();
        jsonArrayWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonArrayWriter.setFactory((BeanFactory) startupContext.getValue("proxykey154"));
        jsonArrayWriter.setBuiltin(false);
        jsonArrayWriter.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) startupContext.getValue("proxykey150"),
                "io.vertx.core.json.JsonArray", jsonArrayWriter);
        BeanFactory jsonObjectWriterFactory = recorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        startupContext.putValue("proxykey155", jsonObjectWriterFactory);
        final ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonObjectWriter.setFactory((BeanFactory) startupContext.getValue("proxykey155"));
        jsonObjectWriter.setBuiltin(false);
        jsonObjectWriter.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) startupContext.getValue("proxykey150"),
                "io.vertx.core.json.JsonObject", jsonObjectWriter);
        // The readers register against the same three type names as the writers (Object,
        // JsonArray, JsonObject), and their factories go under proxykey156 to proxykey158.
        BeanFactory objectReaderFactory = recorder.factory("org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        startupContext.putValue("proxykey156", objectReaderFactory);
        final ResourceReader objectReader = new ResourceReader();
        objectReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        objectReader.setFactory((BeanFactory) startupContext.getValue("proxykey156"));
        objectReader.setBuiltin(true);
        objectReader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) startupContext.getValue("proxykey150"),
                "java.lang.Object", objectReader);
        BeanFactory jsonArrayReaderFactory = recorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        startupContext.putValue("proxykey157", jsonArrayReaderFactory);
        final ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonArrayReader.setFactory((BeanFactory) startupContext.getValue("proxykey157"));
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) startupContext.getValue("proxykey150"),
                "io.vertx.core.json.JsonArray", jsonArrayReader);
        BeanFactory jsonObjectReaderFactory = recorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                        (BeanContainer) startupContext.getValue("proxykey137"));
        startupContext.putValue("proxykey158", jsonObjectReaderFactory);
        final ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonObjectReader.setFactory((BeanFactory) startupContext.getValue("proxykey158"));
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) startupContext.getValue("proxykey150"),
                "io.vertx.core.json.JsonObject", jsonObjectReader);
        // Runs only after all six entries are registered. It is passed a new empty HashMap and the
        // immutable empty map from Collections.emptyMap.
        recorder.setupClientProxies(new HashMap(), Collections.emptyMap());
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it to deploy_0 as its array
     * parameter.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
