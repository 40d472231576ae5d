/*
 * Builds the named-query map for Panache at startup and passes it to
 * PanacheHibernateRecorder.setNamedQueryMap. The map runs from entity or Panache base class names
 * to a HashSet per class. Twelve classes get an entry, and each entry's set is a fresh HashSet
 * that stays empty, so the map records the classes but holds no elements in any set. Every set is
 * written to two adjacent array slots and read back from the second one when the map is filled.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(context, new Object[28]);
    }

    public void deploy_0(StartupContext context, Object[] shared) {
        shared[0] = new PanacheHibernateRecorder();
        PanacheHibernateRecorder recorder = (PanacheHibernateRecorder)shared[0];
        // The map goes into slot 26 before the sets are made and is read back only after all
        // twelve sets exist. The slot number, not the line order, ties the map to its entries.
        shared[26] = new HashMap<>();
        // Each set is created empty and nothing is added to it in this task, so every class maps
        // to an empty set.
        shared[2] = new HashSet<>();
        HashSet commentSet = (HashSet)shared[2];
        shared[3] = commentSet;
        shared[4] = new HashSet<>();
        HashSet processInstanceSet = (HashSet)shared[4];
        shared[5] = processInstanceSet;
        shared[6] = new HashSet<>();
        HashSet userTaskInstanceSet = (HashSet)shared[6];
        shared[7] = userTaskInstanceSet;
        shared[8] = new HashSet<>();
        HashSet processInstanceErrorSet = (HashSet)shared[8];
        shared[9] = processInstanceErrorSet;
        shared[10] = new HashSet<>();
        HashSet attachmentSet = (HashSet)shared[10];
        shared[11] = attachmentSet;
        shared[12] = new HashSet<>();
        HashSet panacheEntityBaseSet = (HashSet)shared[12];
        shared[13] = panacheEntityBaseSet;
        shared[14] = new HashSet<>();
        HashSet cacheSet = (HashSet)shared[14];
        shared[15] = cacheSet;
        shared[16] = new HashSet<>();
        HashSet jobSet = (HashSet)shared[16];
        shared[17] = jobSet;
        shared[18] = new HashSet<>();
        HashSet milestoneSet = (HashSet)shared[18];
        shared[19] = milestoneSet;
        shared[20] = new HashSet<>();
        HashSet nodeInstanceSet = (HashSet)shared[20];
        shared[21] = nodeInstanceSet;
        shared[22] = new HashSet<>();
        HashSet panacheEntitySet = (HashSet)shared[22];
        shared[23] = panacheEntitySet;
        shared[24] = new HashSet<>();
        HashSet abstractEntitySet = (HashSet)shared[24];
        shared[25] = abstractEntitySet;
        // Keys are fully qualified class names, and each is unique, so no put here replaces an
        // earlier one.
        HashMap namedQueryMap = (HashMap)shared[26];
        HashSet commentQueries = (HashSet)shared[3];
        namedQueryMap.put("org.kie.kogito.index.oracle.model.CommentEntity", commentQueries);
        HashSet processInstanceQueries = (HashSet)shared[5];
        namedQueryMap.put("org.kie.kogito.index.oracle.model.ProcessInstanceEntity", processInstanceQueries);
        HashSet userTaskInstanceQueries = (HashSet)shared[7];
        namedQueryMap.put("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity", userTaskInstanceQueries);
        HashSet processInstanceErrorQueries = (HashSet)shared[9];
        namedQueryMap.put("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity", processInstanceErrorQueries);
        HashSet attachmentQueries = (HashSet)shared[11];
        namedQueryMap.put("org.kie.kogito.index.oracle.model.AttachmentEntity", attachmentQueries);
        HashSet panacheEntityBaseQueries = (HashSet)shared[13];
        // The Panache base types PanacheEntityBase and PanacheEntity also get entries alongside
        // the application entity classes, each with its own set rather than a shared one.
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseQueries);
        HashSet cacheQueries = (HashSet)shared[15];
        namedQueryMap.put("org.kie.kogito.persistence.oracle.model.CacheEntity", cacheQueries);
        HashSet jobQueries = (HashSet)shared[17];
        namedQueryMap.put("org.kie.kogito.index.oracle.model.JobEntity", jobQueries);
        HashSet milestoneQueries = (HashSet)shared[19];
        namedQueryMap.put("org.kie.kogito.index.oracle.model.MilestoneEntity", milestoneQueries);
        HashSet nodeInstanceQueries = (HashSet)shared[21];
        namedQueryMap.put("org.kie.kogito.index.oracle.model.NodeInstanceEntity", nodeInstanceQueries);
        HashSet panacheEntityQueries = (HashSet)shared[23];
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityQueries);
        HashSet abstractEntityQueries = (HashSet)shared[25];
        namedQueryMap.put("org.kie.kogito.index.oracle.model.AbstractEntity", abstractEntityQueries);
        shared[27] = namedQueryMap;
        HashMap namedQueries = (HashMap)shared[27];
        // The recorder receives the same HashMap instance that slots 26 and 27 both hold, after
        // all twelve puts.
        recorder.setNamedQueryMap(namedQueries);
    }
}
