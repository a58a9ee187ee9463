// Stand-in for the Kuaishou feed page (com.kwad.sdk.api.KsFeedPage): the same placeholder page as
// KsContentPage (see there for the events), shown as a support Fragment, with back handling.
package com.kwad.sdk.api;

import android.support.v4.app.Fragment;

public class KsFeedPage {
    private final KsContentPage page;

    KsFeedPage(long posId, boolean empty) {
        this.page = new KsContentPage(posId, empty);
    }

    public Fragment getFragment() {
        return page.getFragment();
    }

    /**
     * The placeholder page has no inner screen to go back from, so back is left to the host.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        page.setPageListener(listener);
    }

    public void setShareListener(KsContentPage.KsShareListener listener) {
        page.setShareListener(listener);
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        page.setVideoListener(listener);
    }
}
