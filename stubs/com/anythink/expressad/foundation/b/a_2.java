// Stand-in for the mediation core's express-template context holder (shrunk name
// com.anythink.expressad.foundation.b.a_2): b() gives the one instance, d() the context it was given
// (null before), a(context) sets it.
package com.anythink.expressad.foundation.b;

import android.content.Context;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private Context context;

    private a_2() {
    }

    public static a_2 b() {
        return INSTANCE;
    }

    public Context d() {
        return context;
    }

    public void a(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }
}
