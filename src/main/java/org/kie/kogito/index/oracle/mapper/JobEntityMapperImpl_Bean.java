/*
 * Registers JobEntityMapperImpl with the Arc container as an application-scoped bean. create
 * builds the real mapper, while get returns one shared client proxy that finds that mapper in the
 * application context on every call. Two descriptors with the same identifier string are equal,
 * and the constant hashCode keeps that consistent.
 */
package org.kie.kogito.index.oracle.mapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class JobEntityMapperImpl_Bean implements InjectableBean<JobEntityMapperImpl>, Supplier
{
    /**
     * Reads the volatile field once into a local so the null test and the return use the same
     * value; the proxy is built on the first call and reused after.
     */
    private final JobEntityMapperImpl_ClientProxy proxy()
    {
        JobEntityMapperImpl_ClientProxy v = this.proxy;
        if (null == v)
        { v = new JobEntityMapperImpl_ClientProxy(this); this.proxy = v; }
        return v;
    }
    
    private volatile JobEntityMapperImpl_ClientProxy proxy;
    
    private final Set<java.lang.reflect.Type> types;
    
    
    public JobEntityMapperImpl_Bean()
    { try { ClassLoader _cl = java.lang.Thread.currentThread().getContextClassLoader();
    // Loads the three types without initializing them, through the thread's context class loader;
    // any failure leaves the constructor through rethrow.
    types = Sets.of(Class.forName("org.kie.kogito.index.oracle.mapper.JobEntityMapper", false , _cl), Class.forName("org.kie.kogito.index.oracle.mapper.JobEntityMapperImpl", false , _cl), Class.forName("java.lang.Object", false , _cl)); } catch (java.lang.Throwable _t) { throw rethrow(_t); } }
    
    public java.lang.String getIdentifier() { return "b5afbc1e124c178d84a2ba58e66de84aa4439fcd"; }
    
    @Override
    public java.lang.Object get() { return this; }
    
    @Override
    public JobEntityMapperImpl create(CreationalContext<JobEntityMapperImpl> creationalContext )
    { return new JobEntityMapperImpl(); }
    
    @Override
    public JobEntityMapperImpl get(CreationalContext<JobEntityMapperImpl> creationalContext )
    { return proxy(); }
    
    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() { return types; }
    
    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() { return ApplicationScoped.class; }
    
    @Override
    public java.lang.Class<?> getBeanClass() { return JobEntityMapperImpl.class; }
    
    @Override
    public boolean isSuppressed() { return false; }
    
    
    @Override
    public boolean equals(java.lang.Object o)
    { return o == this || (o instanceof InjectableBean && "b5afbc1e124c178d84a2ba58e66de84aa4439fcd".equals(((InjectableBean<?>) o).getIdentifier())); }
    
    @Override
    public int hashCode() { return 887187165; }
    

    /**
     * The cast to T is erased, so the Throwable, checked or not, is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T
    { throw (T)t; }
    }
