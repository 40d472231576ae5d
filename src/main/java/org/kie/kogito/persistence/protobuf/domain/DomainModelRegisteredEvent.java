/*
 * Carries a process id and the root message descriptor of its domain proto file, as fired by the
 * domain model producer for each registered file that passes its checks.
 */
package org.kie.kogito.persistence.protobuf.domain;

import org.infinispan.protostream.descriptors.Descriptor;

public class DomainModelRegisteredEvent {

    private final String processId;
    private final Descriptor source;

    public DomainModelRegisteredEvent(String processId, Descriptor source) {
        this.processId = processId;
        this.source = source;
    }

    public String getProcessId() {
        return processId;
    }

    public Descriptor getSource() {
        return source;
    }
}
