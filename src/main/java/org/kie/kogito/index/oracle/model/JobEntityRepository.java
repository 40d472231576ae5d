/*
 * Panache repository for job entities keyed by String id; every operation is inherited.
 */
package org.kie.kogito.index.oracle.model;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class JobEntityRepository implements PanacheRepositoryBase<JobEntity, String> {
}
