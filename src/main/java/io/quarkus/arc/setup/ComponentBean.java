/*
 * Describes beans to the container and builds class beans by reflection. The constructor stores
 * identity, qualifiers, scope and instance supplier, then walks the class hierarchy for the bean
 * types; the two static factories differ only in scope and supplier. For a class bean, inject
 * picks a constructor and passes each parameter and each @Inject field through resolve, which
 * keeps only qualifier annotations and sends Instance and Event types to the container's select
 * methods. It then calls @PostConstruct methods. get hands the bean to the container's active
 * context for its scope, create calls the supplier, and destroy calls @PreDestroy methods.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.inject.Qualifier;
import javax.inject.Singleton;

/**
 * The one bean class of the container: a bean of the given type, qualifiers and scope whose instance comes from a
 * supplier. A synthetic bean's supplier is ArcRecorder.supplierMap's entry; a class bean's builds the class through
 * its injected constructor, fields and post-construct methods, resolving each injection point from the container.
 * Beans are singletons, or request scoped without a client proxy: such a bean is looked up while its context is active.
 */
public class ComponentBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<?> beanClass;
    /**
     * Filled once by addTypes from the constructor and returned as is by getTypes: the bean class,
     * every superclass and every interface reached from them.
     */
    private final Set<Type> types = new HashSet<>();
    private final Set<Annotation> qualifiers;
    private final Class<? extends Annotation> scope;
    private final Supplier<T> instances;

    public ComponentBean(String identifier, Class<?> beanClass, Set<Annotation> qualifiers, Class<? extends Annotation> scope,
            Supplier<T> instances) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.qualifiers = qualifiers;
        this.scope = scope;
        this.instances = instances;
        addTypes(beanClass);
    }

    /** A class bean with the default qualifiers, built by injection, request scoped if its class says so. */
    public static <T> ComponentBean<T> of(Class<T> beanClass) {
        // The scope is RequestScoped only when the class carries that annotation; any other class,
        // whatever else it is annotated with, becomes a Singleton. The lambda delays inject until
        // the bean is created.
        return new ComponentBean<>(beanClass.getName(), beanClass, Qualifiers.DEFAULT_QUALIFIERS,
                beanClass.isAnnotationPresent(RequestScoped.class) ? RequestScoped.class : Singleton.class, () -> inject(beanClass));
    }

    /** A singleton bean with the default qualifiers, made by the given producer. */
    public static <T> ComponentBean<T> produced(Class<T> type, Supplier<T> producer) {
        return new ComponentBean<>(type.getName(), type, Qualifiers.DEFAULT_QUALIFIERS, Singleton.class, producer);
    }

    private void addTypes(Class<?> type) {
        // Recursion ends on null, which is the superclass of Object and of an interface, and on a
        // type already in the set, so an interface reached both directly and through a superclass
        // is walked once.
        if (type != null && types.add(type)) {
            addTypes(type.getSuperclass());
            Arrays.stream(type.getInterfaces()).forEach(this::addTypes);
        }
    }

    /** Creates the class through its injected (or only, or no-argument) constructor, then injects its fields. */
    public static <T> T inject(Class<T> type) {
        try {
            Constructor<?>[] constructors = type.getDeclaredConstructors();
            // A single declared constructor is used whatever its parameters or visibility. With
            // several, the no-argument one must exist or NoSuchMethodException ends in the
            // IllegalStateException below, and the loop then replaces it with an @Inject one, the
            // last such if several carry it.
            Constructor<?> constructor = constructors.length == 1 ? constructors[0] : type.getDeclaredConstructor();
            for (Constructor<?> candidate : constructors) {
                if (candidate.isAnnotationPresent(Inject.class)) {
                    constructor = candidate;
                }
            }
            Type[] parameterTypes = constructor.getGenericParameterTypes();
            Object[] arguments = new Object[parameterTypes.length];
            for (int i = 0; i < arguments.length; i++) {
                arguments[i] = resolve(parameterTypes[i], constructor.getParameterAnnotations()[i]);
            }
            T instance = type.cast(accessible(constructor).newInstance(arguments));
            // Walks from the class up to but not including Object, subclass fields first, so
            // inherited @Inject fields are set too; they are set after the constructor ran, so the
            // constructor cannot read them.
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class)) {
                        accessible(field).set(instance, resolve(field.getGenericType(), field.getAnnotations()));
                    }
                }
            }
            invokeAnnotated(instance, PostConstruct.class);
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type, e);
        }
    }

    private static Object resolve(Type type, Annotation[] annotations) {
        List<Annotation> qualifiers = new ArrayList<>();
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                qualifiers.add(annotation);
            }
        }
        Annotation[] required = qualifiers.toArray(new Annotation[0]);
        // Instance<Foo> becomes the container's select(Foo.class, required), and Event<Foo> the
        // bean manager's event narrowed the same way; only the first type argument counts, reduced
        // to its raw class.
        if (type instanceof ParameterizedType) {
            Class<?> argument = rawType(((ParameterizedType) type).getActualTypeArguments()[0]);
            if (rawType(type) == Instance.class) {
                return Arc.container().select(argument, required);
            }
            if (rawType(type) == Event.class) {
                return Arc.container().beanManager().getEvent().select(argument, required);
            }
        }
        // Every other type, parameterized or not, is looked up by its raw class, and get() is
        // called at once, so the dependency is obtained while this instance is being built.
        return Arc.container().instance(rawType(type), required).get();
    }

    private static Class<?> rawType(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    private static <A extends AccessibleObject> A accessible(A member) {
        member.setAccessible(true);
        return member;
    }

    private static void invokeAnnotated(Object instance, Class<? extends Annotation> annotation) {
        // Looks only at methods declared on the instance's own runtime class, in the order
        // reflection returns them, and invokes each annotated one with no arguments; a failure in
        // one is wrapped and stops the rest.
        for (Method method : instance.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(annotation)) {
                try {
                    accessible(method).invoke(instance);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot call " + method, e);
                }
            }
        }
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return instances.get();
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Passes this bean and the creational context to the active context of its scope, which
        // returns that context's instance.
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }

    @Override
    public void destroy(T instance, CreationalContext<T> creationalContext) {
        invokeAnnotated(instance, PreDestroy.class);
    }
}
