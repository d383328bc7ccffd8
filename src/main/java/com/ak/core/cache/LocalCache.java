/*
 * Keeps entries in an in-memory concurrent map and loads a value through fromP, wrapped in a new
 * expiring entry, when a lookup finds nothing or a stale entry.
 */
package com.ak.core.cache;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
public abstract class LocalCache extends ACache {

    private ConcurrentHashMap<String, Object> cacheMap = new ConcurrentHashMap<>();

    @Override
    public <T extends Serializable> T get(Class<T> cls, Object priK) {
        String k = key(cls, priK);
        // Anything stored under a key built by key() must be an ICacheE, or this cast fails.
        ICacheE ce = (ICacheE) this.cacheMap.get(k);
        // reload from the persistent source when missing or expired
        if (null == ce || ce.exp()) {
            T t = fromP(cls, priK);
            ce = newE(t);
            put(k, ce);
        }

        return (T) ce.getV();
    }

    @Override
    public <E> void put(String key, E e) {
        this.cacheMap.put(key, e);
    }

    @Override
    public void del(String key) {
        this.cacheMap.remove(key);
    }

    @Override
    protected <T> T fromL(String key) {
        // Returns the raw stored object, which is the entry wrapper for keys filled by get.
        return (T) this.cacheMap.get(key);
    }

    @Override
    protected boolean existL(String key) {
        return this.cacheMap.containsKey(key);
    }
}
