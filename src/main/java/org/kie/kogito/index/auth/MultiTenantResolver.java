package org.kie.kogito.index.auth;

import io.quarkus.oidc.TenantResolver;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Requests for the GraphiQL UI authenticate with the UI tenant, all others with the default tenant.
 */
@ApplicationScoped
public class MultiTenantResolver implements TenantResolver {

    @ConfigProperty(name = "kogito.data-index.vertx-graphql.ui.path", defaultValue = "/graphiql")
    String graphUIPath;

    @ConfigProperty(name = "kogito.data-index.vertx-graphql.ui.tenant", defaultValue = "web-app-tenant")
    String uiTenant;

    @Override
    public String resolve(RoutingContext context) {
        // A plain prefix match, so any path that starts with the UI path, such as "/graphiql2",
        // also gets the UI tenant. Null selects the default tenant.
        return context.request().path().startsWith(graphUIPath) ? uiTenant : null;
    }
}
