/*
 * Stands in for a CacheEntity so that Hibernate can defer loading it. Each overridden method
 * except $$_hibernate_set_interceptor hands its call to
 * ProxyConfiguration.InterceptorDispatcher.intercept as a reflected Method plus an argument array,
 * together with the interceptor held in $$_hibernate_interceptor. The static block resolves those
 * Method objects once, when the class loads. The interceptor is supplied afterwards through
 * $$_hibernate_set_interceptor. Any Throwable from the dispatcher leaves through rethrow$
 * unchanged, so checked exceptions pass out without being declared.
 */
package org.kie.kogito.persistence.oracle.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing CacheEntity lets instances pass instanceof CacheEntity checks, including the one in
 * CacheEntity.equals.
 */
public class CacheEntity$HibernateProxy$5l1t5Jvj extends CacheEntity implements HibernateProxy, ProxyConfiguration {
   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         // The dispatcher result is returned without a cast because clone is declared to return
         // Object.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.cloneMethod, new Object[0], null,
                 $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      try {
         // The result is unboxed from Boolean, so a null from the dispatcher would throw
         // NullPointerException here.
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.equalsMethod, new Object[]{other}, false,
                 $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.toStringMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public int hashCode() {
      try {
         // The result is unboxed from Integer, so a null result would throw NullPointerException,
         // as in equals.
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.hashCodeMethod, new Object[0], 0,
                 $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public String getName() {
      try {
         // Getters return what the interceptor yields, not the inherited name field, which the
         // no-argument constructor leaves null.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.getNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public ObjectNode getValue() {
      try {
         return (ObjectNode)ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.getValueMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public String getKey() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.getKeyMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void setName(String name) {
      try {
         // Setters also route through the interceptor, and the dispatcher's return value is
         // discarded.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void setValue(ObjectNode value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.setValueMethod, new Object[]{value}, null, $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void setKey(String key) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.setKeyMethod, new Object[]{key}, null, $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public Object writeReplace() {
      try {
         // The Method for writeReplace is resolved on HibernateProxy, not CacheEntity, so the
         // interceptor sees it under that interface.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // Like writeReplace, this is keyed by a HibernateProxy method rather than a CacheEntity
         // one.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, CacheEntity$HibernateProxy$5l1t5Jvj.getLazyInitializerMethod, new Object[0], null,
                 $$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      // Stores the interceptor that every delegating method passes to the dispatcher. Until this
      // runs, the field is null.
      $$_hibernate_interceptor = interceptor;
   }

   /**
    * Leaves the inherited name and key null.
    */
   public CacheEntity$HibernateProxy$5l1t5Jvj() {
   }

   public CacheEntity$HibernateProxy$5l1t5Jvj(String name, String key) {
      // Fills the inherited fields through CacheEntity, but the overridden getters still read
      // through the interceptor, not these fields.
      super(name, key);
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as it is, checked or not.
      // The declared RuntimeException return lets each catch block end in a visible throw.
      throw (T) thrown;
   }

   private Interceptor $$_hibernate_interceptor;
   /**
    * These Method handles serve as dispatch keys for the calls above. Each is final and assigned
    * once in the static block.
    */
   private static final Method getLazyInitializerMethod;
   private static final Method setNameMethod;
   private static final Method setValueMethod;
   private static final Method getValueMethod;
   private static final Method setKeyMethod;
   private static final Method writeReplaceMethod;
   private static final Method hashCodeMethod;
   private static final Method cloneMethod;
   private static final Method toStringMethod;
   private static final Method getNameMethod;
   private static final Method getKeyMethod;
   private static final Method equalsMethod;

   static {
      try {
         // getMethod finds only public methods. A missing one throws NoSuchMethodException, which
         // is rethrown so that class initialization fails.
         getLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         // Setter lookups name exact parameter types, so changing a CacheEntity setter signature
         // makes this lookup fail.
         setNameMethod = CacheEntity.class.getMethod("setName", String.class);
         setValueMethod = CacheEntity.class.getMethod("setValue", ObjectNode.class);
         getValueMethod = CacheEntity.class.getMethod("getValue");
         setKeyMethod = CacheEntity.class.getMethod("setKey", String.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         hashCodeMethod = CacheEntity.class.getMethod("hashCode");
         // clone is protected on Object, so getDeclaredMethod is needed; getMethod would not find
         // it.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         toStringMethod = CacheEntity.class.getMethod("toString");
         getNameMethod = CacheEntity.class.getMethod("getName");
         getKeyMethod = CacheEntity.class.getMethod("getKey");
         equalsMethod = CacheEntity.class.getMethod("equals", Object.class);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }
}
