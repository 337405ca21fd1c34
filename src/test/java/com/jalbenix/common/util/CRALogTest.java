/*
 * Logs one message through CRALog.misLog while System.out is redirected to a buffer, and expects
 * the root logger's console appender to print it with its level and the MISLogging name.
 */
package com.jalbenix.common.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Logger;
import org.junit.jupiter.api.Test;

public class CRALogTest {

    @Test
    void misLogWritesThroughTheConfiguredAppender() {
        ConsoleAppender console = (ConsoleAppender) Logger.getRootLogger().getAppender("console");
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(captured, true));
            // The appender takes its output stream when activated, so it must be reactivated after
            // setOut, and again after the real stream is restored.
            console.activateOptions();
            CRALog.misLog.info("file validated");
        } finally {
            System.setOut(out);
            console.activateOptions();
        }
        assertTrue(captured.toString().contains("INFO  [MISLogging] file validated"), captured.toString());
    }
}
