/*
 * Pins what CRAFileUtilConfig's getters give for the configuration on the test class path: two
 * sizes, then host, user, directory and password for a primary and a secondary NAS mount.
 */
package com.jalbenix.common.util.file;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class CRAFileUtilConfigTest {

    @Test
    void givesTheConfiguredValuesWithPasswordsInClear() {
        assertEquals(500000L, CRAFileUtilConfig.getMAXIMUM_FILE_SIZE_FOR_RMI_TRANSFER());
        assertEquals(1048576L, CRAFileUtilConfig.getBUFFER_SIZE());
        assertEquals("127.0.0.1", CRAFileUtilConfig.getNASMOUNT_IP());
        assertEquals("nasuser", CRAFileUtilConfig.getNASMOUNT_USERID());
        assertEquals("/nas/ftp", CRAFileUtilConfig.getNASMOUNT_FTP_DIRECTORY());
        // The password getters must give the passwords in clear text.
        assertEquals("nasPass1", CRAFileUtilConfig.getNASMOUNT_PASSWORD());
        assertEquals("127.0.0.1", CRAFileUtilConfig.getNASMOUNT_IP_SEC());
        assertEquals("nasusersec", CRAFileUtilConfig.getNASMOUNT_USERID_SEC());
        assertEquals("/nas/ftp-sec", CRAFileUtilConfig.getNASMOUNT_FTP_DIRECTORY_SEC());
        assertEquals("nasPass2", CRAFileUtilConfig.getNASMOUNT_PASSWORD_SEC());
    }
}
