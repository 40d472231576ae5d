/*
 * Maps one row of the jobs table as a flat record: the job's id, the ids of the process, process
 * instance, node instance and root process it relates to, and its scheduling and execution data
 * such as status, expiration time, priority, repeat interval and limit, retries and execution
 * counter. It has no entity relations, so links to processes are kept only as id strings. No field
 * carries a column annotation, so each column takes its name and type from the field's defaults.
 */
package org.kie.kogito.index.oracle.model;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity(name = "jobs")
@Table(name = "jobs")
public class JobEntity extends AbstractEntity {

    /**
     * No generator is declared, so the id must be set through setId before persisting.
     */
    @Id
    private String id;
    private String processId;
    private String processInstanceId;
    private String nodeInstanceId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    /**
     * Stored as free text; no enum mapping restricts which status values are accepted.
     */
    private String status;
    /**
     * Date-times use Hibernate's default ZonedDateTime handling, since no column definition is
     * given.
     */
    private ZonedDateTime expirationTime;
    /**
     * Numeric fields use wrapper types, so a null column reads back as null rather than zero.
     */
    private Integer priority;
    private String callbackEndpoint;
    /**
     * A Long rather than an Integer, so the column accepts values beyond the int range.
     */
    private Long repeatInterval;
    private Integer repeatLimit;
    private String scheduledId;
    private Integer retries;
    /**
     * Like expirationTime, this is set only by callers; nothing in the entity stamps it on save.
     */
    private ZonedDateTime lastUpdate;
    private Integer executionCounter;
    /**
     * endpoint and callbackEndpoint are separate plain strings with no check on their format.
     */
    private String endpoint;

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

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getNodeInstanceId() {
        return nodeInstanceId;
    }

    public void setNodeInstanceId(String nodeInstanceId) {
        this.nodeInstanceId = nodeInstanceId;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ZonedDateTime getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(ZonedDateTime expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getCallbackEndpoint() {
        return callbackEndpoint;
    }

    public void setCallbackEndpoint(String callbackEndpoint) {
        this.callbackEndpoint = callbackEndpoint;
    }

    public Long getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(Long repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public Integer getRepeatLimit() {
        return repeatLimit;
    }

    public void setRepeatLimit(Integer repeatLimit) {
        this.repeatLimit = repeatLimit;
    }

    public String getScheduledId() {
        return scheduledId;
    }

    public void setScheduledId(String scheduledId) {
        this.scheduledId = scheduledId;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(Integer executionCounter) {
        this.executionCounter = executionCounter;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
