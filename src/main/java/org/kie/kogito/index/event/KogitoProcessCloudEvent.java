/*
 * Cloud event whose data is one ProcessInstance, fired to domain observers.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.model.ProcessInstance;

public class KogitoProcessCloudEvent extends KogitoCloudEvent<ProcessInstance> {
}
