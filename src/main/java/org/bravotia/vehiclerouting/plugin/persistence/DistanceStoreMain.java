/*
 * Command-line run that fills the runtime config, starts the container, stores distances in one
 * transaction, reads them back and prints the solver's spent limit. The finally shuts the
 * container down even when parsing an argument throws.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.generated.Config;

import javax.persistence.EntityManager;

import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

/**
 * The start: stores each argument from:to:meters through the repository, reads every argument's
 * from:to back and prints it, then the solver's spent limit.
 */
public class DistanceStoreMain {

    public static void main(String[] args) {
        // This read must come before any lookup, because the config bean cannot be created while
        // the root is still null.
        Config.readRuntimeConfig();
        Arc.initialize();
        try {
            DistanceCrudRepository repository = Arc.container().instance(DistanceCrudRepository.class).get();
            EntityManager entityManager = repository.getEntityManager();
            entityManager.getTransaction().begin();
            for (String arg : args) {
                String[] parts = arg.split(":");
                if (parts.length == 3) {
                    repository.persist(new DistanceEntity(key(parts), Long.valueOf(parts[2])));
                }
            }
            entityManager.getTransaction().commit();
            // Clearing the persistence context makes findById read from the database instead of
            // returning the objects just persisted.
            entityManager.clear();
            for (String arg : args) {
                // Every argument is read back, including those the store loop skipped, so the
                // arguments 1:2:340 2:1 print "1 -> 2: 340" and "2 -> 1: no distance".
                String[] parts = arg.split(":");
                DistanceEntity entity = repository.findById(key(parts));
                System.out.println(parts[0] + " -> " + parts[1] + ": "
                        + (entity == null ? "no distance" : entity.getDistance()));
            }
            OptaPlannerRuntimeConfig config = Arc.container().instance(OptaPlannerRuntimeConfig.class).get();
            // A limit of 30s prints as PT30S; an unset limit prints none.
            System.out.println("solver spent limit: "
                    + config.solver.termination.spentLimit.map(Object::toString).orElse("none"));
        } finally {
            Arc.shutdown();
        }
    }

    private static DistanceKey key(String[] parts) {
        return new DistanceKey(Long.parseLong(parts[0]), Long.parseLong(parts[1]));
    }
}
