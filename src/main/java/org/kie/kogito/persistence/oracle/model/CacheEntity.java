/*
 * Maps CacheEntity as a JPA entity whose single field, the string id, is its primary key.
 */
package org.kie.kogito.persistence.oracle.model;

import javax.persistence.Entity;
import javax.persistence.Id;

/** Cache entry. */
@Entity
public class CacheEntity {
    @Id
    String id;
}
