package com.obnotix.dagger.db;

import com.obnotix.utils.LogUtils;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.c0;
import io.realm.i0;
import io.realm.l0;
import io.realm.y;

import java.util.List;

import javax.inject.Inject;

/**
 * 数据库Helper类
 */

public class RealmHelper implements DBHelper {

    private static final String TAG = "RealmHelper";

    /**
     * One instance, opened in the constructor, is shared by every method of this helper.
     */
    private y mRealm;

    @Inject
    public RealmHelper(){

        /**realm 数据库文件名为 realmdb.realm*/
        c0 config = new c0.a_2()
                .g()
                .o("realmdb.realm")
                .c();

        // Each RealmHelper opens its own instance from this config.
        mRealm = y.D0(config);

        LogUtils.d(TAG+"——构造——");

    }

    @Override
    public void addObjectToRealm(final i0 entity) {


        mRealm.t0(new y.g() {
            @Override
            public void execute(y realm) {
                // entity is final so the anonymous block can capture it.
                realm.V(entity);
            }
        });


    }

    @Override
    public void addObjectToRealmAsync(final i0 entity) {
        // The success and error callbacks only log. The caller gets no result, and any error is
        // not passed on.
        mRealm.x0(new y.g() {
            @Override
            public void execute(y realm) {
                realm.V(entity);
            }
        }, new y.g.c_2() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——增加单条数据到数据库中——成功");
            }
        }, new y.g.b_2() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——增加单条数据到数据库中——失败");
            }
        });

    }

    @Override
    public void addWithPrimaryKeyObjectToRealm(final i0 entity) {
        mRealm.t0(new y.g() {
            @Override
            public void execute(y realm) {
                realm.X(entity);
            }
        });

    }

    @Override
    public void addWithPrimaryKeyObjectToRealmAsync(final i0 entity) {
        mRealm.x0(new y.g() {
            @Override
            public void execute(y realm) {
                realm.X(entity);
            }
        }, new y.g.c_2() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——增加单条数据到数据库中——成功");
            }
        }, new y.g.b_2() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——增加单条数据到数据库中——失败");
            }
        });
    }

    @Override
    public void deleteAllFromRealm(Class<? extends i0> cls) {
        // The results are queried before the block runs and captured by it. The block then deletes
        // all of them.
        final l0<? extends i0> realmResults = mRealm.R0(cls).V();
        mRealm.t0(new y.g() {
            @Override
            public void execute(y realm) {
                // 删除该类下的所有元素
                realmResults.j();
            }
        });

    }

    @Override
    public void deleteAllFromRealmAsync(final Class<? extends i0> cls) {
        mRealm.x0(new y.g() {
            @Override
            public void execute(y realm) {
                // 删除该类下的所有元素
                realm.R0(cls).V().j();
            }
        }, new y.g.c_2() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——成功");
            }
        }, new y.g.b_2() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——失败");
            }
        });
    }

    @Override
    public void deleteIndexFromRealm(Class<? extends i0> cls, final int index) {

        final l0<? extends i0> realmResults = mRealm.R0(cls).V();
        mRealm.t0(new y.g() {
            @Override
            public void execute(y realm) {
                // The index follows the order of the unsorted results for cls, so it can change as
                // objects are added or removed.
                realmResults.p(index);
            }
        });
    }

    @Override
    public void deleteIndexFromRealmAsync(final Class<? extends i0> cls, final int index) {
        mRealm.x0(new y.g() {
            @Override
            public void execute(y realm) {
                realm.R0(cls).V().p(index);
            }
        }, new y.g.c_2() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——成功");
            }
        }, new y.g.b_2() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——删除数据库中cls类所属所有元素——失败");
            }
        });
    }

    @Override
    public List<? extends i0> queryAllFromRealm(Class<? extends i0> cls) {
        l0<? extends i0> results = mRealm.R0(cls).V();
        return mRealm.S(results);
    }

    @Override
    public List<? extends i0> queryAllFromRealmAsync(Class<? extends i0> cls) {
        l0<? extends i0> results = mRealm.R0(cls).V();
        return mRealm.S(results);
    }

    @Override
    public i0 queryByFieldFirstFromRealm(Class<? extends i0> cls, String fieldName, String fieldValue) {
        return mRealm.R0(cls).I(fieldName, fieldValue).X();
    }

    @Override
    public List<? extends i0> queryMoreTermFromRealm(Class<? extends i0> cls , String[] fieldsName,
                                                     String[] fieldsValue) {

        // 每个字段名与对应的值组成一个等值条件
        RealmQuery<? extends i0> query = mRealm.R0(cls);
        // fieldsValue must have at least fieldsName.length entries or indexing throws. Extra
        // values are ignored. With empty arrays no condition is added, and the query covers all
        // objects of cls.
        for (int i = 0; i < fieldsName.length; i++) {
            query.I(fieldsName[i], fieldsValue[i]);
        }
        return query.V();
    }

    @Override
    public List<? extends i0> queryAllByAscendingFromRealm(Class<? extends i0> cls, String fieldName) {
        // The sort is applied to the results by field name after the query runs.
        return mRealm.R0(cls).V().B(fieldName, Sort.ASCENDING);
    }

    @Override
    public List<? extends i0> queryAllByDescendinggFromRealm(Class<? extends i0> cls, String fieldName) {
        return mRealm.R0(cls).V().B(fieldName, Sort.DESCENDING);
    }

    @Override
    public void updateFromRealm(final i0 entity) {

       // This uses the same calls as addObjectToRealmAsync, while updateWithPrimaryKeyFromRealm
       // matches addWithPrimaryKeyObjectToRealm.
       mRealm.x0(new y.g() {
            @Override
            public void execute(y realm) {
                realm.V(entity);
            }
        }, new y.g.c_2() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——更新单条数据——成功");
            }
        }, new y.g.b_2() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——更新单条数据——失败");
            }
        });
    }

    @Override
    public void updateWithPrimaryKeyFromRealm(final i0 entity) {

        mRealm.t0(new y.g() {
            @Override
            public void execute(y realm) {
                realm.X(entity);
            }
        });
    }

    @Override
    public void addObjectToRealm(final List<? extends i0> entity) {
        mRealm.t0(new y.g() {
            @Override
            public void execute(y realm) {
                realm.W(entity);
            }
        });
    }

    @Override
    public void addObjectToRealmAsync(final List<? extends i0> entity) {
        mRealm.x0(new y.g() {
            @Override
            public void execute(y realm) {
                realm.W(entity);
            }
        }, new y.g.c_2() {
            @Override
            public void onSuccess() {
                LogUtils.d(TAG+"——增加多条数据到数据库——成功");
            }
        }, new y.g.b_2() {
            @Override
            public void onError(Throwable error) {
                LogUtils.d(TAG+"——增加多条数据到数据库——失败");
            }
        });
    }
}
