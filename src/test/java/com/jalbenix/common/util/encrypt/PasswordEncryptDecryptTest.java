package com.jalbenix.common.util.encrypt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

public class PasswordEncryptDecryptTest {

    @Test
    void decryptGivesBackTheEncryptedPassword() throws Exception {
        String encrypted = PasswordEncryptDecrypt.encrypt("changeit", "a seed of 8+");
        assertNotEquals("changeit", encrypted);
        assertEquals("changeit", PasswordEncryptDecrypt.decrypt(encrypted, "a seed of 8+"));
    }
}
