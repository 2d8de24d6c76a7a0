/*
 * Hands the ArC container its beans at initialization: the repository bean, the EntityManager bean
 * and the synthetic OptaPlanner runtime-config bean, together with the qualifier annotation names.
 * Every other argument passed to Components is empty.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.Destroyed;
import javax.enterprise.context.Initialized;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

import org.bravotia.vehiclerouting.plugin.persistence.DistanceCrudRepository_Bean;
import org.bravotia.vehiclerouting.plugin.persistence.EntityManager_Bean;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean;

/**
 * Registers the application's beans with the ArC container when Arc.initialize() runs.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // The config bean's creation fails until Config.readRuntimeConfig has filled the static
        // root, so callers read the config before they look this bean up.
        List<InjectableBean<?>> beans = List.of(new DistanceCrudRepository_Bean(), new EntityManager_Bean(),
                new OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean());
        Set<String> qualifiers = Set.of(Default.class.getName(), Any.class.getName(), Initialized.class.getName(),
                BeforeDestroyed.class.getName(), Destroyed.class.getName());
        return new Components(beans, List.of(), List.of(), Map.of(), Collections::emptyList, Map.of(), qualifiers);
    }
}
