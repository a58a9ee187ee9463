/*
 * Snapshot of an ad's loading flag, readiness and top AdInfo. The fields are set only in the
 * constructor, only readiness has a getter, and toString prints all three.
 */
package lorveno;

public class AdStatusInfo {
    private boolean loading;
    private boolean ready;
    private AdInfo topAdInfo;

    public AdStatusInfo(boolean isLoading, boolean isReady, AdInfo topAdInfo2) {
        this.loading = isLoading;
        this.ready = isReady;
        this.topAdInfo = topAdInfo2;
    }

    public boolean isReady() {
        return this.ready;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ATAdStatusInfo{");
        sb.append("isLoading=");
        sb.append(this.loading);
        sb.append(", isReady=");
        sb.append(this.ready);
        sb.append(", topAdInfo=");
        // Widened to Object so a null AdInfo can be replaced by the text null. For example, the
        // output is ATAdStatusInfo{isLoading=true, isReady=false, topAdInfo=null}.
        Object adInfo = this.topAdInfo;
        if (adInfo == null) {
            adInfo = "null";
        }
        sb.append(adInfo);
        sb.append('}');
        return sb.toString();
    }
}
