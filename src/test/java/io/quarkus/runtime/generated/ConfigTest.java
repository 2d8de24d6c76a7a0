/*
 * Checks that the OptaPlanner config bean can be created only after Config.readRuntimeConfig has
 * built the root, and that the root then reflects the system properties.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;

import java.time.Duration;
import java.util.Optional;

import javax.enterprise.inject.CreationException;

import org.junit.jupiter.api.Test;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

class ConfigTest {

    @Test
    void configBeanFailsUntilTheRootIsReadThenCarriesTheProperties() {
        Arc.initialize();
        System.setProperty("quarkus.optaplanner.solver.termination.spent-limit", "30s");
        try {
            // Before the read the root is null, so creation fails with a CreationException whose
            // message names the config class.
            CreationException notRead = assertThrows(CreationException.class,
                    () -> Arc.container().instance(OptaPlannerRuntimeConfig.class).get());
            assertTrue(notRead.getMessage().contains(OptaPlannerRuntimeConfig.class.getName()));

            Config.readRuntimeConfig();
            OptaPlannerRuntimeConfig config = Arc.container().instance(OptaPlannerRuntimeConfig.class).get();
            assertEquals(Optional.of(Duration.ofSeconds(30)), config.solver.termination.spentLimit);
            // A property that is not set gives an empty Optional, not a default duration.
            assertEquals(Optional.empty(), config.solver.termination.unimprovedSpentLimit);
        } finally {
            System.clearProperty("quarkus.optaplanner.solver.termination.spent-limit");
            // Resetting the static root restores the unread state for any later test in the same
            // JVM.
            Config.OptaPlannerRuntimeConfig = null;
            Arc.shutdown();
        }
    }
}
