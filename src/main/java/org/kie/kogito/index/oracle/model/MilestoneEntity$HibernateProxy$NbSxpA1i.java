/*
 * Subclass of MilestoneEntity that keeps the interceptor passed to $$_hibernate_set_interceptor
 * and returns it to EntityProxy's default methods, which forward to it.
 */
package org.kie.kogito.index.oracle.model;

/** Hibernate proxy of MilestoneEntity. */
public class MilestoneEntity$HibernateProxy$NbSxpA1i extends MilestoneEntity implements EntityProxy {
    private Interceptor interceptor;

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    public Interceptor interceptor() {
        return interceptor;
    }
}
