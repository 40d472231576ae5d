/*
 * Holds one entry of a user task's attachments list: id, name and content strings plus who last
 * updated it and when. Nothing is validated, and DomainEventConsumer leaves attachments out of the
 * task metadata it copies.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;

public class Attachment {

    private String id;
    private String name;
    private String content;
    private String updatedBy;
    private ZonedDateTime updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public ZonedDateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(ZonedDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }
}
