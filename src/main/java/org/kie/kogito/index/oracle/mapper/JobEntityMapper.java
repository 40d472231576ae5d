/*
 * Converts between the Job model and its JobEntity form through a MapStruct mapper that CDI can
 * inject.
 */
package org.kie.kogito.index.oracle.mapper;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.oracle.model.JobEntity;
import org.mapstruct.InheritInverseConfiguration;
import org.mapstruct.Mapper;

@Mapper(componentModel = "cdi")
public interface JobEntityMapper {

    JobEntity mapToEntity(Job job);

    @InheritInverseConfiguration
    Job mapToModel(JobEntity jobEntity);

}
