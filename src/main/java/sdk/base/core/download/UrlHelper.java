/*
 * Turns an asset URL into a file name: the MD5 digest of the URL's UTF-8 bytes, written as 32
 * lowercase hex digits.
 */
package sdk.base.core.download;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 素材地址到本地文件名的换算
 */
public class UrlHelper {

    /**
     * @return 地址的 MD5（小写十六进制），地址为空时为 null
     */
    public static String fileNameFromUrl(String url) {
        if (url == null || url.length() == 0) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(url.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff keeps each byte in 0..255, so it always prints as two digits;
                // for example, byte -1 becomes ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // This gives the same null that an empty URL gives.
            return null;
        }
    }
}
