/*
 * MapStruct generates a CDI bean from this interface that converts process instances and their
 * milestones to JPA entities and back. After any mapping that produces a ProcessInstanceEntity,
 * afterMapping points each node and milestone back at the new entity. Those back-references fill
 * the children's join columns.
 */
package org.kie.kogito.index.oracle.mapper;

import org.kie.kogito.index.model.Milestone;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.oracle.model.MilestoneEntity;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntity;
import org.mapstruct.AfterMapping;
import org.mapstruct.InheritInverseConfiguration;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.NullValueMappingStrategy;

// empty child lists rather than null, so that an update replaces the children of the stored entity
@Mapper(componentModel = "cdi", nullValueIterableMappingStrategy = NullValueMappingStrategy.RETURN_DEFAULT)
public interface ProcessInstanceEntityMapper {

    ProcessInstanceEntity mapToEntity(ProcessInstance pi);

    /**
     * Mirrors the configuration of mapToEntity in the model direction.
     */
    @InheritInverseConfiguration
    ProcessInstance mapToModel(ProcessInstanceEntity pi);

    MilestoneEntity mapMilestoneToEntity(Milestone milestone);

    @InheritInverseConfiguration
    Milestone mapMilestoneToModel(MilestoneEntity milestone);

    @AfterMapping
    default void afterMapping(@MappingTarget ProcessInstanceEntity entity) {
        // The null checks leave a mapping with no children untouched.
        if (entity.getNodes() != null) {
            entity.getNodes().forEach(node -> node.setProcessInstance(entity));
        }
        if (entity.getMilestones() != null) {
            entity.getMilestones().forEach(milestone -> milestone.setProcessInstance(entity));
        }
    }
}
