// Stand-in for the mediation core's native image view (com.anythink.nativead.api.ATNativeImageView):
// an ImageView that loads its picture from a url (with Glide, served library).
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ATNativeImageView extends ImageView {

    public ATNativeImageView(Context context) {
        super(context);
    }

    public void setImage(String url) {
        if (url == null || url.length() == 0) {
            setImageDrawable(null);
            return;
        }
        Glide.with(this).load(url).into(this);
    }
}
