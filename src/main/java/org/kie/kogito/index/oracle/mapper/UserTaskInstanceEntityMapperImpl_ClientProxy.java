/*
 * Stands between injection points and the UserTaskInstanceEntityMapperImpl stored in the
 * application context, forwarding the top-level task conversions and the comment and attachment
 * helpers to it. The Arc context for the bean's scope is captured in the constructor, and delegate
 * asks it for the stored instance on every call, so the proxy holds no mapper of its own. A null
 * bean sends calls to the inherited implementation instead.
 */
package org.kie.kogito.index.oracle.mapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.kie.kogito.index.model.Attachment;
import org.kie.kogito.index.model.Comment;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.oracle.model.AttachmentEntity;
import org.kie.kogito.index.oracle.model.CommentEntity;
import org.kie.kogito.index.oracle.model.UserTaskInstanceEntity;

public class UserTaskInstanceEntityMapperImpl_ClientProxy extends UserTaskInstanceEntityMapperImpl implements ClientProxy
{
    private final UserTaskInstanceEntityMapperImpl_Bean bean;
    private final InjectableContext context;
    
    
    /**
     * getActiveContext is called once, with the scope the bean reports, and the result is kept for
     * the proxy's lifetime.
     */
    public UserTaskInstanceEntityMapperImpl_ClientProxy(UserTaskInstanceEntityMapperImpl_Bean bean)
    { this.bean = bean; this.context = Arc.container().getActiveContext(((InjectableBean) bean).getScope()); }
    
    /**
     * The lookup result is cast to the implementation class; nothing is cached between calls.
     */
    private UserTaskInstanceEntityMapperImpl delegate()
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    return (UserTaskInstanceEntityMapperImpl) ClientProxies.getApplicationScopedDelegate(this.context, (InjectableBean) bean); }
    
    
    @Override()
    public java.lang.Object arc_contextualInstance()
    { return delegate(); }
    
    /**
     * Returns the descriptor given at construction, letting the container tell which bean this
     * proxy fronts.
     */
    @Override()
    public InjectableBean arc_bean() { return (InjectableBean) bean; }
    
    
    public UserTaskInstance mapToModel(UserTaskInstanceEntity value)
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    // A null bean means the call came in before the constructor assigned the field, for example
    // from the superclass constructor, and the proxy then maps with its own inherited code.
    if (bean != null)
    return delegate().mapToModel(value);
    else return super.mapToModel(value); }
    
    
    /**
     * Forwarded without a return value; the hook runs in the shared instance with the entity
     * passed here.
     */
    public void afterMapping(UserTaskInstanceEntity entity)
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    delegate().afterMapping(entity);
    else super.afterMapping(entity); }
    
    
    public java.lang.String toString()
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().toString();
    else return super.toString(); }
    
    
    /**
     * Whole lists are handed over in one call; iteration and null or empty handling belong to the
     * implementation.
     */
    public List<Comment> commentEntityListToCommentList(List<CommentEntity> value)
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().commentEntityListToCommentList(value);
    else return super.commentEntityListToCommentList(value); }
    
    
    public List<Attachment> attachmentEntityListToAttachmentList(List<AttachmentEntity> value)
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().attachmentEntityListToAttachmentList(value);
    else return super.attachmentEntityListToAttachmentList(value); }
    
    
    /**
     * Single-element helpers such as this one forward exactly like the top-level methods, so
     * direct calls also reach the shared mapper.
     */
    public Attachment attachmentEntityToAttachment(AttachmentEntity value)
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().attachmentEntityToAttachment(value);
    else return super.attachmentEntityToAttachment(value); }
    
    
    public Comment commentEntityToComment(CommentEntity value)
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().commentEntityToComment(value);
    else return super.commentEntityToComment(value); }
    
    
    public List<AttachmentEntity> attachmentListToAttachmentEntityList(List<Attachment> value)
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().attachmentListToAttachmentEntityList(value);
    else return super.attachmentListToAttachmentEntityList(value); }
    
    
    public AttachmentEntity attachmentToAttachmentEntity(Attachment value)
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().attachmentToAttachmentEntity(value);
    else return super.attachmentToAttachmentEntity(value); }
    
    
    public CommentEntity commentToCommentEntity(Comment value)
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().commentToCommentEntity(value);
    else return super.commentToCommentEntity(value); }
    
    
    public List<CommentEntity> commentListToCommentEntityList(List<Comment> value)
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().commentListToCommentEntityList(value);
    else return super.commentListToCommentEntityList(value); }
    
    
    /**
     * mapToEntity, the last forwarding method, follows the same copy-to-local-then-test pattern on
     * bean as the rest.
     */
    public UserTaskInstanceEntity mapToEntity(UserTaskInstance value)
    { UserTaskInstanceEntityMapperImpl_Bean bean = this.bean;
    if (bean != null)
    return delegate().mapToEntity(value);
    else return super.mapToEntity(value); }
    
    }
