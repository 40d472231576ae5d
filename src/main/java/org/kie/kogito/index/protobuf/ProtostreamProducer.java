/*
 * Publishes the kogito-index.proto schema as a named FileDescriptorSource bean for injection under
 * "kogitoTypesDescriptor".
 */
package org.kie.kogito.index.protobuf;

import java.io.IOException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Named;

import org.infinispan.protostream.FileDescriptorSource;

@ApplicationScoped
public class ProtostreamProducer {

    public static final String KOGITO_INDEX_PROTO = "kogito-index.proto";

    @Produces
    @Named("kogitoTypesDescriptor")
    public FileDescriptorSource kogitoTypesDescriptor() throws IOException {
        // The leading slash makes the lookup start at the classpath root, not at this class's
        // package.
        return new FileDescriptorSource().addProtoFile(KOGITO_INDEX_PROTO, getClass().getResourceAsStream("/" + KOGITO_INDEX_PROTO));
    }
}
