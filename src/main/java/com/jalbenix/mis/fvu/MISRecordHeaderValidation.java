/*
 * Checks record header lines of a caret-delimited file. Each line is split into up to seven
 * fields, which are copied onto the passed MISUnOrgFileFormatValidator, and each broken rule adds
 * an MISContrErrorFileVO to the caller's list. One instance carries state from call to call: the
 * IDs already seen, the last expected serial number and a running sum of record counts. Headers
 * must therefore go through the same instance in file order. Values that pass are handed to the
 * validator's setters and appended to its controlSheetBuffer, each followed by "^".
 */
package com.jalbenix.mis.fvu;

import com.jalbenix.common.util.CommonValidation;
import com.jalbenix.mis.vo.MISContrErrorFileVO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.StringTokenizer;

/**
 * One instance should cover a whole file, because its fields carry duplicate detection,
 * serial-number sequencing and the centralized count across every header it validates.
 */
public class MISRecordHeaderValidation

{

	/**
	 * IDs accepted so far. Filled only through checkDuplicateRegNo, so it lives as long as this
	 * instance.
	 */
	private HashSet<String> popspRegNosRead = new HashSet<String>();
	/**
	 * Holds the seventh field of the most recent header.
	 */
	private String rhRecordHash = null;
	/**
	 * Serial number the previous header is taken to have. Rejected serials still advance it, so
	 * one bad header does not put every later header out of sequence.
	 */
	private int previousPOPSPSrNo = 0;
	/**
	 * Running sum of the valid record counts from all headers seen so far. For example, headers
	 * with counts 3 and 5 leave it at 8.
	 */
	private int countOfRDCentralized = 0;

	/**
	 * Sixth field of the most recent header. It is overwritten on each call that reads six or more
	 * fields.
	 */
	public String controlTotalSubContributionAmount = null;

	/**
	 * Parses one header line, copies its fields onto objReadRH, then validates them in order: line
	 * number, record type, serial number, ID, record count and amount. Errors are appended to
	 * listErrorVO and nothing is thrown for bad content. utilityLevel is not read here.
	 */
	void rhFieldValidator(MISUnOrgFileFormatValidator objReadRH, int lineCountP, String rhRecord,
			ArrayList<MISContrErrorFileVO> listErrorVO, int utilityLevel) {
		int localFieldCountRH = 0;
		boolean fieldFound = false;
		boolean carretFound = false;
		int caretCounter = 0;
		localFieldCountRH = 1;
		objReadRH.lineNo = "";
		objReadRH.recType = "";
		// Passing true makes the tokenizer return each "^" as its own token. This lets two
		// adjacent carets be seen as an empty field.
		StringTokenizer StrTokenizerRH = new StringTokenizer(rhRecord, "^", true);

		while (StrTokenizerRH.hasMoreTokens()) {
			String value = StrTokenizerRH.nextToken();
			fieldFound = false;

			// A caret straight after another caret marks an empty field, whose stored value
			// becomes "^". Whitespace-only tokens also count as fields. This is why later checks
			// compare values with "^".
			if ((value.equals("^") && carretFound == true) || value.trim().length() == 0) {
				fieldFound = true;
			}

			if (value.equals("^")) {
				carretFound = true;
				// A leading caret, seen before any field is stored, does not create a field. It
				// only clears lineNo, and the next token becomes field 1.
				if (caretCounter == 0 && localFieldCountRH == 1) {
					objReadRH.lineNo = "";
				}
				caretCounter++;
			} else {
				carretFound = false;
				fieldFound = true;
			}
			// Reading stops once ten fields have been counted. Fields eight to ten are counted but
			// not stored.
			if (localFieldCountRH > 10) {
				break;
			}

			if (fieldFound) {
				switch (localFieldCountRH) {
				case 1:
					objReadRH.lineNo = value;
					break;
				case 2:
					objReadRH.recType = value;
					break;
				case 3:
					objReadRH.popspSerialNo = value;

					break;
				case 4:
					objReadRH.popspId = value;
					break;
				case 5:
					objReadRH.totalCountOfRD = value;
					break;
				case 6:
					controlTotalSubContributionAmount = value;
					break;
				case 7:
					rhRecordHash = value;
					break;

				}

				localFieldCountRH++;
			}
		}

		// A well-formed header has exactly six carets, one between each pair of its seven fields.
		// Any other count reports MFV_2000 against the physical line number and marks both the
		// caret count and the amount as invalid.
		if (caretCounter != 6) {
			objReadRH.invalidRDCaretCount = true;
			objReadRH.invalidTotalContributionInRH = true;
			listErrorVO.add(new MISContrErrorFileVO("-", MISFvuConstants.MFV_2000, "Record Header", "-", "-", lineCountP + "", "-"));
		}

		// The field checks below run only while inValidRhCaretCount is false.
		if (objReadRH.inValidRhCaretCount == false) {

			// A missing line number is reported and replaced with "-" so that later errors carry a
			// placeholder instead of an empty value.
			if (objReadRH.lineNo == MISFvuConstants.FIELD_NULL) {
				listErrorVO
						.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[1], MISFvuConstants.MFV_2001, "Record Header", "-", "-", "-", "-"));
				objReadRH.lineNo = "-";
			} else {

				// The line number may have at most nine characters, counting any padding.
				if (objReadRH.lineNo.trim().length() > 9 || objReadRH.lineNo.length() > 9)

				{
					listErrorVO
							.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[1], MISFvuConstants.MFV_2005, "Record Header", "-", "-", objReadRH.lineNo, "-"));

				}

				else if (objReadRH.lineNo.length() <= 9) {
					String rhLineNum = CommonValidation.trimInnerSpaces(objReadRH.lineNo);

					if (CommonValidation.isInt(rhLineNum)) {
						listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[1], MISFvuConstants.MFV_2003, "Record Header", "-", "-",
								objReadRH.lineNo, "-"));

					} else if (!rhLineNum.equals(objReadRH.lineNo)) {
						listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[1], MISFvuConstants.MFV_2002, "Record Header", "-", "-",
								objReadRH.lineNo, "-"));

					} else {

						// lineNo is Valid
						if (Integer.parseInt(objReadRH.lineNo.trim()) != lineCountP) {
							listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[1], MISFvuConstants.MFV_2004, "Record Header", "-",
									"-", objReadRH.lineNo, "-"));

						}

					}
				} else if (CommonValidation.checkTabSpaces(objReadRH.lineNo)) {
					listErrorVO
							.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[1], MISFvuConstants.MFV_2002, "Record Header", "-", "-", objReadRH.lineNo, "-"));

				}

				else if (objReadRH.lineNo.trim().length() != objReadRH.lineNo.length()) {
					listErrorVO
							.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[1], MISFvuConstants.MFV_2002, "Record Header", "-", "-", objReadRH.lineNo, "-"));

				}

			}
			// The record type must be exactly "RH", case and padding included.
			if (objReadRH.recType == MISFvuConstants.FIELD_NULL || objReadRH.recType.equals("^")) {
				listErrorVO
						.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[2], MISFvuConstants.MFV_2001, "Record Header", "-", "-", objReadRH.lineNo, "-"));

			}

			else {
				if (!objReadRH.recType.equals("RH"))
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[2], MISFvuConstants.MFV_2006, "Record Header", "-", "-",
							objReadRH.lineNo, "-"));

			}

			// First RH serial no. and the following RH serial nos. are checked from here

			if (objReadRH.popspSerialNo.equals(MISFvuConstants.FIELD_NULL) || objReadRH.popspSerialNo.equals("^")) {

				// Every serial-number error path except the "< 1" check also increments
				// previousPOPSPSrNo. For example, after headers 1 and a malformed one,
				// previousPOPSPSrNo is 2 and a third header "3" is accepted.
				objReadRH.inValidfirstRHSerialNo = true;
				listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[3], MISFvuConstants.MFV_2001, "Record Header",
						objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));
				previousPOPSPSrNo++;
			}

			else {
				// Within nine characters and free of padding, inner spaces and tabs, and passing
				// the isInt check, the value is safe to give to Integer.parseInt in the branches
				// below.
				if (objReadRH.popspSerialNo.trim().length() > 9 || objReadRH.popspSerialNo.length() > 9) {
					objReadRH.inValidfirstRHSerialNo = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[3], MISFvuConstants.MFV_2005, "Record Header", objReadRH.popspSerialNo,
							"-", objReadRH.lineNo + "", "-"));
					previousPOPSPSrNo++;
				}

				else if (objReadRH.popspSerialNo.trim().length() != objReadRH.popspSerialNo.length()) {
					objReadRH.inValidfirstRHSerialNo = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[3], MISFvuConstants.MFV_2002, "Record Header", objReadRH.popspSerialNo,
							"-", objReadRH.lineNo + "", "-"));
					previousPOPSPSrNo++;
				}

				else if (!CommonValidation.trimInnerSpaces(objReadRH.popspSerialNo).equals(objReadRH.popspSerialNo)) {
					objReadRH.inValidfirstRHSerialNo = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[3], MISFvuConstants.MFV_2002, "Record Header", objReadRH.popspSerialNo,
							"-", objReadRH.lineNo + "", "-"));
					previousPOPSPSrNo++;
				}

				else if (CommonValidation.checkTabSpaces(objReadRH.popspSerialNo)) {
					objReadRH.inValidfirstRHSerialNo = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[3], MISFvuConstants.MFV_2002, "Record Header", objReadRH.popspSerialNo,
							"-", objReadRH.lineNo + "", "-"));
					previousPOPSPSrNo++;
				}

				else if (CommonValidation.isInt(objReadRH.popspSerialNo)) {
					objReadRH.inValidfirstRHSerialNo = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[3], MISFvuConstants.MFV_2003, "Record Header", objReadRH.popspSerialNo,
							"-", objReadRH.lineNo + "", "-"));
					previousPOPSPSrNo++;
				}

				else if (Integer.parseInt(objReadRH.popspSerialNo.trim()) < 1) {
					objReadRH.inValidfirstRHSerialNo = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[3], MISFvuConstants.MFV_2008, "Record Header", objReadRH.popspSerialNo,
							"-", objReadRH.lineNo + "", "-"));
				} else if (objReadRH.totalNoOfRHRead == 1) {
					if (Integer.parseInt(objReadRH.popspSerialNo.trim()) != 1) {
						objReadRH.inValidfirstRHSerialNo = true;
						listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[3], MISFvuConstants.MFV_2008, "Record Header",
								objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));

					} else {
						// First valid SrNo.
						previousPOPSPSrNo = Integer.parseInt(objReadRH.popspSerialNo.trim());

					}
				} else if (objReadRH.totalNoOfRHRead > 1 &&
						objReadRH.inValidfirstRHSerialNo == false && objReadRH.invalidRDCaretCount == false) {

					System.out.println("Serial no-11");

					// Later headers must be exactly one more than previousPOPSPSrNo. A mismatch is
					// reported and leaves previousPOPSPSrNo unchanged. For example, with 1 stored,
					// a header with 5 fails and the next header is still expected to be 2.
					if (Integer.parseInt(objReadRH.popspSerialNo.trim()) != (previousPOPSPSrNo + 1)) {
						System.out.println("Serial no-12");

						listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[3], MISFvuConstants.MFV_2004, "Record Header",
								objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));

					} else {
						// current SerialNo. increases by one with previous
						// SrNo.
						System.out.println("Serial no-13");

						previousPOPSPSrNo = Integer.parseInt(objReadRH.popspSerialNo.trim());

					}
				}

			}

			if (objReadRH.popspId.equals(MISFvuConstants.FIELD_NULL) || objReadRH.popspId.equals("^"))
				listErrorVO
						.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[4], MISFvuConstants.MFV_2001, "Record Header", objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));

			else {
				// The ID must be exactly seven characters with no padding. It must pass the isInt
				// check, must not start with "0", must pass checkID, and must not have been seen
				// before.
				if (objReadRH.popspId.trim().length() != objReadRH.popspId.length())
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[4], MISFvuConstants.MFV_2002, "Record Header", objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));

				else if (objReadRH.popspId.trim().length() != 7 || objReadRH.popspId.length() != 7) {
					listErrorVO
							.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[4], MISFvuConstants.MFV_2009, "Record Header", objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));

				} else if (CommonValidation.isInt(objReadRH.popspId)) {

					listErrorVO
							.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[4], MISFvuConstants.MFV_2003, "Record Header", objReadRH.popspSerialNo, "-", objReadRH.lineNo, "-"));
				}

				else if (objReadRH.popspId.startsWith("0"))

				{
					listErrorVO
							.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[4], MISFvuConstants.MFV_2003, "Record Header", objReadRH.popspSerialNo, "-", objReadRH.lineNo, "-"));
				}

				else if (CommonValidation.checkID(objReadRH.popspId)) {

					listErrorVO
							.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[4], MISFvuConstants.MFV_2003, "Record Header", objReadRH.popspSerialNo, "-", objReadRH.lineNo, "-"));

				} else if (!checkDuplicateRegNo(objReadRH.popspId)) {
					System.out.println("Inside duplicate check failed");
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[4], MISFvuConstants.MFV_2010, "Record Header", objReadRH.popspSerialNo, "-", objReadRH.lineNo, "-"));

				} else {
					// Only an ID that passes every check reaches the control-sheet buffer.
					objReadRH.controlSheetBuffer.append(objReadRH.popspId + "^");

				}
			}

			if (objReadRH.totalCountOfRD.equals(MISFvuConstants.FIELD_NULL) || objReadRH.totalCountOfRD.equals("^")) {

				objReadRH.invalidSubCount = true;
				listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[5], MISFvuConstants.MFV_2001, "Record Header",
						objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));

			}

			else {
				// MFV_2005 here needs both the raw and the trimmed count to be longer than nine
				// characters.
				if (objReadRH.totalCountOfRD.length() > 9 && objReadRH.totalCountOfRD.trim().length() > 9) {
					objReadRH.invalidSubCount = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[5], MISFvuConstants.MFV_2005, "Record Header",
							objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));
				}

				else if (objReadRH.totalCountOfRD.trim().length() != objReadRH.totalCountOfRD.length()) {
					objReadRH.invalidSubCount = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[5], MISFvuConstants.MFV_2002, "Record Header",
							objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));
				}

				else if (CommonValidation.checkTabSpaces(objReadRH.totalCountOfRD)) {
					objReadRH.invalidSubCount = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[5], MISFvuConstants.MFV_2002, "Record Header",
							objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));
				}

				else if (CommonValidation.isInt(objReadRH.totalCountOfRD)) {
					objReadRH.invalidSubCount = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[5], MISFvuConstants.MFV_2003, "Record Header",
							objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));
				}

				else if (Integer.parseInt(objReadRH.totalCountOfRD.trim()) == 0) {

					objReadRH.invalidSubCount = true;
					// A count of zero is rejected with its own code, MFV_2013.
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[5], MISFvuConstants.MFV_2013, "Record Header",
							objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));
				} else {
					// Total Count of RD is Valid

					countOfRDCentralized = countOfRDCentralized + Integer.parseInt(objReadRH.totalCountOfRD);

					// A valid count is pushed to objReadRH both as this header's count and as the
					// running total across headers. The header's line number is recorded alongside
					// it.
					objReadRH.setTotalSubscriberCount(objReadRH.totalCountOfRD);
					objReadRH.setTotalSubscriberCountCentralized(countOfRDCentralized);
					objReadRH.setRecordHeaderLineNo(objReadRH.lineNo);
					objReadRH.controlSheetBuffer.append(objReadRH.totalCountOfRD + "^");

				}
			}

			if (controlTotalSubContributionAmount.equals(MISFvuConstants.FIELD_NULL) || controlTotalSubContributionAmount.equals("^")) {
				objReadRH.invalidTotalContributionInRH = true;
				listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[6], MISFvuConstants.MFV_2001, "Record Header",
						objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));
			}

			else {
				// The amount may have up to 21 characters. A true result from isDecimalNumber is
				// reported as MFV_2003, and padding as MFV_2002.
				if (controlTotalSubContributionAmount.length() > 21) {
					objReadRH.invalidTotalContributionInRH = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[6], MISFvuConstants.MFV_2005, "Record Header",
							objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));
				}

				else if (CommonValidation.isDecimalNumber(controlTotalSubContributionAmount)) {
					objReadRH.invalidTotalContributionInRH = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[6], MISFvuConstants.MFV_2003, "Record Header",
							objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));
				}

				else if (controlTotalSubContributionAmount.trim().length() != controlTotalSubContributionAmount
						.length()) {
					objReadRH.invalidTotalContributionInRH = true;
					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_RH_FIELD[6], MISFvuConstants.MFV_2002, "Record Header",
							objReadRH.popspSerialNo, "-", objReadRH.lineNo + "", "-"));
				}

				else {
					// Only an amount that passes is stored on objReadRH and appended to the
					// control sheet. The buffer therefore gets between zero and three entries per
					// header, in the order ID, count, amount.
					objReadRH.setTotalContributionInRH(controlTotalSubContributionAmount);
					objReadRH.controlSheetBuffer.append(controlTotalSubContributionAmount + "^");

				}
			}
		}
	}

	/**
	 * Returns false when popspId was already accepted by this instance. Otherwise it records
	 * popspId and returns true, so a second header with the same ID fails and the first stays
	 * accepted.
	 */
	private boolean checkDuplicateRegNo(String popspId) {
		if (popspRegNosRead == null) {
			popspRegNosRead.add(popspId);
		} else if (popspRegNosRead != null) {
			if (popspRegNosRead.contains(popspId)) {
				return false;
			} else {
				popspRegNosRead.add(popspId);
			}
		}

		return true;

	}

}
