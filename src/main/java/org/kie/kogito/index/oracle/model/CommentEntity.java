/*
 * One row of the comments table per comment on a user task, keyed by the comment id alone. Each
 * row must belong to a task through the taskId column. When the database deletes a task row, its
 * comments are deleted with it by the ON DELETE CASCADE rule on that foreign key.
 */
package org.kie.kogito.index.oracle.model;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

@Entity(name = "comments")
@Table(name = "comments")
public class CommentEntity extends AbstractEntity {

    @Id
    private String id;
    private String content;
    private String updatedBy;
    private ZonedDateTime updatedAt;
    /**
     * A comment must reference its task before it is persisted; UserTaskInstanceEntityMapper sets
     * this after mapping.
     */
    @ManyToOne(optional = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    @JoinColumn(name = "taskId", foreignKey = @ForeignKey(name = "fk_comments_tasks"))
    private UserTaskInstanceEntity userTask;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public UserTaskInstanceEntity getUserTask() {
        return userTask;
    }

    public void setUserTask(UserTaskInstanceEntity userTask) {
        this.userTask = userTask;
    }
}
