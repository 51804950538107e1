package org.kie.kogito.index.oracle.model;

import javax.persistence.Entity;

/** Scheduled job. */
@Entity
public class JobEntity extends AbstractEntity {
}
