/*
 * Cloud event whose data is one Job from the jobs channel.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.model.Job;

public class KogitoJobCloudEvent extends KogitoCloudEvent<Job> {
}
