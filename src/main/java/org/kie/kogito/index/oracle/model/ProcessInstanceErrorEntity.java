/*
 * Holds the node id and message of a process-instance error as an embeddable value. Every getter,
 * setter, equals and hashCode goes through the $$_hibernate_read_ and $$_hibernate_write_
 * accessors. Those accessors consult the attribute interceptor when one is attached and otherwise
 * use the fields directly. Writes first notify any composite owners, which are recorded by name
 * through $$_hibernate_setOwner and removed through $$_hibernate_clearOwner.
 */
package org.kie.kogito.index.oracle.model;

import java.util.Objects;

import javax.persistence.Embeddable;
import javax.persistence.Transient;

import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@Embeddable
public class ProcessInstanceErrorEntity implements ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    private String nodeDefinitionId;

    private String message;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Created lazily by the first $$_hibernate_setOwner call; while it is null, writes notify
     * nobody.
     */
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    /**
     * Reads through the accessor so that an attached interceptor can supply or replace the value.
     */
    public String getNodeDefinitionId() {
        return $$_hibernate_read_nodeDefinitionId();
    }

    public void setNodeDefinitionId(String nodeDefinitionId) {
        $$_hibernate_write_nodeDefinitionId(nodeDefinitionId);
    }

    public String getMessage() {
        return $$_hibernate_read_message();
    }

    public void setMessage(String message) {
        $$_hibernate_write_message(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares getClass, an instance of a subclass never equals an instance of
        // this class, even when the values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProcessInstanceErrorEntity that = (ProcessInstanceErrorEntity) o;
        // Both sides are read through the accessors, so values supplied by interceptors are
        // compared rather than only the raw fields.
        return Objects.equals($$_hibernate_read_nodeDefinitionId(), that.$$_hibernate_read_nodeDefinitionId())
                && Objects.equals($$_hibernate_read_message(), that.$$_hibernate_read_message());
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals; with both null the result is Objects.hash(null,
        // null) = 31 * (31 * 1 + 0) + 0 = 961.
        return Objects.hash($$_hibernate_read_nodeDefinitionId(), $$_hibernate_read_message());
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        // With no tracker, no owner was ever added, so there is nothing to remove.
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    // Attribute accessors routed through the Hibernate interceptor when one is set
    public String $$_hibernate_read_nodeDefinitionId() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's result is stored back into the field, so a later read without an
            // interceptor returns it.
            nodeDefinitionId = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "nodeDefinitionId", nodeDefinitionId);
        }
        return nodeDefinitionId;
    }

    public void $$_hibernate_write_nodeDefinitionId(String value) {
        // Owners are told before the value changes, in both the interceptor branch and the direct
        // branch.
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // writeObject receives both the old and the new value, and its return becomes the
            // stored value, which may differ from value.
            nodeDefinitionId = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "nodeDefinitionId", nodeDefinitionId, value);
            // Returning here keeps the plain assignment below from overwriting what the
            // interceptor chose.
            return;
        }
        nodeDefinitionId = value;
    }

    public String $$_hibernate_read_message() {
        if ($$_hibernate_getInterceptor() != null) {
            message = (String) $$_hibernate_getInterceptor().readObject(this, "message", message);
        }
        return message;
    }

    public void $$_hibernate_write_message(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            message = (String) $$_hibernate_getInterceptor().writeObject(this, "message", message, value);
            return;
        }
        message = value;
    }
}
