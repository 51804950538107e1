package org.kie.kogito.index.oracle.model;

import javax.persistence.Entity;

/** Attachment of a user task. */
@Entity
public class AttachmentEntity extends AbstractEntity {
}
