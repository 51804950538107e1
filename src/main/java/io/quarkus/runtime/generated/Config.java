/*
 * Fills the config roots by reflection. readConfig builds a SmallRyeConfig, installs it, and hands
 * a new instance of each root, with its prefix, to root, which walks the instance's declared
 * fields. For each field, value derives a key, recurses into root for groups, scans property names
 * for maps, and otherwise converts the text or default with a converter that converter assembles
 * from the generic type. Every readConfig call replaces each root field with a new object, so an
 * earlier reference keeps the old values.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * The config roots that the steps read, one static field each, named after its type. Quarkus generates this
 * class at build time; here readConfig fills every root from application.properties, system properties and the
 * environment, with the defaults that its config items declare.
 */
public class Config {

    /**
     * Set by readConfig before any root call; value and converter read it, so root cannot run
     * before the first readConfig.
     */
    private static SmallRyeConfig config;

    /**
     * Each root field is null until Config's static initializer runs readConfig.
     */
    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static io.quarkus.runtime.TlsConfig TlsConfig;
    public static io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;

    /**
     * Calling this static method forces the class initializer below, so callers use it to make
     * sure readConfig has run.
     */
    public static void ensureInitialized() {
    }

    static {
        readConfig();
    }

    /**
     * Installs the configuration as the one ConfigProvider gives, then reads every root from it.
     */
    public static void readConfig() {
        // The host default comes from the runtime config source that the HTTP extension registers.
        config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new io.quarkus.vertx.http.runtime.HttpHostConfigSource(Integer.MIN_VALUE)).build();
        QuarkusConfigFactory.setConfig(config);
        BannerRuntimeConfig = root(new io.quarkus.runtime.BannerRuntimeConfig(), "quarkus.banner");
        // HttpBuildTimeConfig and HttpConfiguration share the quarkus.http prefix, and each reads
        // only the keys of its own declared fields; the four datasource roots below share
        // quarkus.datasource in the same way.
        HttpBuildTimeConfig = root(new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig(), "quarkus.http");
        HttpConfiguration = root(new io.quarkus.vertx.http.runtime.HttpConfiguration(), "quarkus.http");
        LogConfig = root(new io.quarkus.runtime.logging.LogConfig(), "quarkus.log");
        LogBuildTimeConfig = root(new io.quarkus.runtime.logging.LogBuildTimeConfig(), "quarkus.log");
        ConsoleRuntimeConfig = root(new io.quarkus.runtime.console.ConsoleRuntimeConfig(), "quarkus.console");
        ThreadPoolConfig = root(new io.quarkus.runtime.ThreadPoolConfig(), "quarkus.thread-pool");
        VertxConfiguration = root(new io.quarkus.vertx.core.runtime.config.VertxConfiguration(), "quarkus.vertx");
        OidcConfig = root(new io.quarkus.oidc.runtime.OidcConfig(), "quarkus.oidc");
        TlsConfig = root(new io.quarkus.runtime.TlsConfig(), "quarkus.tls");
        DataSourcesBuildTimeConfig = root(new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig(), "quarkus.datasource");
        DataSourcesRuntimeConfig = root(new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig(), "quarkus.datasource");
        DataSourcesJdbcBuildTimeConfig = root(new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig(), "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig = root(new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig(), "quarkus.datasource");
        HibernateOrmRuntimeConfig = root(new io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig(), "quarkus.hibernate-orm");
        JacksonBuildTimeConfig = root(new io.quarkus.jackson.runtime.JacksonBuildTimeConfig(), "quarkus.jackson");
        LiveReloadConfig = root(new io.quarkus.runtime.LiveReloadConfig(), "quarkus.live-reload");
        ShutdownConfig = root(new io.quarkus.runtime.shutdown.ShutdownConfig(), "quarkus.shutdown");
    }

    /** Fills each field of a root or group: a group from its own prefix, an item from its key or its default. */
    private static <T> T root(T object, String prefix) {
        try {
            // getDeclaredFields leaves out inherited fields, so only fields declared on the class
            // itself are read.
            for (Field field : object.getClass().getDeclaredFields()) {
                // Static, final and synthetic fields are skipped, so constants and compiler-added
                // fields keep their values.
                if (field.isSynthetic() || (field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // With no name given, the field name is hyphenated: a field sslPort becomes
                // ssl-port.
                String name = item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                        ? StringUtil.hyphenate(field.getName())
                        : item.name();
                // Under prefix quarkus.http, the name ssl-port gives the key
                // quarkus.http.ssl-port. A field named ConfigItem.PARENT reads the prefix itself.
                String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
                field.setAccessible(true);
                // Without @ConfigItem there is no default. The last argument tells value that the
                // field sits at its parent's own prefix.
                Object value = value(key, field.getGenericType(), item == null ? ConfigItem.NO_DEFAULT : item.defaultValue(),
                        field.getAnnotation(ConvertWith.class), name.equals(ConfigItem.PARENT));
                // A null result leaves the field at whatever its constructor set.
                if (value != null) {
                    field.set(object, value);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as a group without a no-argument constructor, is
            // rethrown unchecked with the prefix being read.
            throw new IllegalStateException("Cannot read the config " + prefix, e);
        }
    }

    private static Object value(String key, Type type, String defaultValue, ConvertWith convertWith, boolean parent)
            throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        // A group type gets a fresh instance filled through root with this key as its prefix, so
        // nested groups recurse to any depth.
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return root(raw.getDeclaredConstructor().newInstance(), key);
        }
        if (raw == Map.class) {
            // A map's keys are the segments that follow its prefix; a map at its parent's own prefix holds named
            // entries that nothing here reads, so it stays empty.
            Map<String, Object> map = new HashMap<>();
            for (String property : config.getPropertyNames()) {
                if (!parent && property.startsWith(key + ".")) {
                    // For key a.b and property a.b.c.d, the entry key is c and its value is read
                    // at a.b.c with the map's value type, so a group-valued map fills one group
                    // per entry.
                    String mapKey = property.substring(key.length() + 1).split("\\.")[0];
                    // A later property with the same entry key, such as a.b.c.e, reads a.b.c
                    // again, and putIfAbsent keeps the first result.
                    map.putIfAbsent(mapKey, value(key + "." + mapKey, argument(type, 1), ConfigItem.NO_DEFAULT, null, false));
                }
            }
            return map;
        }
        // An unset key falls back to the item's default. NO_DEFAULT becomes the empty string,
        // which the OptionalInt and OptionalLong cases turn into an empty optional.
        String text = config.getConfigValue(key).getValue();
        if (text == null) {
            text = defaultValue.equals(ConfigItem.NO_DEFAULT) ? "" : defaultValue;
        }
        if (raw == OptionalInt.class) {
            // Text such as 8 gives OptionalInt.of(8). Text that is not a number throws
            // NumberFormatException, which root does not catch, so it escapes readConfig.
            return text.isEmpty() ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(text));
        }
        if (raw == OptionalLong.class) {
            return text.isEmpty() ? OptionalLong.empty() : OptionalLong.of(Long.parseLong(text));
        }
        // Every other type, Optional, List and Set included, goes through the converter built from
        // the full generic type.
        return converter(type, convertWith).convert(text);
    }

    private static Converter<?> converter(Type type, ConvertWith convertWith) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        // Optional, List and Set are unwrapped before ConvertWith is checked, so a ConvertWith on
        // such a field converts each element.
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(argument(type, 0), convertWith));
        }
        if (raw == List.class || raw == Set.class) {
            // Lists are collected into an ArrayList and sets into a HashSet, and the inner
            // converter converts each element.
            return Converters.newCollectionConverter(converter(argument(type, 0), convertWith),
                    raw == List.class ? ArrayList::new : HashSet::new);
        }
        if (convertWith != null) {
            return convertWith.value().getDeclaredConstructor().newInstance();
        }
        if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        }
        // Any other class must have a converter known to the config, which requireConverter looks
        // up by class.
        return config.requireConverter((Class) raw);
    }

    private static Class<?> raw(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    private static Type argument(Type type, int index) {
        // Index 0 is the element type of Optional, List or Set, and index 1 is the value type of a
        // Map. A wildcard such as ? extends String yields its upper bound, String.
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0]
                : argument;
    }
}
