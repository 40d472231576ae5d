/*
 * Stands in for OracleStorageService at injection points and forwards each call to the instance
 * held in the application context. The active context is captured once in the constructor from the
 * bean's scope, and the delegate is looked up again on every call through
 * ClientProxies.getApplicationScopedDelegate. Each override falls back to the inherited method
 * when bean is null, which is the case while the superclass constructor runs and bean is not yet
 * assigned.
 */
package org.kie.kogito.index.oracle.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.persistence.api.Storage;

/**
 * Normal scoped client proxy implementation.
 */
public class OracleStorageService_ClientProxy extends OracleStorageService implements ClientProxy {

    private final OracleStorageService_Bean bean;

    private final InjectableContext context;

    public OracleStorageService_ClientProxy(org.kie.kogito.index.oracle.storage.OracleStorageService_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private OracleStorageService arc$delegate() {
        OracleStorageService_Bean bean = this.bean;
        // Nothing is cached here; every forwarded call asks the context for its instance, creating
        // it on first use.
        return (OracleStorageService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    @Override
    public Storage<String, String> getCache(String name) {
        if (bean != null) {
            return arc$delegate().getCache(name);
        }
        return super.getCache(name);
    }

    @Override
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        if (bean != null) {
            return arc$delegate().getCache(name, type);
        }
        return super.getCache(name, type);
    }

    @Override
    public <T> Storage<String, T> getCache(String name, Class<T> type, String rootType) {
        if (bean != null) {
            return arc$delegate().getCache(name, type, rootType);
        }
        return super.getCache(name, type, rootType);
    }
}
