/*
 * One row of the processes table, keyed by process instance id. Scalar fields are plain columns.
 * Roles and addons live in their own collection tables joined on process_id. Variables are a
 * single JSON value stored through the JsonBlobType registered as "jsonb". Error fields are
 * embedded as columns of this table. Nodes and milestones are child entities whose persist, merge
 * and remove cascade from this one, with their back-references set by ProcessInstanceEntityMapper.
 */
package org.kie.kogito.index.oracle.model;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vladmihalcea.hibernate.type.json.JsonBlobType;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

@Entity(name = "processes")
@Table(name = "processes")
@TypeDef(name = "jsonb", typeClass = JsonBlobType.class)
public class ProcessInstanceEntity extends AbstractEntity {

    @Id
    private String id;
    private String processId;
    private String processName;
    /**
     * Held as a number rather than a name.
     */
    private Integer state;
    /**
     * The service URL, possibly followed by "/" and the process id. KogitoRuntimeClientImpl builds
     * management URLs from the model's copy of this value.
     */
    private String endpoint;
    private String businessKey;
    /**
     * start and end are stored in the start_time and end_time columns.
     */
    @Column(name = "start_time")
    private ZonedDateTime start;
    @Column(name = "end_time")
    private ZonedDateTime end;
    private ZonedDateTime lastUpdate;
    /**
     * The root and parent links are plain id columns with no relation or foreign key, so a child
     * row can be stored whether or not its parent is indexed.
     */
    private String rootProcessInstanceId;
    private String rootProcessId;
    private String parentProcessInstanceId;
    /**
     * Each role is a non-null row of processes_roles that refers to this instance through
     * process_id. Because the field is a Set, a repeated role is held only once.
     */
    @ElementCollection
    @CollectionTable(name = "processes_roles", joinColumns = @JoinColumn(name = "process_id"),
            foreignKey = @ForeignKey(name = "fk_processes_roles"))
    @Column(name = "role", nullable = false)
    private Set<String> roles;
    /**
     * Stored the same way as roles, in processes_addons.
     */
    @ElementCollection
    @CollectionTable(name = "processes_addons", joinColumns = @JoinColumn(name = "process_id"),
            foreignKey = @ForeignKey(name = "fk_processes_addons"))
    @Column(name = "addon", nullable = false)
    private Set<String> addons;
    /**
     * The whole variables object is read and written as one JSON value through the "jsonb" type
     * declared on this class.
     */
    @Type(type = "jsonb")
    private ObjectNode variables;
    /**
     * Owned from the node side through its processInstance field, so each node needs that
     * back-reference set before it is saved.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "processInstance")
    private List<NodeInstanceEntity> nodes;
    /**
     * With orphan removal, a milestone missing from the list at flush is deleted, and a new list
     * from an update replaces the stored milestones.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "processInstance", orphanRemoval = true)
    private List<MilestoneEntity> milestones;
    /**
     * Stored in columns of this table rather than in a separate one.
     */
    @Embedded
    private ProcessInstanceErrorEntity error;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getRootProcessInstanceId() {
        return rootProcessInstanceId;
    }

    public void setRootProcessInstanceId(String rootProcessInstanceId) {
        this.rootProcessInstanceId = rootProcessInstanceId;
    }

    public String getRootProcessId() {
        return rootProcessId;
    }

    public void setRootProcessId(String rootProcessId) {
        this.rootProcessId = rootProcessId;
    }

    public String getParentProcessInstanceId() {
        return parentProcessInstanceId;
    }

    public void setParentProcessInstanceId(String parentProcessInstanceId) {
        this.parentProcessInstanceId = parentProcessInstanceId;
    }

    public Set<String> getRoles() {
        return roles;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    public Set<String> getAddons() {
        return addons;
    }

    public void setAddons(Set<String> addons) {
        this.addons = addons;
    }

    public ObjectNode getVariables() {
        return variables;
    }

    public void setVariables(ObjectNode variables) {
        this.variables = variables;
    }

    public List<NodeInstanceEntity> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstanceEntity> nodes) {
        this.nodes = nodes;
    }

    public List<MilestoneEntity> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<MilestoneEntity> milestones) {
        this.milestones = milestones;
    }

    public ProcessInstanceErrorEntity getError() {
        return error;
    }

    public void setError(ProcessInstanceErrorEntity error) {
        this.error = error;
    }
}
