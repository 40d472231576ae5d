/*
 * Builds the REST client's Serialisers registry at startup, fills it with six JSON entries, then
 * sets up client proxies. The Serialisers object is stored in the startup context under
 * proxykey148 and read back before each registration. Each bean factory is stored under its own
 * key (proxykey151 to proxykey156) and read back when its ResourceWriter or ResourceReader is
 * configured. Three writers and three readers cover java.lang.Object, Vert.x JsonArray and Vert.x
 * JsonObject, all for application/json at priority 5000. The final setupClientProxies call gets a
 * fresh empty HashMap and an empty map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies1043015507 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        deploy_0(context, new Object[16]);
    }

    public void deploy_0(StartupContext context, Object[] shared) {
        shared[0] = new JaxrsClientReactiveRecorder();
        JaxrsClientReactiveRecorder recorder = (JaxrsClientReactiveRecorder)shared[0];
        // createSerializers runs first because every registerWriter and registerReader call below
        // fetches this instance back from proxykey148, so it has to be stored before the first
        // read.
        Serialisers serialisers = recorder.createSerializers();
        context.putValue("proxykey148", serialisers);
        // The BeanContainer is read from proxykey135 before each of the six factory calls. Nothing
        // in this task stores that key, so it must be in the context before deploy runs.
        BeanContainer beanContainer = (BeanContainer)context.getValue("proxykey135");
        // factory takes a class name as a string plus the bean container and returns the
        // BeanFactory that is later set on the writer. The same put-then-get pattern repeats for
        // all six serialisers, each with its own proxy key.
        BeanFactory jacksonWriterFactory = recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", beanContainer);
        context.putValue("proxykey151", jacksonWriterFactory);
        shared[2] = new ResourceWriter();
        ResourceWriter jacksonWriter = (ResourceWriter)shared[2];
        // singletonList gives an immutable one-element list, so this writer is limited to
        // application/json.
        jacksonWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        BeanFactory jacksonWriterBeanFactory = (BeanFactory)context.getValue("proxykey151");
        jacksonWriter.setFactory(jacksonWriterBeanFactory);
        // Writers are flagged builtin false while the readers below are flagged true. This flag is
        // the only setting that differs between the two groups.
        jacksonWriter.setBuiltin(false);
        // All six entries share priority 5000, so this setting ranks none of them above another.
        jacksonWriter.setPriority(5000);
        shared[3] = jacksonWriter;
        Serialisers jacksonWriterSerialisers = (Serialisers)context.getValue("proxykey148");
        ResourceWriter registeredJacksonWriter = (ResourceWriter)shared[3];
        // The writer is registered for java.lang.Object, the broadest Java type, alongside the
        // narrower JsonArray and JsonObject entries registered next.
        recorder.registerWriter(jacksonWriterSerialisers, "java.lang.Object", registeredJacksonWriter);
        BeanContainer beanContainer2 = (BeanContainer)context.getValue("proxykey135");
        BeanFactory jsonArrayWriterFactory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", beanContainer2);
        context.putValue("proxykey152", jsonArrayWriterFactory);
        shared[4] = new ResourceWriter();
        ResourceWriter jsonArrayWriter = (ResourceWriter)shared[4];
        jsonArrayWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        BeanFactory jsonArrayWriterBeanFactory = (BeanFactory)context.getValue("proxykey152");
        jsonArrayWriter.setFactory(jsonArrayWriterBeanFactory);
        jsonArrayWriter.setBuiltin(false);
        jsonArrayWriter.setPriority(5000);
        shared[5] = jsonArrayWriter;
        Serialisers jsonArrayWriterSerialisers = (Serialisers)context.getValue("proxykey148");
        ResourceWriter registeredJsonArrayWriter = (ResourceWriter)shared[5];
        recorder.registerWriter(jsonArrayWriterSerialisers, "io.vertx.core.json.JsonArray", registeredJsonArrayWriter);
        BeanContainer beanContainer3 = (BeanContainer)context.getValue("proxykey135");
        BeanFactory jsonObjectWriterFactory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", beanContainer3);
        context.putValue("proxykey153", jsonObjectWriterFactory);
        shared[6] = new ResourceWriter();
        ResourceWriter jsonObjectWriter = (ResourceWriter)shared[6];
        jsonObjectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        BeanFactory jsonObjectWriterBeanFactory = (BeanFactory)context.getValue("proxykey153");
        jsonObjectWriter.setFactory(jsonObjectWriterBeanFactory);
        jsonObjectWriter.setBuiltin(false);
        jsonObjectWriter.setPriority(5000);
        shared[7] = jsonObjectWriter;
        Serialisers jsonObjectWriterSerialisers = (Serialisers)context.getValue("proxykey148");
        ResourceWriter registeredJsonObjectWriter = (ResourceWriter)shared[7];
        recorder.registerWriter(jsonObjectWriterSerialisers, "io.vertx.core.json.JsonObject", registeredJsonObjectWriter);
        BeanContainer beanContainer4 = (BeanContainer)context.getValue("proxykey135");
        // Reader setup mirrors the writer setup above: the factory is stored under proxykey154,
        // the ResourceReader is configured with it, and the reader is then registered against
        // java.lang.Object.
        BeanFactory jacksonReaderFactory = recorder.factory("org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader", beanContainer4);
        context.putValue("proxykey154", jacksonReaderFactory);
        shared[8] = new ResourceReader();
        ResourceReader jacksonReader = (ResourceReader)shared[8];
        jacksonReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        BeanFactory jacksonReaderBeanFactory = (BeanFactory)context.getValue("proxykey154");
        jacksonReader.setFactory(jacksonReaderBeanFactory);
        jacksonReader.setBuiltin(true);
        jacksonReader.setPriority(5000);
        shared[9] = jacksonReader;
        Serialisers jacksonReaderSerialisers = (Serialisers)context.getValue("proxykey148");
        ResourceReader registeredJacksonReader = (ResourceReader)shared[9];
        recorder.registerReader(jacksonReaderSerialisers, "java.lang.Object", registeredJacksonReader);
        BeanContainer beanContainer5 = (BeanContainer)context.getValue("proxykey135");
        BeanFactory jsonArrayReaderFactory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", beanContainer5);
        context.putValue("proxykey155", jsonArrayReaderFactory);
        shared[10] = new ResourceReader();
        ResourceReader jsonArrayReader = (ResourceReader)shared[10];
        jsonArrayReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        BeanFactory jsonArrayReaderBeanFactory = (BeanFactory)context.getValue("proxykey155");
        jsonArrayReader.setFactory(jsonArrayReaderBeanFactory);
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setPriority(5000);
        shared[11] = jsonArrayReader;
        Serialisers jsonArrayReaderSerialisers = (Serialisers)context.getValue("proxykey148");
        ResourceReader registeredJsonArrayReader = (ResourceReader)shared[11];
        recorder.registerReader(jsonArrayReaderSerialisers, "io.vertx.core.json.JsonArray", registeredJsonArrayReader);
        BeanContainer beanContainer6 = (BeanContainer)context.getValue("proxykey135");
        BeanFactory jsonObjectReaderFactory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", beanContainer6);
        context.putValue("proxykey156", jsonObjectReaderFactory);
        shared[12] = new ResourceReader();
        ResourceReader jsonObjectReader = (ResourceReader)shared[12];
        jsonObjectReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        BeanFactory jsonObjectReaderBeanFactory = (BeanFactory)context.getValue("proxykey156");
        jsonObjectReader.setFactory(jsonObjectReaderBeanFactory);
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setPriority(5000);
        shared[13] = jsonObjectReader;
        Serialisers jsonObjectReaderSerialisers = (Serialisers)context.getValue("proxykey148");
        ResourceReader registeredJsonObjectReader = (ResourceReader)shared[13];
        recorder.registerReader(jsonObjectReaderSerialisers, "io.vertx.core.json.JsonObject", registeredJsonObjectReader);
        // Slots 14 and 15 end up holding the same HashMap instance, which is passed empty to
        // setupClientProxies.
        shared[14] = new HashMap<>();
        shared[15] = (HashMap)shared[14];
        HashMap proxyMap = (HashMap)shared[15];
        // Collections.emptyMap is immutable, so the recorder cannot add entries to this second
        // argument.
        Map emptyMap = Collections.emptyMap();
        recorder.setupClientProxies(proxyMap, emptyMap);
    }
}
