/*
 * Pins the rule of CommonValidation that each check answers true when the value fails, with
 * passing and failing inputs for every check.
 */
package com.jalbenix.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class CommonValidationTest {

    @Test
    void checksAnswerTrueWhenTheValueFails() {
        assertFalse(CommonValidation.isInt("12100000900000001"));
        assertTrue(CommonValidation.isInt(null));
        assertTrue(CommonValidation.isInt(""));
        assertTrue(CommonValidation.isInt("-1"));
        assertTrue(CommonValidation.isInt(" 1"));

        assertFalse(CommonValidation.isDecimalNumber("500.00"));
        assertTrue(CommonValidation.isDecimalNumber("500"));
        // One decimal digit fails because exactly two digits are required after the point.
        assertTrue(CommonValidation.isDecimalNumber("500.0"));
        assertTrue(CommonValidation.isDecimalNumber(null));

        // 29022024 is a leap day and passes, 31022026 is rejected by the non-lenient parse, and
        // 2026-1-1 already fails the digits-only test.
        assertFalse(CommonValidation.isDate("29022024"));
        assertTrue(CommonValidation.isDate("31022026"));
        assertTrue(CommonValidation.isDate("2026-1-1"));

        assertTrue(CommonValidation.checkTabSpaces("1 2"));
        assertTrue(CommonValidation.checkTabSpaces("1\t2"));
        assertFalse(CommonValidation.checkTabSpaces("12"));
        assertEquals("12", CommonValidation.trimInnerSpaces(" 1\t2 "));

        assertFalse(CommonValidation.isAlphaNum("Ab12"));
        assertTrue(CommonValidation.isAlphaNum("Ab-12"));
        assertTrue(CommonValidation.isAlphaNum(""));

        // Under Luhn's rule 1000009 passes, and changing only its check digit to 8 makes it fail.
        assertFalse(CommonValidation.checkID("1000009"));
        assertTrue(CommonValidation.checkID("1000008"));
    }
}
