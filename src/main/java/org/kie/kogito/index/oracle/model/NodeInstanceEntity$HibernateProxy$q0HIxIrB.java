/*
 * Stands in for a NodeInstanceEntity whose state Hibernate has not loaded yet. Each of its
 * methods, apart from $$_hibernate_set_interceptor, passes the call to
 * ProxyConfiguration.InterceptorDispatcher.intercept along with a cached reflective Method, the
 * call's arguments, a fallback value and the interceptor held in $$_hibernate_interceptor. The
 * static initializer resolves all of those Method objects once, when the class is initialized. The
 * interceptor has to be installed through $$_hibernate_set_interceptor before use, because every
 * forwarded call hands on whatever that field holds at that moment. Any throwable that comes out
 * of a call, checked or not, is thrown again unchanged by rethrow.
 */
package org.kie.kogito.index.oracle.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class NodeInstanceEntity$HibernateProxy$q0HIxIrB extends NodeInstanceEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Shared by every forwarding method and written only by $$_hibernate_set_interceptor; it stays
     * null until that call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These Method fields are final and are assigned in the static block, so a missing target
     * method stops the class from initializing. They are not checked again on each call.
     */
    private static final Method setNodeIdMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getEnterMethod;
    private static final Method getIdMethod;
    private static final Method setExitMethod;
    private static final Method getTypeMethod;
    private static final Method setNameMethod;
    private static final Method cloneMethod;
    private static final Method getExitMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method toStringMethod;
    private static final Method getNameMethod;
    private static final Method setDefinitionIdMethod;
    private static final Method setEnterMethod;
    private static final Method getDefinitionIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method getNodeIdMethod;
    private static final Method setIdMethod;
    private static final Method getProcessInstanceMethod;
    private static final Method setProcessInstanceMethod;
    private static final Method setTypeMethod;

    @Override
    public String toString() {
        try {
            // The fourth argument is the fallback value given to the dispatcher. It is null for
            // reference results and for void setters.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword is only there so the branch ends
            // without a return value.
            throw rethrow(thrown);
        }
    }

    /**
     * clone stays protected, as on Object, so outside callers reach it only as they would on the
     * plain entity.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object o) {
        try {
            // The argument travels in the array so the dispatcher can forward the comparison. The
            // fallback is false rather than null because the result is unboxed to boolean, and a
            // null would throw NullPointerException.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int hashCode() {
        try {
            // The fallback is 0 for the same reason as in equals: the Integer result is unboxed to
            // int.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setName(String name) {
        try {
            // Setters discard the dispatcher's result. Their only effect is whatever the
            // interceptor does with the forwarded argument.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getType() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setNodeId(String nodeId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeIdMethod, new Object[]{nodeId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getDefinitionId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDefinitionIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDefinitionId(String definitionId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefinitionIdMethod, new Object[]{definitionId}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ZonedDateTime getEnter() {
        try {
            return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEnterMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setEnter(ZonedDateTime enter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEnterMethod, new Object[]{enter}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ZonedDateTime getExit() {
        try {
            return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getExitMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setExit(ZonedDateTime exit) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setExitMethod, new Object[]{exit}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ProcessInstanceEntity getProcessInstance() {
        try {
            // The result is cast to ProcessInstanceEntity, so the dispatcher must return that type
            // or null. Anything else throws ClassCastException here.
            return (ProcessInstanceEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessInstanceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setProcessInstance(ProcessInstanceEntity processInstance) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessInstanceMethod, new Object[]{processInstance}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getNodeId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setType(String type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setId(String id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The name is resolved on HibernateProxy rather than on the entity. The dispatcher
            // therefore sees the interface method, not an entity accessor.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only this method bypasses the dispatcher. Calling it again replaces the interceptor for all
     * later calls.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never raises ClassCastException and the
        // original throwable object is the one thrown. Call sites infer T as RuntimeException, so
        // checked exceptions pass through without a throws clause.
        throw (T) thrown;
    }

    static {
        try {
            // getMethod searches only public methods, including inherited ones. Renaming a
            // NodeInstanceEntity accessor or changing its parameter type makes this throw
            // NoSuchMethodException.
            setNodeIdMethod = NodeInstanceEntity.class.getMethod("setNodeId", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getEnterMethod = NodeInstanceEntity.class.getMethod("getEnter");
            getIdMethod = NodeInstanceEntity.class.getMethod("getId");
            setExitMethod = NodeInstanceEntity.class.getMethod("setExit", ZonedDateTime.class);
            getTypeMethod = NodeInstanceEntity.class.getMethod("getType");
            setNameMethod = NodeInstanceEntity.class.getMethod("setName", String.class);
            // clone is protected on Object, and getMethod finds only public members, so
            // getDeclaredMethod is used for this one.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getExitMethod = NodeInstanceEntity.class.getMethod("getExit");
            equalsMethod = NodeInstanceEntity.class.getMethod("equals", Object.class);
            hashCodeMethod = NodeInstanceEntity.class.getMethod("hashCode");
            // toString is resolved on Object, while equals and hashCode are resolved on the entity
            // class.
            toStringMethod = Object.class.getMethod("toString");
            getNameMethod = NodeInstanceEntity.class.getMethod("getName");
            setDefinitionIdMethod = NodeInstanceEntity.class.getMethod("setDefinitionId", String.class);
            setEnterMethod = NodeInstanceEntity.class.getMethod("setEnter", ZonedDateTime.class);
            getDefinitionIdMethod = NodeInstanceEntity.class.getMethod("getDefinitionId");
            // writeReplace is taken from the HibernateProxy interface, like
            // getHibernateLazyInitializer above.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getNodeIdMethod = NodeInstanceEntity.class.getMethod("getNodeId");
            setIdMethod = NodeInstanceEntity.class.getMethod("setId", String.class);
            getProcessInstanceMethod = NodeInstanceEntity.class.getMethod("getProcessInstance");
            setProcessInstanceMethod = NodeInstanceEntity.class.getMethod("setProcessInstance", ProcessInstanceEntity.class);
            setTypeMethod = NodeInstanceEntity.class.getMethod("setType", String.class);
        } catch (Throwable thrown) {
            // A throwable escaping a static initializer surfaces as ExceptionInInitializerError
            // when it is not itself an Error. After that, the class cannot be used.
            throw rethrow(thrown);
        }
    }
}
