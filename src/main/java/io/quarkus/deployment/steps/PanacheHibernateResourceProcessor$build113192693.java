/*
 * Hands PanacheHibernateOrmRecorder a HashMap from fully qualified entity class names to
 * persistence unit names, built here with four entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class PanacheHibernateResourceProcessor$build113192693 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] shared) {
        shared[0] = new PanacheHibernateOrmRecorder();
        PanacheHibernateOrmRecorder recorder = (PanacheHibernateOrmRecorder)shared[0];
        shared[2] = new HashMap<>();
        HashMap entityToPersistenceUnit = (HashMap)shared[2];
        // Every entity listed maps to <default>. Classes not listed here have no entry, so a
        // lookup for them in this map finds nothing.
        entityToPersistenceUnit.put("org.kie.kogito.index.oracle.model.ProcessInstanceEntity", "<default>");
        entityToPersistenceUnit.put("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity", "<default>");
        entityToPersistenceUnit.put("org.kie.kogito.persistence.oracle.model.CacheEntity", "<default>");
        entityToPersistenceUnit.put("org.kie.kogito.index.oracle.model.JobEntity", "<default>");
        // Slots 2 and 3 refer to the same map, so the recorder receives exactly the entries added
        // above.
        shared[3] = entityToPersistenceUnit;
        HashMap entityMap = (HashMap)shared[3];
        recorder.setEntityToPersistenceUnit(entityMap);
    }
}
