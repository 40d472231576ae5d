/*
 * Cloud event whose data is one UserTaskInstance, fired to domain observers.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.model.UserTaskInstance;

public class KogitoUserTaskCloudEvent extends KogitoCloudEvent<UserTaskInstance> {
}
