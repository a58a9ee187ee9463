// Stand-in for Realm's RealmResults (shrunk name l0): the objects a query found, in the order the
// in-memory Realm stand-in (y) holds them, with sort (B) and deletion from the store (j, p).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class l0<E extends i0> extends AbstractList<E> {

    private final y realm;
    private final List<E> items;

    l0(y realm, List<E> items) {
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
     * sort(String fieldName, Sort sortOrder): a new result ordered by the field; null values come
     * first in ascending order.
     */
    public l0<E> B(final String fieldName, Sort sortOrder) {
        List<E> sorted = new ArrayList<>(items);
        Comparator<E> comparator = new Comparator<E>() {
            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public int compare(E a, E b) {
                Object va = y.readField(a, fieldName);
                Object vb = y.readField(b, fieldName);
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
        return new l0<>(realm, sorted);
    }

    /**
     * deleteAllFromRealm(): removes every object of this result from the store.
     */
    public boolean j() {
        if (items.isEmpty()) {
            return false;
        }
        for (E item : items) {
            realm.remove(item);
        }
        items.clear();
        return true;
    }

    /**
     * deleteFromRealm(int location)
     */
    public void p(int location) {
        E item = items.remove(location);
        realm.remove(item);
    }
}
