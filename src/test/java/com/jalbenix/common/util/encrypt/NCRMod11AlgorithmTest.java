/*
 * Checks the modulus 11 rule with two valid PRANs, one with a wrong check digit and one with two
 * swapped digits.
 */
package com.jalbenix.common.util.encrypt;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class NCRMod11AlgorithmTest {

    @Test
    void checksThePranCheckDigit() {
        // Weights 2 to 7 from the right give 117 for the first eleven digits, and 117 + 4 = 121 =
        // 11 × 11.
        assertTrue(NCRMod11Algorithm.isValidNumber("110012345674"));
        assertTrue(NCRMod11Algorithm.isValidNumber("110012345690"));
        assertFalse(NCRMod11Algorithm.isValidNumber("110012345675"));
        assertFalse(NCRMod11Algorithm.isValidNumber("110012345764"));
        // its check digit would be 10: no digit makes it valid
        for (int digit = 0; digit <= 9; digit++) {
            assertFalse(NCRMod11Algorithm.isValidNumber("11001234564" + digit));
        }
    }
}
