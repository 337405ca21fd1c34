/*
 * Checks that LuhnsAlgorithm appends a check digit its own validation accepts, that a changed body
 * digit is caught, and that its main prints both sample numbers as valid.
 */
package com.jalbenix.common.util.encrypt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

public class LuhnsAlgorithmTest {

    @Test
    void appendedCheckDigitMakesTheNumberValid() {
        // For the body 100000 only the leading 1 counts, since every doubled digit is 0, so the
        // digit sum is 1 and the check digit is 9.
        String number = LuhnsAlgorithm.getNumberAppendedWithCheckDigit("100000");
        assertEquals("1000009", number);
        assertTrue(LuhnsAlgorithm.isValidNumber(number));
        assertFalse(LuhnsAlgorithm.isValidNumber("1000109"));
    }

    @Test
    void mainPrintsBothCases() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(captured, true));
            // main writes to System.out, so the stream is swapped here and restored in finally
            // even if main throws.
            LuhnsAlgorithm.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String printed = captured.toString();
        assertTrue(printed.contains("inputNumber1:44666765:result:true"), printed);
        assertTrue(printed.contains("inputNumber2:4477470310678009567:result:true"), printed);
    }
}
