// Stand-in for Realm's Sort: the direction RealmResults.sort orders by.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
