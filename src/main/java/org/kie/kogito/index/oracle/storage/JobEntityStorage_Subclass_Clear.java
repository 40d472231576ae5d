/*
 * Final step of the interceptor chain for clear: it ignores the invocation context, runs the
 * inherited clear and returns null.
 */
package org.kie.kogito.index.oracle.storage;

import java.util.function.Function;

public class JobEntityStorage_Subclass_Clear implements Function {

    private final JobEntityStorage_Subclass subclass;

    public JobEntityStorage_Subclass_Clear(JobEntityStorage_Subclass bean) {
        subclass = bean;
    }

    @Override
    public Object apply(Object invocationContext) {
        subclass.superClear();
        return null;
    }
}
