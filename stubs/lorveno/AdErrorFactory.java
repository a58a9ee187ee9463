// Stand-in for the mediation core's error factory (lorveno.AdErrorFactory): builds a lorveno.AdError
// from the SDK code, the network's code and the message. The message is both the description and
// the network message, as the callers give only one text.
package lorveno;

public final class AdErrorFactory {

    private AdErrorFactory() {
    }

    public static AdError create(String code, String platformCode, String msg) {
        return new AdError(code, msg, platformCode, msg);
    }
}
