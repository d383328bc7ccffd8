/*
 * Contract for a cache read by class and primary key, written and deleted by string key, with an
 * entry type that carries expiry.
 */
package com.ak.core.cache;

import java.io.Serializable;

public interface ICache {

    <T extends Serializable> T get(Class<T> cls, Object priK);

    <E> void put(String key, E e);

    void del(String key);

    public interface ICacheE<T extends Serializable> {
        boolean exp();

        long getExpTime();

        T getV();

        void setV(T t);
    }
}
