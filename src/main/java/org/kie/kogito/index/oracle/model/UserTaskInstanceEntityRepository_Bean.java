/*
 * Describes the repository to the Quarkus ArC container: its scope, its bean class, the three
 * types it can be injected as and a fixed identifier. create builds a plain
 * UserTaskInstanceEntityRepository, while get(CreationalContext) returns a client proxy built on
 * first use and kept in a volatile field. Equality and hashing rest on the identifier and a
 * constant, so beans compare by that string rather than by instance.
 */
package org.kie.kogito.index.oracle.model;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class UserTaskInstanceEntityRepository_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * volatile, so a proxy stored by one thread is seen by others; it stays null until the first
    * get call.
    */
   private volatile UserTaskInstanceEntityRepository_ClientProxy proxy;

   private UserTaskInstanceEntityRepository_ClientProxy proxy() {
      // The field is read once into a local so that the null check and the return see the same
      // value.
      UserTaskInstanceEntityRepository_ClientProxy val = this.proxy;
      if (val == null) {
         val = new UserTaskInstanceEntityRepository_ClientProxy(this);
         this.proxy = val;
      }

      return val;
   }

   public UserTaskInstanceEntityRepository_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object[] beanTypes = new Object[3];
         Type[] typeArguments = new Type[2];
         // Classes are loaded by name through the context class loader with initialize set to
         // false, so no static initializer runs here.
         Class typeArgument = Class.forName("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity", false, contextClassLoader);
         typeArguments[0] = typeArgument;
         typeArgument = Class.forName("java.lang.String", false, contextClassLoader);
         typeArguments[1] = typeArgument;
         Class rawType = Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, contextClassLoader);
         // The first type is PanacheRepositoryBase<UserTaskInstanceEntity, String>, so injection
         // points of that parameterized type match this bean.
         beanTypes[0] = new ParameterizedTypeImpl(rawType, typeArguments);
         beanTypes[1] = Class.forName("org.kie.kogito.index.oracle.model.UserTaskInstanceEntityRepository", false, contextClassLoader);
         beanTypes[2] = Class.forName("java.lang.Object", false, contextClassLoader);
         this.types = Sets.of(beanTypes);
      } catch (Throwable thrown) {
         // Any failure, such as a class that cannot be found, escapes the constructor unchanged.
         throw rethrow(thrown);
      }
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return UserTaskInstanceEntityRepository.class;
   }

   public String getIdentifier() {
      return "bb6e0778610e8b0a6a59fec14dceafe8edd0ce81";
   }

   public boolean isSuppressed() {
      return false;
   }

   public Object get() {
      // As a Supplier it yields the bean itself.
      return this;
   }

   public UserTaskInstanceEntityRepository create(CreationalContext context) {
      return new UserTaskInstanceEntityRepository();
   }

   public UserTaskInstanceEntityRepository get(CreationalContext context) {
      return (UserTaskInstanceEntityRepository) this.proxy();
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o != null) {
            if (o instanceof InjectableBean) {
               // Any InjectableBean reporting the same identifier counts as equal, whatever its
               // class.
               return "bb6e0778610e8b0a6a59fec14dceafe8edd0ce81".equals(((InjectableBean)o).getIdentifier());
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The value is constant, so every instance hashes alike, which stays consistent with equals
      // matching on one fixed identifier.
      return -431816370;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
