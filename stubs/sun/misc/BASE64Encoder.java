/*
 * Stand-in for the JDK's sun.misc.BASE64Encoder, removed in Java 9.
 * Only the member PasswordEncryptDecrypt calls; hands on to java.util.Base64.
 */
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {

    /**
     * Encodes the bytes as Base64 text in MIME form.
     * @param bytes the bytes to encode
     * @return the Base64 text
     */
    public String encode(byte[] bytes) {
        return Base64.getMimeEncoder().encodeToString(bytes);
    }
}
