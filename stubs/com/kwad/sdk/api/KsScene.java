// Stand-in for the Kuaishou ad request scene (com.kwad.sdk.api.KsScene) and its Builder: the
// position id (posId) an ad or a content page is asked for.
package com.kwad.sdk.api;

public final class KsScene {
    private final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public static final class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
