/*
 * Final step of the interceptor chain for put: it takes the key and value from parameters 0 and 1
 * of the invocation context, so those parameters, not the original call's variables, reach the
 * inherited put.
 */
package org.kie.kogito.index.oracle.storage;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class JobEntityStorage_Subclass_Put implements Function {

    private final JobEntityStorage_Subclass subclass;

    public JobEntityStorage_Subclass_Put(JobEntityStorage_Subclass bean) {
        subclass = bean;
    }

    @Override
    public Object apply(Object invocationContext) {
        Object[] args = ((InvocationContext) invocationContext).getParameters();
        Object key = args[0];
        Object value = args[1];
        return subclass.superPut((String) key, value);
    }
}
