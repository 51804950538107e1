package org.kie.kogito.index.oracle.model;

import javax.persistence.Embeddable;

/** Error of a process instance. */
@Embeddable
public class ProcessInstanceErrorEntity {
}
