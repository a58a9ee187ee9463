/*
 * Implements DBHelper on one Realm instance opened in the constructor from the file realmdb.realm.
 * Realm instances are confined to the thread that created them, so the synchronous methods belong
 * on the thread that built the helper. They run a blocking transaction or query on that instance.
 * Async methods hand a transaction to Realm's background thread, which opens its own Realm, and
 * report only through log lines in the success and error callbacks, so callers get no result back.
 * Query methods return either detached copies or live results bound to this instance, as noted on
 * each.
 */
package com.obnotix.dagger.db;

import com.obnotix.utils.LogUtils;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

/**
 * 数据库Helper类
 */

public class RealmHelper implements DBHelper {

    private static final String TAG = "RealmHelper";

    /**
     * Opened once and held for the helper's lifetime; every method goes through it, and nothing
     * here closes it.
     */
    private Realm mRealm;

    /**
     * deleteRealmIfMigrationNeeded means a schema change wipes the whole file and starts empty
     * instead of requiring a migration. Stored data therefore survives only while the model
     * classes stay the same.
     */
    @Inject
    public RealmHelper(){

        /**realm 数据库文件名为 realmdb.realm*/
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name("realmdb.realm")
                .build();

        mRealm = Realm.getInstance(config);

        LogUtils.d(TAG+"——构造——");

    }

    /**
     * copyToRealm inserts a new managed copy, and the passed object itself stays unmanaged. If an
     * object with the same primary key already exists, Realm throws and the transaction is
     * cancelled.
     */
    @Override
    public void addObjectToRealm(final RealmModel entity) {


        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(entity);
            }
        });


    }

    /**
     * The callbacks come back on the calling thread, which needs a Looper. Failures, including a
     * duplicate primary key, reach only the error log, so the caller cannot tell whether the
     * insert happened.
     */
    @Override
    public void addObjectToRealmAsync(final RealmModel entity) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(entity);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——增加单条数据到数据库中——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——增加单条数据到数据库中——失败");
            }
        });

    }

    /**
     * copyToRealmOrUpdate replaces a stored object with the same primary key or else inserts a new
     * one; Realm rejects it for model classes without a primary key.
     */
    @Override
    public void addWithPrimaryKeyObjectToRealm(final RealmModel entity) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(entity);
            }
        });

    }

    @Override
    public void addWithPrimaryKeyObjectToRealmAsync(final RealmModel entity) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(entity);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——增加单条数据到数据库中——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——增加单条数据到数据库中——失败");
            }
        });
    }

    @Override
    public void deleteAllFromRealm(Class<? extends RealmModel> cls) {
        // The results are queried before the transaction starts; RealmResults are live, so the
        // delete acts on the objects of cls present when it executes.
        final RealmResults<? extends RealmModel> realmResults = mRealm.where(cls).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // 删除该类下的所有元素
                realmResults.deleteAllFromRealm();
            }
        });

    }

    @Override
    public void deleteAllFromRealmAsync(final Class<? extends RealmModel> cls) {
        // The query is rebuilt inside the transaction because the background Realm cannot use
        // results created on mRealm's thread.
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // 删除该类下的所有元素
                realm.where(cls).findAll().deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——失败");
            }
        });
    }

    /**
     * index is a position in findAll's result for cls, which is not sorted by any field. Removing
     * one object shifts the later positions, so repeated calls with index 0 delete a different
     * object each time.
     */
    @Override
    public void deleteIndexFromRealm(Class<? extends RealmModel> cls, final int index) {

        final RealmResults<? extends RealmModel> realmResults = mRealm.where(cls).findAll();
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realmResults.deleteFromRealm(index);
            }
        });
    }

    @Override
    public void deleteIndexFromRealmAsync(final Class<? extends RealmModel> cls, final int index) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(cls).findAll().deleteFromRealm(index);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——失败");
            }
        });
    }

    /**
     * copyFromRealm returns unmanaged copies, so the list stays readable after later writes and on
     * other threads, but editing it does not change the database.
     */
    @Override
    public List<? extends RealmModel> queryAllFromRealm(Class<? extends RealmModel> cls) {
        RealmResults<? extends RealmModel> results = mRealm.where(cls).findAll();
        return mRealm.copyFromRealm(results);
    }

    /**
     * Performs the same query and copy as queryAllFromRealm, on the calling thread.
     */
    @Override
    public List<? extends RealmModel> queryAllFromRealmAsync(Class<? extends RealmModel> cls) {
        RealmResults<? extends RealmModel> results = mRealm.where(cls).findAll();
        return mRealm.copyFromRealm(results);
    }

    /**
     * Returns the first managed object whose field equals fieldValue, or null when none matches;
     * the object is live and bound to mRealm's thread.
     */
    @Override
    public RealmModel queryByFieldFirstFromRealm(Class<? extends RealmModel> cls, String fieldName, String fieldValue) {
        return mRealm.where(cls).equalTo(fieldName, fieldValue).findFirst();
    }

    @Override
    public List<? extends RealmModel> queryMoreTermFromRealm(Class<? extends RealmModel> cls , String[] fieldsName,
                                                     String[] fieldsValue) {

        // 每个字段名与对应的值组成一个等值条件
        RealmQuery<? extends RealmModel> query = mRealm.where(cls);
        // Example: names {"a","b"} with values {"x","y"} keep only objects where a equals x and b
        // equals y. Empty arrays add no condition, so every object of cls is returned. fieldsValue
        // needs at least as many entries as fieldsName, and the result is live rather than copied.
        for (int i = 0; i < fieldsName.length; i++) {
            query.equalTo(fieldsName[i], fieldsValue[i]);
        }
        return query.findAll();
    }

    /**
     * sort yields a new live, managed result ordered by fieldName; unlike queryAllFromRealm it is
     * not a copy and stays bound to mRealm's thread.
     */
    @Override
    public List<? extends RealmModel> queryAllByAscendingFromRealm(Class<? extends RealmModel> cls, String fieldName) {
        return mRealm.where(cls).findAll().sort(fieldName, Sort.ASCENDING);
    }

    @Override
    public List<? extends RealmModel> queryAllByDescendinggFromRealm(Class<? extends RealmModel> cls, String fieldName) {
        return mRealm.where(cls).findAll().sort(fieldName, Sort.DESCENDING);
    }

    /**
     * Runs asynchronously with copyToRealm, so an object whose primary key already exists is
     * rejected and only the error log records it; updateWithPrimaryKeyFromRealm overwrites
     * instead.
     */
    @Override
    public void updateFromRealm(final RealmModel entity) {

       mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(entity);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——更新单条数据——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——更新单条数据——失败");
            }
        });
    }

    /**
     * Same operation as addWithPrimaryKeyObjectToRealm: a blocking upsert by primary key on the
     * calling thread.
     */
    @Override
    public void updateWithPrimaryKeyFromRealm(final RealmModel entity) {

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(entity);
            }
        });
    }

    /**
     * All list items are copied in one transaction, so if one insert throws, the whole transaction
     * is cancelled and none of them is stored.
     */
    @Override
    public void addObjectToRealm(final List<? extends RealmModel> entity) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(entity);
            }
        });
    }

    /**
     * Same single-transaction insert as the list overload of addObjectToRealm, run on Realm's
     * background thread, with the outcome reported only in the log.
     */
    @Override
    public void addObjectToRealmAsync(final List<? extends RealmModel> entity) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(entity);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——增加多条数据到数据库——成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——增加多条数据到数据库——失败");
            }
        });
    }
}
