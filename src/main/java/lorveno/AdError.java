package lorveno;

/**
 * An SDK error: the SDK's own code and description, and the code and message the ad network gave
 * (empty when the error is the SDK's own). The "TopOn" getters name the mediation side, which is
 * the SDK's code and description.
 */
public class AdError {
    private final String code;
    private final String description;
    private final String platformCode;
    private final String platformMsg;

    public AdError(String code, String description, String platformCode, String platformMsg) {
        this.code = code;
        this.description = description;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformMessage() {
        return platformMsg;
    }

    public String getPlatformMsg() {
        return platformMsg;
    }

    public String getTopOnCode() {
        return code;
    }

    public String getTopOnMsg() {
        return description;
    }

    /**
     * The whole error as one line, e.g. "code:4006, desc:…, platformCode:40003, platformMsg:…".
     */
    public String getMessage() {
        return "code:" + code + ", desc:" + description + ", platformCode:" + platformCode
                + ", platformMsg:" + platformMsg;
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
