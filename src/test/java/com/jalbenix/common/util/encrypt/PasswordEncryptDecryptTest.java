/*
 * Round-trips passwords through PasswordEncryptDecrypt with one seed and expects the cipher text
 * to differ from the password and to decrypt back to it.
 */
package com.jalbenix.common.util.encrypt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import org.junit.jupiter.api.Test;

public class PasswordEncryptDecryptTest {

    @Test
    void decryptGivesBackTheEncryptedPassword() throws Exception {
        String encrypted = PasswordEncryptDecrypt.encrypt("changeit", "a seed of 8+");
        assertNotEquals("changeit", encrypted);
        assertEquals("changeit", PasswordEncryptDecrypt.decrypt(encrypted, "a seed of 8+"));
        // a password that does not fill whole 8 byte blocks
        assertEquals("changeit12", PasswordEncryptDecrypt.decrypt(PasswordEncryptDecrypt.encrypt("changeit12", "a seed of 8+"), "a seed of 8+"));
    }

    @Test
    void decryptOfATruncatedTextFails() {
        // A truncated cipher text must make decrypt throw IOException rather than return a garbled
        // password.
        assertThrows(IOException.class, () -> PasswordEncryptDecrypt.decrypt("AAAA", "a seed of 8+"));
    }
}
