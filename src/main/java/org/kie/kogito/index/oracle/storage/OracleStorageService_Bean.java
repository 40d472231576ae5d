/*
 * Describes OracleStorageService to the container as an application-scoped alternative with
 * priority 1, and builds its instances. Callers asking for a reference through get receive a
 * client proxy that is created lazily and then reused. create builds the real instance and fills
 * its jobStorage, processStorage and taskStorage fields from three suppliers. Each supplier yields
 * a provider, which is asked for the reference under a child creational context. The type set,
 * identifier and equality rules let the container match injection points to this bean and compare
 * it with other beans.
 */
package org.kie.kogito.index.oracle.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Injectable bean for {@link OracleStorageService}.
 */

public class OracleStorageService_Bean implements InjectableBean, Supplier {

    /**
     * Resolved once in the constructor: the class itself, StorageService and Object, so an
     * injection point of any of these types can resolve to this bean.
     */
    private final Set types;

    /**
     * volatile so a proxy written by one thread is visible to others; two threads that both see
     * null can each build one, and the later write replaces the earlier.
     */
    private volatile OracleStorageService_ClientProxy proxy;

    private OracleStorageService_ClientProxy proxy() {
        OracleStorageService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OracleStorageService_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public OracleStorageService_Bean(Supplier jobStorageSupplier, Supplier processStorageSupplier,
            Supplier taskStorageSupplier) {
        try {
            // Types are loaded through the thread's context class loader without being
            // initialized, as the false argument requests.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.jobStorageSupplier = jobStorageSupplier;
            this.processStorageSupplier = processStorageSupplier;
            this.taskStorageSupplier = taskStorageSupplier;
            this.types = Sets.of(
                    Class.forName("org.kie.kogito.index.oracle.storage.OracleStorageService", false, contextClassLoader),
                    Class.forName("org.kie.kogito.persistence.api.StorageService", false, contextClassLoader),
                    Class.forName("java.lang.Object", false, contextClassLoader));
        } catch (Throwable e) {
            // Rethrows the caught Throwable as is, even a checked one such as
            // ClassNotFoundException, without wrapping it.
            throw sneakyThrow(e);
        }
    }


    //////// The bean identifier

    @Override
    public String getIdentifier() {
        // Fixed string; equals compares beans by this value alone.
        return "8dc99d1e33690fbf84de43dd3aa63f60245ed648";
    }


    //////// The bean instance supplier

    @Override
    public Object get() {
        // As a Supplier this returns the bean itself, so a supplier built around it yields this
        // provider.
        return this;
    }


    //////// InjectableReferenceProvider methods and the supplier for creating new contextual reference instances

    @Override
    public OracleStorageService create(CreationalContext creationalContext) {
        try {
            // 0. Create the bean instance
            OracleStorageService instance = new OracleStorageService();
            // 1. Initialize fields
            // Field injections
            try {
                // Each supplier yields a reference provider; the dependency is requested under its
                // own child creational context, so its dependents are tracked beneath this
                // instance's context.
                Object v = jobStorageSupplier.get();
                InjectableReferenceProvider prov = (InjectableReferenceProvider) v;
                CreationalContext childCreationalContext = CreationalContextImpl.child(prov, creationalContext);
                org.kie.kogito.index.oracle.storage.JobEntityStorage jobStorage = (org.kie.kogito.index.oracle.storage.JobEntityStorage) prov.get(childCreationalContext);
                instance.jobStorage = jobStorage;
            } catch (RuntimeException e) {
                // Wraps any runtime failure in a message naming the target field, so it is clear
                // which injection broke; the fields after it are never set.
                throw new RuntimeException(
                        "Error injecting org.kie.kogito.index.oracle.storage.JobEntityStorage org.kie.kogito.index.oracle.storage.OracleStorageService.jobStorage",
                        e);
            }
            // Same steps for processStorage, reached only when jobStorage succeeded, because any
            // failure ends create.
            try {
                Object v = processStorageSupplier.get();
                InjectableReferenceProvider prov = (InjectableReferenceProvider) v;
                CreationalContext childCreationalContext = CreationalContextImpl.child(prov, creationalContext);
                org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage processStorage = (org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage) prov.get(childCreationalContext);
                instance.processStorage = processStorage;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage org.kie.kogito.index.oracle.storage.OracleStorageService.processStorage",
                        e);
            }
            try {
                Object v = taskStorageSupplier.get();
                InjectableReferenceProvider prov = (InjectableReferenceProvider) v;
                CreationalContext childCreationalContext = CreationalContextImpl.child(prov, creationalContext);
                org.kie.kogito.index.oracle.storage.UserTaskInstanceEntityStorage taskStorage = (org.kie.kogito.index.oracle.storage.UserTaskInstanceEntityStorage) prov.get(childCreationalContext);
                instance.taskStorage = taskStorage;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.kie.kogito.index.oracle.storage.UserTaskInstanceEntityStorage org.kie.kogito.index.oracle.storage.OracleStorageService.taskStorage",
                        e);
            }
            // Returned only after all three fields are set.
            return instance;
        } catch (Throwable e) {
            // Rethrows unchanged, so the RuntimeException built above reaches the caller as it is.
            throw sneakyThrow(e);
        }
    }


    //////// InjectableReferenceProvider methods for retrieving the contextual reference

    @Override
    public OracleStorageService get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared client proxy; the real instance is
        // fetched from the application context each time a proxy method is called.
        return proxy();
    }


    //////// javax.enterprise.inject.spi.Bean
    //////// getTypes()

    @Override
    public Set getTypes() {
        return types;
    }


    //////// javax.enterprise.inject.spi.Bean
    //////// getScope()

    @Override
    public Class getScope() {
        // Application scope is a normal scope, served through the client proxy that get returns
        // rather than through the raw instance.
        return ApplicationScoped.class;
    }


    //////// isAlternative(), getPriority()

    @Override
    public boolean isAlternative() {
        // Marks the bean as an alternative; together with the priority of 1 this enables it
        // globally, and among competing alternatives the higher priority is chosen.
        return true;

    }

    @Override
    public int getPriority() {
        return 1;
    }


    //////// javax.enterprise.inject.spi.Bean
    //////// getBeanClass()

    @Override
    public Class getBeanClass() {
        return OracleStorageService.class;
    }


    //////// isSuppressed()

    @Override
    public boolean isSuppressed() {
        return false;
    }


    //////// Object
    //////// equals(), hashCode()

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "8dc99d1e33690fbf84de43dd3aa63f60245ed648".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Constant that depends on no field.
        return -2129013486;
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause; it never returns,
     * and the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Suppliers passed to the constructor and read in create, one each for jobStorage,
     * processStorage and taskStorage.
     */
    private final Supplier jobStorageSupplier;

    private final Supplier processStorageSupplier;

    private final Supplier taskStorageSupplier;


}
