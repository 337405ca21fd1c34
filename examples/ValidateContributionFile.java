import com.jalbenix.mis.fvu.MISUnOrgFileFormatValidator;
import com.jalbenix.mis.vo.MISContrErrorFileVO;

import java.util.ArrayList;

/**
 * Validates an MIS contribution file and prints its errors and its control sheet.
 * Usage: ValidateContributionFile.java file [utilityLevel]
 */
public class ValidateContributionFile {

    public static void main(String[] args) {
        int utilityLevel = args.length > 1 ? Integer.parseInt(args[1]) : 1;
        ArrayList<MISContrErrorFileVO> errors = new ArrayList<MISContrErrorFileVO>();
        MISUnOrgFileFormatValidator validator = new MISUnOrgFileFormatValidator();
        validator.readFile(args[0], errors, utilityLevel);

        System.out.println("Errors: " + errors.size());
        for (MISContrErrorFileVO error : errors) {
            System.out.println(error.toHtml());
        }
        System.out.println("Control sheet: " + validator.getControlSheetBuffer());
    }
}
