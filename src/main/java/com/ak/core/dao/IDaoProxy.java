/*
 * Declares persistence operations on entities: insert, delete, merge, listing, first-row lookups,
 * and raw statements that take a query string and a map of named parameters.
 */
package com.ak.core.dao;

import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public interface IDaoProxy {

    <T> void insert(T entity);

    <T> void del(T entity);

    <T> T merge(T entity);

    <T> List<T> list(Class<T> cls);

    <T> List<T> list(Class<T> cls, String hql, Map<String, Object> params);

    <T> T first(Class<T> cls);

    <T> T first(Class<T> cls, String hql, Map<String, Object> params);

    <T> T execute(Class<T> cls, String sql, Map<String, Object> params);

    int executeUpdate(String sql, Map<String, Object> params);
}
