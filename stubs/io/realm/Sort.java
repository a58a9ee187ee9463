// Stand-in for Realm's Sort: the direction RealmResults.sort (l0.B) orders by.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
