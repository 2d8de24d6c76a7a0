package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.hibernate.orm.runtime.customized.QuarkusRuntimeProxyFactoryFactory;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.ProxyDefinitions;

import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.persistence.EntityManager;

import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;
import org.hibernate.proxy.HibernateProxy;

/**
 * Singleton bean of the persistence unit's EntityManager, which Panache looks up in the
 * container. Its create boots Hibernate ORM with the connection settings of hibernate.properties
 * and hands it the pre-generated proxies, as the Quarkus build does.
 */
public class EntityManager_Bean implements InjectableBean<EntityManager> {

    private final Set<Type> types = Sets.of(EntityManager.class, Object.class);

    @Override
    public String getIdentifier() {
        return "EntityManager_default";
    }

    @Override
    public EntityManager create(CreationalContext<EntityManager> creationalContext) {
        // Named, not referenced: the proxies compile only after the entities are enhanced.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        proxies.getProxies().put(DistanceEntity.class.getName(), new PreGeneratedProxies.ProxyClassDetailsHolder(
                DistanceEntity.class.getName() + "$HibernateProxy$wYWXcnYP", Set.of(HibernateProxy.class.getName())));
        proxies.getProxies().put(DistanceKey.class.getName(), new PreGeneratedProxies.ProxyClassDetailsHolder(
                DistanceKey.class.getName() + "$HibernateProxy$YMuKtOJG", Set.of(HibernateProxy.class.getName())));
        // The proxy definitions are made from built metadata; the registry that carries them then
        // reads the metadata again for the SessionFactory.
        StandardServiceRegistry bootRegistry = new StandardServiceRegistryBuilder().build();
        ProxyDefinitions definitions = ProxyDefinitions.createFromMetadata(metadata(bootRegistry), proxies);
        StandardServiceRegistryBuilder.destroy(bootRegistry);
        StandardServiceRegistry registry = new StandardServiceRegistryBuilder()
                .addService(ProxyFactoryFactory.class, new QuarkusRuntimeProxyFactoryFactory(definitions))
                .build();
        return metadata(registry).buildSessionFactory().createEntityManager();
    }

    private static Metadata metadata(StandardServiceRegistry registry) {
        return new MetadataSources(registry).addAnnotatedClass(DistanceEntity.class).buildMetadata();
    }

    @Override
    public EntityManager get(CreationalContext<EntityManager> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public void destroy(EntityManager instance, CreationalContext<EntityManager> creationalContext) {
        instance.getEntityManagerFactory().close();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return EntityManager_Bean.class;
    }
}
