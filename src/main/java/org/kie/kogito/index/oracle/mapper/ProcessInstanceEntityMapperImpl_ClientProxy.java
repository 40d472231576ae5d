/*
 * Presents ProcessInstanceEntityMapperImpl to injection points and forwards each mapping method to
 * the instance held in the application context, including the nested conversions for node
 * instances, milestones and errors. The proxy keeps only its bean descriptor and the context found
 * for the bean's scope at construction. delegate asks that context for the current instance on
 * every call. Because it extends the implementation class, the proxy can be passed wherever that
 * class is expected.
 */
package org.kie.kogito.index.oracle.mapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.kie.kogito.index.model.Milestone;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceError;
import org.kie.kogito.index.oracle.model.MilestoneEntity;
import org.kie.kogito.index.oracle.model.NodeInstanceEntity;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntity;
import org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity;

public class ProcessInstanceEntityMapperImpl_ClientProxy extends ProcessInstanceEntityMapperImpl implements ClientProxy
{
    private final ProcessInstanceEntityMapperImpl_Bean bean;
    private final InjectableContext context;
    
    
    /**
     * The context is fetched once here, from the scope the bean reports, and reused by every later
     * delegate lookup.
     */
    public ProcessInstanceEntityMapperImpl_ClientProxy(ProcessInstanceEntityMapperImpl_Bean bean)
    { this.bean = bean; this.context = Arc.container().getActiveContext(((InjectableBean) bean).getScope()); }
    
    /**
     * Nothing is cached here; each call asks the context again for the instance it holds for this
     * bean.
     */
    private ProcessInstanceEntityMapperImpl delegate()
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    return (ProcessInstanceEntityMapperImpl) ClientProxies.getApplicationScopedDelegate(this.context, (InjectableBean) bean); }
    
    
    /**
     * Exposes the real instance behind the proxy, as fetched by delegate.
     */
    @Override()
    public java.lang.Object arc_contextualInstance()
    { return delegate(); }
    
    @Override()
    public InjectableBean arc_bean() { return (InjectableBean) bean; }
    
    
    public ProcessInstanceErrorEntity processInstanceErrorToProcessInstanceErrorEntity(ProcessInstanceError value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    // When bean is null, as it is while the superclass constructor is still running, the call
    // falls to the inherited code on the proxy object itself instead of the shared instance.
    if (bean != null)
    return delegate().processInstanceErrorToProcessInstanceErrorEntity(value);
    else return super.processInstanceErrorToProcessInstanceErrorEntity(value); }
    
    
    public Milestone mapMilestoneToModel(MilestoneEntity value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().mapMilestoneToModel(value);
    else return super.mapMilestoneToModel(value); }
    
    
    public java.lang.String toString()
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    // toString is forwarded as well, so logs show the shared mapper rather than the proxy.
    if (bean != null)
    return delegate().toString();
    else return super.toString(); }
    
    
    public ProcessInstanceEntity mapToEntity(ProcessInstance value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().mapToEntity(value);
    else return super.mapToEntity(value); }
    
    
    public ProcessInstanceError processInstanceErrorEntityToProcessInstanceError(ProcessInstanceErrorEntity value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().processInstanceErrorEntityToProcessInstanceError(value);
    else return super.processInstanceErrorEntityToProcessInstanceError(value); }
    
    
    /**
     * afterMapping returns nothing, so the proxy only passes the entity on; whatever the hook does
     * happens inside the shared instance's method.
     */
    public void afterMapping(ProcessInstanceEntity entity)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    delegate().afterMapping(entity);
    else super.afterMapping(entity); }
    
    
    public NodeInstanceEntity nodeInstanceToNodeInstanceEntity(NodeInstance value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().nodeInstanceToNodeInstanceEntity(value);
    else return super.nodeInstanceToNodeInstanceEntity(value); }
    
    
    public NodeInstance nodeInstanceEntityToNodeInstance(NodeInstanceEntity value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().nodeInstanceEntityToNodeInstance(value);
    else return super.nodeInstanceEntityToNodeInstance(value); }
    
    
    /**
     * List conversions forward the whole list in one call; the proxy does not walk the elements,
     * so null or empty handling is left to the implementation.
     */
    public List<Milestone> milestoneEntityListToMilestoneList(List<MilestoneEntity> value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().milestoneEntityListToMilestoneList(value);
    else return super.milestoneEntityListToMilestoneList(value); }
    
    
    /**
     * mapToModel and mapToEntity are the top-level conversions; the element and list helpers
     * around them are forwarded the same way, so a direct call to a helper also reaches the shared
     * instance.
     */
    public ProcessInstance mapToModel(ProcessInstanceEntity value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().mapToModel(value);
    else return super.mapToModel(value); }
    
    
    public List<MilestoneEntity> milestoneListToMilestoneEntityList(List<Milestone> value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().milestoneListToMilestoneEntityList(value);
    else return super.milestoneListToMilestoneEntityList(value); }
    
    
    public MilestoneEntity mapMilestoneToEntity(Milestone value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().mapMilestoneToEntity(value);
    else return super.mapMilestoneToEntity(value); }
    
    
    public List<NodeInstance> nodeInstanceEntityListToNodeInstanceList(List<NodeInstanceEntity> value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().nodeInstanceEntityListToNodeInstanceList(value);
    else return super.nodeInstanceEntityListToNodeInstanceList(value); }
    
    
    /**
     * Like each forwarding method here, it copies bean to a local first and tests that copy.
     */
    public List<NodeInstanceEntity> nodeInstanceListToNodeInstanceEntityList(List<NodeInstance> value)
    { ProcessInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().nodeInstanceListToNodeInstanceEntityList(value);
    else return super.nodeInstanceListToNodeInstanceEntityList(value); }
    
    }
