// Stand-in for Realm's RealmQuery: equality conditions on fields (read directly or through their
// getters) over the objects the in-memory Realm stand-in holds for one class.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Any field type matches by its String.valueOf text here, while Realm rejects a string
     * condition on a field that isn't a string.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    /**
     * Results are a fixed snapshot of the matches, unlike Realm, whose RealmResults update live as
     * the store changes.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, run());
    }

    /**
     * The first match, or null.
     */
    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    private List<E> run() {
        List<E> found = new ArrayList<>();
        synchronized (realm.store) {
            for (Object object : realm.objects(clazz)) {
                if (matches(object)) {
                    found.add((E) object);
                }
            }
        }
        return found;
    }

    private boolean matches(Object object) {
        for (int i = 0; i < fields.size(); i++) {
            Object value = Realm.readField(object, fields.get(i));
            String expected = values.get(i);
            if (value == null ? expected != null : !String.valueOf(value).equals(expected)) {
                return false;
            }
        }
        return true;
    }
}
