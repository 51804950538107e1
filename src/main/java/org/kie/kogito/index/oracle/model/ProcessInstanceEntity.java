package org.kie.kogito.index.oracle.model;

import javax.persistence.Entity;

/** Process instance. */
@Entity
public class ProcessInstanceEntity extends AbstractEntity {
}
