// Stand-in for Realm's RealmResults: the objects a query found, in the order the in-memory Realm
// stand-in holds them, with sort and deletion from the store.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * A new result ordered by the field; null values come
     * first in ascending order.
     */
    public RealmResults<E> sort(final String fieldName, Sort sortOrder) {
        List<E> sorted = new ArrayList<>(items);
        Comparator<E> comparator = new Comparator<E>() {
            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public int compare(E a, E b) {
                Object va = Realm.readField(a, fieldName);
                Object vb = Realm.readField(b, fieldName);
                if (va == null || vb == null) {
                    return va == null ? (vb == null ? 0 : -1) : 1;
                }
                if (va instanceof Boolean) {
                    return Boolean.compare((Boolean) va, (Boolean) vb);
                }
                return ((Comparable) va).compareTo(vb);
            }
        };
        Collections.sort(sorted, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(comparator) : comparator);
        return new RealmResults<>(realm, sorted);
    }

    /**
     * Removes every object of this result from the store.
     */
    public boolean deleteAllFromRealm() {
        if (items.isEmpty()) {
            return false;
        }
        for (E item : items) {
            realm.remove(item);
        }
        items.clear();
        return true;
    }

    public void deleteFromRealm(int location) {
        E item = items.remove(location);
        realm.remove(item);
    }
}
