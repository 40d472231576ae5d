/*
 * Describes ProcessInstanceEntityStorage to the container as an application-scoped bean and builds
 * intercepted instances of it. create resolves a repository and a mapper through providers taken
 * from the first two suppliers. It then takes the interceptor from the third supplier and passes
 * all three, together with the parent creational context, to
 * ProcessInstanceEntityStorage_Subclass. get hands out a client proxy that is created lazily and
 * then reused. The type set, identifier and equality rules let the container match and compare the
 * bean.
 */
package org.kie.kogito.index.oracle.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.index.oracle.mapper.ProcessInstanceEntityMapper;
import org.kie.kogito.index.oracle.model.ProcessInstanceEntityRepository;

/**
 * Injectable bean for {@link ProcessInstanceEntityStorage}.
 */

public class ProcessInstanceEntityStorage_Bean implements InjectableBean, Supplier {

    /**
     * Four bean types: the class, AbstractStorage<ProcessInstanceEntity, ProcessInstance>, Object
     * and Storage<String, ProcessInstance>; the generic types are built as ParameterizedTypeImpl
     * so only injection points with those exact type arguments match.
     */
    private final Set types;

    /**
     * volatile for visibility across threads; if two threads race on null, each builds a proxy and
     * the later write is kept.
     */
    private volatile ProcessInstanceEntityStorage_ClientProxy proxy;

    private ProcessInstanceEntityStorage_ClientProxy proxy() {
        ProcessInstanceEntityStorage_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ProcessInstanceEntityStorage_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public ProcessInstanceEntityStorage_Bean(Supplier
            processInstanceEntityRepositorySupplier, Supplier processInstanceEntityMapperSupplier,
            Supplier interceptorSupplier) {
        try {
            // Types are loaded through the context class loader without being initialized.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.processInstanceEntityRepositorySupplier = processInstanceEntityRepositorySupplier;
            this.processInstanceEntityMapperSupplier = processInstanceEntityMapperSupplier;
            this.interceptorSupplier = interceptorSupplier;
            this.types = Sets.of(
                    Class.forName("org.kie.kogito.index.oracle.storage.ProcessInstanceEntityStorage", false, contextClassLoader),
                    new ParameterizedTypeImpl(Class.forName("org.kie.kogito.index.oracle.storage.AbstractStorage", false, contextClassLoader),
                            new Type[] { Class.forName("org.kie.kogito.index.oracle.model.ProcessInstanceEntity", false, contextClassLoader),
                                    Class.forName("org.kie.kogito.index.model.ProcessInstance", false, contextClassLoader) }),
                    Class.forName("java.lang.Object", false, contextClassLoader),
                    new ParameterizedTypeImpl(Class.forName("org.kie.kogito.persistence.api.Storage", false, contextClassLoader),
                            new Type[] { Class.forName("java.lang.String", false, contextClassLoader),
                                    Class.forName("org.kie.kogito.index.model.ProcessInstance", false, contextClassLoader) }));
        } catch (Throwable e) {
            // Rethrows any Throwable unchanged, checked or not.
            throw sneakyThrow(e);
        }
    }


    //////// The bean identifier

    @Override
    public String getIdentifier() {
        // Fixed string; equals compares beans by this value alone.
        return "ad48a94fd1d91c376dcf5c427f448a05a4e0ed2c";
    }


    //////// The bean instance supplier

    @Override
    public Object get() {
        // Returns the bean itself, so suppliers built around it yield this provider.
        return this;
    }


    //////// InjectableReferenceProvider methods and the supplier for creating new contextual reference instances

    @Override
    public ProcessInstanceEntityStorage create(CreationalContext creationalContext) {
        // Creates the intercepted subclass with its constructor dependencies
        Object v = processInstanceEntityRepositorySupplier.get();
        // Repository and mapper each get their own child creational context, so they are tracked
        // as dependents of the bean being created.
        InjectableReferenceProvider prov = (InjectableReferenceProvider) v;
        CreationalContext childCreationalContext = CreationalContextImpl.child(prov, creationalContext);
        ProcessInstanceEntityRepository repository = (ProcessInstanceEntityRepository) prov
                .get(childCreationalContext);

        Object v1 = processInstanceEntityMapperSupplier.get();
        InjectableReferenceProvider prov1 = (InjectableReferenceProvider) v1;
        CreationalContext childCreationalContext1 = CreationalContextImpl.child(prov1, creationalContext);
        ProcessInstanceEntityMapper mapper = (ProcessInstanceEntityMapper) prov1
                .get(childCreationalContext1);

        Object v2 = interceptorSupplier.get();
        // Cast to InjectableInterceptor and passed on unresolved, alongside the parent
        // creationalContext rather than a child.
        InjectableInterceptor interceptor = (InjectableInterceptor) v2;
        // No failure here is wrapped with a field name: a ClassCastException or a provider error
        // propagates as thrown.
        ProcessInstanceEntityStorage_Subclass intercepted = new ProcessInstanceEntityStorage_Subclass(repository, mapper,
                creationalContext, interceptor);
        return intercepted;
    }

    //////// InjectableReferenceProvider methods for retrieving the contextual reference

    @Override
    public ProcessInstanceEntityStorage get(CreationalContext creationalContext) {
        // Returns the shared proxy; the creational context is unused.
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
        // A normal scope, which is why callers receive the proxy from get instead of the instance
        // from create.
        return ApplicationScoped.class;
    }


    //////// javax.enterprise.inject.spi.Bean
    //////// getBeanClass()

    @Override
    public Class getBeanClass() {
        return ProcessInstanceEntityStorage.class;
    }


    //////// isSuppressed()

    @Override
    public boolean isSuppressed() {
        // Always false, so the bean stays available for resolution.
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
            // Any InjectableBean with the same identifier counts as equal.
            return "ad48a94fd1d91c376dcf5c427f448a05a4e0ed2c".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Constant that depends on no field.
        return 523834097;
    }

    /**
     * Throws any Throwable without a throws clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Suppliers passed to the constructor and read in create for the repository, the mapper and
     * the interceptor.
     */
    private final Supplier processInstanceEntityRepositorySupplier;

    private final Supplier processInstanceEntityMapperSupplier;

    private final Supplier interceptorSupplier;


}
