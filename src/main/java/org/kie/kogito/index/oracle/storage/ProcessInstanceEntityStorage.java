/*
 * Binds the shared entity storage to process instances: the process instance repository, the
 * entity class and the mapper's two conversion methods back every read, write and query.
 */
package org.kie.kogito.index.oracle.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.oracle.mapper.ProcessInstanceEntityMapper;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntity;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntityRepository;

@ApplicationScoped
public class ProcessInstanceEntityStorage extends AbstractStorage<ProcessInstanceEntity, ProcessInstance> {

    @Inject
    public ProcessInstanceEntityStorage(ProcessInstanceEntityRepository processInstanceEntityRepository, ProcessInstanceEntityMapper processInstanceEntityMapper) {
        super(processInstanceEntityRepository, ProcessInstanceEntity.class, processInstanceEntityMapper::mapToEntity, processInstanceEntityMapper::mapToModel);
    }
}
