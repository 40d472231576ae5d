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
 * Extending ProcessInstanceEntity lets an instance go wherever that entity type is expected.
 * Implementing HibernateProxy and ProxyConfiguration gives Hibernate a lazy-initializer hook and a
 * way to install the interceptor that every override calls through.
 */
public class ProcessInstanceEntity$HibernateProxy$nUFn1dnd
        extends ProcessInstanceEntity
        implements HibernateProxy, ProxyConfiguration {

    /**
     * Per-instance interceptor, passed as the last argument of every dispatch. It stays null until
     * $$_hibernate_set_interceptor is called, and each call to that setter replaces the previous
     * value.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Static final Method handles, shared by all instances and resolved once in the static block
     * below. Each dispatching override hands one of them to the dispatcher, so it can tell which
     * member was called without looking it up by name on each call.
     */
    private static final Method getEndMethod;
    private static final Method equalsMethod;
    private static final Method getRolesMethod;
    private static final Method getErrorMethod;
    private static final Method setRootProcessIdMethod;
    private static final Method getMilestonesMethod;
    private static final Method setEndpointMethod;
    private static final Method getNodesMethod;
    private static final Method setStateMethod;
    private static final Method setProcessNameMethod;
    private static final Method setBusinessKeyMethod;
    private static final Method setRootProcessInstanceIdMethod;
    private static final Method getBusinessKeyMethod;
    private static final Method setVariablesMethod;
    private static final Method writeReplaceMethod;
    private static final Method setNodesMethod;
    private static final Method setMilestonesMethod;
    private static final Method getParentProcessInstanceIdMethod;
    private static final Method getEndpointMethod;
    private static final Method toStringMethod;
    private static final Method setParentProcessInstanceIdMethod;
    private static final Method getLastUpdateMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setLastUpdateMethod;
    private static final Method getStateMethod;
    private static final Method cloneMethod;
    private static final Method setAddonsMethod;
    private static final Method getIdMethod;
    private static final Method getProcessNameMethod;
    private static final Method getRootProcessIdMethod;
    private static final Method getVariablesMethod;
    private static final Method getStartMethod;
    private static final Method getAddonsMethod;
    private static final Method hashCodeMethod;
    private static final Method setProcessIdMethod;
    private static final Method getRootProcessInstanceIdMethod;
    private static final Method setStartMethod;
    private static final Method setErrorMethod;
    private static final Method setRolesMethod;
    private static final Method setIdMethod;
    private static final Method getProcessIdMethod;
    private static final Method setEndMethod;

    static {
        // Resolves every handle by exact name and parameter types. getMethod finds only public
        // members, including inherited ones, so a renamed method or changed parameter type in
        // ProcessInstanceEntity makes the lookup throw NoSuchMethodException.
        try {
            getEndMethod = ProcessInstanceEntity.class.getMethod("getEnd");
            // equals is looked up with an Object parameter, matching the Object.equals signature
            // that the override below declares.
            equalsMethod = ProcessInstanceEntity.class.getMethod("equals", new Class[] {Object.class});
            getRolesMethod = ProcessInstanceEntity.class.getMethod("getRoles");
            getErrorMethod = ProcessInstanceEntity.class.getMethod("getError");
            setRootProcessIdMethod = ProcessInstanceEntity.class.getMethod("setRootProcessId", new Class[] {String.class});
            getMilestonesMethod = ProcessInstanceEntity.class.getMethod("getMilestones");
            setEndpointMethod = ProcessInstanceEntity.class.getMethod("setEndpoint", new Class[] {String.class});
            getNodesMethod = ProcessInstanceEntity.class.getMethod("getNodes");
            // Parameter types must match exactly. If setState took a primitive int instead of
            // Integer, this lookup would fail and the class would never initialize.
            setStateMethod = ProcessInstanceEntity.class.getMethod("setState", new Class[] {Integer.class});
            setProcessNameMethod = ProcessInstanceEntity.class.getMethod("setProcessName", new Class[] {String.class});
            setBusinessKeyMethod = ProcessInstanceEntity.class.getMethod("setBusinessKey", new Class[] {String.class});
            setRootProcessInstanceIdMethod = ProcessInstanceEntity.class
                    .getMethod("setRootProcessInstanceId", new Class[] {String.class});
            getBusinessKeyMethod = ProcessInstanceEntity.class.getMethod("getBusinessKey");
            setVariablesMethod = ProcessInstanceEntity.class.getMethod("setVariables", new Class[] {ObjectNode.class});
            // These two handles come from the HibernateProxy interface rather than the entity,
            // because the overrides that use them implement that interface.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setNodesMethod = ProcessInstanceEntity.class.getMethod("setNodes", new Class[] {List.class});
            setMilestonesMethod = ProcessInstanceEntity.class.getMethod("setMilestones", new Class[] {List.class});
            getParentProcessInstanceIdMethod = ProcessInstanceEntity.class.getMethod("getParentProcessInstanceId");
            getEndpointMethod = ProcessInstanceEntity.class.getMethod("getEndpoint");
            toStringMethod = ProcessInstanceEntity.class.getMethod("toString");
            setParentProcessInstanceIdMethod = ProcessInstanceEntity.class
                    .getMethod("setParentProcessInstanceId", new Class[] {String.class});
            getLastUpdateMethod = ProcessInstanceEntity.class.getMethod("getLastUpdate");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setLastUpdateMethod = ProcessInstanceEntity.class.getMethod("setLastUpdate", new Class[] {ZonedDateTime.class});
            getStateMethod = ProcessInstanceEntity.class.getMethod("getState");
            // clone is protected on Object, and getMethod only returns public members.
            // getDeclaredMethod on Object.class is therefore used to obtain it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setAddonsMethod = ProcessInstanceEntity.class.getMethod("setAddons", new Class[] {Set.class});
            getIdMethod = ProcessInstanceEntity.class.getMethod("getId");
            getProcessNameMethod = ProcessInstanceEntity.class.getMethod("getProcessName");
            getRootProcessIdMethod = ProcessInstanceEntity.class.getMethod("getRootProcessId");
            getVariablesMethod = ProcessInstanceEntity.class.getMethod("getVariables");
            getStartMethod = ProcessInstanceEntity.class.getMethod("getStart");
            getAddonsMethod = ProcessInstanceEntity.class.getMethod("getAddons");
            hashCodeMethod = ProcessInstanceEntity.class.getMethod("hashCode");
            setProcessIdMethod = ProcessInstanceEntity.class.getMethod("setProcessId", new Class[] {String.class});
            getRootProcessInstanceIdMethod = ProcessInstanceEntity.class.getMethod("getRootProcessInstanceId");
            setStartMethod = ProcessInstanceEntity.class.getMethod("setStart", new Class[] {ZonedDateTime.class});
            // The parameter type here is ProcessInstanceErrorEntity, so the setError override
            // below must keep exactly that parameter type for this handle to match.
            setErrorMethod = ProcessInstanceEntity.class
                    .getMethod("setError", new Class[] {ProcessInstanceErrorEntity.class});
            setRolesMethod = ProcessInstanceEntity.class.getMethod("setRoles", new Class[] {Set.class});
            setIdMethod = ProcessInstanceEntity.class.getMethod("setId", new Class[] {String.class});
            getProcessIdMethod = ProcessInstanceEntity.class.getMethod("getProcessId");
            setEndMethod = ProcessInstanceEntity.class.getMethod("setEnd", new Class[] {ZonedDateTime.class});
        } catch (Throwable e) {
            // A throwable escaping a static initializer makes the class fail to initialize. A
            // checked or runtime exception arrives wrapped in ExceptionInInitializerError, and
            // later uses of the class fail with NoClassDefFoundError.
            throw rethrow(e);
        }
    }

    @Override
    protected Object clone()
            throws CloneNotSupportedException {
        try {
            // The fallback is null, and the result is returned uncast as Object.
            // CloneNotSupportedException, or anything else the dispatch throws, passes through
            // rethrow with its own type intact.
            return (ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // The fallback is false rather than null. The (boolean) cast unboxes the result, and a
            // null would throw NullPointerException there if the dispatcher handed back the
            // fallback.
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {obj}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        try {
            // Dispatches with no arguments, so an empty array is passed. The result must be a
            // String or null, otherwise the cast throws ClassCastException, which the catch
            // rethrows unchanged.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The fallback is 0 for the same unboxing reason as equals. The (int) cast needs a
            // non-null Integer, so a null result would fail.
            return ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getId() {
        try {
            // Getters follow one shape: an empty argument array, a null fallback, and a cast of
            // the Object result to the declared return type.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Integer getState() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setError(ProcessInstanceErrorEntity entity) {
        try {
            // Setters follow one shape: the single argument goes into a one-element array, the
            // fallback is null, and whatever the dispatcher returns is discarded.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setErrorMethod, new Object[] {entity}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setState(Integer state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] {state}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setStart(ZonedDateTime time) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartMethod, new Object[] {time}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ZonedDateTime getStart() {
        try {
            // The call is split across two lines but does the same as the other getters; the
            // result is cast to ZonedDateTime.
            return ((ZonedDateTime) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getStartMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setEnd(ZonedDateTime time) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndMethod, new Object[] {time}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setNodes(List<NodeInstanceEntity> nodes) {
        try {
            // The list is handed to the dispatcher inside the array without being copied here, so
            // what is stored depends entirely on the interceptor.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodesMethod, new Object[] {nodes}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public List<MilestoneEntity> getMilestones() {
        try {
            // Only the raw List type can be checked by this cast. The element type is erased, so a
            // list holding other element types would fail later, where its elements are read as
            // MilestoneEntity.
            return ((List<MilestoneEntity>) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getMilestonesMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setMilestones(List<MilestoneEntity> milestones) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMilestonesMethod, new Object[] {milestones}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Set<String> getAddons() {
        try {
            // Like the other collection getters, the cast checks only that the result is a Set.
            // The String element type is not checked here.
            return ((Set<String>) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getAddonsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getBusinessKey() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getBusinessKeyMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setBusinessKey(String businessKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBusinessKeyMethod, new Object[] {businessKey}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ZonedDateTime getLastUpdate() {
        try {
            return ((ZonedDateTime) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getLastUpdateMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getRootProcessInstanceId() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getRootProcessInstanceIdMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setRootProcessInstanceId(String rootProcessInstanceId) {
        try {
            // The handle used must be the one resolved with a String parameter. Passing a handle
            // for a different member would make the dispatcher act on the wrong method.
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, setRootProcessInstanceIdMethod, new Object[] {rootProcessInstanceId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getRootProcessId() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getRootProcessIdMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setRootProcessId(String rootProcessId) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, setRootProcessIdMethod, new Object[] {rootProcessId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getProcessName() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getProcessNameMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setProcessName(String processName) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, setProcessNameMethod, new Object[] {processName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getProcessId() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getProcessIdMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setProcessId(String processId) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, setProcessIdMethod, new Object[] {processId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getEndpoint() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getEndpointMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setEndpoint(String endpoint) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, setEndpointMethod, new Object[] {endpoint}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getParentProcessInstanceId() {
        try {
            // This getter is cast to String like the other identifier getters, so a null result
            // passes through unchanged.
            return ((String) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getParentProcessInstanceIdMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setParentProcessInstanceId(String parentProcessInstanceId) {
        try {
            ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, setParentProcessInstanceIdMethod, new Object[] {parentProcessInstanceId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setAddons(Set<String> addons) {
        try {
            // The addons set goes into the argument array as the one element at index zero,
            // matching the single String-free Set parameter the handle was resolved with.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAddonsMethod, new Object[] {addons}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setLastUpdate(ZonedDateTime time) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastUpdateMethod, new Object[] {time}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setId(String id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] {id}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ProcessInstanceErrorEntity getError() {
        try {
            // The cast targets ProcessInstanceErrorEntity, the same type the setError handle was
            // resolved with, so an error object can make a round trip.
            return ((ProcessInstanceErrorEntity) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getErrorMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public List<NodeInstanceEntity> getNodes() {
        try {
            // The cast checks only the raw List; NodeInstanceEntity is the type setNodes was
            // resolved with, so both stay in step.
            return ((List<NodeInstanceEntity>) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getNodesMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Set<String> getRoles() {
        try {
            return ((Set<String>) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getRolesMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setRoles(Set<String> roles) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRolesMethod, new Object[] {roles}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ZonedDateTime getEnd() {
        try {
            // Same shape as getStart and getLastUpdate, all three cast to ZonedDateTime.
            return ((ZonedDateTime) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getEndMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ObjectNode getVariables() {
        try {
            // The result is cast to Jackson's ObjectNode, the type setVariables was resolved with.
            return ((ObjectNode) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getVariablesMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setVariables(ObjectNode variables) {
        try {
            // The ObjectNode is passed as given, with no copy, inside the single-element argument
            // array.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVariablesMethod, new Object[] {variables}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // Java serialization calls a writeReplace method on the object being written. Routing
            // it through the interceptor lets the interceptor choose what is written in the
            // instance's place; null is the fallback.
            return (ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // This is dispatched like any entity getter rather than read from a field, so the
            // LazyInitializer returned is whatever the interceptor supplies.
            return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher
                    .intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain field write with no dispatch, so it works even while the field is still null.
        // Passing null makes later dispatches carry a null interceptor again.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs. The original
        // throwable is thrown unchanged, and the method never actually returns. Callers write
        // throw rethrow(e) so the compiler sees that the path ends there.
        throw (T) ex;
    }
}
