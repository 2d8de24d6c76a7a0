package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;

/**
 * Stores distances keyed by their from and to location. The two overrides are the entity-specific
 * bridges that Panache's build step would otherwise write into this class.
 */
@ApplicationScoped
public class DistanceCrudRepository implements PanacheRepositoryBase<DistanceEntity, DistanceKey> {

    public DistanceCrudRepository() {
    }

    @Override
    public EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(DistanceEntity.class);
    }

    @Override
    public DistanceEntity findById(DistanceKey id) {
        return (DistanceEntity) JpaOperations.INSTANCE.findById(DistanceEntity.class, id);
    }
}
