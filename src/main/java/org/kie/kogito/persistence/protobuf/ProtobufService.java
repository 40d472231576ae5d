/*
 * Keeps one protostream serialization context for the application. On startup it loads the kogito
 * type descriptors, then has the monitor service register files from a folder. Each registration
 * parses one named proto source into the context and fires an event with that file's descriptor,
 * which the domain model producer observes.
 */
package org.kie.kogito.persistence.protobuf;

import io.quarkus.runtime.StartupEvent;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.inject.Named;

import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;

/**
 * Holds the registered proto files: the kogito types first, then the domain files.
 */
@ApplicationScoped
public class ProtobufService {

    @Inject
    @Named("kogitoTypesDescriptor")
    FileDescriptorSource kogitoDescriptors;

    @Inject
    ProtobufMonitorService protobufMonitorService;

    @Inject
    Event<FileDescriptorRegisteredEvent> fileDescriptorRegisteredEvent;

    private final SerializationContext context = ProtobufUtil.newSerializationContext();

    void onStart(@Observes StartupEvent ev) {
        // Kogito types go in before the folder's files, which are registered next.
        context.registerProtoFiles(kogitoDescriptors);
        protobufMonitorService.registerFilesFromFolder();
    }

    public synchronized void registerProtoBufferType(String name, String content) {
        context.registerProtoFiles(FileDescriptorSource.fromString(name, content));
        // The descriptor is looked up under the name just registered; the event is fired
        // synchronously, so an observer's exception reaches the caller after the file is already
        // in the context.
        fileDescriptorRegisteredEvent.fire(new FileDescriptorRegisteredEvent(context.getFileDescriptors().get(name)));
    }
}
