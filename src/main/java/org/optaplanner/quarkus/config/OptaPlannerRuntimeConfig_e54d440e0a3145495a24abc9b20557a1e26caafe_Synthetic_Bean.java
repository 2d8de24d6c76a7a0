/*
 * Supplies OptaPlannerRuntimeConfig as a synthetic bean. create returns the config root held in
 * the static Config.OptaPlannerRuntimeConfig field, and get calls create on every request without
 * caching. The bean works only after run-time configuration has filled that field; until then each
 * request fails with CreationException. Equality between beans rests solely on the identifier.
 */
package org.optaplanner.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean implements InjectableBean<OptaPlannerRuntimeConfig>, Supplier<Object> {

    /**
     * The single injectable type, resolved in the constructor.
     */
    private final Set<Type> types;

    /**
     * Parameters for this synthetic bean. The constructor always sets an empty map.
     */
    private final Map<String, Object> params;

    @Override
    public String getIdentifier() {
        return "e54d440e0a3145495a24abc9b20557a1e26caafe";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OptaPlannerRuntimeConfig create(CreationalContext creationalContext) {
        // Reads the shared static field on every call, so each call sees the value the field holds
        // at that moment.
        OptaPlannerRuntimeConfig val = Config.OptaPlannerRuntimeConfig;
        if (val != null) {
            return val;
        }
        throw new CreationException(
                "Config root [org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig] with config phase [RUN_TIME] not initialized yet.");
    }

    @Override
    public OptaPlannerRuntimeConfig get(CreationalContext creationalContext) {
        // No instance is kept in the bean; each lookup goes through create.
        OptaPlannerRuntimeConfig instance = create(creationalContext);
        // The cast assumes the container passes a CreationalContextImpl. When that context already
        // tracks dependent instances, this instance is also registered as a dependency of its
        // parent context.
        if (((CreationalContextImpl<OptaPlannerRuntimeConfig>) creationalContext)
                .hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    // Rethrows any throwable unchanged, without declaring it
    private static < T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        throw (T) t;
    }

    public OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean() {
        try {
          java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
          // Loads the type through the thread's context class loader with initialize set to false,
          // so OptaPlannerRuntimeConfig's static initializer does not run here.
          this.types = Sets.of(Class.forName("org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig", false, cl));
          this.params = Collections.emptyMap();
        } catch (Throwable t) {
          throw rethrow(t);
        }
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<OptaPlannerRuntimeConfig> getBeanClass() {
        return OptaPlannerRuntimeConfig.class;
    }

    @Override
    public Kind getKind() {
        // Reported as SYNTHETIC because create reads an existing object from a field instead of
        // constructing the bean class.
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the identifier string of the other InjectableBean, not on its
        // class.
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
        return -1807189457;
    }
}
