/*
 * Implements HibernateProxy's two methods as defaults. Each looks up HibernateProxy's method of
 * the same name and passes it, with no arguments, to the interceptor that the implementing class
 * stores.
 */
package org.kie.kogito.index.oracle.model;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/** Hands the calls of a Hibernate proxy to its interceptor. */
public interface EntityProxy extends HibernateProxy, ProxyConfiguration {
    Interceptor interceptor();

    default Object writeReplace() {
        return intercept("writeReplace");
    }

    default LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept("getHibernateLazyInitializer");
    }

    private Object intercept(String method) {
        try {
            return interceptor().intercept(this, HibernateProxy.class.getMethod(method), new Object[0]);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
