/*
 * Runs the repository against the container for the whole class. start creates the container and
 * looks up the repository once, both tests use it, and stop shuts the container down. Each test
 * stores under its own key because the tests share the singleton EntityManager.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import javax.enterprise.util.TypeLiteral;
import javax.persistence.EntityManager;

import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DistanceCrudRepositoryTest {

    private static DistanceCrudRepository repository;

    @BeforeAll
    static void start() {
        Arc.initialize();
        repository = Arc.container().instance(DistanceCrudRepository.class).get();
    }

    @AfterAll
    static void stop() {
        Arc.shutdown();
    }

    /**
     * Commits and clears before returning, so later reads load from the database; the
     * EntityManager is returned so callers can unwrap it.
     */
    private static EntityManager store(long fromId, long toId, long meters) {
        EntityManager entityManager = repository.getEntityManager();
        entityManager.getTransaction().begin();
        repository.persist(new DistanceEntity(new DistanceKey(fromId, toId), meters));
        entityManager.getTransaction().commit();
        entityManager.clear();
        return entityManager;
    }

    @Test
    void lookupsShareOneClientProxyThatStoresAndFindsDistances() {
        PanacheRepositoryBase<DistanceEntity, DistanceKey> byType = Arc.container()
                .instance(new TypeLiteral<PanacheRepositoryBase<DistanceEntity, DistanceKey>>() {
                }).get();
        // A lookup by the generic Panache type yields the same client proxy object, while the
        // instance behind that proxy is the plain repository class.
        assertSame(repository, byType);
        assertEquals(DistanceCrudRepository.class, ((ClientProxy) repository).arc_contextualInstance().getClass());

        store(1, 2, 340);
        assertEquals(340L, repository.findById(new DistanceKey(1, 2)).getDistance());
        // Keys are ordered, so the reversed pair was never stored.
        assertNull(repository.findById(new DistanceKey(2, 1)));
    }

    @Test
    void persisterBuildsTheLazyProxyThatLoadsOnAccess() {
        SessionImplementor session = store(3, 4, 500).unwrap(SessionImplementor.class);
        // createProxy makes a lazy reference without loading the row. Its class is the
        // pre-generated proxy registered in EntityManager_Bean, and calling getDistance
        // initializes it from the stored row.
        Object proxy = session.getFactory().getMetamodel().entityPersister(DistanceEntity.class)
                .createProxy(new DistanceKey(3, 4), session);
        assertEquals(DistanceEntity$HibernateProxy$wYWXcnYP.class, proxy.getClass());
        assertTrue(((HibernateProxy) proxy).getHibernateLazyInitializer().isUninitialized());
        assertEquals(500L, ((DistanceEntity) proxy).getDistance());
    }
}
