/*
 * Subclasses CacheEntity and holds one Interceptor, which $$_hibernate_set_interceptor stores and
 * interceptor() returns; until the setter has run, interceptor() returns null.
 */
package org.kie.kogito.persistence.oracle.model;

import org.kie.kogito.index.oracle.model.EntityProxy;

/** Hibernate proxy of CacheEntity. */
public class CacheEntity$HibernateProxy$bwWwlFOY extends CacheEntity implements EntityProxy {
    private Interceptor interceptor;

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    public Interceptor interceptor() {
        return interceptor;
    }
}
