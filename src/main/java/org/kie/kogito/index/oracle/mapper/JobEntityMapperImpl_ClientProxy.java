/*
 * Forwards every JobEntityMapperImpl call to the application-scoped instance that the Arc context
 * holds, so injected users share one mapper that the container creates and owns. The context is
 * captured when the proxy is built and is asked for the instance on each call.
 */
package org.kie.kogito.index.oracle.mapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.oracle.model.JobEntity;

public class JobEntityMapperImpl_ClientProxy extends JobEntityMapperImpl implements ClientProxy
{
    private final JobEntityMapperImpl_Bean bean;
    private final InjectableContext context;
    
    
    public JobEntityMapperImpl_ClientProxy(JobEntityMapperImpl_Bean bean)
    { this.bean = bean; this.context = Arc.container().getActiveContext(((InjectableBean) bean).getScope()); }
    
    private JobEntityMapperImpl delegate()
    { JobEntityMapperImpl_Bean bean = this.bean;
    return (JobEntityMapperImpl) ClientProxies.getApplicationScopedDelegate(this.context, (InjectableBean) bean); }
    
    
    @Override()
    public java.lang.Object arc_contextualInstance()
    { return delegate(); }
    
    @Override()
    public InjectableBean arc_bean() { return (InjectableBean) bean; }
    
    
    public JobEntity mapToEntity(Job value)
    { JobEntityMapperImpl_Bean bean = this.bean;
    // bean is still null if this runs from the superclass constructor, before the final field is
    // set; then the inherited mapping runs on the proxy itself.
    if (bean != null)
    return delegate().mapToEntity(value);
    else return super.mapToEntity(value); }
    
    
    /**
     * toString also forwards, so it reports the real mapper rather than the proxy.
     */
    public java.lang.String toString()
    { JobEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().toString();
    else return super.toString(); }
    
    
    public Job mapToModel(JobEntity value)
    { JobEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().mapToModel(value);
    else return super.mapToModel(value); }
    
    }
