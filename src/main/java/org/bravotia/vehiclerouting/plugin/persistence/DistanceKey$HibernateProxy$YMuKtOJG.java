/*
 * Lazy-loading proxy for DistanceKey. It subclasses the key and sends the fromId/toId getters,
 * setters and field accessors, along with equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer, through ProxyConfiguration.InterceptorDispatcher to the interceptor
 * set by $$_hibernate_set_interceptor. Each routed call hands the dispatcher a Method resolved
 * once in the static initializer, its arguments and a stub result. The attribute-interceptor and
 * composite-owner methods bypass routing and call the superclass, so they act on the proxy's own
 * inherited state.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceKey$HibernateProxy$YMuKtOJG extends org.bravotia.vehiclerouting.plugin.persistence.DistanceKey implements HibernateProxy, ProxyConfiguration {
    /**
     * Receiver of every routed call. It stays null until $$_hibernate_set_interceptor assigns it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Reflective handles for the routed methods, given to the dispatcher so that the interceptor
     * can tell which call it is handling.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method setToIdMethod;
    private static final Method getToIdMethod;
    private static final Method readFromIdMethod;
    private static final Method toStringMethod;
    private static final Method hashCodeMethod;
    private static final Method writeToIdMethod;
    private static final Method getFromIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method setFromIdMethod;
    private static final Method writeFromIdMethod;
    private static final Method readToIdMethod;

    // Rethrows any throwable unchanged, without declaring it
    private static < T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        throw (T) t;
    }

    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            equalsMethod = org.bravotia.vehiclerouting.plugin.persistence.DistanceKey.class.getMethod("equals", Object.class);
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // The id getters and setters are declared without public access, so they are found
            // with getDeclaredMethod on DistanceKey. The Long.class parameter must match the
            // setter signature exactly, or the lookup throws NoSuchMethodException.
            setToIdMethod = org.bravotia.vehiclerouting.plugin.persistence.DistanceKey.class.getDeclaredMethod("setToId", Long.class);
            getToIdMethod = org.bravotia.vehiclerouting.plugin.persistence.DistanceKey.class.getDeclaredMethod("getToId");
            readFromIdMethod =
                org.bravotia.vehiclerouting.plugin.persistence.DistanceKey.class
                    .getMethod("$$_hibernate_read_fromId");
            toStringMethod = Object.class.getMethod("toString");
            hashCodeMethod = org.bravotia.vehiclerouting.plugin.persistence.DistanceKey.class.getMethod("hashCode");
            writeToIdMethod =
                org.bravotia.vehiclerouting.plugin.persistence.DistanceKey.class
                    .getMethod("$$_hibernate_write_toId", Long.class);
            getFromIdMethod = org.bravotia.vehiclerouting.plugin.persistence.DistanceKey.class.getDeclaredMethod("getFromId");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setFromIdMethod = org.bravotia.vehiclerouting.plugin.persistence.DistanceKey.class.getDeclaredMethod("setFromId", Long.class);
            writeFromIdMethod =
                org.bravotia.vehiclerouting.plugin.persistence.DistanceKey.class
                    .getMethod("$$_hibernate_write_fromId", Long.class);
            readToIdMethod =
                org.bravotia.vehiclerouting.plugin.persistence.DistanceKey.class
                    .getMethod("$$_hibernate_read_toId");
        } catch (Throwable t) {
            // Any lookup failure escapes the static initializer, the class fails to initialize,
            // and no proxy of this type can be built.
            throw rethrow(t);
        }

    }

    // Every intercepted call passes a stub value that is returned while no interceptor is set

    @Override
    protected java.lang.Object clone()
        throws CloneNotSupportedException
    {
        try {
            // clone is routed rather than inherited, so Object.clone never runs directly on the
            // proxy.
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

    Long getFromId() {
        try {
            // fromId is answered by the interceptor; the fromId state this proxy inherits is not
            // read here.
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFromIdMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    void setFromId(Long fromId) {
        try {
            // The new id is forwarded as the only argument. The proxy's inherited fromId is not
            // written by this method.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFromIdMethod, new Object[] { fromId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    Long getToId() {
        try {
            // toId is likewise read through the interceptor rather than from inherited state.
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getToIdMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    void setToId(Long toId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setToIdMethod, new Object[] { toId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public boolean equals(Object o) {
        try {
            // The stub false is non-null, so unboxing to boolean works without an interceptor. A
            // null stub would throw NullPointerException on this cast.
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o }, false, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public int hashCode() {
        try {
            // The stub 0 keeps the int unboxing valid. For example, a key proxy used in a hash map
            // before an interceptor is set hashes to 0.
            return ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // This is the superclass's PersistentAttributeInterceptor for field-level interception,
        // which is distinct from $$_hibernate_interceptor used for routed calls.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_setOwner(String attributeName, CompositeOwner owner) {
        // Composite-owner links stay on the proxy instance. attributeName and owner are passed to
        // the superclass unchanged.
        super.$$_hibernate_setOwner(attributeName, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String attributeName) {
        super.$$_hibernate_clearOwner(attributeName);
    }

    public Long $$_hibernate_read_fromId() {
        try {
            // Field-read accessor for fromId. It is routed, so its value comes from the
            // interceptor.
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readFromIdMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public void $$_hibernate_write_fromId(Long fromId) {
        try {
            // Field-write accessor for fromId. The stub is null because the method returns
            // nothing.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFromIdMethod, new Object[] { fromId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public Long $$_hibernate_read_toId() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readToIdMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public void $$_hibernate_write_toId(Long toId) {
        try {
            // Field-write accessor for toId, with the same single-argument, null-stub pattern as
            // the fromId writer.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeToIdMethod, new Object[] { toId }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public Object writeReplace() {
        try {
            // The returned object is what Java serialization writes in place of this proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The lazy initializer is itself fetched through the interceptor, so it is the null
            // stub until one is set.
            return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        try {
            // A plain assignment without checks. A later call replaces the interceptor for all
            // subsequent routed calls.
            $$_hibernate_interceptor = interceptor;
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    public DistanceKey$HibernateProxy$YMuKtOJG() {
        // Relies on DistanceKey's no-argument constructor. The interceptor is null once
        // construction finishes.
        super();
    }

    public DistanceKey$HibernateProxy$YMuKtOJG(long fromId, long toId) {
        // Passes the primitive ids to DistanceKey's constructor. The routed getters still return
        // the interceptor's values, not these.
        super(fromId, toId);

    }
}
