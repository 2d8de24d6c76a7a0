/*
 * Forwards each repository call to the real instance. The proxy holds only the bean and the
 * application context, both fetched from the running container when it is constructed. Each call
 * asks that context for the contextual instance and runs the method there. The context returns the
 * instance it already holds, or creates one using the fresh creational context, so all calls share
 * one repository.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;

/**
 * Client proxy of the application-scoped repository. Every call goes to the one contextual
 * instance, which the application context builds through the bean's create on first use.
 */
public class DistanceCrudRepository_ClientProxy extends DistanceCrudRepository implements ClientProxy {

    private final InjectableBean<DistanceCrudRepository> bean;

    private final InjectableContext context;

    public DistanceCrudRepository_ClientProxy(String beanId) {
        this.bean = Arc.container().bean(beanId);
        this.context = Arc.container().getActiveContext(ApplicationScoped.class);
    }

    private DistanceCrudRepository arc$delegate() {
        return context.get(bean, new CreationalContextImpl<>(bean));
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public EntityManager getEntityManager() {
        return arc$delegate().getEntityManager();
    }

    /**
     * persist is a default method of PanacheRepositoryBase; forwarding it makes it run on the real
     * instance and use that instance's getEntityManager.
     */
    @Override
    public void persist(DistanceEntity entity) {
        arc$delegate().persist(entity);
    }

    @Override
    public DistanceEntity findById(DistanceKey id) {
        return arc$delegate().findById(id);
    }
}
