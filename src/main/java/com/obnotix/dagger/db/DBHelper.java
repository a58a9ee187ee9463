package com.obnotix.dagger.db;

import io.realm.i0;

import java.util.List;

/**
 * Storage operations whose class argument selects the stored type. Most have a plain form and an
 * Async form.
 */
public interface DBHelper {

    /**
     * 增加数据库中的一条数据
     * @param entity
     */
    void addObjectToRealm(i0 entity);

    /**
     * 增加数据库中的数据
     * @param entity
     */
    void addObjectToRealm(List<? extends i0> entity);


    void addObjectToRealmAsync(i0 entity);

    void addObjectToRealmAsync(List<? extends i0> entity);

    void addWithPrimaryKeyObjectToRealm(i0 entity);

    void addWithPrimaryKeyObjectToRealmAsync(i0 entity);

    void deleteAllFromRealm(Class<? extends i0> cls);

    void deleteAllFromRealmAsync(Class<? extends i0> cls);

    /**
     * The index is a position in the query results for cls, not a key.
     */
    void deleteIndexFromRealm(Class<? extends i0> cls, int index);

    void deleteIndexFromRealmAsync(Class<? extends i0> cls, int index);

    List<? extends i0> queryAllFromRealm(Class<? extends i0> cls);

    List<? extends i0> queryAllFromRealmAsync(Class<? extends i0> cls);

    i0 queryByFieldFirstFromRealm(Class<? extends i0> cls, String fieldName, String fieldValue);

    /**
     * Names and values are paired by position, so both arrays need matching lengths. Each pair
     * adds one equality condition.
     */
    List<? extends i0> queryMoreTermFromRealm(Class<? extends i0> cls, String[] fieldsName, String[]
            fieldsValue);

    List<? extends i0> queryAllByAscendingFromRealm(Class<? extends i0> cls, String fieldName);

    List<? extends i0> queryAllByDescendinggFromRealm(Class<? extends i0> cls, String fieldName);

    void updateFromRealm(i0 entity);

    void updateWithPrimaryKeyFromRealm(i0 entity);
}
