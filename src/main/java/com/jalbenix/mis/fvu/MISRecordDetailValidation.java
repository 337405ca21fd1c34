/*
 * Validates one caret-delimited detail record per call and appends one MISContrErrorFileVO to the
 * caller's list for each rule the record breaks. rdFieldValidator first splits the line into 19
 * positional fields held in instance fields, checks the caret count, and then runs the field
 * checks in order 1 to 19, with most rules depending on the request type in field 5. State that
 * must span records lives in this object: the expected serial number, the sets used to detect
 * repeated acknowledgement keys, and two running BigDecimal contribution totals. Per-file context,
 * such as the line number, record type, header serial number, the POP id and several error flags,
 * is read from and written to the MISUnOrgFileFormatValidator passed in, so the caller must call
 * once per detail record, in file order, reusing the same instance.
 */
package com.jalbenix.mis.fvu;

import com.jalbenix.common.util.encrypt.NCRMod11Algorithm;
import com.jalbenix.mis.vo.MISContrErrorFileVO;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.StringTokenizer;

import static com.jalbenix.common.util.CommonValidation.checkTabSpaces;
import static com.jalbenix.common.util.CommonValidation.isAlphaNum;
import static com.jalbenix.common.util.CommonValidation.isDate;
import static com.jalbenix.common.util.CommonValidation.isDecimalNumber;
import static com.jalbenix.common.util.CommonValidation.isInt;
import static com.jalbenix.common.util.CommonValidation.trimInnerSpaces;
import static com.jalbenix.mis.fvu.MISFvuConstants.FIELD_NULL;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_1001;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_1002;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_1003;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_1025;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_1028;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_1031;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_1032;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_2001;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_2002;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_2003;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_2005;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4000;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4001;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4002;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4003;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4004;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4005;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4006;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4008;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4013;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4018;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4025;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4026;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4027;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4028;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4029;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4030;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4031;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4034;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4035;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4036;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4037;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4039;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4040;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4041;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4044;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4045;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4046;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4047;
import static com.jalbenix.mis.fvu.MISFvuConstants.MFV_4048;
import static com.jalbenix.mis.fvu.MISFvuConstants.MIS_UNOG_RD_FIELD;
import static com.jalbenix.mis.fvu.MISFvuConstants.MIS_UNOG_RH_FIELD;

/**
 * Holds the parsed values of the current detail record and the cross-record state used to validate
 * a sequence of detail records. One instance is meant to live for the whole file, because the
 * serial counters, duplicate sets and totals only work when they carry over between calls.
 */
public class MISRecordDetailValidation {

	/**
	 * The per-field strings below are overwritten by the tokenizer loop on each call, but only for
	 * fields actually present in the line. A field the loop never reaches keeps the value from the
	 * previous record, or null on the first call.
	 */
	private String popspSerialNumberInRD = null; //Field 3
	private String subscriberPRAN = null; //Field 8
	private String remarks = null; //Field 14
	private String rdRecordHash = null; //Field 19
	private String rdSerialNo = null; //Field 4
	/**
	 * Public so other code can read the current record's request type after validation. Empty
	 * fields arrive as the literal "^", not as an empty string.
	 */
	public String rdRequestType = null; //Field 5
	/**
	 * Scratch values for the acknowledgement-id checks: the first two characters and the next
	 * seven characters of field 6, refreshed each time a request-type branch runs.
	 */
	private String firstSubString = null;
	private String secondSubString = null;
	private String rdAcknowledgementId = null; //Field 6
	private String rdAckIdGenDate = null;//Field 7
	private String totalCountOfSub = null;
	private String nameOfSub = null; //Field 9
	private String totalOfContributionsInRD = null; //Field 11
	private String netOfContributionsInRD = null; //Field 10
	/**
	 * Running sum of field 11 over every type-12 record whose total passed all checks; null until
	 * the first such record. After each addition it is also pushed to the reader through
	 * setTotalRDContribution.
	 */
	public BigDecimal contributionInRD = null;
	/**
	 * Second running sum of field 11 for type-12 records. It grows whenever both field 10 and
	 * field 11 parse as BigDecimal, even if another check reported an error, and is pushed to the
	 * reader through setTotalRDContributionCentralized.
	 */
	public BigDecimal contributionInRDCentralized = null;
	private String modeOfPayment = null; //Field 12
	private String reasonDishonoredCheque = null; //Field 13
	private String dateFundCheqRegForm = null; //Field 17
	private String filler = null;
	private String instrumentNo = null; //Field 18
	private String filler1 = null;
	private String TierType = null;
	private String FCRegNo = null;
	/**
	 * The serial number read from the first detail record, as counted by
	 * objReadRD.totalNoOfRDRead; only the value 1 is accepted.
	 */
	private int firstSDSrNo = 0;
	/**
	 * Last serial number accepted or skipped over; the next record must carry this value plus one.
	 * Error paths that cannot read a number still add one so the sequence check for later records
	 * stays aligned.
	 */
	private int previousSDSrNo = 0;
	/**
	 * Once set, by a serial below 1 or a first serial other than 1, it is never cleared in this
	 * class, so the plus-one sequence check is skipped for every later record.
	 */
	private boolean inValidfirstSerialNo = false;
	private boolean firstRecRD = false;
	private int prevpopspSerialNumberInRD = 1;
	/**
	 * Keys already seen for field 6. Bare acknowledgement ids are stored for request types 11 and
	 * 13 to 24; for type 12 the stored key is the id, PRAN and tier type joined. A repeated key is
	 * reported as a duplicate.
	 */
	private HashSet<String> receiptsRead = new HashSet<>();
	/**
	 * Acknowledgement ids of type-12 records that had a PRAN, receipt date and payment mode; the
	 * first record seen for an id fixes which date and mode the id may use.
	 */
	private HashSet<String> contributionReceiptsRead = new HashSet<>();
	/**
	 * For each id in contributionReceiptsRead, the joined id, receipt date and payment mode of its
	 * first record; later records with the same id must produce a key already in this set.
	 */
	private HashSet<String> contributionReceiptDateModes = new HashSet<>();
	
	
	
	/**
	 * Collects every raw request-type value seen, including empty ("^") or unsupported ones, since
	 * the add runs after the field 5 checks regardless of their outcome.
	 */
	public HashSet<String> reqhs = new HashSet<>();
	
	/**
	 * Parses rdRecord into fields 1 to 19 and validates them, adding errors to listErrorVO.
	 * lineCountP is the line number the caller expects in field 1. objReadRD supplies header-level
	 * values (popspSerialNo, popspId, totalNoOfRDRead, inValidfirstRHSerialNo, the header total)
	 * and receives lineNo, recType, validity flags and the contribution totals. Field checks are
	 * skipped entirely when objReadRD.invalidRDCaretCount is true, including when an earlier call
	 * left it set, because this method never clears it.
	 */
	void rdFieldValidator(MISUnOrgFileFormatValidator objReadRD, int lineCountP, 
			String rdRecord, ArrayList<MISContrErrorFileVO> listErrorVO, int utilityLevel) {
		boolean fieldFound = false;
		boolean carretFound = false;
		int caretCounter = 0;
		int localFieldCountRD = 1;
		
		// Cleared before parsing so the error rows built below never show the previous record's
		// line number or type if this line lacks those fields.
		objReadRD.lineNo = "";
		objReadRD.recType = "";
		// Returning the delimiters as tokens is what lets empty fields be detected; a plain
		// StringTokenizer would merge "^^" into one separator and shift every later field left.
		StringTokenizer StrTokenizerRD = new StringTokenizer(rdRecord, "^", true);
		while (StrTokenizerRD.hasMoreTokens()) {
			String value = StrTokenizerRD.nextToken();
			fieldFound = false;
			// A caret directly after another caret marks an empty field, which is stored as the
			// caret itself. Trace "5^RD^^X": "5" is field 1, "^" is a separator, "RD" is field 2,
			// "^" is a separator, the second "^" follows a caret and becomes field 3 with value
			// "^", "X" is field 4. This is why later checks treat "^" as an empty field.
			if ((value.equals("^")) && (carretFound) || (value.trim().length() == 0)) {
				
				fieldFound = true;
			}
			// Carets are counted here before the field-limit check below, so a line with extra
			// fields still reaches at least 19 carets before the loop stops, and the count test
			// after the loop reports it.
			if (value.equals("^")) {
				carretFound = true;
				if ((caretCounter == 0) && (localFieldCountRD == 1)) {
					objReadRD.lineNo = "";
				}
				caretCounter++;
			} else {
				carretFound = false;
				fieldFound = true;
			}
			// Stops after field 19 has been stored (the counter is then 20); remaining tokens are
			// ignored apart from the one caret already counted on this pass.
			if (localFieldCountRD > 19) {
				break;
			}
			// Each field is written straight into the matching instance field by position; field
			// numbers here line up with the indexes used into MIS_UNOG_RD_FIELD in the error rows
			// below.
			if (fieldFound) {
				switch (localFieldCountRD) {

				case 1:
				  objReadRD.lineNo = value;
				  break;
				case 2:
				  objReadRD.recType = value;
				  break;
				case 3:
				  this.popspSerialNumberInRD = value;
				  break;
				case 4:
				  this.rdSerialNo = value;
				  break;
				case 5:
				  this.rdRequestType = value;
				  break;
				case 6:
				  this.rdAcknowledgementId = value;
				  break;
				case 7:
					  this.rdAckIdGenDate = value;
					  break;
				case 8:
				  this.subscriberPRAN = value;
				  break;
				case 9:
				  this.nameOfSub = value;
				  break;
				case 10:
				  this.netOfContributionsInRD = value;
				  break;
				case 11:
				  this.totalOfContributionsInRD = value;
				  break;
				case 12:
				  this.modeOfPayment = value;
				  break;
				case 13:
				  this.reasonDishonoredCheque = value;
				  break;
				case 14:
				  this.remarks = value;
				  break;
				case 15:
				  this.TierType = value;
				  break;
				case 16:
				  this.FCRegNo = value;
				  break;
				case 17:
				  this.dateFundCheqRegForm = value;
				  break;
				case 18:
				  this.instrumentNo = value;
				  break;
				case 19:
				  this.rdRecordHash = value;
				  break;
				}
				// Only advances on a real field, so separators never consume a position.
				localFieldCountRD++;
			}
		}
		
		// Nineteen fields need exactly 18 separators. Example: 19 fields give 18 carets and pass;
		// 20 fields give a 19th caret counted just before the loop breaks, and 18 fields give 17,
		// so both are reported here and mark the whole record invalid.
		if (caretCounter != 18) {
			objReadRD.invalidRDCaretCount = true;
			objReadRD.invalidRecord = true;
			listErrorVO.add(new MISContrErrorFileVO("-", MFV_4000, "Detail Record", objReadRD.popspSerialNo, "-",
					objReadRD.lineNo+"", "-"));
		}
		
		// Every field rule below runs only when the caret count is right, so positional values are
		// never checked against the wrong field's rules.
		if (!objReadRD.invalidRDCaretCount) {
			//Field 1 --> Line No.
			if ((objReadRD.lineNo.equals(FIELD_NULL)) ||

					(objReadRD.lineNo.equals("^")))

			{

				// Field 1 is missing; the error row uses the raw value before it is replaced.
				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[1], MFV_4001, "Detail Record", objReadRD.popspSerialNo,
						rdSerialNo,
						objReadRD.lineNo + "", "-"));

				// Later error rows for this record then show "-" instead of the missing line
				// number.
				objReadRD.lineNo = "-";

			}

			else if (objReadRD.lineNo.trim().length() <= 9 && objReadRD.lineNo.length() <= 9) {

				if (objReadRD.lineNo.length() > 9) {
					if (objReadRD.lineNo.trim().length() != objReadRD.lineNo.length()) {
						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[1], MFV_4003,
								"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
								objReadRD.lineNo + "", "-"));

					}

				}

				else {

					// A value whose trimInnerSpaces result differs from the raw text is treated as
					// badly spaced (MFV_4003), but only after the isInt test has accepted it.
					String sdLineNum = trimInnerSpaces(objReadRD.lineNo);

					// A true result from isInt is reported as an invalid number (MFV_4002), so the
					// parse further down runs only on values that passed this test.
					if (isInt(sdLineNum)) {

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[1], MFV_4002,
								"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
								objReadRD.lineNo + "", "-"));

					} else if (!sdLineNum.equals(objReadRD.lineNo)) {

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[1], MFV_4003,
								"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
								objReadRD.lineNo + "", "-"));

					} else {

						// The line number must equal the caller's running line count. Example:
						// lineCountP 5 with field 1 "5" passes; "6" gives MFV_4004. With at most
						// nine digits the value stays below Integer.MAX_VALUE.
						if (Integer.parseInt(objReadRD.lineNo.trim()) != lineCountP) {

							listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[1], MFV_4004,
									"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
									objReadRD.lineNo + "", "-"));

						}

					}

				}

			} else {

				// Line numbers longer than nine characters, raw or trimmed, are rejected before
				// any parsing.
				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[1], MFV_4005, 
						"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
						objReadRD.lineNo + "", "-"));

			}
			// Field 2 must be exactly "RD"; "^" or FIELD_NULL is reported as missing and anything
			// else as the wrong record type.
			if ((objReadRD.recType.equals(FIELD_NULL)) ||

					(objReadRD.recType.equals("^")))

			{

				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[2], MFV_4001, "Detail Record", objReadRD.popspSerialNo,
						rdSerialNo,

						objReadRD.lineNo + "", "-"));

			} else if (objReadRD.recType.equals("RD")) {


			} else {

				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[2], MFV_4006, 

						"Detail Record", objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo + "", "-"));

			}
			
			//Field 3 --> POP Serial No.

			if (!objReadRD.inValidfirstRHSerialNo)

			{

				// Field 3 is only checked when the header's own serial number was valid, because
				// it is compared with that header value.
				if ((popspSerialNumberInRD.equals(FIELD_NULL)) ||

						(popspSerialNumberInRD.equals("^")))

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[3], MFV_4001, "Detail Record", objReadRD.popspSerialNo,
							rdSerialNo,

							objReadRD.lineNo + "", "-"));

				} else {

					if (!popspSerialNumberInRD.equals(popspSerialNumberInRD)) {

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[3], MFV_4003, "Detail Record", 

								objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo + "", "-"));

					}

					else if (popspSerialNumberInRD.trim().length() != popspSerialNumberInRD.length()) {

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[3], MFV_4003, "Detail Record", 

								objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo + "", "-"));

					} else if (popspSerialNumberInRD.trim().length() <= 9) {

						if (isInt(popspSerialNumberInRD)) {

							listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[3], MFV_4002, "Detail Record", 

									objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo + "", "-"));

						} else if (Integer.parseInt(popspSerialNumberInRD.trim()) != Integer

								.parseInt(objReadRD.popspSerialNo.trim())) {

							// Values are compared as integers, not strings, so "01" in the detail
							// record matches "1" in the header; a differing number gives MFV_4018.
							listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[3], MFV_4018, "Detail Record", 

									objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo + "", "-"));

						}

					} else {

						// More than nine characters after trimming is too long to compare and is
						// reported instead.
						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[3], MFV_4005, 
								"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
								objReadRD.lineNo + "", "-"));

					}

				}

			}
			
			//Field 4 --> Detail Record Serial No.

			if ((rdSerialNo.equals(FIELD_NULL)) || (rdSerialNo.equals("^")))

			{

				// Field 4 drives the sequence check across records, so each branch that cannot
				// read a number still advances previousSDSrNo by one.
				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[4], MFV_4001, "Detail Record", objReadRD.popspSerialNo,
						rdSerialNo,

						objReadRD.lineNo + "", "-"));

				// Example: serials 1, "^", 3. The empty second field moves the expected value from
				// 1 to 2, so record three is checked against 3 and passes.
				this.previousSDSrNo += 1;

			}

			else if (rdSerialNo.trim().length() <= 9) {

				if (rdSerialNo.length() > 9) {

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[4], MFV_4005, "Detail Record", 
							objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo + "", "-"));

					this.previousSDSrNo += 1;

				}

				else if (isInt(rdSerialNo)) {

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[4], MFV_4002, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo + "", "-"));

					this.previousSDSrNo += 1;

				} else {

					if (rdSerialNo.trim().length() != rdSerialNo.length()) {

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[4], MFV_4003,	"Detail Record",
								objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo + "", 	"-"));

						this.previousSDSrNo += 1;

					} else {

						// A serial of zero or below is reported and also disables the sequence
						// check for the rest of the file through inValidfirstSerialNo.
						if (Integer.parseInt(rdSerialNo.trim()) < 1)

						{

							this.inValidfirstSerialNo = true;

							listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[4], MFV_4008,

									"Detail Record", objReadRD.popspSerialNo,
									rdSerialNo, objReadRD.lineNo + "", "-"));

						} else if (objReadRD.totalNoOfRDRead == 1)

						{

							// The first detail record of the file must start at 1; any other start
							// value is reported and turns off later sequence checks.
							this.firstSDSrNo = Integer.parseInt(rdSerialNo.trim());

							if (this.firstSDSrNo != 1) {

								this.inValidfirstSerialNo = true;

								listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[4], MFV_4008,

										"Detail Record", objReadRD.popspSerialNo,
										rdSerialNo, objReadRD.lineNo + "", 
										"-"));

							} else {

								// Seeds the sequence with the accepted first value.
								this.previousSDSrNo = Integer.parseInt(rdSerialNo.trim());

							}

						} else if ((objReadRD.totalNoOfRDRead > 1) && (!this.inValidfirstSerialNo)

								&& (!objReadRD.invalidRDCaretCount)) {

							// Each later record must be exactly one more than the last accepted
							// value. On a mismatch the expected value is not advanced. Example:
							// after 3, a record with 5 is reported; a following record with 6 is
							// also reported because 4 is still expected, while a following 4
							// passes.
							if (Integer.parseInt(rdSerialNo.trim()) != this.previousSDSrNo + 1) {

								listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[4], MFV_4004,

										"Detail Record", objReadRD.popspSerialNo,
										rdSerialNo, objReadRD.lineNo + "", "-"));

							} else {

								// Only a matching serial advances the counter here.
								this.previousSDSrNo = Integer.parseInt(rdSerialNo.trim());

							}

						}

					}

				}

			} else {

				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[4], MFV_4005, "Detail Record", objReadRD.popspSerialNo,
						rdSerialNo,

						objReadRD.lineNo + "", "-"));

				this.previousSDSrNo += 1;

			}
			
			//Field 5 --> Request Type

			if ((rdRequestType.equals(FIELD_NULL)) ||

					(rdRequestType.equals("^")))

			{

				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[5], MFV_4001, "Detail Record", objReadRD.popspSerialNo,
						rdSerialNo,

						objReadRD.lineNo + "", "-"));

			}

			else if (rdRequestType.trim().length() != rdRequestType.length()) {

				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[5], MFV_4003,	"Detail Record",
						
						objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo + "", "-"));

			} else if 
			
				(
						((!rdRequestType.equals("11")) && (!rdRequestType.equals("12"))) &&
						
						((!rdRequestType.equals("13")) && (!rdRequestType.equals("14"))) &&
						
						((!rdRequestType.equals("15")) && (!rdRequestType.equals("16"))) &&
						
						((!rdRequestType.equals("17")) && (!rdRequestType.equals("18"))) &&
						
						((!rdRequestType.equals("19")) && (!rdRequestType.equals("20"))) &&

						((!rdRequestType.equals("21")) && (!rdRequestType.equals("22"))) &&
						
						((!rdRequestType.equals("23")) && (!rdRequestType.equals("24")))
						
						
						) {
				
				// Request types "11" to "24" are the only accepted values; anything else gets
				// MFV_4025, but the later per-type checks still run and mostly match no branch.
				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[5], MFV_4025,"Detail Record",
						
			objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo + "", "-"));
				
			}
			// Runs after every outcome of the field 5 checks, so empty and unsupported values are
			// collected too.
			reqhs.add(rdRequestType);
			//Field 6 --> Acknowledgement ID
			if ((rdAcknowledgementId.equals(FIELD_NULL)) ||

					(rdAcknowledgementId.equals("^")))

			{

				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4001, "Detail Record",

						objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo + "", "-"));

			}

			else if (rdAcknowledgementId.trim().length() != 17 || rdAcknowledgementId.length() != 17) {

				// The acknowledgement id must be exactly 17 characters both raw and trimmed, which
				// also rejects surrounding spaces.
				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4027,
						"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
						objReadRD.lineNo + "", "-"));

			}

			else if (isInt(rdAcknowledgementId)) {

				// A true result from isInt is reported as MFV_4002, the same code used for an
				// all-zero id below.
				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4002,

						"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
						objReadRD.lineNo + "", "-"));

			}
			else if (Long.parseLong(rdAcknowledgementId) == 0)
			{

				// After the checks above a 17-digit value fits in a long, so this parse compares
				// the whole id numerically with zero.
				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4002,

						"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
						objReadRD.lineNo + "", "-"));

			}
			else if (rdRequestType.equals("11"))
			
			
			{
				// Reached only after the length-17 and numeric checks, so both substrings are in
				// range. Characters 0-1 must equal the request type and characters 2-8 must equal
				// objReadRD.popspId; for type 11, an id starting "11" followed by the
				// seven-character POP id passes these two checks.
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);
				System.out.println("objReadRD.popspId-:"+ objReadRD.popspId);
				System.out.println("secondSubString-:"+ secondSubString);
				if(!(firstSubString.equals("11")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				// For this type the bare id must be unique across all detail records validated by
				// this instance; the second occurrence gets MFV_4028 and is not stored again.
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			else if (rdRequestType.equals("12"))
			
			{
				// Type 12 applies the same prefix and POP id rules, but its uniqueness key is
				// wider.
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);

				if(!(firstSubString.equals("12")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				
				// The key joins id, PRAN and tier type, so one acknowledgement id may be shared by
				// several subscribers or tiers; only an exact repeat of all three gives MFV_4036.
				// Records with an empty PRAN are left out of this check.
				if(!subscriberPRAN.equals("^"))
				{
					if(receiptsRead==null)
					{
						receiptsRead.add(rdAcknowledgementId + subscriberPRAN + TierType);
					}

					else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId + subscriberPRAN + TierType))
					{
						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4036,

								"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
								objReadRD.lineNo + "", "-"));
					}
					else
					{
						receiptsRead.add(rdAcknowledgementId + subscriberPRAN + TierType);
					}
				}
					
				// All records that share an id must agree on receipt date and payment mode.
				// Example: the first record with id X carries date D and mode 1, which are stored;
				// a later record with X, date D and mode 1 passes, while X with date D and mode 2
				// gets MFV_4037. Records missing any of the three fields are skipped.
				if(!subscriberPRAN.equals("^") && !rdAckIdGenDate.equals("^") && !modeOfPayment.equals("^") )
				{
					if(contributionReceiptsRead==null)
					{
						contributionReceiptsRead.add(rdAcknowledgementId);
						contributionReceiptDateModes.add(rdAcknowledgementId + rdAckIdGenDate + modeOfPayment);
					}

					else if(contributionReceiptsRead!=null && contributionReceiptsRead.contains(rdAcknowledgementId))
					{
						// Only the first record of an id is stored, so every later record is
						// compared with that first record, not with its immediate predecessor.
						if(!(contributionReceiptDateModes.contains(rdAcknowledgementId + rdAckIdGenDate + modeOfPayment)))
						{
							listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4037,

									"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
									objReadRD.lineNo + "", "-"));
						}
					}
					else
					{
						contributionReceiptsRead.add(rdAcknowledgementId);
						contributionReceiptDateModes.add(rdAcknowledgementId + rdAckIdGenDate + modeOfPayment);
					}
				}
					
			}
			
			
			else if (rdRequestType.equals("13"))
			
			{
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);

				if(!(firstSubString.equals("13")))
				{
					System.out.println("1");
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					System.out.println("1");
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				// Same bare-id uniqueness rule as type 11; the branches for types 14 to 24 below
				// repeat it with their own prefixes.
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			
			else if (rdRequestType.equals("14"))
			
			{
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);

				if(!(firstSubString.equals("14")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			
			else if (rdRequestType.equals("15"))
			
			{
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);

				if(!(firstSubString.equals("15")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			
			else if (rdRequestType.equals("16"))
			{
			
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);
				
				if(!(firstSubString.equals("12")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					System.out.println("value*************************"+ objReadRD.popspId);
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			
			else if (rdRequestType.equals("17"))
			
			{
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);

				if(!(firstSubString.equals("17")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			
			else if (rdRequestType.equals("18"))
			{
				firstSubString = rdAcknowledgementId.substring(
					0,2);
				secondSubString = rdAcknowledgementId.substring(
					2,9);
				
				if(!(firstSubString.equals("18")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			
					
			else if (rdRequestType.equals("19"))
			
			{
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);

				if(!(firstSubString.equals("19")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			
			else if (rdRequestType.equals("20"))
			
			{
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);

				if(!(firstSubString.equals("20")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			
			else if (rdRequestType.equals("21"))
			
			{
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);
				

				if(!(firstSubString.equals("21")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			
			else if (rdRequestType.equals("22"))
			
			{
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);
				

				if(!(firstSubString.equals("22")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			
			
			else if (rdRequestType.equals("23"))
			
			{
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);
				

				if(!(firstSubString.equals("23")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}
			
			else if (rdRequestType.equals("24"))
			
			{
				firstSubString = rdAcknowledgementId.substring(
						0,2);
				secondSubString = rdAcknowledgementId.substring(
						2,9);
				

				if(!(firstSubString.equals("24")))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else if(!(secondSubString.equals(objReadRD.popspId)))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4026,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				if(receiptsRead==null)
				{
					receiptsRead.add(rdAcknowledgementId);
				}

				else if(receiptsRead!=null && receiptsRead.contains(rdAcknowledgementId))
				{
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[6], MFV_4028,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				}
				else
				{
					receiptsRead.add(rdAcknowledgementId);
				}
					
			}

			//Field 7 --> Acknowledgement ID Generation Date

			if ((rdAckIdGenDate.equals(FIELD_NULL)) || (rdAckIdGenDate.equals("^")))

			{

			       // Field 7 is required for every request type; the receipt date it holds is
			       // reused by the field 6 key above and by the date-order checks further down.
			       listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[7], MFV_1001, 

			     "Detail Record", objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo , "-"));

			}

			else if (rdAckIdGenDate.trim().length() != 8 || rdAckIdGenDate.length() != 8) {

			      // The date must be exactly eight characters, raw and trimmed, to match the
			      // ddMMyyyy pattern parsed below.
			      listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[7], MFV_1025, 

			     "Detail Record", objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo , "-"));

			}

			else if (checkTabSpaces(rdAckIdGenDate)) {

			     listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[7], MFV_1003, 

			   "Detail Record", objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

			}

			else if (isInt(rdAckIdGenDate)) {

			     // isInt and isDate each report MFV_1002 when they return true, so only a value
			     // that passes both reaches the parse.
			     listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[7], MFV_1002, "Detail Record", 

			     objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

			}

			else if (isDate(rdAckIdGenDate))

			{

			    listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[7], MFV_1002, "Detail Record", 		objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

			}

			else

			{

			       String curYear = rdAckIdGenDate.substring(4, 8);

			       // SimpleDateFormat is lenient by default, so out-of-range parts roll over
			       // instead of failing here; validity is expected to have been settled by the
			       // checks above.
			       SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");

			       Date dateFromFile = new Date();

			       Date sysDate = new Date();

			       try {

			        dateFromFile = sdf.parse(rdAckIdGenDate);

			        

			        // The parsed date falls at midnight while sysDate carries the current time, so
			        // today's date is accepted and only later days get MFV_4034.
			        if (dateFromFile.compareTo(sysDate) > 0) {

			         listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[7], MFV_4034, 

			         "Detail Record", objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

			         // Replacing the value with "-" makes the later date-order checks for types
			         // 11, 12 and 16 fail to parse it and skip their comparison, so a future date
			         // is reported once.
			         rdAckIdGenDate = "-";

			        }

			       } catch (ParseException pe) {

			        // A parse failure is only printed; no error row is added for it.
			        System.out.println("Parse Exception while Parsing date: " + 

			          pe.toString());

			       }

			}

			
			//Field 8 --> Subscriber’s PRAN

			if (rdRequestType.trim().equals("12") || (rdRequestType.trim().equals("13"))

					|| (rdRequestType.trim().equals("14")) || (rdRequestType.trim().equals("15"))

					|| (rdRequestType.trim().equals("17")) || (rdRequestType.trim().equals("18"))

					|| (rdRequestType.trim().equals("19")) || (rdRequestType.trim().equals("20"))

					|| (rdRequestType.trim().equals("21"))
					
					|| (rdRequestType.trim().equals("22"))
					
					|| (rdRequestType.trim().equals("24"))

			)

			{

				// PRAN is required for types 12 to 15, 17 to 22 and 24; the checks stop at the
				// first failure in the order shown.
				if ((subscriberPRAN.equals(FIELD_NULL)) || (subscriberPRAN.equals("^")))

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[8], MFV_4001, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

				else if (!trimInnerSpaces(subscriberPRAN).equals(subscriberPRAN))

				{

					// Any difference after trimInnerSpaces counts as a spacing error, before the
					// length check runs.
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[8], MFV_4003,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

				else if (subscriberPRAN.trim().length() != 12 || subscriberPRAN.length() != 12) {

						// A PRAN must be exactly twelve characters.
						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[8], MFV_4013,

								"Detail Record", objReadRD.popspSerialNo,

								rdSerialNo, objReadRD.lineNo + "", "-"));

				}

				else if (isInt(subscriberPRAN))

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[8], MFV_4002, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}
				else if (Long.parseLong(subscriberPRAN) == 0)
				{

					// Twelve digits fit a long, so a PRAN made only of zeros is caught here before
					// the check-digit test.
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[8], MFV_4002,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));

				}

				else if (!NCRMod11Algorithm.isValidNumber(subscriberPRAN))

				{

					// The last gate is the NCRMod11Algorithm check-digit test; a PRAN that fails
					// it gets the same MFV_4002 code as a non-numeric one.
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[8], MFV_4002,

							"Detail Record", objReadRD.popspSerialNo,

							rdSerialNo, objReadRD.lineNo + "", "-"));

				}

			}

			else if ((rdRequestType.trim().equals("11"))

					|| (rdRequestType.trim().equals("16"))

					|| (rdRequestType.trim().equals("23"))

			)

			{

				// For types 11, 16 and 23 no PRAN may be given; any value other than the empty
				// marker "^" gets MFV_4031.
				if (!subscriberPRAN.equals("^"))

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[8], MFV_4031, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

			}

			//Field 9 --> Name of the Subscriber

			if (rdRequestType.trim().equals("11"))

			{

				// Only type 11 requires a subscriber name, limited to 90 characters after trimming
				// and with no surrounding spaces.
				if ((nameOfSub.equals(FIELD_NULL)) || (nameOfSub.equals("^")))

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[9], MFV_4001, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

				else if (nameOfSub.trim().length() != nameOfSub.length())

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[9], MFV_4003,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}
				
				else if (nameOfSub.trim().length() > 90)
				{

					// The length limit is tested on the trimmed text, which equals the raw text
					// once the spacing check above has passed.
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[9], MFV_4005,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

			}

			else if ((rdRequestType.trim().equals("12")) || (rdRequestType.trim().equals("13"))

					|| (rdRequestType.equals("14")) || (rdRequestType.trim().equals("15"))

					|| (rdRequestType.trim().equals("16")) || (rdRequestType.trim().equals("17"))

					|| (rdRequestType.trim().equals("18")) || (rdRequestType.trim().equals("19"))

					|| (rdRequestType.trim().equals("20")) || (rdRequestType.trim().equals("21"))
					
					|| (rdRequestType.trim().equals("22")) || (rdRequestType.trim().equals("23"))


			)

			{

				// Types 12 to 23 must leave the name empty; type 24 appears in neither list, so
				// field 9 is not checked for it.
				if (nameOfSub.equals("^"))

				{

				}

				else

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[9], MFV_4031, "Detail Record", objReadRD.popspSerialNo,
							rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

			}
			
			//Field 10 --> Net Of Contributions

			System.out.println("popspSerialNumberInRD#" + popspSerialNumberInRD + "#");
			int contributionFlag = 0;
			
			// Fields 10 and 11 carry amounts only for type 12; for types 11 and 13 to 23 both must
			// be empty.
			if (rdRequestType.trim().equals("12"))

			{
				System.out.println("popspSerialNumberInRD#" + popspSerialNumberInRD + "#");
				System.out.println("totalOfContributionsInRD-:"+ netOfContributionsInRD);
			// Each failing check also sets objReadRD.invalidTotalContributionInRD so the reader
			// can tell the record's amounts are not usable.
			if ((netOfContributionsInRD.equals(FIELD_NULL)) || (netOfContributionsInRD.equals("^")))

			{

				objReadRD.invalidTotalContributionInRD = true;

				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[10], MFV_2001, "Detail Record",

						objReadRD.popspSerialNo, rdSerialNo,

						objReadRD.lineNo + "", "-"));

			} else if (netOfContributionsInRD.length() > 21)

			{

				objReadRD.invalidTotalContributionInRD = true;

				// More than 21 characters is rejected before any numeric test.
				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[10], MFV_2005, "Detail Record",

						objReadRD.popspSerialNo, rdSerialNo,

						objReadRD.lineNo + "", "-"));

			} else if 

			((isDecimalNumber(netOfContributionsInRD)))

			{

				objReadRD.invalidTotalContributionInRD = true;

				// A true result from isDecimalNumber is reported as MFV_2003, so only values that
				// pass it reach parseDouble below.
				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[10], MFV_2003, "Detail Record",

						objReadRD.popspSerialNo, rdSerialNo,

						objReadRD.lineNo + "", "-"));

				contributionFlag = 1;

			} else if (netOfContributionsInRD.trim().length() != netOfContributionsInRD.length())

			{

				objReadRD.invalidTotalContributionInRD = true;

				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[10], MFV_2002, "Detail Record",

						objReadRD.popspSerialNo, rdSerialNo,

						objReadRD.lineNo + "", "-"));

			}

			else if (Double.parseDouble(netOfContributionsInRD)==0)
			{

				// A net amount equal to zero is rejected; Double.parseDouble treats "0", "0.00"
				// and "000" alike.
				objReadRD.invalidTotalContributionInRD = true;

				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[10], MFV_4035, "Detail Record",

						objReadRD.popspSerialNo, rdSerialNo,

						objReadRD.lineNo + "", "-"));

			}
			}
			else if ((rdRequestType.trim().equals("11")) || (rdRequestType.trim().equals("13"))

					|| (rdRequestType.trim().equals("14")) || (rdRequestType.trim().equals("15"))

					|| (rdRequestType.trim().equals("16")) || (rdRequestType.trim().equals("17"))

					|| (rdRequestType.trim().equals("18")) || (rdRequestType.trim().equals("19"))

					|| (rdRequestType.trim().equals("20")) || (rdRequestType.trim().equals("21"))
					
					|| (rdRequestType.trim().equals("22")) || (rdRequestType.trim().equals("23"))

			)

			{

				System.out.println("totalOfContributionsInRD-:"+ netOfContributionsInRD);

				// Any non-empty net amount on a non-type-12 record is rejected and marks the
				// contribution flag.
				if (netOfContributionsInRD.equals("^"))

				{

				}

				else

				{

					objReadRD.invalidTotalContributionInRD = true;

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[10], MFV_4031, "Detail Record", objReadRD.popspSerialNo,
							rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

			}
			
			//Field 11 --> Total Of Contributions

			System.out.println("popspSerialNumberInRD#" + popspSerialNumberInRD + "#");
			if (rdRequestType.trim().equals("12"))

			{
				System.out.println("popspSerialNumberInRD#" + popspSerialNumberInRD + "#");
				System.out.println("totalOfContributionsInRD-:"+ totalOfContributionsInRD);
				
				// Same chain as field 10, applied to the total amount, followed by the
				// accumulation steps when every check passes.
				if ((totalOfContributionsInRD.equals(FIELD_NULL)) || (totalOfContributionsInRD.equals("^")))

				{

					objReadRD.invalidTotalContributionInRD = true;

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[11], MFV_2001, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				} else if (totalOfContributionsInRD.length() > 21)

				{

					objReadRD.invalidTotalContributionInRD = true;

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[11], MFV_2005, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				} else if 

				((isDecimalNumber(totalOfContributionsInRD)))

				{

					objReadRD.invalidTotalContributionInRD = true;

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[11], MFV_2003, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

					contributionFlag = 1;

				} else if (totalOfContributionsInRD.trim().length() != totalOfContributionsInRD.length())

				{

					objReadRD.invalidTotalContributionInRD = true;

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[11], MFV_2002, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

				else if (Double.parseDouble(totalOfContributionsInRD)==0)
				{

					objReadRD.invalidTotalContributionInRD = true;

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[11], MFV_4035, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}
				else 
				{
					// The first valid type-12 total starts the running sum; later ones are added
					// to it.
					if (contributionInRD == null) 
					{
						firstRecRD = true;

						objReadRD.invalidTotalContributionInRD = false;
						
						// BigDecimal keeps the decimal text exact. Example: totals "100.50" and
						// "200" give a sum of 300.50, with no binary rounding.
						contributionInRD = new BigDecimal(totalOfContributionsInRD);
						System.out.println("contributionInRD-:"+ contributionInRD);
						
						objReadRD.setTotalRDContribution(contributionInRD);
					} 
					else if(contributionInRD != null)
					{

						firstRecRD = true;

						objReadRD.invalidTotalContributionInRD = false;

						// Each valid record pushes the new sum to the reader right away, so the
						// reader always holds the total so far, not a final figure.
						contributionInRD = contributionInRD
						.add(new BigDecimal(totalOfContributionsInRD));
						
						System.out.println("contributionInRD not null-:"+ contributionInRD);
						
						objReadRD.setTotalRDContribution(contributionInRD);

					}
				}
				
				try
				{
					// Compares net and total exactly with BigDecimal. Example: net "150" and total
					// "100" give MFV_4039 against field 10; net "100" and total "100" pass. If
					// either value does not parse, the NumberFormatException skips this check and
					// the centralized sum below.
					if((new BigDecimal(netOfContributionsInRD)).compareTo(new BigDecimal(totalOfContributionsInRD)) > 0)
					{
						objReadRD.invalidTotalContributionInRD = true;

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[10], MFV_4039, "Detail Record",

								objReadRD.popspSerialNo, rdSerialNo,

								objReadRD.lineNo + "", "-"));
					}
					
					// This sum does not depend on the field 11 checks passing: a total of "0" is
					// still added, and only a value that BigDecimal cannot parse keeps it out.
					if (contributionInRDCentralized == null) {
	
						contributionInRDCentralized = new BigDecimal(totalOfContributionsInRD);
	
						
						
						objReadRD.setTotalRDContributionCentralized(contributionInRDCentralized);
						
					} else {
	
						contributionInRDCentralized = contributionInRDCentralized
	
						.add(new BigDecimal(totalOfContributionsInRD));
						
						System.out.println("contributionInRDcentralized not null-:"+ contributionInRDCentralized);
						
						objReadRD.setTotalRDContributionCentralized(contributionInRDCentralized);
						
	
					}
				}
				catch(NumberFormatException nfe)
				{
					
				}
				
			
			}
			else if ((rdRequestType.trim().equals("11")) || (rdRequestType.trim().equals("13"))

					|| (rdRequestType.trim().equals("14")) || (rdRequestType.trim().equals("15"))

					|| (rdRequestType.trim().equals("16")) || (rdRequestType.trim().equals("17"))

					|| (rdRequestType.trim().equals("18")) || (rdRequestType.trim().equals("19"))

					|| (rdRequestType.trim().equals("20")) || (rdRequestType.trim().equals("21"))
					
					|| (rdRequestType.trim().equals("22")) || (rdRequestType.trim().equals("23"))

			)

			{

				System.out.println("totalOfContributionsInRD-:"+ totalOfContributionsInRD);

				// For the other listed types a non-empty total is rejected.
				if (totalOfContributionsInRD.equals("^"))

				{

				}

				else

				{

					objReadRD.invalidTotalContributionInRD = true;

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[11], MFV_4031, "Detail Record", objReadRD.popspSerialNo,
							rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}
				
				// For these types, while the header total is still marked valid, a true result
				// from isDecimalNumber on the header total adds an error against header field 6 on
				// line "2"; this can happen once per such detail record.
				if (!objReadRD.invalidTotalContributionInRH && isDecimalNumber(objReadRD.getTotalContributionInRH()))
				{
					objReadRD.invalidTotalContributionInRD = true;

					listErrorVO.add(
					new MISContrErrorFileVO(MIS_UNOG_RH_FIELD[6], MFV_2003,
					"Record Header", objReadRD.popspSerialNo, "-", "2", "-"));
				}

			}
			
			//Field 12 --> Mode Of Payment

			if (rdRequestType.equals("12"))

			{

				// Payment mode is required for type 12 and must be one of "0", "1", "2" or "3";
				// the value also selects the field 18 rules further down.
				if ((modeOfPayment.equals(FIELD_NULL)) || (modeOfPayment.equals("^")))

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[12], MFV_4001, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

				else if (modeOfPayment.trim().length() != modeOfPayment.length())

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[12], MFV_4003,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

				else if ((!modeOfPayment.trim().equals("0")) && (!modeOfPayment.trim().equals("1")) &&

						(!modeOfPayment.trim().equals("2")) && (!modeOfPayment.trim().equals("3")))

				{

					// Values outside the four accepted codes get MFV_4029.
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[12], MFV_4029, "Detail Record",

							objReadRD.popspSerialNo,

							rdSerialNo, objReadRD.lineNo + "", "-"));

				}
				//Field 17 --Date of clear fund received at POP

				String fundDate=dateFundCheqRegForm;
				System.out.println("fundDate" + fundDate );
				String recptDate=rdAckIdGenDate;
				System.out.println("recptDate" + recptDate );
				DateFormat formatter = null; 
				Date d1=null,d2=null;
				
				// The receipt date (field 7) may not be later than the clear-fund date (field 17).
				// Both are parsed here from their raw text, before field 17 gets its own checks,
				// so an empty or malformed date only causes a printed ParseException and no error
				// row.
				formatter = new SimpleDateFormat("ddMMyyyy");
				try
				{
					d1 = formatter.parse(fundDate);
					System.out.println("fundDate Date Format is ::"+ d1);
					d2=formatter.parse(recptDate);
					System.out.println("recptDate Date Format is ::"+ d2);
					// Example: receipt date day 10 and fund date day 12 of the same month pass;
					// swapped, the receipt date is after the fund date and MFV_4046 is added.
					// Equal dates pass because after is strict.
					if(d2.after(d1))
					{
						listErrorVO.add(new MISContrErrorFileVO("Date of clear fund/ Chq dishonored date", MFV_4046,

								"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
								objReadRD.lineNo + "", "-"));
					}
				}
				catch (ParseException e) {
				e.printStackTrace();
				}


			}

			else if ((rdRequestType.trim().equals("11")) || (rdRequestType.trim().equals("13"))

					|| (rdRequestType.trim().equals("14")) || (rdRequestType.trim().equals("15"))

					|| (rdRequestType.trim().equals("16")) || (rdRequestType.trim().equals("17"))

					|| (rdRequestType.trim().equals("18")) || (rdRequestType.trim().equals("19"))

					|| (rdRequestType.trim().equals("20")) || (rdRequestType.trim().equals("21"))
				
					|| (rdRequestType.trim().equals("22")) || (rdRequestType.trim().equals("23"))

			)

			{

				// For the other listed types any non-empty payment mode is rejected.
				if (modeOfPayment.equals("^"))

				{

				}

				else

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[12], MFV_4031, "Detail Record", objReadRD.popspSerialNo,

							rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

			}

			//Field 13 --Reason For Dishonored Cheque
			if (rdRequestType.equals("16"))

			{

				// Only type 16 carries a dishonour reason, which must be "CB" or "CR"; that value
				// then decides whether remarks are required.
				if ((reasonDishonoredCheque.equals(FIELD_NULL)) || (reasonDishonoredCheque.equals("^")))

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[13], MFV_4001, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

				else if (reasonDishonoredCheque.trim().length() != reasonDishonoredCheque.length())

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[13], MFV_4003,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

				else if ((!reasonDishonoredCheque.trim().equals("CB")) &&

						(!(reasonDishonoredCheque.trim().equals("CR"))))

				{

					// Anything other than the two codes gets MFV_4030.
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[13], MFV_4030, "Detail Record",

							objReadRD.popspSerialNo,

							rdSerialNo, objReadRD.lineNo + "", "-"));

				}

			}

			else if ((rdRequestType.trim().equals("11")) || (rdRequestType.trim().equals("13"))

					|| (rdRequestType.trim().equals("14")) || (rdRequestType.trim().equals("15"))

					|| (rdRequestType.trim().equals("12")) || (rdRequestType.trim().equals("17"))

					|| (rdRequestType.trim().equals("18")) || (rdRequestType.trim().equals("19"))

					|| (rdRequestType.trim().equals("20")) || (rdRequestType.trim().equals("21"))
					
					|| (rdRequestType.trim().equals("22")) || (rdRequestType.trim().equals("23"))

			)

			{

				// For types 11 to 15 and 17 to 23 the reason must be empty; type 24 is not
				// checked.
				if (reasonDishonoredCheque.equals("^"))

				{

				}

				else

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[13], MFV_4031, "Detail Record", objReadRD.popspSerialNo,
							rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

			}
			
			//Field 14 --> Remarks
			if (rdRequestType.equals("16"))

			{
				// With reason "CR" remarks are required, must have no surrounding spaces and must
				// fit in 75 characters.
				if (reasonDishonoredCheque.trim().equals("CR")) {

					if ((remarks.equals(FIELD_NULL))||(remarks.equals("^"))) {

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[14], MFV_4001, "Detail Record",

								objReadRD.popspSerialNo, rdSerialNo,

								objReadRD.lineNo + "", "-"));

					}
					else if (remarks.trim().length() != remarks.length())

					{

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[14], MFV_4003, "Detail Record",

								objReadRD.popspSerialNo, rdSerialNo,

								objReadRD.lineNo + "", "-"));

					}
					else if (remarks.trim().length() > 75)
					{

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[14], MFV_4005, "Detail Record",

								objReadRD.popspSerialNo, rdSerialNo,

								objReadRD.lineNo + "", "-"));

					}

				}
				else if (reasonDishonoredCheque.trim().equals("CB")) {

					// With reason "CB" remarks are optional but, when given, must fit in 75
					// characters.
					if (!remarks.equals("^") && !remarks.equals(FIELD_NULL) && (remarks.trim().length() > 75))

					{

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[14], MFV_4005, "Detail Record",

								objReadRD.popspSerialNo, rdSerialNo,

								objReadRD.lineNo + "", "-"));

					}

				}
				else if( !reasonDishonoredCheque.trim().equals("CR") || !reasonDishonoredCheque.trim().equals("CB") )
				{
					// Any other reason value, already reported at field 13, requires the remarks
					// to be empty.
					if (remarks.equals("^"))

					{

					}

					else

					{

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[14], MFV_4031, "Detail Record", objReadRD.popspSerialNo,
								rdSerialNo,

								objReadRD.lineNo + "", "-"));

					} 
				}



			}

			else if (rdRequestType.equals("23"))

			{

				// Type 23 always requires remarks, with the same spacing rule and 75-character
				// limit.
				if ((remarks.equals(FIELD_NULL))||(remarks.equals("^"))) {

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[14], MFV_4001, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}
				else if (remarks.trim().length() != remarks.length())

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[14], MFV_4003, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}
				else if (remarks.trim().length() > 75)
				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[14], MFV_4005, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

			}

			else if (rdRequestType.trim().equals("11") || (rdRequestType.trim().equals("13"))

					|| (rdRequestType.trim().equals("14")) || (rdRequestType.trim().equals("15"))

					|| (rdRequestType.trim().equals("12"))

					|| (rdRequestType.trim().equals("17")) || (rdRequestType.trim().equals("18"))

					|| (rdRequestType.trim().equals("19")) || (rdRequestType.trim().equals("20"))

					|| (rdRequestType.trim().equals("21"))
					
					|| (rdRequestType.trim().equals("22")) 
					
			)

			{

				// Types 11 to 15 and 17 to 22 must leave remarks empty; type 24 is not checked.
				if (remarks.equals("^"))

				{

				}

				else

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[14], MFV_4031, "Detail Record", objReadRD.popspSerialNo,
							rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

			}
			
			//Field 15- TierType
			if (rdRequestType.equals("12") || rdRequestType.equals("14")) {

				// Tier type for types 12 and 14 must be "T1" or "T2"; a wrong code is reported as
				// MFV_2002-style invalid value MFV_4002.
				if ((TierType.equals(FIELD_NULL))||(TierType.equals("^"))) {
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[15], MFV_4001,
							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				} else if (TierType.trim().length() != TierType.length()) {
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[15], MFV_4003,
						"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
						objReadRD.lineNo + "", "-"));

				} else if ((!TierType.trim().equals("T1")) &&
					(!TierType.trim().equals("T2"))) {
					
				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[15], MFV_4002,
							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
						objReadRD.lineNo + "", "-"));

				}
				
			}
			
			// Types 15 and 17 also accept "BO" in addition to "T1" and "T2".
			if (rdRequestType.equals("15") || rdRequestType.equals("17")) {

				if ((TierType.equals(FIELD_NULL))||(TierType.equals("^"))) {
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[15], MFV_4001,
							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo + "", "-"));
				} else if (TierType.trim().length() != TierType.length()) {
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[15], MFV_4003,
						"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
						objReadRD.lineNo + "", "-"));

				} else if ((!TierType.trim().equals("T1")) &&
					(!TierType.trim().equals("T2")) && (!(TierType.trim().equals("BO")))) {
					
				listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[15], MFV_4002,
							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
						objReadRD.lineNo + "", "-"));

				}
				
			}

			// Type 11 accepts "T1" or "BO" only.
			if (rdRequestType.equals("11")  ) {

				if ((TierType.equals(FIELD_NULL))||(TierType.equals("^"))) {
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[15], MFV_4001,
 "Detail Record", objReadRD.popspSerialNo, rdSerialNo,
 objReadRD.lineNo + "", "-"));
				} else if (TierType.trim().length() != TierType.length()) {
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[15], MFV_4003,
 "Detail Record", objReadRD.popspSerialNo, rdSerialNo,
 objReadRD.lineNo + "", "-"));

} else if ((!TierType.trim().equals("T1")) && (!(TierType.trim().equals("BO")))) {
					
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[15], MFV_4002,
 "Detail Record", objReadRD.popspSerialNo, rdSerialNo,
 objReadRD.lineNo + "", "-"));

				}

			}
			else if (rdRequestType.trim().equals("13") || (rdRequestType.trim().equals("16"))

					|| (rdRequestType.trim().equals("18")) || (rdRequestType.trim().equals("19"))

					|| (rdRequestType.trim().equals("20")) || (rdRequestType.trim().equals("21"))
					
					|| (rdRequestType.trim().equals("22")) || (rdRequestType.trim().equals("23"))

				)   
				

			{

				// Types 13, 16 and 18 to 23 must leave the tier empty; type 24 is not checked.
				if (TierType.equals("^"))

				{

				}

				else

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[15], MFV_4031, "Detail Record", objReadRD.popspSerialNo,
							rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

			}
			
			//Field 16-FC Registration Number
			if (rdRequestType.equals("11") || rdRequestType.equals("17")||rdRequestType.equals("21")

					|| rdRequestType.equals("24")) 
			{

				System.out.println(FCRegNo + " FCRegNo.trim().length()" + FCRegNo.trim().length());

				// The FC registration number is required for types 11, 17, 21 and 24, is numeric
				// by the isInt rule, and must be exactly five characters.
				if ((FCRegNo.equals(FIELD_NULL))||(FCRegNo.equals("^")))

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[16], MFV_4001, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				} else if (FCRegNo.trim().length() != FCRegNo.length())

				{

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[16], MFV_4003, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				} // field 16 must be 5 character in length.
				else if (isInt(FCRegNo))

				{

					// A true result from isInt gives MFV_4040 before the length is looked at.
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[16], MFV_4040, "Detail Record",
							objReadRD.popspSerialNo,

							rdSerialNo, objReadRD.lineNo + "", "-"));

				}

				else if (FCRegNo.trim().length() != 5)

				{

					// Example: "12345" passes; "1234" or "123456" gives MFV_4041.
					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[16], MFV_4041, "Detail Record",

							objReadRD.popspSerialNo,

							rdSerialNo, objReadRD.lineNo + "", "-"));

				}

			} 

					else if ((rdRequestType.trim().equals("12")) || (rdRequestType.trim().equals("13"))

							|| (rdRequestType.equals("14")) || (rdRequestType.trim().equals("15"))

							|| (rdRequestType.trim().equals("16")) || (rdRequestType.trim().equals("18"))

							|| (rdRequestType.trim().equals("19")) || (rdRequestType.trim().equals("20"))

							|| (rdRequestType.trim().equals("22")) || (rdRequestType.trim().equals("23"))

							)  {
						// The remaining listed types must leave the FC registration number empty.
						if (FCRegNo.equals("^"))

					{

					}								

					else

					{

						listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[16], MFV_4031, "Detail Record",

								objReadRD.popspSerialNo,

								rdSerialNo, objReadRD.lineNo + "", "-"));

					}

				}
			//Field 17 --Date of clear fund / Registration form sent to FC / cheque sent back
			System.out.println("filler-:"+ dateFundCheqRegForm);
			
			System.out.println("filler-:"+ filler1);
			
			// Field 17 holds a date only for types 11, 12 and 16; every other value, unsupported
			// types included, must be empty.
			if (!rdRequestType.trim().equals("12") && !rdRequestType.trim().equals("11")&& !rdRequestType.trim().equals("16"))

			{

				if (!dateFundCheqRegForm.equals("^")) {
					// A non-empty field here marks the record and the caret-count flag invalid on
					// the reader; since this method never clears that flag, the field checks of
					// later calls are skipped unless the caller resets it.
					objReadRD.invalidRDCaretCount = true;

					objReadRD.invalidRecord = true;

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[17], MFV_1028, "Detail Record", objReadRD.popspSerialNo,
							rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}

			} else if (rdRequestType.trim().equals("12")) {

				// For type 12 the field is the clear-fund date and follows the same chain as field
				// 7: required, eight characters, no tabs, isInt and isDate tests, then a
				// future-date check.
				if ((dateFundCheqRegForm.equals(FIELD_NULL))|| (dateFundCheqRegForm.equals("^"))) {
					
				
				
					listErrorVO.add(new MISContrErrorFileVO("Date of clear fund/ Chq dishonored date", MFV_1001,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));
				}
				else if (dateFundCheqRegForm.trim().length() != 8 || dateFundCheqRegForm.length() != 8) {

						listErrorVO.add(new MISContrErrorFileVO("Date of clear fund/ Chq dishonored date", MFV_1025,

								"Detail Record", objReadRD.popspSerialNo,
								rdSerialNo, objReadRD.lineNo + "",

								"-"));

				}

				else if (checkTabSpaces(dateFundCheqRegForm)) {

					
					
					listErrorVO.add(new MISContrErrorFileVO("Date of clear fund/ Chq dishonored date", MFV_1003,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo, "-"));

				}

				else if (isInt(dateFundCheqRegForm)) {

					
					
					listErrorVO.add(new MISContrErrorFileVO("Date of clear fund/ Chq dishonored date", MFV_1002, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

				}

				else if (isDate(dateFundCheqRegForm))

				{

					
					
					listErrorVO.add(new MISContrErrorFileVO("Date of clear fund/ Chq dishonored date", MFV_1002, "Detail Record",
							objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

				}

				else

				{

					// Parsing uses the same lenient ddMMyyyy pattern as field 7; today's date is
					// accepted because the parsed midnight is before the current time.
					String curYear = dateFundCheqRegForm.substring(4, 8);

					SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");

					Date dateFromFile = new Date();

					Date sysDate = new Date();

					try {

						dateFromFile = sdf.parse(dateFundCheqRegForm);

						if (dateFromFile.compareTo(sysDate) > 0) {
							
							
							listErrorVO.add(new MISContrErrorFileVO("Date of Clear fund received at POP", MFV_4044,

									"Detail Record", objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

							// After a future-date error the value becomes "-", but the type-12
							// order check against field 7 has already run above with the raw
							// value.
							dateFundCheqRegForm = "-";

						}

					} catch (ParseException pe) {

						System.out.println("Parse Exception while Parsing date: " + pe.toString());

					}

				}

			}

			
			else if (rdRequestType.trim().equals("11")) {

				// For type 11 the same date chain applies to the registration-form date, with its
				// own label in the error rows.
				if ((dateFundCheqRegForm.equals(FIELD_NULL))|| (dateFundCheqRegForm.equals("^"))) {
					
				
					listErrorVO.add(new MISContrErrorFileVO("Date of Registration form sent to FC", MFV_1001,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));
				}
				else if (dateFundCheqRegForm.trim().length() != 8 || dateFundCheqRegForm.length() != 8) {

						listErrorVO.add(new MISContrErrorFileVO("Date of Registration form sent to FC", MFV_1025,

								"Detail Record", objReadRD.popspSerialNo,
								rdSerialNo, objReadRD.lineNo + "",

								"-"));

				}

				else if (checkTabSpaces(dateFundCheqRegForm)) {

					
					
					listErrorVO.add(new MISContrErrorFileVO("Date of Registration form sent to FC", MFV_1003,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo, "-"));

				}

				else if (isInt(dateFundCheqRegForm)) {

					
					
					listErrorVO.add(new MISContrErrorFileVO("Date of Registration form sent to FC", MFV_1002, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

				}

				else if (isDate(dateFundCheqRegForm))

				{

					
					
					listErrorVO.add(new MISContrErrorFileVO("Date of Registration form sent to FC", MFV_1002, "Detail Record",
							objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

				}

				else

				{

					String curYear = dateFundCheqRegForm.substring(4, 8);

					SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");

					Date dateFromFile = new Date();

					Date sysDate = new Date();

					try {

						dateFromFile = sdf.parse(dateFundCheqRegForm);

						if (dateFromFile.compareTo(sysDate) > 0) {

							listErrorVO.add(new MISContrErrorFileVO("Date of Registration form sent to FC", MFV_4044,
									"Detail Record", objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

							// Setting "-" here makes the type-11 order check below fail to parse
							// the date, so no second error is added for it.
							dateFundCheqRegForm = "-";

						}

					} catch (ParseException pe) {

						System.out.println("Parse Exception while Parsing date: " + pe.toString());

					}

				}

			}
			
			
			else if (rdRequestType.trim().equals("16")) {

				// For type 16 the same chain applies to the date the cheque was sent back.
				if ((dateFundCheqRegForm.equals(FIELD_NULL))|| (dateFundCheqRegForm.equals("^"))) {
					
				
					listErrorVO.add(new MISContrErrorFileVO("Date of cheque sent back to subscriber", MFV_1001,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));
				}
				else if (dateFundCheqRegForm.trim().length() != 8 || dateFundCheqRegForm.length() != 8) {

						listErrorVO.add(new MISContrErrorFileVO("Date of cheque sent back to subscriber", MFV_1025,

								"Detail Record", objReadRD.popspSerialNo,
								rdSerialNo, objReadRD.lineNo + "",

								"-"));

				}

				else if (checkTabSpaces(dateFundCheqRegForm)) {

					
					
					listErrorVO.add(new MISContrErrorFileVO("Date of cheque sent back to subscriber", MFV_1003,

							"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
							objReadRD.lineNo, "-"));

				}

				else if (isInt(dateFundCheqRegForm)) {

					
					
					listErrorVO.add(new MISContrErrorFileVO("Date of cheque sent back to subscriber", MFV_1002, "Detail Record",

							objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

				}

				else if (isDate(dateFundCheqRegForm))

				{

					
					
					listErrorVO.add(new MISContrErrorFileVO("Date of cheque sent back to subscriber", MFV_1002, "Detail Record",
							objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

				}

				else

				{

					String curYear = dateFundCheqRegForm.substring(4, 8);

					SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");

					Date dateFromFile = new Date();

					Date sysDate = new Date();

					try {

						dateFromFile = sdf.parse(dateFundCheqRegForm);

						if (dateFromFile.compareTo(sysDate) > 0) {
							
							
							listErrorVO.add(new MISContrErrorFileVO("Date of cheque sent back to subscriber",
									MFV_4044,
									"Detail Record", objReadRD.popspSerialNo, rdSerialNo, objReadRD.lineNo, "-"));

							// As for type 11, the "-" marker makes the later type-16 order check
							// skip this record.
							dateFundCheqRegForm = "-";

						}

					} catch (ParseException pe) {

						System.out.println("Parse Exception while Parsing date: " + pe.toString());

					}

				}

			}

			//field 18- Instrument No.

			if ((rdRequestType.trim().equals("12"))) {

				// For type 12 an instrument number given with payment mode "0" is rejected
				// outright and marks the record and caret-count flags invalid on the reader.
				if (modeOfPayment.equals("0") && !instrumentNo.equals("^") && !instrumentNo.equals(FIELD_NULL)) {

					objReadRD.invalidRDCaretCount = true;

					objReadRD.invalidRecord = true;

					listErrorVO.add(new MISContrErrorFileVO("Instrument No.", MFV_1028, "Detail Record", objReadRD.popspSerialNo,
							rdSerialNo,

							objReadRD.lineNo + "", "-"));

				} else if (!modeOfPayment.equals("1") && !modeOfPayment.equals("3")) {

					// This branch is entered for every mode except "1" and "3", but only mode "2"
					// with a non-empty instrument is checked; "0" with an empty instrument and
					// unsupported modes pass without further checks.
					if (modeOfPayment.equals("2") && (!instrumentNo.equals("^")) &&

							(!instrumentNo.equals(FIELD_NULL))) {

						// For mode 2 the instrument may be up to 16 characters; a true result from
						// isAlphaNum or checkTabSpaces then gives MFV_1002.
						if (instrumentNo.trim().length() > 16) {

							listErrorVO.add(new MISContrErrorFileVO("Instrument No.", MFV_1032, "Detail Record", objReadRD.popspSerialNo,
									rdSerialNo,

									objReadRD.lineNo + "", "-"));

						} else if (isAlphaNum(instrumentNo)) {

							listErrorVO.add(new MISContrErrorFileVO("Instrument No.", MFV_1002, "Detail Record", objReadRD.popspSerialNo,
									rdSerialNo,

									objReadRD.lineNo + "", "-"));

						} else if (checkTabSpaces(instrumentNo)) {

							listErrorVO.add(new MISContrErrorFileVO("Instrument No.", MFV_1002, "Detail Record",

									objReadRD.popspSerialNo, rdSerialNo,

									objReadRD.lineNo + "", "-"));

						}

					}

				} else if (!instrumentNo.equals("^") && !instrumentNo.equals(FIELD_NULL)) {

					// For modes 1 and 3 a given instrument must be exactly six characters, free of
					// tabs, and pass the isInt test.
					if (instrumentNo.trim().length() != 6) {

						listErrorVO.add(new MISContrErrorFileVO("Instrument No.", MFV_1031, "Detail Record", objReadRD.popspSerialNo,
								rdSerialNo,

								objReadRD.lineNo + "", "-"));

					} else if (checkTabSpaces(instrumentNo)) {

						listErrorVO.add(new MISContrErrorFileVO("Instrument No.", MFV_1002, "Detail Record", objReadRD.popspSerialNo,
								rdSerialNo,

								objReadRD.lineNo + "", "-"));

					} else if (isInt(instrumentNo)) {

						listErrorVO.add(new MISContrErrorFileVO("Instrument No.", MFV_1002, "Detail Record", objReadRD.popspSerialNo,
								rdSerialNo,

								objReadRD.lineNo + "", "-"));

					}

				}

			} else {

				// Types other than 12 must leave the instrument empty; a value marks the record
				// and caret-count flags invalid on the reader, as for field 17.
				if (!instrumentNo.equals("^") && !instrumentNo.equals(FIELD_NULL)) {

					objReadRD.invalidRDCaretCount = true;

					objReadRD.invalidRecord = true;

					listErrorVO.add(new MISContrErrorFileVO(MIS_UNOG_RD_FIELD[18], MFV_1028, "Detail Record", objReadRD.popspSerialNo, rdSerialNo,

							objReadRD.lineNo + "", "-"));

				}
				
				

			}
			
			// For type 12 with mode 1, 2 or 3, an amount over 50000 needs an instrument number.
			// The && order makes parseDouble run only after isDecimalNumber returned false.
			// Example: total "60000", mode "1", instrument "^" gives MFV_4045; total "50000" is
			// not over the limit and passes.
			if ((rdRequestType.trim().equals("12")) 

					&& (modeOfPayment.equals("1") || (modeOfPayment.equals("3")) || (modeOfPayment.equals("2"))

					)  && !isDecimalNumber(totalOfContributionsInRD) && (Double.parseDouble(totalOfContributionsInRD) > 50000) && (instrumentNo.equals(FIELD_NULL) || instrumentNo.equals("^")))
			{

		
				
				listErrorVO.add(new MISContrErrorFileVO("Instrument No.", MFV_4045, "Detail Record", objReadRD.popspSerialNo, rdSerialNo,

						objReadRD.lineNo + "", "-"));
			}
			
			//Field 17 --> Date of Registration form sent to FC
			if (rdRequestType.trim().equals("11")) {
				String regDate=dateFundCheqRegForm;
				System.out.println("regDate" + regDate );
				String recptDate=rdAckIdGenDate;
				System.out.println("recptDate" + recptDate );
				DateFormat formatter = null; 
				Date d1=null,d2=null;
				
				formatter = new SimpleDateFormat("ddMMyyyy");
				try
				{
					// The registration date is parsed from its current value, which is "-" if it
					// was reported as a future date, so that case ends in a printed ParseException
					// and no further error.
					d1 = formatter.parse(regDate);
					System.out.println("regDate Date Format is ::"+ d1);
					d2=formatter.parse(recptDate);
					System.out.println("recptDate Date Format is ::"+ d2);
					// The receipt date may not fall after the registration-form date; example:
					// receipt day 5 and registration day 3 of the same month give MFV_4047, and
					// equal dates pass.
					if(d2.after(d1))
					{
						listErrorVO.add(new MISContrErrorFileVO("Date of Registration form sent to FC", MFV_4047,

								"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
								objReadRD.lineNo + "", "-"));
					}
				}
				catch (ParseException e) {
				e.printStackTrace();
				}


			}
			//Field 17 --> Date of cheque sent back to subscriber
			else if (rdRequestType.trim().equals("16")) {
				String regDate=dateFundCheqRegForm;
				System.out.println("regDate" + regDate );
				String recptDate=rdAckIdGenDate;
				System.out.println("recptDate" + recptDate );
				DateFormat formatter = null; 
				Date d1=null,d2=null;
				
				formatter = new SimpleDateFormat("ddMMyyyy");
				try
				{
					// Same order rule for type 16: a receipt date later than the cheque-return
					// date gives MFV_4048, and a date replaced by "-" above only causes a printed
					// ParseException.
					d1 = formatter.parse(regDate);
					System.out.println("regDate Date Format is ::"+ d1);
					d2=formatter.parse(recptDate);
					System.out.println("recptDate Date Format is ::"+ d2);
					if(d2.after(d1))
					{
						listErrorVO.add(new MISContrErrorFileVO("Date of cheque sent back to subscriber", MFV_4048,

								"Detail Record", objReadRD.popspSerialNo, rdSerialNo,
								objReadRD.lineNo + "", "-"));
					}
				}
				catch (ParseException e) {
				e.printStackTrace();
				}


			}
			
			

		}	
		
	}

}
