/*
 * Runs HibernateOrmRecorder.startAllPersistenceUnits at startup, passing it the BeanContainer that
 * the startup context holds under proxykey135.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] shared) {
        shared[0] = new HibernateOrmRecorder();
        HibernateOrmRecorder recorder = (HibernateOrmRecorder)shared[0];
        // Nothing in this task stores proxykey135, so a BeanContainer must already be in the
        // context under that key when deploy runs.
        BeanContainer beanContainer = (BeanContainer)context.getValue("proxykey135");
        recorder.startAllPersistenceUnits(beanContainer);
    }
}
