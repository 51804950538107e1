package org.kie.kogito.index.oracle.model;

import javax.persistence.Entity;

/** User task instance. */
@Entity
public class UserTaskInstanceEntity extends AbstractEntity {
}
