/*
 * Maps one row of the "nodes" table to a node instance: a string id, name, node and definition
 * ids, a type, enter and exit times, and a required link to its ProcessInstanceEntity. Each public
 * getter and setter goes through a $$_hibernate_read_x or $$_hibernate_write_x pair. That pair
 * routes the field access through a PersistentAttributeInterceptor when one is installed, and
 * reads or assigns the field directly otherwise. The writers for every attribute except id record
 * the attribute name in a lazily created dirty tracker when the new value differs from the old
 * one. The persistence context reads and clears that list through the SelfDirtinessTracker
 * methods. The remaining ManagedEntity members only store the entity entry and the previous and
 * next managed-entity references for the persistence context. Equality and hash code depend on the
 * id alone.
 */
package org.kie.kogito.index.oracle.model;

import java.time.ZonedDateTime;
import java.util.Objects;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;

/**
 * The entity name and the table name are both "nodes", so queries refer to this entity by that
 * name.
 */
@Entity(name = "nodes")
@Table(name = "nodes")
public class NodeInstanceEntity extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable,
        SelfDirtinessTracker {

    /**
     * The id has no generator annotation, so it must be assigned through setId before the entity
     * is persisted.
     */
    @Id
    private String id;
    private String name;
    private String nodeId;
    private String type;
    private ZonedDateTime enter;
    private ZonedDateTime exit;
    private String definitionId;
    @ManyToOne(cascade = CascadeType.ALL, optional = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    @JoinColumn(name = "processInstanceId", foreignKey = @ForeignKey(name = "fk_nodes_process"))
    private ProcessInstanceEntity processInstance;

    // Bytecode-enhancement state: persistence context links, attribute interceptor and dirty tracking
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    /**
     * Stays null until the first tracked change or suspend call. A null tracker means no dirty
     * attributes.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    @Override
    public String getId() {
        // Going through the read method lets an installed interceptor supply or load the value
        // instead of the raw field being used.
        return $$_hibernate_read_id();
    }

    public void setId(String id) {
        $$_hibernate_write_id(id);
    }

    public String getName() {
        return $$_hibernate_read_name();
    }

    public void setName(String name) {
        $$_hibernate_write_name(name);
    }

    public String getNodeId() {
        return $$_hibernate_read_nodeId();
    }

    public void setNodeId(String nodeId) {
        $$_hibernate_write_nodeId(nodeId);
    }

    public String getType() {
        return $$_hibernate_read_type();
    }

    public void setType(String type) {
        $$_hibernate_write_type(type);
    }

    public String getDefinitionId() {
        return $$_hibernate_read_definitionId();
    }

    public void setDefinitionId(String definitionId) {
        $$_hibernate_write_definitionId(definitionId);
    }

    public ZonedDateTime getEnter() {
        return $$_hibernate_read_enter();
    }

    public void setEnter(ZonedDateTime enter) {
        $$_hibernate_write_enter(enter);
    }

    public ZonedDateTime getExit() {
        return $$_hibernate_read_exit();
    }

    public void setExit(ZonedDateTime exit) {
        $$_hibernate_write_exit(exit);
    }

    public ProcessInstanceEntity getProcessInstance() {
        return $$_hibernate_read_processInstance();
    }

    public void setProcessInstance(ProcessInstanceEntity processInstance) {
        $$_hibernate_write_processInstance(processInstance);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NodeInstanceEntity that = (NodeInstanceEntity) o;
        // The id is read through the interceptor-aware method. Two instances whose ids are both
        // null compare equal, because Objects.equals(null, null) is true.
        return Objects.equals($$_hibernate_read_id(), that.$$_hibernate_read_id());
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the id in a one-element array. A null id therefore hashes to 31 * 1 +
        // 0 = 31, and a non-null id hashes to 31 + id.hashCode().
        return Objects.hash($$_hibernate_read_id());
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        // Set and read only by the persistence context. The entity itself never reads this value.
        $$_hibernate_entityEntryHolder = entry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        $$_hibernate_previousManagedEntity = entity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        $$_hibernate_nextManagedEntity = entity;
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
    public void $$_hibernate_trackChange(String attributeName) {
        // The tracker is created on the first change, so entities that are never modified carry no
        // tracker.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Returns a fresh empty array when nothing was tracked, so callers never get null.
        return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            // When there is no tracker there is nothing to clear, so the null case is a no-op.
            $$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // The tracker is created here as well, so that a suspend request is kept even before any
        // change has been tracked.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // The entity maps no collection attributes, so the shared no-op tracker is returned.
        return NoopCollectionTracker.INSTANCE;
    }

    public String $$_hibernate_read_id() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's result is stored back into the field, so a value it loads replaces
            // the held one for later direct reads.
            id = (String) $$_hibernate_getInterceptor().readObject(this, "id", id);
        }
        return id;
    }

    /**
     * Unlike the other writers, this one never calls $$_hibernate_trackChange, so id changes never
     * appear among the dirty attributes.
     */
    public void $$_hibernate_write_id(String value) {
        if ($$_hibernate_getInterceptor() != null) {
            id = (String) $$_hibernate_getInterceptor().writeObject(this, "id", id, value);
            return;
        }
        id = value;
    }

    public String $$_hibernate_read_name() {
        if ($$_hibernate_getInterceptor() != null) {
            name = (String) $$_hibernate_getInterceptor().readObject(this, "name", name);
        }
        return name;
    }

    public void $$_hibernate_write_name(String value) {
        // The change is tracked before the write and whether or not an interceptor is present.
        // deepEquals treats null as equal to null, so writing null over null is not tracked, while
        // writing null over "a" is.
        if (!Objects.deepEquals(value, name)) {
            $$_hibernate_trackChange("name");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The field takes the interceptor's return value, which may differ from the value
            // passed in. The early return skips the plain assignment below.
            name = (String) $$_hibernate_getInterceptor().writeObject(this, "name", name, value);
            return;
        }
        name = value;
    }

    public String $$_hibernate_read_nodeId() {
        if ($$_hibernate_getInterceptor() != null) {
            nodeId = (String) $$_hibernate_getInterceptor().readObject(this, "nodeId", nodeId);
        }
        return nodeId;
    }

    public void $$_hibernate_write_nodeId(String value) {
        if (!Objects.deepEquals(value, nodeId)) {
            $$_hibernate_trackChange("nodeId");
        }
        if ($$_hibernate_getInterceptor() != null) {
            nodeId = (String) $$_hibernate_getInterceptor().writeObject(this, "nodeId", nodeId, value);
            return;
        }
        nodeId = value;
    }

    public String $$_hibernate_read_type() {
        if ($$_hibernate_getInterceptor() != null) {
            type = (String) $$_hibernate_getInterceptor().readObject(this, "type", type);
        }
        return type;
    }

    public void $$_hibernate_write_type(String value) {
        if (!Objects.deepEquals(value, type)) {
            $$_hibernate_trackChange("type");
        }
        if ($$_hibernate_getInterceptor() != null) {
            type = (String) $$_hibernate_getInterceptor().writeObject(this, "type", type, value);
            return;
        }
        type = value;
    }

    public ZonedDateTime $$_hibernate_read_enter() {
        if ($$_hibernate_getInterceptor() != null) {
            enter = (ZonedDateTime) $$_hibernate_getInterceptor().readObject(this, "enter", enter);
        }
        return enter;
    }

    public void $$_hibernate_write_enter(ZonedDateTime time) {
        // ZonedDateTime equality compares the local date-time, offset and zone. For example,
        // 10:00Z and 11:00+01:00 are the same instant but still count as a change and mark "enter"
        // dirty.
        if (!Objects.deepEquals(time, enter)) {
            $$_hibernate_trackChange("enter");
        }
        if ($$_hibernate_getInterceptor() != null) {
            enter = (ZonedDateTime) $$_hibernate_getInterceptor().writeObject(this, "enter", enter, time);
            return;
        }
        enter = time;
    }

    public ZonedDateTime $$_hibernate_read_exit() {
        if ($$_hibernate_getInterceptor() != null) {
            exit = (ZonedDateTime) $$_hibernate_getInterceptor().readObject(this, "exit", exit);
        }
        return exit;
    }

    public void $$_hibernate_write_exit(ZonedDateTime time) {
        // The same zone-sensitive comparison applies to the exit time.
        if (!Objects.deepEquals(time, exit)) {
            $$_hibernate_trackChange("exit");
        }
        if ($$_hibernate_getInterceptor() != null) {
            exit = (ZonedDateTime) $$_hibernate_getInterceptor().writeObject(this, "exit", exit, time);
            return;
        }
        exit = time;
    }

    public String $$_hibernate_read_definitionId() {
        if ($$_hibernate_getInterceptor() != null) {
            definitionId = (String) $$_hibernate_getInterceptor().readObject(this, "definitionId", definitionId);
        }
        return definitionId;
    }

    public void $$_hibernate_write_definitionId(String value) {
        if (!Objects.deepEquals(value, definitionId)) {
            $$_hibernate_trackChange("definitionId");
        }
        if ($$_hibernate_getInterceptor() != null) {
            definitionId = (String) $$_hibernate_getInterceptor().writeObject(this, "definitionId", definitionId, value);
            return;
        }
        definitionId = value;
    }

    public ProcessInstanceEntity $$_hibernate_read_processInstance() {
        if ($$_hibernate_getInterceptor() != null) {
            // The association is read through the interceptor like the basic fields, so an
            // installed interceptor decides what reference is returned.
            processInstance = (ProcessInstanceEntity) $$_hibernate_getInterceptor()
                    .readObject(this, "processInstance", processInstance);
        }
        return processInstance;
    }

    public void $$_hibernate_write_processInstance(ProcessInstanceEntity entity) {
        // deepEquals falls back to ProcessInstanceEntity.equals for non-null values. Whether
        // replacing the reference counts as a change therefore depends on how that class defines
        // equality.
        if (!Objects.deepEquals(entity, processInstance)) {
            $$_hibernate_trackChange("processInstance");
        }
        if ($$_hibernate_getInterceptor() != null) {
            processInstance = (ProcessInstanceEntity) $$_hibernate_getInterceptor()
                    .writeObject(this, "processInstance", processInstance, entity);
            return;
        }
        processInstance = entity;
    }
}
