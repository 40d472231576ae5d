/*
 * Event payload holding one protostream FileDescriptor; the reference is final and is set once in
 * the constructor.
 */
package org.kie.kogito.persistence.protobuf;

import org.infinispan.protostream.descriptors.FileDescriptor;

public class FileDescriptorRegisteredEvent {

    private final FileDescriptor descriptor;

    public FileDescriptorRegisteredEvent(FileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public FileDescriptor getDescriptor() {
        return descriptor;
    }
}
