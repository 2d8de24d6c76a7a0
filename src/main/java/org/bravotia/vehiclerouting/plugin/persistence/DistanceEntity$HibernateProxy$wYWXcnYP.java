/*
 * Lazy-loading proxy for DistanceEntity used by Hibernate. It subclasses the entity and sends its
 * business methods and key/distance field accessors through
 * ProxyConfiguration.InterceptorDispatcher to the interceptor installed by
 * $$_hibernate_set_interceptor. Each routed call passes the dispatcher a Method resolved once in
 * the static initializer, the call's arguments and a stub result. The ManagedEntity and
 * dirty-tracking methods are not routed. They call the superclass directly, so they act on the
 * proxy object's own inherited state.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceEntity$HibernateProxy$wYWXcnYP extends org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Receiver of every routed call. It is null until $$_hibernate_set_interceptor assigns it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Reflective handles for the routed methods. Each one is passed to the dispatcher so that the
     * interceptor receives the method being called.
     */
    private static final Method readKeyMethod;
    private static final Method toStringMethod;
    private static final Method getDistanceMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getKeyMethod;
    private static final Method hashCodeMethod;
    private static final Method writeKeyMethod;
    private static final Method readDistanceMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method equalsMethod;
    private static final Method writeDistanceMethod;

    // Rethrows any throwable unchanged, without declaring it
    private static < T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        throw (T) t;
    }

    static {
        try {
            // getMethod finds only public methods, so it is used for the public accessors and for
            // Object.toString.
            readKeyMethod = org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity.class.getMethod("$$_hibernate_read_key");
            toStringMethod = Object.class.getMethod("toString");
            // getKey and getDistance carry no public modifier in this class, so getMethod would
            // miss them. getDeclaredMethod on DistanceEntity finds them whatever their access.
            getDistanceMethod =
                org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity.class
                    .getDeclaredMethod("getDistance");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getKeyMethod =
                org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity.class
                    .getDeclaredMethod("getKey");
            hashCodeMethod = org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity.class.getMethod("hashCode");
            writeKeyMethod =
                org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity.class.getMethod("$$_hibernate_write_key", DistanceKey.class);
            readDistanceMethod =
                org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity.class
                    .getMethod("$$_hibernate_read_distance");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected on Object, so it can only be found with getDeclaredMethod on
            // Object itself.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            equalsMethod = org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity.class.getMethod("equals", Object.class);
            writeDistanceMethod =
                org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity.class
                    .getMethod("$$_hibernate_write_distance", Long.class);
        } catch (Throwable t) {
            // A failed lookup lets an exception leave the static initializer, so the class fails
            // to initialize and no proxy of this type can be created.
            throw rethrow(t);
        }

    }

    // Every intercepted call passes a stub value that is returned while no interceptor is set

    @Override
    protected java.lang.Object clone()
        throws CloneNotSupportedException
    {
        try {
            // clone is routed to the interceptor like the other calls, with an empty argument
            // array, so Object.clone never runs directly on the proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public java.lang.String toString() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    DistanceKey getKey() {
        try {
            // The key comes from the interceptor, not from the key field this proxy inherits.
            return ((DistanceKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeyMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    Long getDistance() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDistanceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public boolean equals(Object o) {
        try {
            // The stub false is non-null, so the cast and unboxing to boolean succeed while no
            // interceptor is set. A null stub here would throw NullPointerException.
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o }, false, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public int hashCode() {
        try {
            // The stub 0 keeps the int unboxing valid. For example, an uninitialized proxy placed
            // in a hash set before any interceptor is set hashes to 0.
            return ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // The entity-entry and managed-entity link methods only call the superclass. Their values
        // are read and stored on the proxy instance itself, not forwarded to any target.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // This is the PersistentAttributeInterceptor kept by the superclass for field-level
        // interception. It is separate from $$_hibernate_interceptor, which serves the routed
        // calls.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Dirty tracking is also left to the superclass, so changes recorded here belong to the
        // proxy instance.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public DistanceKey $$_hibernate_read_key() {
        try {
            // Field-read accessor for key. It is routed, so a read through the proxy gets its
            // value from the interceptor.
            return ((DistanceKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, readKeyMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public void $$_hibernate_write_key(DistanceKey key) {
        try {
            // The new key is passed as the single argument. The stub is null because the method
            // returns nothing.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeKeyMethod, new Object[] { key }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public Long $$_hibernate_read_distance() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDistanceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public void $$_hibernate_write_distance(Long distance) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDistanceMethod, new Object[] { distance }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public Object writeReplace() {
        try {
            // The object returned here is what Java serialization writes in place of this proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The lazy initializer is also obtained through the interceptor, so it is the null
            // stub until an interceptor is set.
            return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        try {
            // A plain assignment with no checks. Calling it again replaces the interceptor for all
            // later routed calls.
            $$_hibernate_interceptor = interceptor;
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public DistanceEntity$HibernateProxy$wYWXcnYP() {
        // Leaves state as DistanceEntity's no-argument constructor sets it. The interceptor is
        // still null after construction.
        super();
    }

    public DistanceEntity$HibernateProxy$wYWXcnYP(DistanceKey key, Long distance) {
        // Passes key and distance to DistanceEntity's constructor. The routed getters still answer
        // from the interceptor, not from these values.
        super(key, distance);

    }
}
