/*
 * Contract for a key-value store of simple values, read with typed defaults.
 */
package com.obnotix.dagger.prefs;

public interface PreferencesHelper {

    void save(String key, Object value);

    Object get(String key, Object defaultValue);

    boolean contain(String key);

    void remove(String key);

    void clear();
}
