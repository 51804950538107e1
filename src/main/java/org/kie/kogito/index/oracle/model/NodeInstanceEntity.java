package org.kie.kogito.index.oracle.model;

import javax.persistence.Entity;

/** Node instance of a process instance. */
@Entity
public class NodeInstanceEntity extends AbstractEntity {
}
