// Stand-in for the mediation core's express-template SDK initialiser (shrunk name
// com.anythink.expressad.out.e): a() gives the one instance, a(settings, context) initialises the
// template SDK with the given settings. Nothing is fetched: it keeps the settings and the context.
package com.anythink.expressad.out;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class e {
    private static final e INSTANCE = new e();

    private final Map<String, Object> settings = new HashMap<>();
    private Context context;

    private e() {
    }

    public static e a() {
        return INSTANCE;
    }

    public void a(Map<String, Object> settings, Context context) {
        this.settings.clear();
        if (settings != null) {
            this.settings.putAll(settings);
        }
        this.context = context == null ? null : context.getApplicationContext();
    }
}
