/*
 * Checks LocalCache through a map-backed subclass that counts fromP calls: values load only on a
 * miss, del forces a reload, a put entry is served until its exp reports true, and keys join the
 * class name and id with @.
 */
package com.ak.core.cache;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class LocalCacheTest {

    static class MapCache extends LocalCache {

        Map<Object, Object> db = new HashMap<>();

        int loads = 0;

        @Override
        @SuppressWarnings("unchecked")
        protected <T> T fromP(Class<T> cls, Object priK) {
            // Counting each call lets the tests tell cache hits from loads.
            this.loads++;
            return (T) this.db.get(priK);
        }
    }

    private MapCache newCache() {
        MapCache c = new MapCache();
        c.db.put(1, "one");
        c.db.put(2, "two");
        return c;
    }

    @Test
    public void getLoadsOnMissOnly() {
        MapCache c = newCache();
        assertEquals("one", c.get(String.class, 1));
        assertEquals("two", c.get(String.class, 2));
        assertEquals("one", c.get(String.class, 1));
        assertEquals(2, c.loads);
    }

    @Test
    public void delMakesNextGetLoad() {
        MapCache c = newCache();
        c.get(String.class, 1);
        // Changing only the map would go unseen; after del, get reloads and returns uno, giving
        // two loads.
        c.db.put(1, "uno");
        c.del(ACache.key(String.class, 1));
        assertEquals("uno", c.get(String.class, 1));
        assertEquals(2, c.loads);
    }

    @Test
    public void putServesEntryUntilExpired() {
        MapCache c = newCache();
        String k = ACache.key(String.class, 1);
        c.put(k, c.newE("stored"));
        assertEquals("stored", c.get(String.class, 1));
        assertEquals(0, c.loads);
        // An anonymous CacheE whose exp returns true marks the stored entry expired, so get falls
        // back to fromP.
        c.put(k, c.new CacheE<String>("old") {
            @Override
            public boolean exp() {
                return true;
            }
        });
        assertEquals("one", c.get(String.class, 1));
        assertEquals(1, c.loads);
    }

    @Test
    public void keys() {
        assertEquals("java.lang.String@7", ACache.key(String.class, 7));
        assertEquals("java.lang.String@7@lock", ACache.lockKey(String.class, 7));
    }
}
