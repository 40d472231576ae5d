/*
 * Acts as a HibernateProxy for ProcessInstanceErrorEntity: none of the entity's own code runs, and
 * each overridden method forwards its call instead. It passes
 * ProxyConfiguration.InterceptorDispatcher.intercept the proxy, a reflected Method resolved once
 * in the static block, the call's arguments, a fallback value, and the interceptor held in the
 * instance field. That field is filled only through $$_hibernate_set_interceptor, so it must be
 * set before the other methods are used. Any throwable from the dispatch is passed on unchanged
 * through rethrow.
 */
package org.kie.kogito.index.oracle.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class ProcessInstanceErrorEntity$HibernateProxy$RVR9TAOL extends ProcessInstanceErrorEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Receives every forwarded call and is null until $$_hibernate_set_interceptor runs; it is read
    * fresh on each call, so replacing it redirects later calls.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * The Method handles are static and shared by all proxy instances, and each one tells the
    * dispatcher which call is being forwarded.
    */
   private static final Method toStringMethod;
   private static final Method setNodeDefinitionIdMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getNodeDefinitionIdMethod;
   private static final Method hashCodeMethod;
   private static final Method writeReplaceMethod;
   private static final Method setMessageMethod;
   private static final Method cloneMethod;
   private static final Method getMessageMethod;
   private static final Method equalsMethod;

   public String toString() {
      try {
         // There are no arguments, so the array is empty, and null is the fallback because the
         // result is a reference.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         // Forwarded like the public methods even though clone is protected; its handle comes from
         // getDeclaredMethod in the static block.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object o) {
      try {
         // The compared object is the only argument, and false is the fallback given for the
         // boolean result so the Boolean cast has a matching value.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // 0 is the fallback handed over for the int result, matching how equals passes false.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getMessage() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMessageMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setMessage(String message) {
      try {
         // A setter returns nothing, so the dispatcher's result is dropped and the new value
         // travels only in the argument array.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setMessageMethod, new Object[]{message}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setNodeDefinitionId(String nodeDefinitionId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeDefinitionIdMethod, new Object[]{nodeDefinitionId}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getNodeDefinitionId() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeDefinitionIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // Even the lazy-initializer lookup goes through the interceptor rather than reading a
         // field of the proxy.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // This is a plain assignment with no null check, so passing null leaves later calls
      // dispatched with a null interceptor.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, and T is inferred as RuntimeException at each call site, so
      // checked exceptions leave undeclared. The RuntimeException return type is never reached; it
      // only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   static {
      // The lookups run once, at class initialization, and a failed lookup is rethrown out of the
      // static block so class initialization fails.
      try {
         // toString is looked up on Object, whereas hashCode and equals come from
         // ProcessInstanceErrorEntity, which overrides them.
         toStringMethod = Object.class.getMethod("toString");
         setNodeDefinitionIdMethod = ProcessInstanceErrorEntity.class.getMethod("setNodeDefinitionId", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getNodeDefinitionIdMethod = ProcessInstanceErrorEntity.class.getMethod("getNodeDefinitionId");
         hashCodeMethod = ProcessInstanceErrorEntity.class.getMethod("hashCode");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setMessageMethod = ProcessInstanceErrorEntity.class.getMethod("setMessage", String.class);
         // getDeclaredMethod is needed because clone is protected on Object and getMethod finds
         // only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         getMessageMethod = ProcessInstanceErrorEntity.class.getMethod("getMessage");
         equalsMethod = ProcessInstanceErrorEntity.class.getMethod("equals", Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
