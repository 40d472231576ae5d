/*
 * Binds the shared entity storage to jobs: the job repository, the JobEntity class and the
 * mapper's two conversion methods back every read, write and query.
 */
package org.kie.kogito.index.oracle.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.oracle.mapper.JobEntityMapper;
import org.kie.kogito.index.oracle.model.JobEntity;
import org.kie.kogito.index.oracle.model.JobEntityRepository;

@ApplicationScoped
public class JobEntityStorage extends AbstractStorage<JobEntity, Job> {

    @Inject
    public JobEntityStorage(JobEntityRepository jobEntityRepository, JobEntityMapper jobEntityMapper) {
        super(jobEntityRepository, JobEntity.class, jobEntityMapper::mapToEntity, jobEntityMapper::mapToModel);
    }
}
