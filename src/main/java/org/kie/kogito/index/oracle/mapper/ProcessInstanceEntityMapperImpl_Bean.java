/*
 * Describes ProcessInstanceEntityMapperImpl to the Arc container as an application-scoped bean
 * whose injectable types are the implementation, its mapper interface and Object. create makes a
 * fresh mapper for the container to store in the application context. get gives callers a single
 * client proxy in its place, so every injection point reaches the same stored mapper.
 */
package org.kie.kogito.index.oracle.mapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ProcessInstanceEntityMapperImpl_Bean implements InjectableBean<ProcessInstanceEntityMapperImpl>, Supplier
{
    /**
     * The volatile field is read into a local once; if no proxy exists yet, one is built and
     * stored, otherwise the stored one is returned.
     */
    private final ProcessInstanceEntityMapperImpl_ClientProxy proxy()
    {
        ProcessInstanceEntityMapperImpl_ClientProxy v = this.proxy;
        if (null == v)
        { v = new ProcessInstanceEntityMapperImpl_ClientProxy(this); this.proxy = v; }
        return v;
    }
    
    private volatile ProcessInstanceEntityMapperImpl_ClientProxy proxy;
    
    private final Set<java.lang.reflect.Type> types;
    
    
    public ProcessInstanceEntityMapperImpl_Bean()
    { try { ClassLoader _cl = java.lang.Thread.currentThread().getContextClassLoader();
    // Class.forName with false loads each type without running its static initializers; errors
    // pass to rethrow, which throws them unchanged.
    types = Sets.of(Class.forName("org.kie.kogito.index.oracle.mapper.ProcessInstanceEntityMapperImpl", false , _cl), Class.forName("org.kie.kogito.index.oracle.mapper.ProcessInstanceEntityMapper", false , _cl), Class.forName("java.lang.Object", false , _cl)); } catch (java.lang.Throwable _t) { throw rethrow(_t); } }
    
    public java.lang.String getIdentifier() { return "b749d2a21751457301a0239d4e4367eb5562575a"; }
    
    @Override
    public java.lang.Object get() { return this; }
    
    @Override
    public ProcessInstanceEntityMapperImpl create(CreationalContext<ProcessInstanceEntityMapperImpl> creationalContext )
    { return new ProcessInstanceEntityMapperImpl(); }
    
    @Override
    public ProcessInstanceEntityMapperImpl get(CreationalContext<ProcessInstanceEntityMapperImpl> creationalContext )
    { return proxy(); }
    
    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() { return types; }
    
    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() { return ApplicationScoped.class; }
    
    @Override
    public java.lang.Class<?> getBeanClass() { return ProcessInstanceEntityMapperImpl.class; }
    
    @Override
    public boolean isSuppressed() { return false; }
    
    
    /**
     * Equality rests on the identifier alone, so any InjectableBean reporting the same string
     * matches; hashCode is a fixed number to stay consistent with that.
     */
    @Override
    public boolean equals(java.lang.Object o)
    { return o == this || (o instanceof InjectableBean && "b749d2a21751457301a0239d4e4367eb5562575a".equals(((InjectableBean<?>) o).getIdentifier())); }
    
    @Override
    public int hashCode() { return -1916068660; }
    

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T
    { throw (T)t; }
    }
