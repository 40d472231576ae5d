/*
 * Acts as a Hibernate proxy for UserTaskInstanceEntity. Each overridden accessor, along with
 * equals, hashCode, toString and clone, forwards to an interceptor instead of reading or writing
 * the inherited fields. The Method constants are resolved once, when the class initializes. Each
 * call passes its own constant, its arguments and a stub result to
 * ProxyConfiguration.InterceptorDispatcher.intercept. The interceptor is stored per instance by
 * $$_hibernate_set_interceptor, so that setter decides where later calls go, and any throwable
 * that comes back is rethrown as is through rethrow.
 */
package org.kie.kogito.index.oracle.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity lets this object be used wherever a UserTaskInstanceEntity is expected.
 * Implementing HibernateProxy and ProxyConfiguration adds writeReplace,
 * getHibernateLazyInitializer and the interceptor hook. The overrides here read only the
 * interceptor field, never the superclass fields.
 */
public class UserTaskInstanceEntity$HibernateProxy$2FaYarg9 extends UserTaskInstanceEntity implements HibernateProxy, ProxyConfiguration
{
  /**
   * Each Method constant tells the interceptor which call it is handling. equals, hashCode and
   * toString are looked up on UserTaskInstanceEntity, so they name whichever public declaration
   * that class exposes, whether inherited or its own.
   */
  private static final Method equalsMethod;
  private static final Method hashCodeMethod;
  private static final Method toStringMethod;
  private static final Method cloneMethod;
  /**
   * The accessor constants come one per overridden getter or setter, and their order here does not
   * matter. Each is assigned by name in the static block and read only by its matching method.
   */
  private static final Method getPriorityMethod;
  private static final Method getNameMethod;
  private static final Method setNameMethod;
  private static final Method setPriorityMethod;
  private static final Method getIdMethod;
  private static final Method setIdMethod;
  private static final Method getStateMethod;
  private static final Method setStateMethod;
  private static final Method setCompletedMethod;
  private static final Method getInputsMethod;
  private static final Method setInputsMethod;
  private static final Method getOutputsMethod;
  private static final Method setOutputsMethod;
  private static final Method getAttachmentsMethod;
  private static final Method setAttachmentsMethod;
  private static final Method getActualOwnerMethod;
  private static final Method setActualOwnerMethod;
  private static final Method getAdminGroupsMethod;
  private static final Method setAdminGroupsMethod;
  private static final Method getAdminUsersMethod;
  private static final Method setAdminUsersMethod;
  private static final Method getCompletedMethod;
  private static final Method getStartedMethod;
  private static final Method setStartedMethod;
  private static final Method getExcludedUsersMethod;
  private static final Method setExcludedUsersMethod;
  private static final Method getPotentialGroupsMethod;
  private static final Method setPotentialGroupsMethod;
  private static final Method getPotentialUsersMethod;
  private static final Method setPotentialUsersMethod;
  private static final Method getReferenceNameMethod;
  private static final Method setReferenceNameMethod;
  private static final Method getLastUpdateMethod;
  private static final Method getProcessInstanceIdMethod;
  private static final Method setProcessInstanceIdMethod;
  private static final Method getRootProcessInstanceIdMethod;
  private static final Method setRootProcessInstanceIdMethod;
  private static final Method getRootProcessIdMethod;
  private static final Method setRootProcessIdMethod;
  private static final Method getProcessIdMethod;
  private static final Method setProcessIdMethod;
  private static final Method getEndpointMethod;
  private static final Method setEndpointMethod;
  private static final Method setLastUpdateMethod;
  private static final Method getDescriptionMethod;
  private static final Method setDescriptionMethod;
  private static final Method getCommentsMethod;
  private static final Method setCommentsMethod;
  private static final Method writeReplaceMethod;
  private static final Method getHibernateLazyInitializerMethod;
  /**
   * Not final and per instance: it is null after construction and stays null until
   * $$_hibernate_set_interceptor assigns it. Every forwarded call reads it afresh, so replacing it
   * changes where all later calls are sent.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Runs only the implicit super() of UserTaskInstanceEntity and sets no interceptor, so a new
   * instance dispatches with a null interceptor until the setter is called.
   */
  public UserTaskInstanceEntity$HibernateProxy$2FaYarg9()
  {
  }

  /**
   * Returns whatever object the interceptor supplies for this call, so the interceptor, not this
   * class, decides what stands in for the proxy when it is replaced.
   */
  public Object writeReplace() {
    try {
      // new Object[0] is passed for every zero-argument call, so the interceptor always receives a
      // non-null arguments array.
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      // rethrow never returns normally. The throw keyword in front of it only satisfies the
      // compiler that the method cannot fall off its end; the exception that actually propagates
      // is the original one, checked or not.
      throw rethrow(thrown);
    }
  }

  /**
   * The cast to LazyInitializer sits inside the try. If the interceptor returns some other type,
   * the resulting ClassCastException is caught and rethrown unchanged, like any other failure.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Installs the interceptor used by all forwarded methods; passing null puts the proxy back into
   * dispatching with no interceptor. This setter is itself not intercepted, so it works before any
   * interceptor exists.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Keeps Object's protected access and the checked CloneNotSupportedException in its signature.
   * Any exception from the interceptor, that one included, still leaves unchanged through rethrow.
   */
  protected Object clone() throws CloneNotSupportedException {
    // ProxyConfiguration.InterceptorDispatcher here and the bare InterceptorDispatcher in equals
    // name the same nested type, which this class inherits as a member by implementing
    // ProxyConfiguration.
    try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * Passes the other object as the single argument and Boolean false as the stub value. The
   * returned Boolean is unboxed, so a null result from the interceptor fails with a
   * NullPointerException inside the try and is rethrown.
   */
  public boolean equals(Object other) { try { return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, Boolean.valueOf(false), this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); } }

  /**
   * Even printing the proxy, such as in a log message, reaches the interceptor rather than the
   * superclass fields.
   */
  public String toString()
  {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Hands Integer 0 as the stub value and unboxes the result with intValue, the same pattern as
   * equals. The hash is whatever the interceptor returns, so equals and hashCode agree only as far
   * as the interceptor keeps them in step.
   */
  public int hashCode() { try { return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue(); } catch (Throwable thrown) { throw rethrow(thrown); } }

  /**
   * Every getter has this shape: no arguments, a null stub, and a cast of the interceptor's result
   * to the declared return type. A null result therefore reaches the caller as null.
   */
  public String getName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Setters wrap their single argument in a one-element array, passing it even when it is null.
   * They discard the interceptor's return value, so nothing it returns reaches the caller.
   */
  public void setPriority(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Declared after setPriority but paired with getPriorityMethod, the constant for the no-argument
   * getter. Swapping constants between methods would make the interceptor act on the wrong
   * property without any compile error.
   */
  public String getPriority() {
    try { return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setName(String value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * Forwarded exactly like the other getters. This class adds no special case for the identifier,
   * so any shortcut for it must come from the interceptor.
   */
  public String getId() {
    try { return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public String getState() {
    try { return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setState(String value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * Matched with setCompletedMethod, which the static block resolves using ZonedDateTime.class.
   * The parameter types given to getMethod must match the entity's signatures exactly, or class
   * initialization fails.
   */
  public void setCompleted(ZonedDateTime value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setCompletedMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setReferenceName(String value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setReferenceNameMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * getInputs and getOutputs cast to Jackson's ObjectNode, so for these calls the interceptor must
   * return that node type or null.
   */
  public ObjectNode getInputs() {
    try { return (ObjectNode)ProxyConfiguration.InterceptorDispatcher.intercept(this, getInputsMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setInputs(ObjectNode value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setInputsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public ObjectNode getOutputs() {
    try { return (ObjectNode)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOutputsMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setOutputs(ObjectNode value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setOutputsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * The List cast is raw, so the AttachmentEntity element type is not checked here. A list holding
   * other objects would fail only where an element is later read as AttachmentEntity; getComments
   * works the same way for CommentEntity.
   */
  public List<AttachmentEntity> getAttachments() {
    try { return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAttachmentsMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setAttachments(List<AttachmentEntity> value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setAttachmentsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public String getActualOwner() {
    try { return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getActualOwnerMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setActualOwner(String value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setActualOwnerMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * The same unchecked raw cast applies to every Set<String> getter: admin groups and users,
   * excluded users, and potential groups and users.
   */
  public Set<String> getAdminGroups() {
    try { return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAdminGroupsMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setAdminGroups(Set<String> value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setAdminGroupsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Set<String> getAdminUsers() {
    try { return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAdminUsersMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setAdminUsers(Set<String> value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setAdminUsersMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public ZonedDateTime getCompleted() {
    try { return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCompletedMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * getStarted, getCompleted and getLastUpdate all cast to ZonedDateTime inside the try, so a
   * result of the wrong type is reported through rethrow, not past it.
   */
  public ZonedDateTime getStarted() {
    try { return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartedMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setStarted(ZonedDateTime value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartedMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Set<String> getExcludedUsers() {
    try { return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExcludedUsersMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setExcludedUsers(Set<String> value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setExcludedUsersMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Set<String> getPotentialGroups() {
    try { return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPotentialGroupsMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setPotentialGroups(Set<String> value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setPotentialGroupsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public Set<String> getPotentialUsers() {
    try { return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPotentialUsersMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setPotentialUsers(Set<String> value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setPotentialUsersMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public String getReferenceName() {
    try { return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getReferenceNameMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public ZonedDateTime getLastUpdate() {
    try { return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastUpdateMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public String getProcessInstanceId() {
    try { return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessInstanceIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setProcessInstanceId(String value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessInstanceIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public String getRootProcessInstanceId() {
    try { return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRootProcessInstanceIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setRootProcessInstanceId(String value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setRootProcessInstanceIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public String getRootProcessId() {
    try { return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRootProcessIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setRootProcessId(String value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setRootProcessIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public String getProcessId() {
    try { return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setProcessId(String value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public String getEndpoint() {
    try { return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndpointMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setEndpoint(String value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndpointMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setLastUpdate(ZonedDateTime value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastUpdateMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setDescription(String value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public String getDescription() {
    try { return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * Changing the id through the proxy is forwarded as well. The proxy keeps no copy of the id, so
   * what getId returns afterwards depends entirely on the interceptor.
   */
  public void setId(String value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public List<CommentEntity> getComments() {
    try { return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCommentsMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  public void setComments(List<CommentEntity> value) {
    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setCommentsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * Runs once when the class initializes, before any constructor or method can use the constants.
   * If a lookup fails, for example with NoSuchMethodException after the entity renames a method,
   * rethrow lets it escape the initializer; the JVM then reports ExceptionInInitializerError and
   * the class cannot be used.
   */
  static
  {
    try {
      // Looked up with Object.class as the parameter type, matching the equals(Object) override in
      // this class.
      equalsMethod = UserTaskInstanceEntity.class.getMethod("equals", Object.class);
      hashCodeMethod = UserTaskInstanceEntity.class.getMethod("hashCode");
      toStringMethod = UserTaskInstanceEntity.class.getMethod("toString");
      // clone is the one constant taken from Object rather than the entity. It is protected, and
      // getMethod finds only public members, so getDeclaredMethod on the declaring class is used
      // instead.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      getPriorityMethod = UserTaskInstanceEntity.class.getMethod("getPriority");
      getNameMethod = UserTaskInstanceEntity.class.getMethod("getName");
      setNameMethod = UserTaskInstanceEntity.class.getMethod("setName", String.class);
      setPriorityMethod = UserTaskInstanceEntity.class.getMethod("setPriority", String.class);
      getIdMethod = UserTaskInstanceEntity.class.getMethod("getId");
      setIdMethod = UserTaskInstanceEntity.class.getMethod("setId", String.class);
      getStateMethod = UserTaskInstanceEntity.class.getMethod("getState");
      setStateMethod = UserTaskInstanceEntity.class.getMethod("setState", String.class);
      setCompletedMethod = UserTaskInstanceEntity.class.getMethod("setCompleted", ZonedDateTime.class);
      getInputsMethod = UserTaskInstanceEntity.class.getMethod("getInputs");
      setInputsMethod = UserTaskInstanceEntity.class.getMethod("setInputs", ObjectNode.class);
      getOutputsMethod = UserTaskInstanceEntity.class.getMethod("getOutputs");
      setOutputsMethod = UserTaskInstanceEntity.class.getMethod("setOutputs", ObjectNode.class);
      getAttachmentsMethod = UserTaskInstanceEntity.class.getMethod("getAttachments");
      // getMethod matches erased parameter types: the list setters are found with List.class and
      // the set setters with Set.class. Generic arguments such as AttachmentEntity play no part in
      // the lookup.
      setAttachmentsMethod = UserTaskInstanceEntity.class.getMethod("setAttachments", List.class);
      getActualOwnerMethod = UserTaskInstanceEntity.class.getMethod("getActualOwner");
      setActualOwnerMethod = UserTaskInstanceEntity.class.getMethod("setActualOwner", String.class);
      getAdminGroupsMethod = UserTaskInstanceEntity.class.getMethod("getAdminGroups");
      setAdminGroupsMethod = UserTaskInstanceEntity.class.getMethod("setAdminGroups", Set.class);
      getAdminUsersMethod = UserTaskInstanceEntity.class.getMethod("getAdminUsers");
      setAdminUsersMethod = UserTaskInstanceEntity.class.getMethod("setAdminUsers", Set.class);
      getCompletedMethod = UserTaskInstanceEntity.class.getMethod("getCompleted");
      getStartedMethod = UserTaskInstanceEntity.class.getMethod("getStarted");
      setStartedMethod = UserTaskInstanceEntity.class.getMethod("setStarted", ZonedDateTime.class);
      getExcludedUsersMethod = UserTaskInstanceEntity.class.getMethod("getExcludedUsers");
      setExcludedUsersMethod = UserTaskInstanceEntity.class.getMethod("setExcludedUsers", Set.class);
      getPotentialGroupsMethod = UserTaskInstanceEntity.class.getMethod("getPotentialGroups");
      setPotentialGroupsMethod = UserTaskInstanceEntity.class.getMethod("setPotentialGroups", Set.class);
      getPotentialUsersMethod = UserTaskInstanceEntity.class.getMethod("getPotentialUsers");
      setPotentialUsersMethod = UserTaskInstanceEntity.class.getMethod("setPotentialUsers", Set.class);
      getReferenceNameMethod = UserTaskInstanceEntity.class.getMethod("getReferenceName");
      setReferenceNameMethod = UserTaskInstanceEntity.class.getMethod("setReferenceName", String.class);
      getLastUpdateMethod = UserTaskInstanceEntity.class.getMethod("getLastUpdate");
      getProcessInstanceIdMethod = UserTaskInstanceEntity.class.getMethod("getProcessInstanceId");
      setProcessInstanceIdMethod = UserTaskInstanceEntity.class.getMethod("setProcessInstanceId", String.class);
      getRootProcessInstanceIdMethod = UserTaskInstanceEntity.class.getMethod("getRootProcessInstanceId");
      setRootProcessInstanceIdMethod = UserTaskInstanceEntity.class.getMethod("setRootProcessInstanceId", String.class);
      getRootProcessIdMethod = UserTaskInstanceEntity.class.getMethod("getRootProcessId");
      setRootProcessIdMethod = UserTaskInstanceEntity.class.getMethod("setRootProcessId", String.class);
      getProcessIdMethod = UserTaskInstanceEntity.class.getMethod("getProcessId");
      setProcessIdMethod = UserTaskInstanceEntity.class.getMethod("setProcessId", String.class);
      getEndpointMethod = UserTaskInstanceEntity.class.getMethod("getEndpoint");
      setEndpointMethod = UserTaskInstanceEntity.class.getMethod("setEndpoint", String.class);
      // This lookup appears well after getLastUpdate, which has no effect, because no assignment
      // in this block depends on another.
      setLastUpdateMethod = UserTaskInstanceEntity.class.getMethod("setLastUpdate", ZonedDateTime.class);
      setDescriptionMethod = UserTaskInstanceEntity.class.getMethod("setDescription", String.class);
      getDescriptionMethod = UserTaskInstanceEntity.class.getMethod("getDescription");
      getCommentsMethod = UserTaskInstanceEntity.class.getMethod("getComments");
      setCommentsMethod = UserTaskInstanceEntity.class.getMethod("setComments", List.class);
      // These two come from HibernateProxy.class, the interface that declares them. The
      // interceptor therefore receives the interface's Method objects for writeReplace and
      // getHibernateLazyInitializer, not ones found on the entity.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
    } catch (Throwable thrown) {
      // One try covers every lookup, so the first failure skips the rest. Because the catch always
      // ends in a throw, the compiler accepts every final constant as definitely assigned after
      // the block.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
