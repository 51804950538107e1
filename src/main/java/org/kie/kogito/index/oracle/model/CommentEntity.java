package org.kie.kogito.index.oracle.model;

import javax.persistence.Entity;

/** Comment on a user task. */
@Entity
public class CommentEntity extends AbstractEntity {
}
