/*
 * Maps one row of the tasks table with a user task's descriptive fields, process links, state,
 * owner and timestamps. The five user and group sets each live in their own collection table keyed
 * by task_id. The input and output JSON trees are each serialized into a single column. Comments
 * and attachments are child entities that follow the task through cascading and orphan removal.
 * Loading a task therefore touches several tables, and by JPA default the collections are fetched
 * lazily.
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
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * Entity and table are both named tasks; the TypeDef registers the name jsonb for JsonBlobType,
 * which stores a Jackson tree as JSON in a BLOB column.
 */
@Entity(name = "tasks")
@Table(name = "tasks")
@TypeDef(name = "jsonb", typeClass = JsonBlobType.class)
public class UserTaskInstanceEntity extends AbstractEntity {

    /**
     * Assigned by callers; no generator is declared.
     */
    @Id
    private String id;
    private String description;
    private String name;
    /**
     * Kept as a string, so priorities compare as text, e.g. "10" sorts before "9".
     */
    private String priority;
    /**
     * Process ids are plain strings with no relation to a process entity, so a task can name an
     * instance that has no row.
     */
    private String processInstanceId;
    private String processId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    private String state;
    private String actualOwner;
    /**
     * One row per group in tasks_admin_groups, joined by task_id under the foreign key
     * fk_tasks_admin_groups; group_id must be non-null, and being a Set, duplicates collapse to
     * one row.
     */
    @ElementCollection
    @CollectionTable(name = "tasks_admin_groups", joinColumns = @JoinColumn(name = "task_id"),
            foreignKey = @ForeignKey(name = "fk_tasks_admin_groups"))
    @Column(name = "group_id", nullable = false)
    private Set<String> adminGroups;
    /**
     * Same layout as adminGroups, with user ids in tasks_admin_users.
     */
    @ElementCollection
    @CollectionTable(name = "tasks_admin_users", joinColumns = @JoinColumn(name = "task_id"),
            foreignKey = @ForeignKey(name = "fk_tasks_admin_users"))
    @Column(name = "user_id", nullable = false)
    private Set<String> adminUsers;
    private ZonedDateTime completed;
    private ZonedDateTime started;
    /**
     * Same layout, with user ids in tasks_excluded_users.
     */
    @ElementCollection
    @CollectionTable(name = "tasks_excluded_users", joinColumns = @JoinColumn(name = "task_id"),
            foreignKey = @ForeignKey(name = "fk_tasks_excluded_users"))
    @Column(name = "user_id", nullable = false)
    private Set<String> excludedUsers;
    /**
     * Same layout, with group ids in tasks_potential_groups.
     */
    @ElementCollection
    @CollectionTable(name = "tasks_potential_groups", joinColumns = @JoinColumn(name = "task_id"),
            foreignKey = @ForeignKey(name = "fk_tasks_potential_groups"))
    @Column(name = "group_id", nullable = false)
    private Set<String> potentialGroups;
    /**
     * Same layout, with user ids in tasks_potential_users.
     */
    @ElementCollection
    @CollectionTable(name = "tasks_potential_users", joinColumns = @JoinColumn(name = "task_id"),
            foreignKey = @ForeignKey(name = "fk_tasks_potential_users"))
    @Column(name = "user_id", nullable = false)
    private Set<String> potentialUsers;
    private String referenceName;
    /**
     * Stored as given; nothing here stamps it when the task is saved.
     */
    private ZonedDateTime lastUpdate;
    private String endpoint;
    /**
     * Inputs and outputs go through the jsonb type declared on the class, so each whole ObjectNode
     * is written and read back as one JSON value rather than as separate columns.
     */
    @Type(type = "jsonb")
    private ObjectNode inputs;
    @Type(type = "jsonb")
    private ObjectNode outputs;
    /**
     * Inverse side: the userTask field of CommentEntity owns the foreign key. Cascade ALL carries
     * persist, merge and remove from the task to its comments, and orphanRemoval deletes a comment
     * once it is taken out of this list.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "userTask", orphanRemoval = true)
    private List<CommentEntity> comments;
    /**
     * Same rules as comments, with AttachmentEntity.userTask owning the taskId column. Adding an
     * attachment to this list does not by itself fill that column; the attachment's userTask must
     * also point at this task, and it may not be null.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "userTask", orphanRemoval = true)
    private List<AttachmentEntity> attachments;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getActualOwner() {
        return actualOwner;
    }

    public void setActualOwner(String actualOwner) {
        this.actualOwner = actualOwner;
    }

    public Set<String> getAdminGroups() {
        return adminGroups;
    }

    public void setAdminGroups(Set<String> adminGroups) {
        this.adminGroups = adminGroups;
    }

    public Set<String> getAdminUsers() {
        return adminUsers;
    }

    public void setAdminUsers(Set<String> adminUsers) {
        this.adminUsers = adminUsers;
    }

    public ZonedDateTime getCompleted() {
        return completed;
    }

    public void setCompleted(ZonedDateTime completed) {
        this.completed = completed;
    }

    public ZonedDateTime getStarted() {
        return started;
    }

    public void setStarted(ZonedDateTime started) {
        this.started = started;
    }

    public Set<String> getExcludedUsers() {
        return excludedUsers;
    }

    public void setExcludedUsers(Set<String> excludedUsers) {
        this.excludedUsers = excludedUsers;
    }

    public Set<String> getPotentialGroups() {
        return potentialGroups;
    }

    public void setPotentialGroups(Set<String> potentialGroups) {
        this.potentialGroups = potentialGroups;
    }

    public Set<String> getPotentialUsers() {
        return potentialUsers;
    }

    public void setPotentialUsers(Set<String> potentialUsers) {
        this.potentialUsers = potentialUsers;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public ObjectNode getInputs() {
        return inputs;
    }

    public void setInputs(ObjectNode inputs) {
        this.inputs = inputs;
    }

    public ObjectNode getOutputs() {
        return outputs;
    }

    public void setOutputs(ObjectNode outputs) {
        this.outputs = outputs;
    }

    public List<CommentEntity> getComments() {
        return comments;
    }

    public void setComments(List<CommentEntity> comments) {
        this.comments = comments;
    }

    public List<AttachmentEntity> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }
}
