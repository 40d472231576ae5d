/*
 * Sets up routes on the Vert.x router when it is observed at startup: GraphiQL under the
 * configured UI path, a redirect from the root to that path, and a favicon handler on every route.
 * When OIDC is enabled, GraphiQL sends the logged-in user's access token as a bearer header on its
 * requests.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.vertx.http.runtime.security.QuarkusHttpUser;
import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.handler.FaviconHandler;
import io.vertx.ext.web.handler.graphql.GraphiQLHandler;
import io.vertx.ext.web.handler.graphql.GraphiQLHandlerOptions;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * GraphiQL at the UI path; {@code /} redirects to it.
 */
@ApplicationScoped
public class VertxRouterSetup {

    /**
     * Read from quarkus.oidc.enabled; only an explicit true turns on the token header below.
     */
    @ConfigProperty(name = "quarkus.oidc.enabled", defaultValue = "false")
    Boolean authEnabled;

    /**
     * Base path of the GraphiQL UI; the route below serves everything under it.
     */
    @ConfigProperty(name = "kogito.data-index.vertx-graphql.ui.path", defaultValue = "/graphiql")
    String graphUIPath;

    @Inject
    Vertx vertx;

    void setupRouter(@Observes Router router) {
        GraphiQLHandler graphiQLHandler = GraphiQLHandler.create(new GraphiQLHandlerOptions().setEnabled(true));
        if (Boolean.TRUE.equals(authEnabled)) {
            // GraphiQL calls /graphql with the token of the user logged in to the UI
            graphiQLHandler.graphiQLRequestHeaders(context -> {
                // Assumes the request's user is a QuarkusHttpUser and that its identity holds an
                // access token credential.
                AccessTokenCredential token = ((QuarkusHttpUser) context.user()).getSecurityIdentity()
                        .getCredential(AccessTokenCredential.class);
                return MultiMap.caseInsensitiveMultiMap().add(HttpHeaders.AUTHORIZATION, "Bearer " + token.getToken());
            });
        }
        router.route(graphUIPath + "/*").handler(graphiQLHandler);
        // Sends the root to the UI path with a trailing slash, e.g. "/" to "/graphiql/".
        router.route("/").handler(context -> context.redirect(graphUIPath + "/"));
        // A route without a path matches every request, so the favicon handler is attached to all
        // of them.
        router.route().handler(FaviconHandler.create(vertx));
    }
}
