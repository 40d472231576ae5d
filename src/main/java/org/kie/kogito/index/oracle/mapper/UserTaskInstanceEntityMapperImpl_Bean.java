/*
 * Registers UserTaskInstanceEntityMapperImpl as an application-scoped Arc bean whose types are
 * Object, the mapper interface and the implementation. The container uses create to construct the
 * real mapper and get to obtain what injection points receive, which is a client proxy built on
 * first request and reused. Equality and hashing rely on the identifier string, not on object
 * identity.
 */
package org.kie.kogito.index.oracle.mapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class UserTaskInstanceEntityMapperImpl_Bean implements InjectableBean<UserTaskInstanceEntityMapperImpl>, Supplier
{
    /**
     * Lazily creates the proxy: the volatile field is copied to a local, and a new proxy is made
     * and published only when that copy is null.
     */
    private final UserTaskInstanceEntityMapperImpl_ClientProxy proxy()
    {
        UserTaskInstanceEntityMapperImpl_ClientProxy v = this.proxy;
        if (null == v)
        { v = new UserTaskInstanceEntityMapperImpl_ClientProxy(this); this.proxy = v; }
        return v;
    }
    
    private volatile UserTaskInstanceEntityMapperImpl_ClientProxy proxy;
    
    private final Set<java.lang.reflect.Type> types;
    
    
    public UserTaskInstanceEntityMapperImpl_Bean()
    { try { ClassLoader _cl = java.lang.Thread.currentThread().getContextClassLoader();
    // Each Class.forName call passes false, so no static initializer runs here; a missing class
    // makes the constructor fail through rethrow.
    types = Sets.of(Class.forName("java.lang.Object", false , _cl), Class.forName("org.kie.kogito.index.oracle.mapper.UserTaskInstanceEntityMapper", false , _cl), Class.forName("org.kie.kogito.index.oracle.mapper.UserTaskInstanceEntityMapperImpl", false , _cl)); } catch (java.lang.Throwable _t) { throw rethrow(_t); } }
    
    public java.lang.String getIdentifier() { return "165ecd15e5659e415f5d50caa4adc7ee5b22b51a"; }
    
    /**
     * get() with no arguments is the Supplier method and returns this descriptor itself, not a
     * mapper.
     */
    @Override
    public java.lang.Object get() { return this; }
    
    @Override
    public UserTaskInstanceEntityMapperImpl create(CreationalContext<UserTaskInstanceEntityMapperImpl> creationalContext )
    { return new UserTaskInstanceEntityMapperImpl(); }
    
    @Override
    public UserTaskInstanceEntityMapperImpl get(CreationalContext<UserTaskInstanceEntityMapperImpl> creationalContext )
    { return proxy(); }
    
    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() { return types; }
    
    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() { return ApplicationScoped.class; }
    
    @Override
    public java.lang.Class<?> getBeanClass() { return UserTaskInstanceEntityMapperImpl.class; }
    
    @Override
    public boolean isSuppressed() { return false; }
    
    
    @Override
    public boolean equals(java.lang.Object o)
    { return o == this || (o instanceof InjectableBean && "165ecd15e5659e415f5d50caa4adc7ee5b22b51a".equals(((InjectableBean<?>) o).getIdentifier())); }
    
    @Override
    public int hashCode() { return -1965662043; }
    

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T
    { throw (T)t; }
    }
