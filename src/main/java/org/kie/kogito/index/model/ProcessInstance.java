/*
 * Holds one process instance as read from the process instances channel and passed to
 * IndexingService.indexProcessInstance; KogitoRuntimeClient takes it to abort, retry or skip it.
 * DomainEventConsumer copies its variables to the top of the instance's domain document and a
 * chosen subset of its other properties into metadata.
 */
package org.kie.kogito.index.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

public class ProcessInstance {

    private String id;
    private String processId;
    private String processName;
    /**
     * Boxed, so an absent state stays null; the numbers are not mapped to names here.
     */
    private Integer state;
    private String endpoint;
    private String businessKey;
    private ZonedDateTime start;
    private ZonedDateTime end;
    private ZonedDateTime lastUpdate;
    private String rootProcessInstanceId;
    private String rootProcessId;
    /**
     * Copied into metadata together with the two root fields above.
     */
    private String parentProcessInstanceId;
    /**
     * Sets keep each role and addon once; roles is copied into domain metadata, addons is not.
     */
    private Set<String> roles;
    private Set<String> addons;
    /**
     * Kept as a JSON tree whose fields setAll copies to the top of the domain update; a null tree
     * is skipped there.
     */
    private ObjectNode variables;
    /**
     * nodes, milestones and error stay only in the indexed instance; none is listed in
     * PROCESS_INSTANCE_META.
     */
    private List<NodeInstance> nodes;
    private List<Milestone> milestones;
    private ProcessInstanceError error;

    /**
     * Getter names fix the JSON property names that PROCESS_INSTANCE_META matches; renaming one
     * such as getId drops it from the metadata.
     */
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

    public List<NodeInstance> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstance> nodes) {
        this.nodes = nodes;
    }

    public List<Milestone> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<Milestone> milestones) {
        this.milestones = milestones;
    }

    public ProcessInstanceError getError() {
        return error;
    }

    public void setError(ProcessInstanceError error) {
        this.error = error;
    }
}
