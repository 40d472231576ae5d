/*
 * Binds the shared entity storage to user task instances: their repository, the entity class and
 * the mapper's two conversion methods back every read, write and query.
 */
package org.kie.kogito.index.oracle.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.oracle.mapper.UserTaskInstanceEntityMapper;
import org.kie.kogito.index.oracle.model.UserTaskInstanceEntity;
import org.kie.kogito.index.oracle.model.UserTaskInstanceEntityRepository;

@ApplicationScoped
public class UserTaskInstanceEntityStorage extends AbstractStorage<UserTaskInstanceEntity, UserTaskInstance> {

    @Inject
    public UserTaskInstanceEntityStorage(UserTaskInstanceEntityRepository userTaskInstanceEntityRepository, UserTaskInstanceEntityMapper userTaskInstanceEntityMapper) {
        super(userTaskInstanceEntityRepository, UserTaskInstanceEntity.class, userTaskInstanceEntityMapper::mapToEntity, userTaskInstanceEntityMapper::mapToModel);
    }
}
