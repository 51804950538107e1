package org.kie.kogito.index.oracle.model;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/** Base of the index entities, holding their id. */
@MappedSuperclass
public abstract class AbstractEntity {
    @Id
    String id;
}
