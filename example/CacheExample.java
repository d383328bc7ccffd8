/*
 * Shows LocalCache backed by a map: fromP counts each load, and main reads ids 1 and 2, rereads 1,
 * deletes its entry, then reads it again, printing the load count each time.
 */
import com.ak.core.cache.ACache;
import com.ak.core.cache.LocalCache;

import java.util.HashMap;
import java.util.Map;

public class CacheExample {

    static class UserCache extends LocalCache {

        Map<Object, String> db = new HashMap<>();

        int loads = 0;

        @Override
        @SuppressWarnings("unchecked")
        protected <T> T fromP(Class<T> cls, Object priK) {
            this.loads++;
            return (T) this.db.get(priK);
        }
    }

    public static void main(String[] args) {
        UserCache c = new UserCache();
        c.db.put(1, "alice");
        c.db.put(2, "bob");
        System.out.println(c.get(String.class, 1) + " " + c.get(String.class, 2) + ", loads: " + c.loads);
        System.out.println(c.get(String.class, 1) + " again, loads: " + c.loads);
        // del takes the string key built by ACache.key, not the raw id, so the next get of id 1
        // loads again.
        c.del(ACache.key(String.class, 1));
        System.out.println(c.get(String.class, 1) + " after del, loads: " + c.loads);
    }
}
