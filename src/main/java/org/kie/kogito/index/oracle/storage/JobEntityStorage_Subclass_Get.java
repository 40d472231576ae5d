/*
 * Final step of the interceptor chain for get: it reads the key from parameter 0 of the invocation
 * context and returns what the inherited get returns.
 */
package org.kie.kogito.index.oracle.storage;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class JobEntityStorage_Subclass_Get implements Function {

    private final JobEntityStorage_Subclass subclass;

    public JobEntityStorage_Subclass_Get(JobEntityStorage_Subclass bean) {
        subclass = bean;
    }

    @Override
    public Object apply(Object invocationContext) {
        Object key = ((InvocationContext) invocationContext).getParameters()[0];
        return subclass.superGet((String) key);
    }
}
