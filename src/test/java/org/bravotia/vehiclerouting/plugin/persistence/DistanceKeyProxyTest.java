/*
 * Drives the pre-generated DistanceKey proxy by hand. With no interceptor its methods return stub
 * values, and once an interceptor is set, its calls go to it.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

class DistanceKeyProxyTest {

    @Test
    void answersStubValuesUntilAnInterceptorIsSetThenDispatchesToIt() throws Exception {
        DistanceKey$HibernateProxy$YMuKtOJG proxy = new DistanceKey$HibernateProxy$YMuKtOJG(1, 2);
        assertNull(proxy.getFromId());
        assertEquals(0, proxy.hashCode());
        // Without an interceptor, even equals on itself is false, and the ids given to the
        // constructor do not reach getFromId.
        assertFalse(proxy.equals(proxy));

        Method getFromId = DistanceKey.class.getDeclaredMethod("getFromId");
        // The interceptor matches DistanceKey's own Method objects, which is what the proxy passes
        // to it.
        Method equals = DistanceKey.class.getMethod("equals", Object.class);
        proxy.$$_hibernate_set_interceptor((instance, method, arguments) ->
                method.equals(getFromId) ? 7L : method.equals(equals) ? Boolean.TRUE : null);

        assertEquals(7L, proxy.getFromId());
        assertTrue(proxy.equals(new DistanceKey(3, 4)));
    }
}
