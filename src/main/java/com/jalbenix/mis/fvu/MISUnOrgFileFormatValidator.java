package com.jalbenix.mis.fvu;

import com.jalbenix.common.util.CommonValidation;
import com.jalbenix.common.util.file.CRAFileReader;
import com.jalbenix.mis.vo.MISContrErrorFileVO;
import com.jalbenix.mis.vo.MISSubDetailVO;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.StringTokenizer;

public class MISUnOrgFileFormatValidator
{

    /**
     * Holds lineCount as it was at the most recent RH line, so the line right after a header can
     * be required to be RD.
     */
    private int lineCnt;
    /**
     * 1-based number of the line being checked, incremented before any test on that line.
     */
    private int lineCount;
    /**
     * Taken from the first non-empty field of the current line and not cleared between lines, so a
     * line with no such field keeps the previous line's value.
     */
    public String lineNo;
    /**
     * Taken from the second non-empty field, and likewise kept from the previous line when the
     * current one has fewer fields.
     */
    public String recType;
    public String uploaderId;
    public String typeOfUploadedFile;
    /**
     * Indicates the uploading intermediary.
     */
    public String uploadBy;
    public String batchNo;
    public String optionalBatchNo;
    /**
     * Total Number of Record Header records in the file, including last one
     */
    public String noOfRecordHaders;
    /**
     * Read through getTotalSubscriberCount and compared with totalNoOfRDRead when an RH block
     * closes.
     */
    public String totalCountOfRD;
    /**
     * Written to the control sheet at the end of readFile.
     */
    public int totalCountOfRDCentralized;
    public String RHlineNo;
    public String popspSerialNo;
    public String totalCountOfSubscribers;
    public BigDecimal totalRDContribution;
    /**
     * Appended to the control sheet, or "0.00" when null.
     */
    public BigDecimal totalRDContributionCentralized;
    /**
     * Total Contribution in RD records in the Monthly Return for the POP/SP
     */
    public String totalContributionInRH;

    /**
     * Counts RD lines since the last RH. It is reset to 0 after each header is validated, so at
     * the end it covers only the last block.
     */
    public int totalNoOfRDRead;
    /**
     * Counts RH lines in the whole file. It is also the block number that block-level errors
     * report.
     */
    public int totalNoOfRHRead;

    public String popspId;

    public boolean inValidFhCaretCount;
    public boolean inValidRhCaretCount;
    public boolean invalidRecord;
    public boolean invalidFileHeaderRecord;
    public boolean invalidRDCaretCount;
    /**
     * Once set, it stops the RH-versus-RD contribution comparison for every later block and for
     * the final block.
     */
    public boolean invalidTotalContributionInRH;
    public boolean invalidTotalContributionInRD;
    public boolean invalidPOPSPRegNO;
    public boolean invalidSubCount;
    public boolean inValidfirstRHSerialNo;
    /**
     * Set when the line after an RH is not RD. It stops the final MFV_5006 error for a file
     * without complete blocks.
     */
    public boolean invalidrd;
    /**
     * Built up by readFile, which appends the centralized contribution and the subscriber count,
     * each followed by "^".
     */
    public StringBuffer controlSheetBuffer;
    MISSubDetailVO objPaoSubDetailBean;

    public MISUnOrgFileFormatValidator()
    {
        lineCnt = 0;
        lineCount = 0;
        lineNo = null;
        recType = null;
        uploaderId = null;
        typeOfUploadedFile = null;
        uploadBy = null;
        batchNo = null;
        optionalBatchNo = null;
        // These two start as "R" rather than null, so the trim() and isInt calls in readFile can
        // run on them before anything replaces them.
        noOfRecordHaders = "R";
        totalCountOfRD = "R";
        totalCountOfRDCentralized = 0;
        RHlineNo = null;
        popspSerialNo = null;
        totalCountOfSubscribers = null;
        totalRDContribution = null;
        totalRDContributionCentralized = null;
        totalContributionInRH = null;
        totalNoOfRDRead = 0;
        totalNoOfRHRead = 0;
        popspId = null;
        inValidFhCaretCount = false;
        inValidRhCaretCount = false;
        invalidRecord = false;
        invalidFileHeaderRecord = false;
        invalidRDCaretCount = false;
        invalidTotalContributionInRH = false;
        invalidTotalContributionInRD = false;
        invalidPOPSPRegNO = false;
        invalidSubCount = false;
        inValidfirstRHSerialNo = false;
        invalidrd = false;
        controlSheetBuffer = new StringBuffer();
        objPaoSubDetailBean = new MISSubDetailVO();
    }

    //Validates each line of the file with FileHeader, RecordHeaderand
    //RecordDetail validator,creates MISContrErrorFileVO objects if any error occurs
    //while validating fields in perticular line of the file
    public void readFile(String inputFileName, ArrayList<MISContrErrorFileVO> listErrorVO, int utilityLevel)
    {
        // One validator object of each kind serves the whole file. objRDVal keeps reqhs and
        // contributionInRD across RD lines until an RH or the end of the file resets them.
        // utilityLevel is passed to each validator unchanged.
        MISFileHeaderValidation objFHVal = new MISFileHeaderValidation();
        MISRecordHeaderValidation objRHVal = new MISRecordHeaderValidation();
        MISRecordDetailValidation objRDVal = new MISRecordDetailValidation();
        boolean rhRecordFound = false;
        boolean rdRecordFound = false;
        int totalSubscriberCount = 0;

        try
        {
            // The whole file is loaded into memory first. Failures to open or read it are caught
            // below and reported as MFV_5006.
            CRAFileReader objCraFileReader = new CRAFileReader(inputFileName);
            ArrayList<String> fileData = objCraFileReader.getAllLinesInArrayList();
            ArrayList<String[]> parsedValues = new ArrayList<String[]>();
            String values = null;
            String data[] = null;
            boolean carretBol = false;
            String token = null;
            for (int i = 0; i < fileData.size(); i++)
            {
                values = fileData.get(i);
                lineCount++;
                // parsedValues grows by one entry per line, so entry i is the current line split
                // on carets. data is that array, and the validators receive it or the raw line.
                parsedValues.add(CRAFileReader.getLineParsed(values, "\\^"));
                for (int j = 0; j < parsedValues.size(); j++)
                    data = parsedValues.get(i);

                // A blank or all-whitespace line ends reading at once. The end-of-file checks
                // after the loop still run, because break leaves only the for loop.
                if (values.trim().length() == 0)
                {
                    invalidRecord = true;
                    listErrorVO.add(new MISContrErrorFileVO("-", MISFvuConstants.MFV_5004, "-", "-", "-", "-", "-"));
                    break;
                }

                // only non-caret tokens advance the field position
                int localFieldCount = 1;
                int recordCaretCount = 0;
                // Carets are returned as tokens so they can be counted. Consecutive carets yield
                // no empty token between them, so "^RH^x" sets lineNo to "RH" and recType to "x".
                StringTokenizer objTokenizer = new StringTokenizer(values, "^", true);
                while (objTokenizer.hasMoreTokens())
                {
                    token = objTokenizer.nextToken();
                    if (token.equals("^"))
                    {
                        carretBol = true;
                        recordCaretCount++;
                        continue;
                    }
                    switch (localFieldCount)
                    {
                    case 1:
                        lineNo = token;
                        break;

                    case 2:
                        recType = token;
                        break;

                    default:
                        break;
                    }
                    localFieldCount++;
                }

                if (CommonValidation.isInt(lineNo))
                {
                    System.out.println("inside if !!!!:" + CommonValidation.isInt(lineNo));
                    invalidRecord = true;
                    invalidFileHeaderRecord = true;
                    listErrorVO.add(new MISContrErrorFileVO("-", MISFvuConstants.MFV_5006, "-", "-", "-", "-", "-"));
                    break;
                }
                //validate caret in FH
                if (!invalidRecord && lineCount == 1 && recordCaretCount != 13)
                {
                    invalidRecord = true;
                    inValidFhCaretCount = true;
                    listErrorVO.add(new MISContrErrorFileVO("-", MISFvuConstants.MFV_1000, "File Header Record", "-", "-", String.valueOf(lineCount), "-"));
                //validate caret in RH
                } else
                if (!invalidRecord && lineCount == 2 && recordCaretCount != 6)
                {
                    inValidRhCaretCount = true;
                    invalidTotalContributionInRH = true;
                    listErrorVO.add(new MISContrErrorFileVO("-", MISFvuConstants.MFV_2000, "Record Header", "-", "-", String.valueOf(lineCount), "-"));
                }

                if (lineCount == 1)
                {
                    System.out.println("lineNo1-:" + lineNo + "lineNo");
                    objFHVal.fhFieldValidator(this, lineCount, data, listErrorVO, utilityLevel);
                }
                else
                {
                    if (!inValidFhCaretCount && lineCount != 1 && recType.equals("FH"))
                    {
                        System.out.println("lineNo2-:" + lineNo + "lineNo");
                        invalidRecord = true;
                        //checks for FH upload in between
                        listErrorVO.add(new MISContrErrorFileVO("-", MISFvuConstants.MFV_5001, "-", "-", "-", String.valueOf(lineCount), "-"));
                        break;
                    }

                    System.out.println("lineNo-:" + lineNo + "lineNo");
                    if (lineNo == MISFvuConstants.FIELD_NULL)
                    {
                        invalidRecord = true;
                        listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[1], MISFvuConstants.MFV_2001, "-", "-", "-", "-", "-"));
                        break;
                    }
                    if (CommonValidation.isInt(lineNo))
                    {
                        invalidRecord = true;
                        listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[1], MISFvuConstants.MFV_2003, "-", "-", "-", "-", "-"));
                        break;
                    }
                    if (data[0] == null)
                    {
                        invalidRecord = true;
                        listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[1], MISFvuConstants.MFV_2003, "-", "-", "-", String.valueOf(lineCount), "-"));
                        break;
                    }
                    if (recType == MISFvuConstants.FIELD_NULL)
                    {
                        invalidRecord = true;
                        listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[2], MISFvuConstants.MFV_5003, "-", "-", "-", String.valueOf(lineCount), "-"));
                        break;
                    }
                    if (lineCount - 1 == 1 && !recType.equals("RH"))
                    {
                        invalidRecord = true;
                        listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[2], MISFvuConstants.MFV_2006, "Record Header", "-", "-", String.valueOf(lineCount), "-"));
                        break;
                    }
                    if (recType.equals("RH"))
                    {
                        // Kept so the next line can be checked to be RD.
                        lineCnt = lineCount;
                        if (rdRecordFound && !CommonValidation.isInt(getTotalSubscriberCount()))
                            totalSubscriberCount = Integer.parseInt(getTotalSubscriberCount().trim());
                        // checks the totals of the previous RH block before starting a new one
                        if (!invalidTotalContributionInRD && !invalidTotalContributionInRH && !invalidRecord && totalNoOfRHRead != 0 && totalNoOfRDRead != 0)
                        {
                            BigDecimal totContRH = new BigDecimal(getTotalContributionInRH().trim());
                            System.out.println("totContRH---->" + totContRH);
                            System.out.println("this.getTotalRDContribution()---->" + getTotalRDContribution());
                            System.out.println("reqtype size is---->>>>" + objRDVal.reqhs.size());
                            // The RH total is compared with the RD total only when reqhs holds
                            // "12", and otherwise must be zero. BigDecimal.equals also compares
                            // scale, so 100.50 against 100.5 gives MFV_4032.
                            if (!totContRH.equals(getTotalRDContribution()) && objRDVal.reqhs.contains("12"))
                            {
                                listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[6], MISFvuConstants.MFV_4032, "Record Header", String.valueOf(totalNoOfRHRead), "-", getRecordHeaderLineNo(), "-"));
                            } else
                                if (!objRDVal.reqhs.contains("12") && Double.parseDouble(getTotalContributionInRH()) != 0.0D)
                                    listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[6], MISFvuConstants.MFV_2016, "Record Header", String.valueOf(totalNoOfRHRead), "-", getRecordHeaderLineNo(), "-"));
                            // Clearing the running RD total and reqhs makes the next block's
                            // comparison start from nothing.
                            objRDVal.contributionInRD = null;
                            objRDVal.reqhs = new HashSet();
                        }
                        // The block's RD count must equal the count held in totalCountOfRD. For
                        // example, a header declaring 3 whose block holds 2 RD lines gives
                        // MFV_5007 when the next RH arrives.
                        if (getNoOfRecordHaders().trim() != null && !CommonValidation.isInt(getNoOfRecordHaders()) && totalNoOfRHRead != 0 && totalNoOfRDRead != 0 && getTotalSubscriberCount().trim() != null && !CommonValidation.isInt(getTotalSubscriberCount()) && totalNoOfRDRead != Integer.parseInt(getTotalSubscriberCount().trim()))
                            listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[5], MISFvuConstants.MFV_5007, "Record Header", String.valueOf(totalNoOfRHRead), "-", getRecordHeaderLineNo(), "-"));
                        totalNoOfRHRead++;

                        objRHVal.rhFieldValidator(this, lineCount, values, listErrorVO, utilityLevel);
                        totalNoOfRDRead = 0;
                    }
                    else
                    {
                        if (data[0] == null)
                        {
                            invalidRecord = true;
                            listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RD_FIELD[1], MISFvuConstants.MFV_4002, "Detail Record", "-", "-", String.valueOf(lineCount), "-"));
                            break;
                        }
                        // The line right after an RH must be RD. Otherwise reading stops with
                        // MFV_4006.
                        if (lineCnt == lineCount - 1 && !recType.equals("RD"))
                        {
                            listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RD_FIELD[2], MISFvuConstants.MFV_4006, "Detail Record", "-", "-", String.valueOf(lineCount), "-"));
                            invalidrd = true;
                            break;
                        }
                        if (recType.equals("RD"))
                        {
                            // Each RD line adds to the current block's count before
                            // rdFieldValidator runs.
                            totalNoOfRDRead++;
                            System.out.println("Calling rd valdiator");
                            rdRecordFound = true;
                            rhRecordFound = false;
                            objRDVal.rdFieldValidator(this, lineCount, values, listErrorVO, utilityLevel);
                        }
                    }
                }
            }

            // This repeats the block-close contribution check for the last block, which no
            // following RH triggers.
            if (!invalidTotalContributionInRD && !invalidTotalContributionInRH && !invalidRecord && totalNoOfRHRead != 0 && totalNoOfRDRead != 0)
            {
                BigDecimal totContRH = new BigDecimal(getTotalContributionInRH().trim());
                System.out.println("totContRH---->" + totContRH);
                System.out.println("this.getTotalRDContribution()---->" + getTotalRDContribution());
                if (!totContRH.equals(getTotalRDContribution()) && objRDVal.reqhs.contains("12"))
                    listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[6], MISFvuConstants.MFV_4032, "Record Header", String.valueOf(totalNoOfRHRead), "-", getRecordHeaderLineNo(), "-"));
                else
                    if (!objRDVal.reqhs.contains("12") && Double.parseDouble(getTotalContributionInRH()) != 0.0D)
                        listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[6], MISFvuConstants.MFV_2016, "Record Header", String.valueOf(totalNoOfRHRead), "-", getRecordHeaderLineNo(), "-"));
                objRDVal.contributionInRD = null;
                objRDVal.reqhs = new HashSet();
            }

            // The same count check covers the last block.
            if (getNoOfRecordHaders().trim() != null && !CommonValidation.isInt(getNoOfRecordHaders()) && totalNoOfRHRead != 0 && totalNoOfRDRead != 0 && getTotalSubscriberCount().trim() != null && !CommonValidation.isInt(getTotalSubscriberCount()) && totalNoOfRDRead != Integer.parseInt(getTotalSubscriberCount().trim()))
                listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[5], MISFvuConstants.MFV_5007, "Record Header", String.valueOf(totalNoOfRHRead), "-", getRecordHeaderLineNo(), "-"));
            // The number of RH lines read must match the header count in noOfRecordHaders.
            if (getNoOfRecordHaders() != null && !CommonValidation.isInt(getNoOfRecordHaders()) && totalNoOfRHRead != Integer.parseInt(getNoOfRecordHaders()))
                listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[9], MISFvuConstants.MFV_5008, "File Header Record", "-", "-", "1", "-"));

            if (getTotalRDContributionCentralized() != null)
                controlSheetBuffer.append(getTotalRDContributionCentralized() + "^");
            else
                controlSheetBuffer.append("0.00^");
            if (String.valueOf(getTotalSubscriberCountCentralized()) != null)
                controlSheetBuffer.append(getTotalSubscriberCountCentralized() + "^");
            else
                controlSheetBuffer.append("-^");
            // A file whose last block has no RD, or that has no RH at all, gets MFV_5006. That
            // error is left out when the file header or the first-line RD check already failed.
            if (totalNoOfRHRead == 0 || totalNoOfRDRead == 0)
            {
                System.out.println("invalidrd-->" + invalidrd);
                if (!invalidFileHeaderRecord && !invalidrd)
                    listErrorVO.add(new MISContrErrorFileVO("-", MISFvuConstants.MFV_5006, "-", "-", "-", "-", "-"));
            }
        }
        catch (FileNotFoundException fex)
        {
            System.out.println("File not found exception in readFile method in SubContrFileFormatValidator");
            listErrorVO.add(new MISContrErrorFileVO("-", MISFvuConstants.MFV_5006, "-", "-", "-", "-", "-"));
        }
        catch (IOException ioex)
        {
            System.out.println("IOException in readFile method in SubContrFileFormatValidator");
            listErrorVO.add(new MISContrErrorFileVO("-", MISFvuConstants.MFV_5006, "-", "-", "-", "-", "-"));
        }
        catch (NumberFormatException nf)
        {
            System.out.println("NumberFormatExcp in readFile method in SubContrFileFormatValidator");
            listErrorVO.add(new MISContrErrorFileVO("-", MISFvuConstants.MFV_5006, "-", "-", "-", "-", "-"));
        }
    }

    public StringBuffer getControlSheetBuffer()
    {
        return controlSheetBuffer;
    }

    public void setControlSheetBuffer(StringBuffer buffer)
    {
        controlSheetBuffer = buffer;
    }

    /**
     * Returns totalCountOfRD, the field compared with each block's RD count, despite the
     * accessor's name.
     */
    public String getTotalSubscriberCount()
    {
        return totalCountOfRD;
    }

    public void setTotalSubscriberCount(String totalSubCount)
    {
        totalCountOfRD = totalSubCount;
    }

    public String getNoOfRecordHaders()
    {
        return noOfRecordHaders;
    }

    public void setNoOfRecordHaders(String noOfRecordHaders)
    {
        this.noOfRecordHaders = noOfRecordHaders;
    }

    public String getTotalContributionInRH()
    {
        return totalContributionInRH;
    }

    public void setTotalContributionInRH(String totalContributionInRH)
    {
        this.totalContributionInRH = totalContributionInRH;
    }

    public BigDecimal getTotalRDContribution()
    {
        return totalRDContribution;
    }

    public void setTotalRDContributionCentralized(BigDecimal totalRDContributionCentralized)
    {
        this.totalRDContributionCentralized = totalRDContributionCentralized;
    }

    public BigDecimal getTotalRDContributionCentralized()
    {
        return totalRDContributionCentralized;
    }

    public void setTotalRDContribution(BigDecimal totalRDContribution)
    {
        this.totalRDContribution = totalRDContribution;
    }

    /**
     * Returns totalCountOfRDCentralized, which goes into the control sheet.
     */
    public int getTotalSubscriberCountCentralized()
    {
        return totalCountOfRDCentralized;
    }

    public void setTotalSubscriberCountCentralized(int totalSubCount)
    {
        totalCountOfRDCentralized = totalSubCount;
    }

    /**
     * Supplies the line number that block-level errors report. It is read when a block closes,
     * before the next header is validated.
     */
    public String getRecordHeaderLineNo()
    {
        return RHlineNo;
    }

    public void setRecordHeaderLineNo(String lineno)
    {
        RHlineNo = lineno;
    }
}
