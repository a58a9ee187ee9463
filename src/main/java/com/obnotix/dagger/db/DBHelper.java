/*
 * Declares the storage operations the data layer uses on Realm model objects: inserts, primary-key
 * upserts, deletes, queries and updates, several of them paired with an Async variant. RealmHelper
 * implements it on a single Realm instance, so callers can depend on this type instead of on Realm
 * setup.
 */
package com.obnotix.dagger.db;

import io.realm.RealmModel;

import java.util.List;

public interface DBHelper {

    /**
     * 增加数据库中的一条数据
     * @param entity
     */
    void addObjectToRealm(RealmModel entity);

    /**
     * 增加数据库中的数据
     * @param entity
     */
    void addObjectToRealm(List<? extends RealmModel> entity);


    void addObjectToRealmAsync(RealmModel entity);

    void addObjectToRealmAsync(List<? extends RealmModel> entity);

    /**
     * Insert-or-update variants: an object whose primary key already exists replaces the stored
     * one instead of failing.
     */
    void addWithPrimaryKeyObjectToRealm(RealmModel entity);

    void addWithPrimaryKeyObjectToRealmAsync(RealmModel entity);

    void deleteAllFromRealm(Class<? extends RealmModel> cls);

    void deleteAllFromRealmAsync(Class<? extends RealmModel> cls);

    /**
     * index counts positions in the unsorted result holding all objects of cls.
     */
    void deleteIndexFromRealm(Class<? extends RealmModel> cls, int index);

    void deleteIndexFromRealmAsync(Class<? extends RealmModel> cls, int index);

    List<? extends RealmModel> queryAllFromRealm(Class<? extends RealmModel> cls);

    List<? extends RealmModel> queryAllFromRealmAsync(Class<? extends RealmModel> cls);

    RealmModel queryByFieldFirstFromRealm(Class<? extends RealmModel> cls, String fieldName, String fieldValue);

    /**
     * fieldsName and fieldsValue are parallel arrays; entry i of each forms one equality
     * condition, and every condition must hold.
     */
    List<? extends RealmModel> queryMoreTermFromRealm(Class<? extends RealmModel> cls, String[] fieldsName, String[]
            fieldsValue);

    List<? extends RealmModel> queryAllByAscendingFromRealm(Class<? extends RealmModel> cls, String fieldName);

    List<? extends RealmModel> queryAllByDescendinggFromRealm(Class<? extends RealmModel> cls, String fieldName);

    void updateFromRealm(RealmModel entity);

    void updateWithPrimaryKeyFromRealm(RealmModel entity);
}
