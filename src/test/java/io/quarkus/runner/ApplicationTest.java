/*
 * Boots the application once in this JVM before any test and stops it after all of them, so every
 * test shares one running container and one HTTP server. Tests inspect the program in two ways:
 * through Arc lookups and recorder state, and over HTTP, WebSocket and a JAX-RS client against the
 * port named by the quarkus.http.port system property. Each HTTP helper builds a fresh client per
 * request. Some GraphQL tests check fixed values, and others compare the POST, GET and WebSocket
 * answers with each other.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.AuthenticatedCheck;
import io.quarkus.security.runtime.interceptor.check.DenyAllCheck;
import io.quarkus.security.runtime.interceptor.check.PermitAllCheck;
import io.quarkus.security.runtime.interceptor.check.RolesAllowedCheck;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.vertx.core.json.JsonObject;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the application in this JVM once, as Quarkus.run does, then uses each job through the started program.
 * The permissions that the security tests read are set in the build's surefire configuration.
 */
class ApplicationTest {

    static final ApplicationImpl APPLICATION = new ApplicationImpl();
    static final String BASE = "http://localhost:" + System.getProperty("quarkus.http.port");

    @BeforeAll
    static void start() {
        // The first test reads this argument back as element 0 of a String[] bean, so changing it
        // here means changing that assertion too.
        APPLICATION.start(new String[] { "an-argument" });
    }

    @AfterAll
    static void stop() {
        APPLICATION.stop();
    }

    /**
     * Returns the whole response so callers can check either the status or the body; the Accept
     * value selects the format that the metrics tests expect.
     */
    static HttpResponse<String> get(String path, String accept) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(BASE + path)).header("Accept", accept).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Returns only the body and ignores the status, so GraphQL failures are detected through the
     * JSON "errors" array rather than through HTTP codes.
     */
    static String postGraphql(String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(BASE + "/graphql"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    void everySyntheticBeanResolvesToItsSuppliersInstance() {
        // Expects exactly 18 recorded suppliers; each key is a bean identifier that the loop
        // resolves through the container.
        assertEquals(18, ArcRecorder.supplierMap.size());
        for (Map.Entry<String, ?> entry : ArcRecorder.supplierMap.entrySet()) {
            InjectableBean<Object> bean = (InjectableBean<Object>) Arc.container().bean(entry.getKey());
            Object instance = Arc.container().instance(bean).get();
            // The entry key is passed as the failure message, so a failing assertion names the
            // bean whose instance has the wrong type.
            assertInstanceOf(bean.getBeanClass(), instance, entry.getKey());
        }
        // This bean holds the start arguments as a String[], so its first element must equal the
        // value passed in start().
        assertEquals("an-argument", ((String[]) Arc.container().instance(Arc.container()
                .bean("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707")).get())[0]);
    }

    @Test
    void defaultDataSourceIsOracleAndBuilt() {
        // "<default>" is the key under which the unnamed data source is stored in the entries map.
        DataSourceSupport.Entry entry = Arc.container().instance(DataSourceSupport.class).get().entries.get("<default>");
        assertEquals("oracle", entry.resolvedDbKind);
        assertEquals("oracle.jdbc.driver.OracleDriver", entry.resolvedDriverClass);
        // Read from the built pool configuration rather than from settings, which also proves the
        // data source was created.
        assertEquals("jdbc:oracle:thin:@localhost:1521/XEPDB1",
                Arc.container().instance(AgroalDataSource.class).get().getConfiguration().connectionPoolConfiguration()
                        .connectionFactoryConfiguration().jdbcUrl());
    }

    @Test
    void persistenceUnitServesTheEightEntities() {
        SessionFactory sessionFactory = Arc.container().instance(SessionFactory.class).get();
        assertEquals(8, sessionFactory.getMetamodel().getEntities().size());
        // Resolves the entity manager factory through the Session bean instead, and checks that
        // the CacheEntity mapping is one of its entities.
        assertTrue(Arc.container().instance(Session.class).get().getEntityManagerFactory().getMetamodel()
                .getEntities().stream().anyMatch(e -> e.getName().equals("CacheEntity")));
    }

    @Test
    void pathPermissionsApplyTheirPolicies() throws Exception {
        // Policies differ per subpath: vendor is refused with 403 while base is served with 200.
        assertEquals(403, get("/q/metrics/vendor", "text/plain").statusCode());
        assertEquals(200, get("/q/metrics/base", "text/plain").statusCode());
        // No identity provider can check credentials here, so the authenticator refuses as Quarkus does.
        assertEquals(403, get("/q/metrics/application", "text/plain").statusCode());
        // The root path answers 200 even though two of its subpaths are refused, so each policy
        // covers only its own path.
        assertEquals(200, get("/q/metrics", "text/plain").statusCode());
    }

    @Test
    void securityChecksAreBoundToTheInterceptors() {
        // Maps each interceptor's simple class name to the check class it must be bound to; Map.of
        // here holds four pairs.
        Map<String, Class<?>> checks = Map.of("RolesAllowedInterceptor", RolesAllowedCheck.class, "AuthenticatedInterceptor",
                AuthenticatedCheck.class, "PermitAllInterceptor", PermitAllCheck.class, "DenyAllInterceptor", DenyAllCheck.class);
        checks.forEach((interceptor, check) -> {
            String name = "io.quarkus.security.runtime.interceptor." + interceptor;
            // Both the constructor ("<init>" with no parameters) and intercept(InvocationContext)
            // must resolve to the same check, looked up by class name, method name and parameter
            // type names.
            assertInstanceOf(check, SecurityCheckRecorder.getStorage().getSecurityCheck(
                    new MethodDescription(name, "<init>", new String[0])));
            assertInstanceOf(check, SecurityCheckRecorder.getStorage().getSecurityCheck(
                    new MethodDescription(name, "intercept", new String[] { "javax.interceptor.InvocationContext" })));
        });
    }

    @Test
    void graphqlAnswersIntrospectionOverPostAndGet() throws Exception {
        String query = "{__schema{queryType{fields{name}}}}";
        String post = postGraphql(new JsonObject().put("query", query).encode());
        // Counts the root query fields; exactly 8 are expected.
        assertEquals(8, new JsonObject(post).getJsonObject("data").getJsonObject("__schema").getJsonObject("queryType")
                .getJsonArray("fields").size());
        // URLEncoder turns characters such as "{" into "%7B" so the query can travel in the URL;
        // the GET body must match the POST body character for character.
        assertEquals(post, get("/graphql?query=" + URLEncoder.encode(query, StandardCharsets.UTF_8), "application/json").body());
    }

    @Test
    void graphqlAnswersErrorsForMalformedQueriesAndFailedReads() throws Exception {
        // A lone "{" cannot be parsed, so the first error's message must start with "Invalid
        // Syntax".
        assertTrue(new JsonObject(postGraphql("{\"query\":\"{\"}")).getJsonArray("errors").getJsonObject(0)
                .getString("message").startsWith("Invalid Syntax"));
        // "{JobEntity}" parses, but the read behind it fails and its error message must mention
        // JDBC.
        assertTrue(new JsonObject(postGraphql("{\"query\":\"{JobEntity}\"}")).getJsonArray("errors").getJsonObject(0)
                .getString("message").contains("JDBC"));
    }

    @Test
    void graphqlAnswersEntityQueriesOverTheApolloWebSocket() throws Exception {
        // Collects text frames from the listener's thread; the test polls it with a 10-second
        // limit per message.
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        // The "graphql-ws" subprotocol selects the Apollo handler, and the scheme is switched by
        // turning "http:" into "ws:".
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder().subprotocols("graphql-ws")
                .buildAsync(URI.create(BASE.replace("http:", "ws:") + "/graphql"), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        messages.add(data.toString());
                        // Requests the next frame; without this the listener stops after the first
                        // message and the later polls only time out.
                        webSocket.request(1);
                        return null;
                    }
                }).join();
        // connection_init must be acknowledged with connection_ack before a start message is sent.
        socket.sendText("{\"type\":\"connection_init\"}", true).join();
        assertEquals("connection_ack", new JsonObject(messages.poll(10, TimeUnit.SECONDS)).getString("type"));
        socket.sendText("{\"id\":\"1\",\"type\":\"start\",\"payload\":{\"query\":\"{JobEntity}\"}}", true).join();
        JsonObject message;
        // Skips every message whose type is not "data" and stops at the first one that is.
        do {
            message = new JsonObject(messages.poll(10, TimeUnit.SECONDS));
        } while (!"data".equals(message.getString("type")));
        // The WebSocket payload must equal the POST answer to the same query, so both transports
        // report the same data and errors.
        assertEquals(new JsonObject(postGraphql("{\"query\":\"{JobEntity}\"}")), message.getJsonObject("payload"));
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").join();
    }

    @Test
    void restClientRoundTripsJsonObjects() {
        // The JAX-RS client serialises the JsonObject as the JSON body and reads the reply back
        // into a JsonObject.
        JsonObject answer = ClientBuilder.newClient().target(BASE + "/graphql").request(MediaType.APPLICATION_JSON)
                .post(Entity.json(new JsonObject().put("query", "{__typename}")), JsonObject.class);
        // __typename at the root of a query resolves to the root type's name, "Query".
        assertEquals("Query", answer.getJsonObject("data").getString("__typename"));
    }

    @Test
    void managedExecutorRunsTasksOnAnotherThread() throws Exception {
        Thread caller = Thread.currentThread();
        // supplyAsync returns the thread that ran the task, and get() blocks until it is done; a
        // different thread proves the executor does not run tasks inline.
        assertNotEquals(caller, Arc.container().instance(SmallRyeManagedExecutor.class).get()
                .supplyAsync(Thread::currentThread).get());
    }

    @Test
    void graphqlClientSupportHasNoShortNames() {
        assertTrue(Arc.container().instance(GraphQLClientSupport.class).get().getShortNamesToQualifiedNamesMapping().isEmpty());
    }

    @Test
    void metricsAnswerEachFormatAndScope() throws Exception {
        // The text format uses underscore names such as base_jvm_uptime_seconds, while the JSON
        // format for the base scope uses dotted keys such as "jvm.uptime".
        assertTrue(get("/q/metrics", "text/plain").body().contains("base_jvm_uptime_seconds"));
        assertTrue(new JsonObject(get("/q/metrics/base", "application/json").body()).containsKey("jvm.uptime"));
        // An unknown scope after /q/metrics answers 404.
        assertEquals(404, get("/q/metrics/nothing", "text/plain").statusCode());
    }
}
