/*
 * Registers DistanceCrudRepository as an application-scoped bean with the Quarkus ArC container.
 * The bean reports its type set, scope and bean class, and builds a fresh instance in create.
 * Injection through get does not receive that instance; it receives one client proxy, which is
 * built on first request and then reused. Equality between beans rests only on the identifier
 * string.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DistanceCrudRepository_Bean implements InjectableBean<DistanceCrudRepository>, Supplier<Object> {

    /**
     * Types this bean can be injected as: the repository class, Object, and PanacheRepositoryBase
     * parameterized with DistanceEntity and DistanceKey. The set is filled once in the
     * constructor.
     */
    private final Set<Type> types;

    /**
     * Cached client proxy that proxy() fills lazily. It is volatile so that a proxy written by one
     * thread is visible to other threads.
     */
    private volatile DistanceCrudRepository_ClientProxy proxy;

    @Override
    public String getIdentifier() {
        return "8f75acc3ab26d1b69d8e99a9cae63d342bf44a20";
    }

    @Override
    public Object get() {
        return this;
    }

    private DistanceCrudRepository_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same reference.
        DistanceCrudRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DistanceCrudRepository_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public DistanceCrudRepository create(CreationalContext creationalContext) {
        // Builds a new repository on every call, while get hands out the shared proxy instead.
        return new DistanceCrudRepository();
    }

    @Override
    public DistanceCrudRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    // Rethrows any throwable unchanged, without declaring it
    private static < T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        throw (T) t;
    }

    public DistanceCrudRepository_Bean() {
        try {
          java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
          // Classes are loaded through the thread's context class loader with initialize set to
          // false, so their static initializers do not run here.
          this.types = Sets.of(Class.forName("org.bravotia.vehiclerouting.plugin.persistence.DistanceCrudRepository", false, cl), Class.forName("java.lang.Object", false, cl), new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, cl), Class.forName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", false, cl), Class.forName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", false, cl)));
        } catch (Throwable t) {
          // A ClassNotFoundException or any other failure propagates unchanged without being
          // wrapped, and construction of the bean fails.
          throw rethrow(t);
        }
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<DistanceCrudRepository> getBeanClass() {
        return DistanceCrudRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Two beans compare equal when their identifiers match, whatever their concrete classes
        // are.
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof InjectableBean) {
            return getIdentifier().equals(
                ((io.quarkus.arc.InjectableBean<?>) other)
                .getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1903466782;
    }
}
