package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DurationConverter;

import java.time.Duration;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;
import org.optaplanner.quarkus.config.SolverManagerRuntimeConfig;
import org.optaplanner.quarkus.config.SolverRuntimeConfig;
import org.optaplanner.quarkus.config.TerminationRuntimeConfig;

/**
 * Stands for the class that the Quarkus build generates: it holds the runtime config roots, which
 * stay null until they are read at runtime init.
 */
public class Config {

    private static final String PREFIX = "quarkus.optaplanner.";

    public static volatile org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig;

    /**
     * Reads OptaPlanner's runtime config root from MicroProfile Config (system properties and
     * environment). A property that is not set gives an empty Optional.
     */
    public static void readRuntimeConfig() {
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig root =
                new org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig();
        root.solver = new SolverRuntimeConfig();
        root.solver.moveThreadCount = config.getOptionalValue(PREFIX + "solver.move-thread-count", String.class);
        root.solver.termination = new TerminationRuntimeConfig();
        root.solver.termination.spentLimit = duration(config, "solver.termination.spent-limit");
        root.solver.termination.unimprovedSpentLimit = duration(config, "solver.termination.unimproved-spent-limit");
        root.solver.termination.bestScoreLimit =
                config.getOptionalValue(PREFIX + "solver.termination.best-score-limit", String.class);
        root.solverManager = new SolverManagerRuntimeConfig();
        root.solverManager.parallelSolverCount =
                config.getOptionalValue(PREFIX + "solver-manager.parallel-solver-count", String.class);
        OptaPlannerRuntimeConfig = root;
    }

    private static Optional<Duration> duration(org.eclipse.microprofile.config.Config config, String name) {
        return config.getOptionalValue(PREFIX + name, String.class).map(DurationConverter::parseDuration);
    }
}
