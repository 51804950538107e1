package org.kie.kogito.index.oracle.model;

import javax.persistence.Entity;

/** Milestone of a process instance. */
@Entity
public class MilestoneEntity extends AbstractEntity {
}
