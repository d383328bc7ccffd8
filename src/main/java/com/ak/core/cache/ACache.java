/*
 * Base for caches that build string keys from a class name and primary key and wrap values in
 * entries that expire five minutes after they are created. Subclasses supply loading from a
 * persistent source and local lookup.
 */
package com.ak.core.cache;

import cn.hutool.core.date.DateUtil;

import java.io.Serializable;

@SuppressWarnings("ALL")
public abstract class ACache implements ICache {

    /**
     * Joins the class name and key with "@", so class com.x.User with key 42 gives
     * "com.x.User@42".
     */
    public static <T extends Serializable> String key(Class<T> cls, Object priK) {
        return cls.getName() + "@" + priK;
    }

    public static <T extends Serializable> String lockKey(Class<T> cls, Object priK) {
        return key(cls, priK) + "@lock";
    }

    protected <T extends Serializable> CacheE newE(T t) {
        return new CacheE<>(t);
    }

    protected abstract <T> T fromP(Class<T> cls, Object priK);

    protected abstract <T> T fromL(String key);

    protected abstract boolean existL(String key);

    public class CacheE<T extends Serializable> implements ICacheE<T> {

        private final long EXPIRE_TIME = 60 * 5;    // 5分钟过期时间

        private long expTime = 0;

        private T val;

        public CacheE() {
            initExpTime();
        }

        public CacheE(T t) {
            initExpTime();
            setV(t);
        }

        @Override
        public boolean exp() {
            // The comparison is strict, so an entry with expTime 1300 is still live at second 1300
            // and expired from 1301.
            if (this.expTime < DateUtil.currentSeconds()) {
                return true;
            }
            return false;
        }

        @Override
        public long getExpTime() {
            // Returns the fixed lifetime in seconds, not the computed expiry moment.
            return this.EXPIRE_TIME;
        }

        @Override
        public T getV() {
            return this.val;
        }

        @Override
        public void setV(T t) {
            this.val = t;
        }

        private void initExpTime() {
            this.expTime = DateUtil.currentSeconds() + getExpTime();    // 设置过期时间
        }
    }

    public final String NULL_TAG = "Cache_None";
}
