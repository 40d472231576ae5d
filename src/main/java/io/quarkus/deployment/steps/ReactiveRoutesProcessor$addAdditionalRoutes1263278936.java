/*
 * Registers two Vert.x Web routes on /graphql at startup. For each route, a VertxWebRecorder
 * creates a handler from a name string and stores it in the startup context. It then builds a
 * RouteMatcher with empty produces, consumes and methods arrays. Finally it combines that matcher
 * with the Handler read from proxykey64 into a route function, which is stored under its own key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(StartupContext context, Object[] shared) {
        shared[0] = new VertxWebRecorder();
        VertxWebRecorder recorder = (VertxWebRecorder)shared[0];
        Object apolloHandler = recorder.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a");
        context.putValue("proxykey124", apolloHandler);
        shared[2] = new String[0];
        shared[3] = new String[0];
        shared[4] = new String[0];
        String[] apolloProduces = (String[])shared[3];
        String[] apolloConsumes = (String[])shared[4];
        String[] apolloMethods = (String[])shared[2];
        // The matcher gets the path /graphql, null, the three empty arrays and a final int. That
        // int is 1 here and 2 for the second matcher, the only argument that differs between them.
        shared[5] = new RouteMatcher("/graphql", null, apolloProduces, apolloConsumes, apolloMethods, 1);
        RouteMatcher apolloMatcher = (RouteMatcher)shared[5];
        shared[6] = apolloMatcher;
        RouteMatcher apolloRouteMatcher = (RouteMatcher)shared[6];
        // Both route functions get the Handler stored under proxykey64, not the handlers just
        // created under proxykey124 and proxykey127. proxykey64 must already be in the context
        // when deploy runs.
        Handler apolloRouteHandler = (Handler)context.getValue("proxykey64");
        Object apolloRoute = recorder.createRouteFunction(apolloRouteMatcher, apolloRouteHandler);
        context.putValue("proxykey126", apolloRoute);
        Object graphQLHandler = recorder.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953");
        context.putValue("proxykey127", graphQLHandler);
        shared[7] = new String[0];
        shared[8] = new String[0];
        shared[9] = new String[0];
        String[] graphQLProduces = (String[])shared[8];
        String[] graphQLConsumes = (String[])shared[9];
        String[] graphQLMethods = (String[])shared[7];
        shared[10] = new RouteMatcher("/graphql", null, graphQLProduces, graphQLConsumes, graphQLMethods, 2);
        RouteMatcher graphQLMatcher = (RouteMatcher)shared[10];
        shared[11] = graphQLMatcher;
        RouteMatcher graphQLRouteMatcher = (RouteMatcher)shared[11];
        Handler graphQLRouteHandler = (Handler)context.getValue("proxykey64");
        Object graphQLRoute = recorder.createRouteFunction(graphQLRouteMatcher, graphQLRouteHandler);
        context.putValue("proxykey128", graphQLRoute);
    }
}
