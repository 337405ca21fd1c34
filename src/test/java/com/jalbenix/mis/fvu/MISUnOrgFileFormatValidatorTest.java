/*
 * Feeds hand-built caret-delimited contribution files through MISUnOrgFileFormatValidator and
 * checks the error codes it reports. validate writes the lines to a temporary file and runs
 * readFile at utility level 1. codes then reads the code out of each error's html row, so each
 * case states its expectation as an ordered list of codes. Each faulty case edits one field of a
 * valid file with String.replace.
 */
package com.jalbenix.mis.fvu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalbenix.mis.vo.MISContrErrorFileVO;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

public class MISUnOrgFileFormatValidatorTest {

    /**
     * Every fixture line starts with its own line number, and the Record Header counts two details
     * and totals 1500.00, which is 500.00 plus 1000.00.
     */
    public static final String FH  = "1^FH^U^1000009^R^10012026^10000090010000000001^^1^^^^^";
    public static final String RH  = "2^RH^1^1000009^2^1500.00^";
    public static final String RD1 = "3^RD^1^1^12^12100000900000001^05012026^110012345674^^500.00^500.00^0^^^T1^^06012026^^";
    public static final String RD2 = "4^RD^1^2^12^12100000900000002^05012026^110012345682^^1000.00^1000.00^1^^^T1^^07012026^123456^";

    // a second POP-SP block, for a File Header that counts two Record Headers
    private static final String FH2 = FH.replace("^^1^^", "^^2^^");
    /**
     * The second block is numbered 2, has its own registration number and holds one 500.00 detail,
     * RD3.
     */
    private static final String RH2 = "5^RH^2^1234566^1^500.00^";
    private static final String RD3 = "6^RD^2^1^12^12123456600000001^05012026^110012345674^^500.00^500.00^0^^^T1^^06012026^^";

    /**
     * Picks the error code out of the row's cell that is 130 wide.
     */
    private static final Pattern CODE = Pattern.compile("WIDTH=130>(\\d+)</TD>");

    /** Writes the lines to a file and validates it at utility level 1. */
    public static MISUnOrgFileFormatValidator validate(ArrayList<MISContrErrorFileVO> errors, String... lines) throws IOException {
        // The file is deleted in finally even when readFile throws, so the returned validator is
        // read only for results it already holds.
        Path file = Files.createTempFile("contribution", ".txt");
        try {
            Files.write(file, Arrays.asList(lines));
            MISUnOrgFileFormatValidator validator = new MISUnOrgFileFormatValidator();
            validator.readFile(file.toString(), errors, 1);
            return validator;
        } finally {
            Files.delete(file);
        }
    }

    private static List<Integer> codes(String... lines) throws IOException {
        ArrayList<MISContrErrorFileVO> errors = new ArrayList<MISContrErrorFileVO>();
        validate(errors, lines);
        return codes(errors);
    }

    private static List<Integer> codes(List<MISContrErrorFileVO> errors) {
        List<Integer> codes = new ArrayList<Integer>();
        for (MISContrErrorFileVO error : errors) {
            Matcher m = CODE.matcher(error.toHtml());
            m.find();
            codes.add(Integer.valueOf(m.group(1)));
        }
        return codes;
    }

    @Test
    void validFileHasNoErrorAndItsControlSheet() throws IOException {
        ArrayList<MISContrErrorFileVO> errors = new ArrayList<MISContrErrorFileVO>();
        MISUnOrgFileFormatValidator validator = validate(errors, FH, RH, RD1, RD2);
        assertEquals(0, errors.size());
        // The control sheet echoes the header fields, writing - for the empty one, followed by the
        // block's registration number, counts and totals.
        assertEquals("1000009^R^10012026^10000090010000000001^-^1^0^1000009^2^1500.00^1500.00^2^",
                validator.getControlSheetBuffer().toString());
    }

    @Test
    void fileHeaderFaults() throws IOException {
        assertEquals(List.of(937000), codes(FH.substring(0, FH.length() - 1), RH, RD1, RD2));
        // 1000008 fails the Luhn check of the registration number, as in CommonValidationTest.
        assertEquals(List.of(937002), codes(FH.replace("^1000009^", "^1000008^"), RH, RD1, RD2));
        assertEquals(List.of(937023), codes(FH.replace("10012026", "01012999"), RH, RD1, RD2));
        assertEquals(List.of(937026), codes(FH.replace("^^1^", "^10000090010000000002^1^"), RH, RD1, RD2));
        // field 12 holds the FVU file level hash, fields 13 and 14 are fillers
        assertEquals(List.of(937028), codes(FH.replace("^^1^^^^^", "^^1^^^1234^X^"), RH, RD1, RD2));
    }

    @Test
    void recordHeaderFaults() throws IOException {
        // Numbering the second block 3 gives 938004, reusing the first block's registration number
        // gives 938010, and a header total of 1600.00 against 1500.00 in the details gives 939032.
        assertEquals(List.of(938004), codes(FH2, RH, RD1, RD2, RH2.replace("^2^1234566", "^3^1234566"), RD3.replace("^2^1^12^", "^3^1^12^")));
        assertEquals(List.of(938010), codes(FH2, RH, RD1, RD2, RH2.replace("1234566", "1000009"), RD3.replace("12123456600000001", "12100000900000003")));
        assertEquals(List.of(939032), codes(FH, RH.replace("1500.00", "1600.00"), RD1, RD2));
        // a count that is not a number is reported and the next block is still validated
        assertEquals(List.of(938003, 939002), codes(FH2, RH.replace("^2^1500.00", "^X^1500.00"), RD1, RD2, RH2, RD3.replace("110012345674", "110012345675")));
    }

    /**
     * In the cheque case the header total of 1000.00 equals the second amount column, 500.00 +
     * empty + 500.00, and no 939032 is reported.
     */
    @Test
    void recordDetailFaults() throws IOException {
        assertEquals(List.of(939002), codes(FH, RH, RD1.replace("110012345674", "110012345675"), RD2));
        // Changing the id's leading 12 to 13 while the request type stays 12 gives 939026.
        assertEquals(List.of(939026), codes(FH, RH, RD1.replace("^12100000900000001^", "^13100000900000001^"), RD2));
        // Filling the field right after the PRAN gives 939031.
        assertEquals(List.of(939031), codes(FH, RH, RD1.replace("^110012345674^^", "^110012345674^RAVI^"), RD2));
        // request type 23 (close and open) is a known type
        assertEquals(List.of(), codes(FH, RH.replace("^2^", "^3^"), RD1, RD2, "5^RD^1^3^23^23100000900000003^05012026^^^^^^^CLOSE^^^^^"));
        // an empty contribution with a cheque is reported and the next detail is still validated
        assertEquals(List.of(938001, 939002), codes(FH, RH.replace("^2^1500.00", "^3^1000.00"), RD1, RD2.replace("^1000.00^1000.00^", "^1000.00^^"),
                "5^RD^1^3^12^12100000900000003^05012026^110012345675^^500.00^500.00^0^^^T1^^06012026^^"));
    }

    @Test
    void fileStructureFaults() throws IOException {
        // A trailing empty line gives 936004 and a second File Header gives 936001; counts above
        // the lines present give 936007 for details and 936008 for record headers.
        assertEquals(List.of(936004), codes(FH, RH, RD1, RD2, ""));
        assertEquals(List.of(936001), codes(FH, RH, RD1, RD2, FH.replace("1^FH", "5^FH")));
        assertEquals(List.of(936007), codes(FH, RH.replace("^2^1500.00", "^3^1500.00"), RD1, RD2));
        assertEquals(List.of(936008), codes(FH2, RH, RD1, RD2));
        ArrayList<MISContrErrorFileVO> errors = new ArrayList<MISContrErrorFileVO>();
        // A missing file is added to the list as 936006 instead of being thrown.
        new MISUnOrgFileFormatValidator().readFile("no-such-contribution-file.txt", errors, 1);
        assertEquals(List.of(936006), codes(errors));
    }
}
