/*
 * Stands in for a JobEntity by overriding the accessors listed here, together with equals,
 * hashCode, toString, clone and the two HibernateProxy methods, so none of these calls reaches the
 * inherited entity code directly. A static initializer resolves each overridden member once into a
 * reflective Method constant. Each override then packs its arguments into an array and passes this
 * proxy, that Method, the arguments, a default result and the current interceptor to
 * InterceptorDispatcher.intercept. It casts whatever comes back to its declared return type. The
 * interceptor is the only per-instance state and is installed through
 * $$_hibernate_set_interceptor; until then every override hands the dispatcher null as its
 * interceptor.
 */
package org.kie.kogito.index.oracle.model;

import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class JobEntity$HibernateProxy$WJdjuKdw extends JobEntity
    implements HibernateProxy,
               ProxyConfiguration {

    /**
     * Per-instance interceptor read by every override on each call; it is null from construction
     * until $$_hibernate_set_interceptor assigns it, and nothing else in this class writes it.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * One static final Method per overridden member, resolved once so no override does a
     * reflective lookup per call; since each must be definitely assigned, the static block's catch
     * has to end in a throw rather than fall through.
     */
    private static final java.lang.reflect.Method setStatusMethod;

    private static final java.lang.reflect.Method setPriorityMethod;

    private static final java.lang.reflect.Method getCallbackEndpointMethod;

    private static final java.lang.reflect.Method setRepeatIntervalMethod;

    private static final java.lang.reflect.Method getStatusMethod;

    private static final java.lang.reflect.Method getRootProcessInstanceIdMethod;

    private static final java.lang.reflect.Method setRepeatLimitMethod;

    private static final java.lang.reflect.Method getScheduledIdMethod;

    private static final java.lang.reflect.Method getProcessInstanceIdMethod;

    private static final java.lang.reflect.Method setIdMethod;

    private static final java.lang.reflect.Method getRepeatIntervalMethod;

    private static final java.lang.reflect.Method getProcessIdMethod;

    private static final java.lang.reflect.Method getLastUpdateMethod;

    private static final java.lang.reflect.Method setEndpointMethod;

    /**
     * hashCodeMethod, equalsMethod and toStringMethod are looked up on JobEntity, so getMethod
     * yields JobEntity's own public declaration if it has one and otherwise the one it inherits.
     */
    private static final java.lang.reflect.Method hashCodeMethod;

    /**
     * writeReplaceMethod and getHibernateLazyInitializerMethod come from the HibernateProxy
     * interface rather than JobEntity, because they belong to the proxy contract this class
     * implements.
     */
    private static final java.lang.reflect.Method writeReplaceMethod;

    private static final java.lang.reflect.Method equalsMethod;

    private static final java.lang.reflect.Method getRepeatLimitMethod;

    private static final java.lang.reflect.Method getRootProcessIdMethod;

    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;

    private static final java.lang.reflect.Method getExpirationTimeMethod;

    private static final java.lang.reflect.Method setExpirationTimeMethod;

    private static final java.lang.reflect.Method getNodeInstanceIdMethod;

    private static final java.lang.reflect.Method toStringMethod;

    private static final java.lang.reflect.Method getEndpointMethod;

    private static final java.lang.reflect.Method getIdMethod;

    private static final java.lang.reflect.Method setNodeInstanceIdMethod;

    private static final java.lang.reflect.Method setExecutionCounterMethod;

    private static final java.lang.reflect.Method setProcessIdMethod;

    private static final java.lang.reflect.Method getExecutionCounterMethod;

    /**
     * Object's protected clone; its lookup in the static block differs from the others for that
     * reason.
     */
    private static final java.lang.reflect.Method cloneMethod;

    private static final java.lang.reflect.Method getPriorityMethod;

    private static final java.lang.reflect.Method getRetriesMethod;

    private static final java.lang.reflect.Method setLastUpdateMethod;

    private static final java.lang.reflect.Method setRetriesMethod;

    private static final java.lang.reflect.Method setRootProcessIdMethod;

    private static final java.lang.reflect.Method setCallbackEndpointMethod;

    private static final java.lang.reflect.Method setScheduledIdMethod;

    private static final java.lang.reflect.Method setProcessInstanceIdMethod;

    private static final java.lang.reflect.Method setRootProcessInstanceIdMethod;

    static {
        // The parameter arrays must name the exact declared types, for example Integer for
        // setPriority and Long for setRepeatInterval; getMethod does no boxing or widening, so
        // changing such a JobEntity parameter to int or long makes the lookup throw
        // NoSuchMethodException.
        try {
            setStatusMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setStatus", new Class[] { String.class });
            setPriorityMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setPriority", new Class[] { Integer.class });
            getCallbackEndpointMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getCallbackEndpoint", new Class[] {});
            setRepeatIntervalMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setRepeatInterval", new Class[] { Long.class });
            getStatusMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getStatus", new Class[] {});
            getRootProcessInstanceIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getRootProcessInstanceId", new Class[] {});
            setRepeatLimitMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setRepeatLimit", new Class[] { Integer.class });
            getScheduledIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getScheduledId", new Class[] {});
            getProcessInstanceIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getProcessInstanceId", new Class[] {});
            setIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setId", new Class[] { String.class });
            getRepeatIntervalMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getRepeatInterval", new Class[] {});
            getProcessIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getProcessId", new Class[] {});
            getLastUpdateMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getLastUpdate", new Class[] {});
            setEndpointMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setEndpoint", new Class[] { String.class });
            hashCodeMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("hashCode", new Class[] {});
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace", new Class[] {});
            equalsMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("equals", new Class[] { Object.class });
            getRepeatLimitMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getRepeatLimit", new Class[] {});
            getRootProcessIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getRootProcessId", new Class[] {});
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[] {});
            getExpirationTimeMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getExpirationTime", new Class[] {});
            // ZonedDateTime here and for setLastUpdate is java.time.ZonedDateTime from the import,
            // so both JobEntity setters must keep exactly that parameter type to be found.
            setExpirationTimeMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setExpirationTime", new Class[] { ZonedDateTime.class });
            getNodeInstanceIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getNodeInstanceId", new Class[] {});
            toStringMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("toString", new Class[] {});
            getEndpointMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getEndpoint", new Class[] {});
            getIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getId", new Class[] {});
            setNodeInstanceIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setNodeInstanceId", new Class[] { String.class });
            setExecutionCounterMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setExecutionCounter", new Class[] { Integer.class });
            setProcessIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setProcessId", new Class[] { String.class });
            getExecutionCounterMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getExecutionCounter", new Class[] {});
            // getMethod only sees public members and clone is protected, so this uses
            // getDeclaredMethod on Object itself; the same call on JobEntity would fail unless
            // JobEntity declared its own clone.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[] {});
            getPriorityMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getPriority", new Class[] {});
            getRetriesMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("getRetries", new Class[] {});
            setLastUpdateMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setLastUpdate", new Class[] { ZonedDateTime.class });
            setRetriesMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setRetries", new Class[] { Integer.class });
            setRootProcessIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setRootProcessId", new Class[] { String.class });
            setCallbackEndpointMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setCallbackEndpoint", new Class[] { String.class });
            setScheduledIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setScheduledId", new Class[] { String.class });
            setProcessInstanceIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setProcessInstanceId", new Class[] { String.class });
            setRootProcessInstanceIdMethod = org.kie.kogito.index.oracle.model.JobEntity.class.getMethod("setRootProcessInstanceId", new Class[] { String.class });
        } catch (Throwable t) {
            // A failed lookup escapes the static initializer; since NoSuchMethodException is not
            // an Error, the JVM wraps it in ExceptionInInitializerError, the class is left
            // uninitialized, and later attempts to use it fail with NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    /**
     * Keeps Object.clone's protected access and its CloneNotSupportedException clause; the default
     * result is null because the return type is a reference.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ((Object) InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {  }, null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            // rethrow never returns normally; its RuntimeException return type exists only so
            // callers can write throw here, which ends every path through a method that must
            // otherwise return a value.
            throw rethrow(t);
        }
    }

    /**
     * Passes the argument unchanged in a one-element array; the default is false rather than null
     * because the result is unboxed to boolean, and unboxing null throws NullPointerException.
     */
    public boolean equals(Object obj) {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
            // Casting an Object to boolean checks for Boolean and then unboxes, so a non-Boolean
            // result throws ClassCastException and a null result throws NullPointerException.
            return ((boolean) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The default is null, and casting null to String succeeds, so a null result is returned as
     * null rather than failing.
     */
    public String toString() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.String) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The default is 0 for the same reason equals uses false; for example, a returned Integer 42
     * unboxes to 42, while a null result would throw on unboxing.
     */
    public int hashCode() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {  }, 0, $$_hibernate_interceptor);
            return ((int) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Setters hand over their single argument and discard the dispatcher's return value; this
     * method writes no field itself, so any change of state comes from the interceptor.
     */
    public void setPriority(Integer priority) {
        try {
            InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[] { priority }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reference-typed getters pass null as the default; a null result comes back as null, while a
     * result of another type throws ClassCastException at the cast.
     */
    public Integer getPriority() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.Integer) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The identifier is not cached on the proxy; every call asks the interceptor again.
     */
    public String getId() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getIdMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.String) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The ZonedDateTime reference is placed in the array as given, null included; nothing here
     * copies or validates it.
     */
    public void setExpirationTime(ZonedDateTime expirationTime) {
        try {
            InterceptorDispatcher.intercept(this, setExpirationTimeMethod, new Object[] { expirationTime }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The parameter is Integer, not int, so a null counter reaches the interceptor as null instead
     * of failing on unboxing.
     */
    public void setExecutionCounter(Integer executionCounter) {
        try {
            InterceptorDispatcher.intercept(this, setExecutionCounterMethod, new Object[] { executionCounter }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setScheduledId(String scheduledId) {
        try {
            InterceptorDispatcher.intercept(this, setScheduledIdMethod, new Object[] { scheduledId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setNodeInstanceId(String nodeInstanceId) {
        try {
            InterceptorDispatcher.intercept(this, setNodeInstanceIdMethod, new Object[] { nodeInstanceId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getScheduledId() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getScheduledIdMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.String) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Callers that unbox this Integer must allow for null, since null is the default handed to the
     * dispatcher.
     */
    public Integer getRetries() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getRetriesMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.Integer) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast only checks the type; a ZonedDateTime from the interceptor is returned as the same
     * reference.
     */
    public ZonedDateTime getLastUpdate() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getLastUpdateMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.time.ZonedDateTime) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Integer getExecutionCounter() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getExecutionCounterMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.Integer) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getCallbackEndpoint() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getCallbackEndpointMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.String) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setCallbackEndpoint(String callbackEndpoint) {
        try {
            InterceptorDispatcher.intercept(this, setCallbackEndpointMethod, new Object[] { callbackEndpoint }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same forwarding as the other getters; the String cast accepts null.
     */
    public String getProcessInstanceId() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getProcessInstanceIdMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.String) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setProcessInstanceId(String processInstanceId) {
        try {
            InterceptorDispatcher.intercept(this, setProcessInstanceIdMethod, new Object[] { processInstanceId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getRootProcessInstanceId() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getRootProcessInstanceIdMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.String) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setRootProcessInstanceId(String rootProcessInstanceId) {
        try {
            InterceptorDispatcher.intercept(this, setRootProcessInstanceIdMethod, new Object[] { rootProcessInstanceId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getRootProcessId() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getRootProcessIdMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.String) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setRootProcessId(String rootProcessId) {
        try {
            InterceptorDispatcher.intercept(this, setRootProcessIdMethod, new Object[] { rootProcessId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the Long boxed; code that unboxes it to long must handle a null result.
     */
    public Long getRepeatInterval() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getRepeatIntervalMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.Long) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setRepeatInterval(Long repeatInterval) {
        try {
            InterceptorDispatcher.intercept(this, setRepeatIntervalMethod, new Object[] { repeatInterval }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * As with the other Integer getters, null passes through, and a result of another type fails
     * at the cast.
     */
    public Integer getRepeatLimit() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getRepeatLimitMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.Integer) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setRepeatLimit(Integer repeatLimit) {
        try {
            InterceptorDispatcher.intercept(this, setRepeatLimitMethod, new Object[] { repeatLimit }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getNodeInstanceId() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getNodeInstanceIdMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.String) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getProcessId() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getProcessIdMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.String) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setProcessId(String processId) {
        try {
            InterceptorDispatcher.intercept(this, setProcessIdMethod, new Object[] { processId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getEndpoint() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getEndpointMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.String) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setEndpoint(String endpoint) {
        try {
            InterceptorDispatcher.intercept(this, setEndpointMethod, new Object[] { endpoint }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Paired with getLastUpdate; this setter and that getter both route through the interceptor,
     * so a value set here is only read back if the interceptor keeps it.
     */
    public void setLastUpdate(ZonedDateTime lastUpdate) {
        try {
            InterceptorDispatcher.intercept(this, setLastUpdateMethod, new Object[] { lastUpdate }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setRetries(Integer retries) {
        try {
            InterceptorDispatcher.intercept(this, setRetriesMethod, new Object[] { retries }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Setting the identifier is forwarded like any other setter; the proxy keeps no copy of the
     * id.
     */
    public void setId(String id) {
        try {
            InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getStatus() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getStatusMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.String) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The status string is forwarded as given; this method checks no allowed values.
     */
    public void setStatus(String status) {
        try {
            InterceptorDispatcher.intercept(this, setStatusMethod, new Object[] { status }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors setExpirationTime; the returned ZonedDateTime is whatever the interceptor produced,
     * cast without conversion.
     */
    public ZonedDateTime getExpirationTime() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getExpirationTimeMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.time.ZonedDateTime) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Java serialization calls writeReplace to substitute another object when this one is
     * serialized; since it also goes through the interceptor, what gets written depends on the
     * interceptor's answer.
     */
    public Object writeReplace() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((java.lang.Object) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Part of HibernateProxy; the dispatcher's result is cast to LazyInitializer, so a result of
     * another type throws ClassCastException.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            Object retVal = InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {  }, null, $$_hibernate_interceptor);
            return ((org.hibernate.proxy.LazyInitializer) retVal);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A plain field write; each override reads the field anew on every call, so replacing the
     * interceptor affects all later calls, and passing null restores the unset state.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <Throwable extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws Throwable {
        // The type variable named Throwable shadows java.lang.Throwable; the cast to it is
        // unchecked and erased, so t is thrown as the same object with no wrapping, and because
        // callers infer an unchecked type, checked exceptions pass without a throws clause.
        throw ((Throwable) t);
    }
}
