/*
 * Turns each registered proto file into a domain model event. It reads the kogito_model and
 * kogito_id options, finds the message type named by the model option, and fires that descriptor
 * with the process id. A file missing either option or the named message makes the observer throw
 * instead.
 */
package org.kie.kogito.persistence.protobuf.domain;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FileDescriptor;
import org.infinispan.protostream.descriptors.Option;
import org.kie.kogito.persistence.protobuf.FileDescriptorRegisteredEvent;

/**
 * A domain proto file names its root message and process id in the file options kogito_model and kogito_id.
 */
@ApplicationScoped
public class ProtoDomainModelProducer {

    public static final String KOGITO_MODEL = "kogito_model";
    public static final String KOGITO_ID = "kogito_id";

    @Inject
    Event<DomainModelRegisteredEvent> domainModelEvent;

    public void onFileDescriptorRegistered(@Observes FileDescriptorRegisteredEvent event) {
        FileDescriptor file = event.getDescriptor();
        Option model = file.getOption(KOGITO_MODEL);
        Option processId = file.getOption(KOGITO_ID);
        if (model == null || processId == null) {
            throw new IllegalArgumentException("Proto file " + file.getName() + " sets no " + KOGITO_MODEL + " or " + KOGITO_ID + " option");
        }
        // The first message type whose name equals the option value exactly is taken.
        Descriptor root = file.getMessageTypes().stream().filter(type -> type.getName().equals(model.getValue())).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Proto file " + file.getName() + " has no message " + model.getValue()));
        // The id option's value is cast to String, so a non-string value fails here with a
        // ClassCastException.
        domainModelEvent.fire(new DomainModelRegisteredEvent((String) processId.getValue(), root));
    }
}
