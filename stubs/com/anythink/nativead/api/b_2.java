// Stand-in for the mediation core's native ad renderer (shrunk name com.anythink.nativead.api.b_2):
// a(context, networkType) creates the ad's view, b(view, ad) fills it with the ad.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

public interface b_2<T> {
    View a(Context context, int networkType);

    void b(View view, T ad);
}
