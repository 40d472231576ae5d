/*
 * Composite key for MilestoneEntity. Its field names match that entity's two @Id fields, and
 * processInstance holds the id of the referenced process instance.
 */
package org.kie.kogito.index.oracle.model;

import java.io.Serializable;
import java.util.Objects;

public class MilestoneEntityId implements Serializable {

    private String id;
    private String processInstance;

    /**
     * JPA needs a no-argument constructor to create key instances.
     */
    public MilestoneEntityId() {
    }

    public MilestoneEntityId(String id, String processInstance) {
        this.id = id;
        this.processInstance = processInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MilestoneEntityId that = (MilestoneEntityId) o;
        // Two keys are equal only when both the milestone id and the process instance id match,
        // and hashCode uses the same pair.
        return Objects.equals(id, that.id) && Objects.equals(processInstance, that.processInstance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, processInstance);
    }
}
