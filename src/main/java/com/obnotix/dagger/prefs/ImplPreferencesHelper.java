/*
 * Stores and reads simple values in one private SharedPreferences file, which is opened when the
 * helper is built. Reads and writes choose the typed getter or putter from the runtime class of
 * the value or default passed in. Every change goes through SharedPreferencesCompat, which writes
 * with apply() when that method is found and with commit() otherwise.
 */
package com.obnotix.dagger.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.obnotix.utils.Utils;

import java.lang.reflect.Method;

import javax.inject.Inject;

public class ImplPreferencesHelper implements PreferencesHelper {

    private final SharedPreferences mSPrefs;

    @Inject
    public ImplPreferencesHelper() {
        // The file name and mode are fixed, so every instance shares one store;
        // Utils.getApplication() must already return the application when this runs.
        mSPrefs = Utils.getApplication().getSharedPreferences("MY_NAME", Context.MODE_PRIVATE);
    }

    @Override
    public void clear() {
        // All removals are queued in one editor and written together by a single apply or commit.
        SharedPreferences.Editor editor = mSPrefs.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    @Override
    public boolean contain(String key) {
        return mSPrefs.contains(key);
    }

    @Override
    public Object get(String key, Object defaultObject) {
        // The runtime type of defaultObject picks the getter, so it must match the type stored
        // under key, or SharedPreferences throws ClassCastException; e.g. after save("n", 5),
        // get("n", 0) returns 5.
        if (defaultObject instanceof String) {
            return mSPrefs.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return mSPrefs.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return mSPrefs.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return mSPrefs.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return mSPrefs.getLong(key, (Long) defaultObject);
        }
        // A null default, or a type outside the five handled ones such as Double, returns null
        // without reading the store.
        return null;
    }

    @Override
    public void remove(String key) {
        SharedPreferences.Editor editor = mSPrefs.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    @Override
    public void save(String key, Object object) {
        SharedPreferences.Editor editor = mSPrefs.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is stored as its toString() text, e.g. 1.5d becomes the string "1.5",
            // which reads back only with a String default; object must be non-null on this path.
            editor.putString(key, object.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    // Uses Editor.apply() when available via reflection, otherwise falls back to commit()
    private static class SharedPreferencesCompat {
        /**
         * Looked up once when the nested class is first used; null means Editor has no apply()
         * method, so every write uses commit().
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * apply() updates memory at once and writes to disk in the background; if the reflective
         * call throws, the exception is dropped and the synchronous commit() below runs instead.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (Exception e) {
                // IllegalAccessException InvocationTargetException
            }
            editor.commit();
        }
    }
}
