/*
 * Makes an object that stands in for a PanacheEntityBase as a HibernateProxy. Each overridden
 * method forwards its reflected Method, its arguments and this instance's interceptor to
 * InterceptorDispatcher.intercept, and returns that call's result cast to its own return type.
 * Method objects are resolved once in the static initializer. The interceptor is stored per
 * instance by $$_hibernate_set_interceptor, which must run before calls are to reach it.
 * Throwables from a dispatch leave through rethrow unwrapped.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$3OFQWabV
extends PanacheEntityBase
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Starts as null, and every forwarding method reads it on each call. A later call to
     * $$_hibernate_set_interceptor therefore affects all calls made after it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Shared static Method handles. Each one tells the dispatcher which of the ten overridden
     * methods triggered the call.
     */
    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    public boolean equals(Object object) {
        try {
            // The single argument is wrapped in a new array each call. The Boolean result is
            // unboxed, so a null result from the dispatcher would throw NullPointerException here.
            return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw PanacheEntityBase$HibernateProxy$3OFQWabV.rethrow(throwable);
        }
    }

    public String toString() {
        try {
            return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw PanacheEntityBase$HibernateProxy$3OFQWabV.rethrow(throwable);
        }
    }

    public int hashCode() {
        try {
            // The 0 passed here is the int-typed extra value, and the Integer result is
            // auto-unboxed before it is returned.
            return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw PanacheEntityBase$HibernateProxy$3OFQWabV.rethrow(throwable);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // The result from the dispatcher is returned as the clone as it is. Throwables of any
            // kind escape through rethrow, not only CloneNotSupportedException.
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw PanacheEntityBase$HibernateProxy$3OFQWabV.rethrow(throwable);
        }
    }

    public void delete() {
        try {
            // Nothing is returned, so null is passed as the extra value and the dispatcher's
            // result is ignored.
            InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw PanacheEntityBase$HibernateProxy$3OFQWabV.rethrow(throwable);
        }
    }

    public void persistAndFlush() {
        try {
            InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw PanacheEntityBase$HibernateProxy$3OFQWabV.rethrow(throwable);
        }
    }

    public boolean isPersistent() {
        try {
            // Same pattern as equals, with no arguments: false is the extra value, and the Boolean
            // result is unboxed.
            return ((Boolean)InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw PanacheEntityBase$HibernateProxy$3OFQWabV.rethrow(throwable);
        }
    }

    public void persist() {
        try {
            InterceptorDispatcher.intercept(this, persistMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw PanacheEntityBase$HibernateProxy$3OFQWabV.rethrow(throwable);
        }
    }

    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw PanacheEntityBase$HibernateProxy$3OFQWabV.rethrow(throwable);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw PanacheEntityBase$HibernateProxy$3OFQWabV.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Overwrites any earlier interceptor without synchronization. Calls already in progress
        // keep the value they read.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, and T resolves to RuntimeException at the call
        // site. The original throwable is therefore thrown as it is, with no checked-exception
        // declaration needed. The return type exists only so callers can write throw before the
        // call.
        throw (T) throwable;
    }

    static {
        try {
            // toString is resolved on Object here, so the dispatcher receives Object.toString as
            // the invoked method.
            toStringMethod = ((Class)Object.class).getMethod("toString", new Class[0]);
            // Any lookup failure is rethrown raw and leaves class initialization as
            // ExceptionInInitializerError, so the class cannot be used afterward.
            persistMethod = ((Class)PanacheEntityBase.class).getMethod("persist", new Class[0]);
            getHibernateLazyInitializerMethod = ((Class)HibernateProxy.class).getMethod("getHibernateLazyInitializer", new Class[0]);
            persistAndFlushMethod = ((Class)PanacheEntityBase.class).getMethod("persistAndFlush", new Class[0]);
            equalsMethod = ((Class)Object.class).getMethod("equals", (Class[])new Class[]{Object.class});
            writeReplaceMethod = ((Class)HibernateProxy.class).getMethod("writeReplace", new Class[0]);
            // Object.clone is protected, so only getDeclaredMethod finds it. getMethod would throw
            // NoSuchMethodException.
            cloneMethod = ((Class)Object.class).getDeclaredMethod("clone", new Class[0]);
            hashCodeMethod = ((Class)Object.class).getMethod("hashCode", new Class[0]);
            // delete, persist, persistAndFlush and isPersistent are looked up on
            // PanacheEntityBase, which must expose them as public no-argument methods.
            deleteMethod = ((Class)PanacheEntityBase.class).getMethod("delete", new Class[0]);
            isPersistentMethod = ((Class)PanacheEntityBase.class).getMethod("isPersistent", new Class[0]);
        } catch (Throwable throwable) {
            throw PanacheEntityBase$HibernateProxy$3OFQWabV.rethrow(throwable);
        }
    }
}
