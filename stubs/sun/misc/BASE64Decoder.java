/*
 * Stand-in for the JDK's sun.misc.BASE64Decoder, removed in Java 9.
 * Only the member PasswordEncryptDecrypt calls; hands on to java.util.Base64.
 */
package sun.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

    /**
     * Decodes Base64 text in MIME form.
     * @param text the Base64 text
     * @return the decoded bytes
     * @throws IOException when the text is not Base64
     */
    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
