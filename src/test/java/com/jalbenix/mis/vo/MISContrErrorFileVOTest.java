/*
 * Checks how an error renders as a row of the html report, once for an error the validator
 * produces from the shared fixtures and once for a hand-built error whose values need escaping.
 */
package com.jalbenix.mis.vo;

import static com.jalbenix.mis.fvu.MISUnOrgFileFormatValidatorTest.FH;
import static com.jalbenix.mis.fvu.MISUnOrgFileFormatValidatorTest.RD1;
import static com.jalbenix.mis.fvu.MISUnOrgFileFormatValidatorTest.RD2;
import static com.jalbenix.mis.fvu.MISUnOrgFileFormatValidatorTest.RH;
import static com.jalbenix.mis.fvu.MISUnOrgFileFormatValidatorTest.validate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

public class MISContrErrorFileVOTest {

    @Test
    void errorRendersAsReportRowWithItsDescription() throws IOException {
        ArrayList<MISContrErrorFileVO> errors = new ArrayList<MISContrErrorFileVO>();
        validate(errors, FH, RH, RD1.replace("110012345674", "110012345675"), RD2);
        assertEquals(1, errors.size());
        String row = errors.get(0).toHtml();
        // RD1 is the file's third line and the PRAN is its eighth caret-delimited field, hence the
        // line number 3 and the (8).
        assertTrue(row.contains("<TD ALIGN=RIGHT WIDTH=70>3</TD>"), row);
        assertTrue(row.contains(">Permanent Retirement Account Number(8)<"), row);
        assertTrue(row.contains(">939002<"), row);
        // The description comes from ErrorDescriptions.properties, looked up by the error code.
        assertTrue(row.contains(">Invalid value: the field must be numeric, a PRAN with a valid check digit,"), row);
    }

    @Test
    void toHtmlEscapesItsValues() {
        // Each value carries one HTML special character, so each must come out as its entity.
        String row = new MISContrErrorFileVO("<b>", 900001, "R&D", "\"1\"", "'2'", "3", "-").toHtml();
        assertTrue(row.contains(">&lt;b&gt;<"), row);
        assertTrue(row.contains(">R&amp;D<"), row);
        assertTrue(row.contains(">&quot;1&quot;<"), row);
        assertTrue(row.contains(">&#39;2&#39;<"), row);
        // a code without a description
        assertTrue(row.contains("<TD ALIGN=LEFT WIDTH=450>-</TD>"), row);
    }
}
