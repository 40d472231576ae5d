/*
 * Routes get, put, remove and clear of JobEntityStorage through one around-invoke interceptor that
 * carries a @Transactional(REQUIRED) binding, and only then into the inherited logic. The
 * constructor builds one InterceptedMethodMetadata per method, all sharing the same interceptor
 * chain and binding set, and sets constructed only at the end. Each override packs its arguments
 * into an array and hands InvocationContexts.performAroundInvoke a small Function object. When the
 * chain proceeds, that object calls back into the matching super* method. Calls made before
 * construction finishes, such as from within the superclass constructor, skip interception and go
 * straight to the inherited method.
 */
package org.kie.kogito.index.oracle.storage;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

import org.kie.kogito.index.oracle.mapper.JobEntityMapper;
import org.kie.kogito.index.oracle.model.JobEntityRepository;

/**
 * Bean subclass used by ArC.
 */
public class JobEntityStorage_Subclass extends JobEntityStorage implements Subclass {

    /**
     * False while the superclass constructor runs and until every metadata field is assigned; each
     * override checks it to decide whether the interceptor chain is ready.
     */
    private final boolean constructed;

    /**
     * Target method, interceptor chain and bindings for get; the next three fields hold the same
     * for put, remove and clear.
     */
    private final InterceptedMethodMetadata getMetadata;

    private final InterceptedMethodMetadata putMetadata;

    private final InterceptedMethodMetadata removeMetadata;

    private final InterceptedMethodMetadata clearMetadata;

    public JobEntityStorage_Subclass(JobEntityRepository jobEntityRepository,
            JobEntityMapper jobEntityMapper, CreationalContext creationalContext,
            InjectableInterceptor interceptor) {
        super(jobEntityRepository, jobEntityMapper);
        // The interceptor instance is obtained under a child of this bean's creational context,
        // which ties it to this bean's dependents.
        CreationalContextImpl ccImpl = CreationalContextImpl.child(creationalContext);
        // The chain holds exactly one around-invoke interceptor, and the same list is shared by
        // all four methods.
        List interceptors = Collections.singletonList(
                InterceptorInvocation.aroundInvoke(interceptor, ((InjectableReferenceProvider) interceptor).get(ccImpl)));
        // Looks up the inherited method by name and parameter types; the Method is handed to the
        // invocation context so interceptors can see what is being called.
        Method getMethod = Reflections.findMethod(JobEntityStorage.class, "get", new Class[] { String.class });
        // All intercepted methods share the same @Transactional(REQUIRED) binding
        Set bindings = Collections.singleton(new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY,
                AnnotationLiterals.EMPTY_CLASS_ARRAY, Transactional.TxType.REQUIRED));
        getMetadata = new InterceptedMethodMetadata(interceptors, getMethod, bindings);
        putMetadata = new InterceptedMethodMetadata(interceptors,
                Reflections.findMethod(JobEntityStorage.class, "put", new Class[] { String.class, Object.class }),
                bindings);
        removeMetadata = new InterceptedMethodMetadata(interceptors,
                Reflections.findMethod(JobEntityStorage.class, "remove", new Class[] { String.class }),
                bindings);
        clearMetadata = new InterceptedMethodMetadata(interceptors,
                Reflections.findMethod(JobEntityStorage.class, "clear", AnnotationLiterals.EMPTY_CLASS_ARRAY),
                bindings);
        // Assigned last, so any override called before this point falls through to the plain super
        // call instead of reading null metadata.
        this.constructed = true;
    }

    /**
     * Entry points for the Function callbacks to reach the inherited implementation directly,
     * bypassing the overrides below and therefore the interceptor.
     */
    public Object superGet(String key) {
        return super.get(key);
    }

    public Object superPut(String key, Object value) {
        return super.put(key, value);
    }

    public Object superRemove(String key) {
        return super.remove(key);
    }

    public void superClear() {
        super.clear();
    }

    @Override
    public Object get(String key) {
        // This array becomes the invocation context's parameters; JobEntityStorage_Subclass_Get
        // reads the key back from index 0.
        final Object[] args = new Object[] {key};
        if (constructed) {
            JobEntityStorage_Subclass_Get funcBean = new JobEntityStorage_Subclass_Get(this);
            try {
                // Runs the interceptor chain; when the chain proceeds, funcBean is applied to the
                // invocation context and its return value becomes the result of get.
                return InvocationContexts.performAroundInvoke(this, getMetadata.method, (Function) funcBean, args, getMetadata.chain,
                        getMetadata.bindings);
            } catch (RuntimeException e) {
                // Unchecked exceptions pass through unchanged, while checked ones, which get does
                // not declare, are wrapped in ArcUndeclaredThrowableException.
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            // Before construction completes the metadata fields are still null, so the call goes
            // straight to the superclass.
            return superGet(key);
        }
    }

    @Override
    public Object put(String key, Object value) {
        // Key at index 0 and value at index 1, the order JobEntityStorage_Subclass_Put reads them
        // in.
        final Object[] args = new Object[] {key, value};
        if (constructed) {
            JobEntityStorage_Subclass_Put funcBean = new JobEntityStorage_Subclass_Put(this);
            try {
                return InvocationContexts.performAroundInvoke(this, putMetadata.method, (Function) funcBean, args, putMetadata.chain,
                        putMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return superPut(key, value);
        }
    }

    @Override
    public Object remove(String key) {
        final Object[] args = new Object[] {key};
        if (constructed) {
            JobEntityStorage_Subclass_Remove funcBean = new JobEntityStorage_Subclass_Remove(this);
            try {
                return InvocationContexts.performAroundInvoke(this, removeMetadata.method, (Function) funcBean, args, removeMetadata.chain,
                        removeMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            return superRemove(key);
        }
    }

    @Override
    public void clear() {
        if (constructed) {
            JobEntityStorage_Subclass_Clear funcBean = new JobEntityStorage_Subclass_Clear(this);
            try {
                // clear takes no arguments, so null is passed as the parameter array, and whatever
                // the chain returns is discarded.
                InvocationContexts.performAroundInvoke(this, clearMetadata.method, (Function) funcBean, null, clearMetadata.chain,
                        clearMetadata.bindings);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        } else {
            superClear();
        }
    }
}
