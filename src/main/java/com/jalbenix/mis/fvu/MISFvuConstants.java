/*
 * Gathers the constants used to read and report on a caret-separated contribution file made of
 * file header, record header and detail records. These include record and request type codes,
 * payment, tier and dishonour codes, upload and file-type flags, error-line separators, minimum
 * amounts, per-record field labels and numeric message codes. It holds no state or behaviour.
 * Classes refer to the constants through the interface name, or implement the interface to use
 * them unqualified.
 */
package com.jalbenix.mis.fvu;

public interface MISFvuConstants {
	// ===================================
	// MISFvuConstants Constants
	// ===================================
	
		

	// *******************************CONTRIBUTION FILE FIELD SEPERATOR*************************
	public static final String FIELD_SEPERATOR = "^";
	/**
	 * This holds null, not an empty string. Calling FIELD_NULL.equals(x) throws
	 * NullPointerException, so test it with == or pass it as the argument of equals.
	 */
	public static final String FIELD_NULL = null;
  // ******************************* REC TYPES *************************************
	public static final String FH_REC = "FH";
	public static final String RH_REC = "RH";
	public static final String RD_REC = "RD";
	
  //******************************* SUBSRIBER CONTRIBUTION REQUEST TYPES (RD) *********************
	public static final String RD_SR = "11"; // Subscriber registration
	public static final String RD_CN = "12"; // Contribution
	public static final String RD_SW = "13"; // Switch Tier
	public static final String RD_WD = "14"; // withdrawal
	public static final String RD_SP = "15"; // suspention
	public static final String RD_DC = "16"; // dishonered Cheque
	public static final String RD_SM = "17"; // Subscriber mapping
	public static final String RD_IT = "18"; // Investment transfer
	public static final String RD_ST = "19"; // Service Tax
	public static final String RD_PR = "20"; // pran retrival
	public static final String RD_TA = "21"; // transaction Amount
	public static final String RD_OW = "22"; // Over write
	public static final String RD_CR = "23"; // close and open
	public static final String RD_PSM = "24";//pran mapping

	//*****************************************MODE Of PAYMENTS (RD)*****************************************
	public static final String MOP_CH =	"0";
	public static final String MOP_CQ	= "1";
	public static final String MOP_ET = "2";
	public static final String MOP_DD = "3";
	
	//*****************************************SCHEME CONTRIBUTION TYPES (RD)*****************************************
	public static final String SCT_T1	= "T1";
	public static final String SCT_T2	= "T2";
	public static final String SCT_BO = "BO";
	
	//*****************************************DISHONORED CHEQUE TYPES (RD)*****************************************
	public static final String DC_CR	= "CR";
	public static final String DC_CB	= "CB";
  
	//******************************* FILE UPLOAD TYPES (FH) *************************************
	public static final String UPLOADED_BY_POP = "U";
	public static final String REG_CONTRIBUTION_FILE = "R";
	public static final String CORR_CONTRIBUTION_FILE = "C";
  
	//******************************* ERROR REC SEPERATOR *************************************
	public static final String ERR_SEP_ALL = "^^^";
	/**
	 * Splitting "^1^^" on an escaped caret gives ["", "1"], because String.split drops trailing
	 * empty strings. A reader of such a line sees only two tokens.
	 */
	public static final String BH_ERR_SEP = "^1^^";
	public static final String ERR_SEP = "^";
	/**
	 * The concatenation is resolved at compile time to "Hashing Error^", so the message already
	 * ends with a separator and needs none appended.
	 */
	public static final String HSHREC = "Hashing Error" + ERR_SEP;
	public static final String RECTYPE_FHREC = "File Header Record"; // 1
	public static final String RECTYPE_RHREC = "Record Header";  // 2
	public static final String RECTYPE_SDREC = "Detail Record";  // 3
  
	//******************************* CONTRIBUTION FILE TYPE *************************************
	public static final String REGULAR_FILE = "Original";
	public static final String CORRECTION_FILE = "Correction";

	/**
	 * The minimum amounts are strings and must be parsed, for example with BigDecimal, before
	 * comparing. As text, "1000.00".compareTo("500.00") is negative because '1' sorts before '5'.
	 */
	public static final String MIN_CONT_AMT = "500.00";
	public static final String MIN_CONT_AMT_T2 = "250.00";
	
	
	/**
	 * Index 0 is blank so that each index equals the 1-based field position that the label also
	 * shows. For example, MIS_UNOG_FH_FIELD[9] is "Number Of Record Headers(9)". Positions 1 to 14
	 * are valid, and index 15 throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] MIS_UNOG_FH_FIELD =
  {
     "", // 0
     "Line Number" + "(1)", // 1
     "Record Type" + "(2)", // 2
     "Uploaded By" + "(3)", // 3
     "POP/POP-SP Reg. No." + "(4)", // 4
     "Contribution File Type"+ "(5)", //5 
     "File Creation Date" + "(6)", // 6
     "Batch Id" + "(7)", // 7
     "Batch Id of Original File" + "(8)", // 8
     "Number Of Record Headers" + "(9)", // 9
     "FH Record Hash" + "(10)", // 10
     "FVU Version" + "(11)", //11
     "FVU File Level Hash" + "(12)", //12
     "Filler" + "(13)", //13
     "Filler" + "(14)" //14
  };
  
	/**
	 * The same layout applies to record header fields, with valid positions 1 to 7 in an array of
	 * length 8.
	 */
	public static final String[] MIS_UNOG_RH_FIELD =
  {
     "", // 0
     "Line Number" + "(1)", // 1
     "Record Type" + "(2)", // 2
     "POP-SP Serial Number" + "(3)", // 3
     "POP-SP Reg. No." + "(4)", // 4
     "Total Count of Record Detail Records"+ "(5)", //5 
     "Control Total for Subscriber's  contribution" + "(6)", // 6
     "Record Header Record Hash" + "(7)" // 7
  };
  
	/**
	 * Valid positions here are 1 to 19 in an array of length 20. Labels 10 and 11 contain a curly
	 * apostrophe outside ASCII, so any output carrying them needs an encoding such as UTF-8.
	 */
	public static final String[] MIS_UNOG_RD_FIELD =
  {
     "", // 0
     "Line Number" + "(1)", // 1
     "Record Type" + "(2)", // 2
	     "POP-SP Serial Number" + "(3)", // 3
     "Record Detail Serial No." + "(4)", // 4
     "Request Type" + "(5)", // 5
     "Receipt No." + "(6)", // 6
     "Receipt No. Generation Date" + "(7)", // 7
     "Permanent Retirement Account Number" + "(8)", // 8
     "Name Of Subscriber" + "(9)", // 9
     "Subscriber’s Net Contribution Amount" + "(10)", // 10
     "Subscriber’s Contribution Amount" + "(11)", // 11
     "Mode Of Payment" + "(12)", // 12
     "Reason For Dishonored Cheque" + "(13)", // 13
     "Remarks" + "(14)", // 14
     "Tier Type" + "(15)", // 15
     "FC Registration No." + "(16)", // 16
     "Filler" + "(17)", // 17
     "Filler" + "(18)", // 18
     "Subscriber Detail Record Hash" + "(19)" // 19
  };

  
	/**
	 * In each MFV_1xxx constant, the value is 937 followed by the last three digits of the name.
	 * For example, MFV_1032 is 937032.
	 */
	public static final int MFV_1000 = 937000;

	public static final int MFV_1001 = 937001;

	public static final int MFV_1002 = 937002;
  
	public static final int MFV_1003 = 937003;

	public static final int MFV_1004 = 937004;

	public static final int MFV_1005 = 937005;

	public static final int MFV_1006 = 937006;

	public static final int MFV_1007 = 937007;

	public static final int MFV_1008 = 937008;

	public static final int MFV_1010 = 937010;

	public static final int MFV_1011 = 937011;

	public static final int MFV_1012 = 937012;

	public static final int MFV_1015 = 937015;
	
	public static final int MFV_1018 = 937018;

	public static final int MFV_1019 = 937019;
	
	public static final int MFV_1020 = 937020;
	
	public static final int MFV_1021 = 937021;
	
	public static final int MFV_1022 = 937022;
            
	public static final int MFV_1023 = 937023;
  
	public static final int MFV_1024 = 937024;
  
	public static final int MFV_1025 = 937025;

	public static final int MFV_1026 = 937026;

	public static final int MFV_1027 = 937027;
 
	public static final int MFV_1028 = 937028;

	public static final int MFV_1029 = 937029;
            
	public static final int MFV_1030 = 937030;

	public static final int MFV_1031 = 937031;

	public static final int MFV_1032 = 937032;
  
	/**
	 * MFV_2xxx constants follow the same scheme with prefix 938, so MFV_2016 is 938016.
	 */
	public static final int MFV_2000 = 938000;

	public static final int MFV_2001 = 938001;

	public static final int MFV_2002 = 938002;
  
	public static final int MFV_2003 = 938003;

	public static final int MFV_2004 = 938004;

	public static final int MFV_2005 = 938005;

	public static final int MFV_2006 = 938006;

	public static final int MFV_2008 = 938008;

	public static final int MFV_2009 = 938009;
	
	public static final int MFV_2010 = 938010;
	
	public static final int MFV_2013 = 938013;

	public static final int MFV_2014 = 938014;

	public static final int MFV_2015 = 938015;

	public static final int MFV_2016 = 938016;
	
	/**
	 * MFV_4xxx constants use prefix 939. Declaring 4023 and 4024 ahead of 4000 has no effect on
	 * any value.
	 */
	public static final int MFV_4023 = 939023;

	public static final int MFV_4024 = 939024;

	public static final int MFV_4000 = 939000;

	public static final int MFV_4001 = 939001;

	public static final int MFV_4002 = 939002;
  
	public static final int MFV_4003 = 939003;

	public static final int MFV_4004 = 939004;

	public static final int MFV_4005 = 939005;

	public static final int MFV_4006 = 939006;

	public static final int MFV_4007 = 939007;

	public static final int MFV_4008 = 939008;

	public static final int MFV_4013 = 939013;

	public static final int MFV_4018 = 939018;

	public static final int MFV_4025 = 939025;
       
	public static final int MFV_4026 = 939026;

	public static final int MFV_4027 = 939027;
 
	public static final int MFV_4028 = 939028;
            
	public static final int MFV_4029 = 939029;
  
	public static final int MFV_4030 = 939030;

	public static final int MFV_4031 = 939031;

	public static final int MFV_4032 = 939032;

	public static final int MFV_4034 = 939034;
 
	public static final int MFV_4035 = 939035;
 
	public static final int MFV_4036 = 939036;

	public static final int MFV_4037 = 939037;

	public static final int MFV_4038 = 939038;
            
	public static final int MFV_4039 = 939039;

	public static final int MFV_4040 = 939040;

	public static final int MFV_4041 = 939041;
 
	public static final int MFV_4042 = 939042;

	public static final int MFV_4044 = 939044;

	public static final int MFV_4045 = 939045;

	public static final int MFV_4046 = 939046;
  
	public static final int MFV_4047 = 939047;

	public static final int MFV_4048 = 939048;
            
    
	/**
	 * MFV_5xxx constants use prefix 936, which is below the other groups. MFV_5001 (936001) is
	 * therefore numerically smaller than MFV_1000 (937000), so sorting or range-checking by value
	 * does not follow the name order.
	 */
	public static final int MFV_5001 = 936001;

	public static final int MFV_5003 = 936003;
  
	public static final int MFV_5004 = 936004;

	public static final int MFV_5005 = 936005;

	public static final int MFV_5006 = 936006;

	public static final int MFV_5007 = 936007;

	public static final int MFV_5008 = 936008;

	}
