package org.kie.kogito.index.vertx;

import io.quarkus.vertx.http.HttpServerOptionsCustomizer;
import io.vertx.core.http.HttpServerOptions;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Accepts the {@code graphql-ws} WebSocket sub-protocol of GraphQL subscriptions. Quarkus 2 has no configuration
 * key for it: an extension asks for it at build time, or a customizer adds it to the server options.
 */
@ApplicationScoped
public class GraphQLWebSocketOptions implements HttpServerOptionsCustomizer {

    static final String GRAPHQL_WS = "graphql-ws";

    @Override
    public void customizeHttpServer(HttpServerOptions options) {
        addSubProtocol(options);
    }

    @Override
    public void customizeHttpsServer(HttpServerOptions options) {
        addSubProtocol(options);
    }

    private static void addSubProtocol(HttpServerOptions options) {
        List<String> subProtocols = options.getWebSocketSubProtocols() == null ? new ArrayList<>()
                : new ArrayList<>(options.getWebSocketSubProtocols());
        if (!subProtocols.contains(GRAPHQL_WS)) {
            subProtocols.add(GRAPHQL_WS);
        }
        options.setWebSocketSubProtocols(subProtocols);
    }
}
