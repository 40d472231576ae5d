/*
 * A generated CDI bean converts user task instances to JPA entities and back. After mapping to a
 * UserTaskInstanceEntity, each comment and attachment gets its back-reference to the task. Those
 * back-references fill the children's task columns.
 */
package org.kie.kogito.index.oracle.mapper;

import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.oracle.model.UserTaskInstanceEntity;
import org.mapstruct.AfterMapping;
import org.mapstruct.InheritInverseConfiguration;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValueMappingStrategy;

// empty child lists rather than null, so that an update replaces the children of the stored entity
@Mapper(componentModel = "cdi", nullValueIterableMappingStrategy = NullValueMappingStrategy.RETURN_DEFAULT)
public interface UserTaskInstanceEntityMapper {

    UserTaskInstanceEntity mapToEntity(UserTaskInstance ut);

    @InheritInverseConfiguration
    UserTaskInstance mapToModel(UserTaskInstanceEntity ut);

    @AfterMapping
    default void afterMapping(@MappingTarget UserTaskInstanceEntity entity) {
        if (entity.getComments() != null) {
            // The back-reference must be set before saving, because a comment's task link is not
            // optional.
            entity.getComments().forEach(comment -> comment.setUserTask(entity));
        }
        if (entity.getAttachments() != null) {
            entity.getAttachments().forEach(attachment -> attachment.setUserTask(entity));
        }
    }
}
