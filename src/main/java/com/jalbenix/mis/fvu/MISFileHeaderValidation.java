/*
 * Checks the fields of one file header (FH) record that has already been split on carets, and
 * fills in the header columns of a caret-separated control sheet line. fhFieldValidator copies
 * entries 0 to 13 of fhRecord onto objReadFH or onto this class's own fields. It then tests each
 * field in record order, adding one MISContrErrorFileVO to listErrorVO for each failed check and
 * appending some values, or "-", to objReadFH.controlSheetBuffer. Because the appends happen in
 * sequence, the order of the checks fixes the order of the columns in that buffer.
 */
package com.jalbenix.mis.fvu;

import com.jalbenix.common.util.CommonValidation;
import com.jalbenix.mis.vo.MISContrErrorFileVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MISFileHeaderValidation {

	/**
	 * Holds field 5 and fields 9 to 13 of the header, which are not copied onto objReadFH; every
	 * call overwrites them.
	 */
	private String fileCreationDate = null;
	private String fhRecordHash= null;
	private String fvuVersion=null;
	private String fvuFileLevelHash=null;
	private String filler=null;
	private String filler1=null;


	/**
	 * Validates one header line. lineCountP is the line number the header is expected to carry,
	 * and utilityLevel selects how the FVU version column is written. fhRecord must hold at least
	 * 14 entries, or indexing it throws ArrayIndexOutOfBoundsException. Each field is compared by
	 * reference against MISFvuConstants.FIELD_NULL to detect a missing value.
	 */
	void fhFieldValidator(MISUnOrgFileFormatValidator objReadFH,int lineCountP,String[] fhRecord,
	       ArrayList<MISContrErrorFileVO>listErrorVO,int utilityLevel) {
                    
			// Every check and every append below runs only when the caret count of the header was
			// not already flagged on objReadFH.
			if(!objReadFH.inValidFhCaretCount) {
			objReadFH.lineNo=fhRecord[0];
			objReadFH.recType=fhRecord[1];
			objReadFH.uploadBy=fhRecord[2];
			objReadFH.uploaderId=fhRecord[3];
			System.out.println("objReadFH.uploaderId--:"+objReadFH.uploaderId);
			objReadFH.typeOfUploadedFile=fhRecord[4];
			fileCreationDate=fhRecord[5];
			objReadFH.batchNo=fhRecord[6];
			objReadFH.optionalBatchNo=fhRecord[7];
			objReadFH.noOfRecordHaders=fhRecord[8];
			fhRecordHash=fhRecord[9];
			fvuVersion=fhRecord[10];
			fvuFileLevelHash=fhRecord[11];
			filler=fhRecord[12];
			filler1=fhRecord[13];
		
						
				/***** For Line No Check In FH Record ****/    		 
		  		  	  if(objReadFH.lineNo == MISFvuConstants.FIELD_NULL) {
		  		  		  // When the line number is missing, lineNo is reset to "-", so every
		  		  		  // later error for this record reports "-" as its line.
		  		  		  listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[1],MISFvuConstants.MFV_1001,"-","-","-","-","-"));
				    		 objReadFH.lineNo = "-";		    
		  		  	  }else if((objReadFH.lineNo.trim().length()>9) || objReadFH.lineNo.length()>9) {
		  		  	  listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[1],MISFvuConstants.MFV_1005,"-","-","-",objReadFH.lineNo,"-"));
		  		  	  }else {
		  		  		if(objReadFH.lineNo.length()<=9) {
			  		  		// Comparing the inner-space-trimmed value with the raw one detects
			  		  		// embedded spaces (MFV_1003). This runs only after isInt has not
			  		  		// flagged the value.
			  		  		String fhLineNum=CommonValidation.trimInnerSpaces(objReadFH.lineNo);
			  		  		if(CommonValidation.isInt(fhLineNum)) {
			  		  			listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[1],MISFvuConstants.MFV_1002,"-","-","-",objReadFH.lineNo,"-"));
			  		  		}else if(!fhLineNum.equals(objReadFH.lineNo)) {
			  		  			listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[1],MISFvuConstants.MFV_1003,"-","-","-",objReadFH.lineNo,"-"));
			  		  		}else if(Integer.parseInt(objReadFH.lineNo.trim())!=lineCountP) {
				    			 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[1],MISFvuConstants.MFV_1004,"-","-","-",objReadFH.lineNo,"-"));
				    		 }
		  		  		}else if(objReadFH.lineNo.trim().length()!=objReadFH.lineNo.length()) {
		  		  			 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[1],MISFvuConstants.MFV_1003,"-","-","-",objReadFH.lineNo,"-"));	
		  		  		}	
		  		  	  }
			
			/***** For Record Type Check In FH Record ****/
		  		  			  if(objReadFH.recType == MISFvuConstants.FIELD_NULL) {
		  		  				 // The record type must be exactly "FH", matched case-sensitively;
		  		  				 // any other value gives MFV_1006.
		  		  				 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[2],MISFvuConstants.MFV_1001,"File Header Record","-","-",objReadFH.lineNo,"-"));  		  				 
						    }else if(!objReadFH.recType.equals("FH")) {
						    	listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[2],MISFvuConstants.MFV_1006,"File Header Record","-","-",objReadFH.lineNo,"-"));
						    }   
			
			/***** For Upload By Check In FH Record ****/
				 				
		  		  			  if(objReadFH.uploadBy == MISFvuConstants.FIELD_NULL) {
		  		  				 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[3],MISFvuConstants.MFV_1001,"File Header Record","-","-",objReadFH.lineNo,"-"));  		  				 
						    }else if(!objReadFH.uploadBy.equals("U")) {
						    	listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[3],MISFvuConstants.MFV_1007,"File Header Record","-","-",objReadFH.lineNo,"-"));
						    }  
			
			/***** For Pop/Sponsor Reg No Check In FH Record ****/					 				
		  	 if(objReadFH.uploaderId == MISFvuConstants.FIELD_NULL || objReadFH.uploaderId.equals("^")) {
		  		objReadFH.invalidPOPSPRegNO=true;
		  		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[4],MISFvuConstants.MFV_1001,"File Header Record","-","-",objReadFH.lineNo,"-"));  	
		  	 }else if(objReadFH.uploaderId.trim().length()!=objReadFH.uploaderId.length()) {
		  		objReadFH.invalidPOPSPRegNO=true;
		  		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[4],MISFvuConstants.MFV_1003,"File Header Record","-","-",objReadFH.lineNo,"-"));  	
		  	}else if(objReadFH.uploadBy != MISFvuConstants.FIELD_NULL && objReadFH.uploaderId != MISFvuConstants.FIELD_NULL && objReadFH.uploadBy.equals("U")) {
		  				 // Padded IDs were already rejected above, so the raw and trimmed lengths
		  				 // are equal here, and any ID that is not 7 characters long gets MFV_1008.
		  				 if(objReadFH.uploaderId.trim().length()!=7 && objReadFH.uploaderId.length()!=7){
		  					 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[4],MISFvuConstants.MFV_1008,"File Header Record","-","-",objReadFH.lineNo,"-"));
		  					objReadFH.invalidPOPSPRegNO=true;
				    	}else if(CommonValidation.isInt(objReadFH.uploaderId)) {
				    		 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[4],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
				    		 objReadFH.invalidPOPSPRegNO=true;
				    	}else if(objReadFH.uploaderId.startsWith("0")) {
				    		 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[4],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
				    		 objReadFH.invalidPOPSPRegNO=true;
				    	 }else if(CommonValidation.checkID(objReadFH.uploaderId)) {
				    		 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[4],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
				    		 objReadFH.invalidPOPSPRegNO=true;
				    	 }else {
				    		 // Only an ID that passes every check adds its column to the control
				    		 // sheet.
				    		 objReadFH.controlSheetBuffer.append(objReadFH.uploaderId+"^");
				    	 }
		  	}			  		
		  	
		  	/***** For File Type Check In FH Record ****/   
			
		  	 boolean invalidContrFileType=false;		  		  			  		  		
						    // invalidContrFileType records whether the file type was rejected, and
						    // the optional batch check further down relies on it. Only "R" and "C"
						    // are accepted. A rejected type still appends "-^", so its column is
						    // always written.
						    if(objReadFH.typeOfUploadedFile == MISFvuConstants.FIELD_NULL) {
						    	invalidContrFileType=true;
						    	 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[5],MISFvuConstants.MFV_1001,"File Header Record","-","-",objReadFH.lineNo,"-"));
						    	 objReadFH.controlSheetBuffer.append("-^");
				    	}else if(objReadFH.typeOfUploadedFile.equals("R") || objReadFH.typeOfUploadedFile.equals("C")) {
						    	objReadFH.controlSheetBuffer.append(objReadFH.typeOfUploadedFile+"^");
				    	}else {
				    		invalidContrFileType=true;
						    	listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[5],MISFvuConstants.MFV_1021,"File Header Record","-","-",objReadFH.lineNo,"-"));
						    	objReadFH.controlSheetBuffer.append("-^");
						    }
			

			/***** For File Creation Date Check In FH Record ****/					 				
		  	
		  	if(fileCreationDate == MISFvuConstants.FIELD_NULL) {
		  			listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[6],MISFvuConstants.MFV_1001,"File Header Record","-","-",objReadFH.lineNo,"-"));  					    
			    }else if(fileCreationDate.trim().length()!=8 || fileCreationDate.length()!=8){
			    	 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[6],MISFvuConstants.MFV_1025,"File Header Record","-","-",objReadFH.lineNo,"-"));
		    	}else if(CommonValidation.checkTabSpaces(fileCreationDate)) {
		    		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[6],MISFvuConstants.MFV_1003,"File Header Record","-","-",objReadFH.lineNo,"-")); 
		    	}else if(CommonValidation.isInt(fileCreationDate)) {
		    		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[6],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
		    	}else if(CommonValidation.isDate(fileCreationDate)) {
		    		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[6],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
		    	}else {
			    		/**********Future Date Validation************/
			    		String year = fileCreationDate.substring(4, 8);
			    		// The date is parsed as ddMMyyyy and compared with the current moment. A
			    		// later date gets MFV_1023 and is replaced with "-" before it is appended.
			    		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
			    		Date dateFromFile = new Date();
			    		Date sysDate = new Date();
			    			try {
			    				dateFromFile =sdf.parse(fileCreationDate);
			    				if(dateFromFile.compareTo(sysDate)>0){
			    					listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[6],MISFvuConstants.MFV_1023,"File Header Record","-","-",objReadFH.lineNo,"-"));
			    					fileCreationDate = "-";
			    				}
			    			}catch(ParseException e) {
			    				System.out.println("Parse Exception while Parsing date: "+e.toString());
			    			}
			    			// The date column is appended only on this path; each earlier date
			    			// error appends nothing.
			    			objReadFH.controlSheetBuffer.append(fileCreationDate+"^");
				    	 }			    	
			/***** For Batch No. Check In FH Record ****/					 				
		  	 if(objReadFH.batchNo == MISFvuConstants.FIELD_NULL) {
		  		  listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[7],MISFvuConstants.MFV_1001,"File Header Record","-","-",objReadFH.lineNo,"-"));   
		  	 }else if(objReadFH.batchNo.trim().length()!=20 || objReadFH.batchNo.length()!=20){
		  		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[7],MISFvuConstants.MFV_1022,"File Header Record","-","-",objReadFH.lineNo,"-"));
	    	}else if(CommonValidation.checkTabSpaces(objReadFH.batchNo)) { 
	    		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[7],MISFvuConstants.MFV_1003,"File Header Record","-","-",objReadFH.lineNo,"-")); 
	    	}else if(objReadFH.batchNo.startsWith("0")) {
	    		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[7],MISFvuConstants.MFV_1029,"File Header Record","-","-",objReadFH.lineNo,"-"));
			}else {
		  		 // The batch number is split into two 10-character halves, and MFV_1002 is
		  		 // reported when isInt flags either half.
		  		 String firstSubString=objReadFH.batchNo.substring(0,10);
		  		 String secondSubString=objReadFH.batchNo.substring(10,20);
		  		 if(CommonValidation.isInt(firstSubString) || CommonValidation.isInt(secondSubString)) {
		  			 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[7],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
		  		 }else  {
		  		    		if(firstSubString.trim().length()==10 && secondSubString.trim().length()==10)  {
		  		    			  if(objReadFH.batchNo.trim().length()==20) {
								     	  String firstSubStr=objReadFH.batchNo.substring(0,10);
								     	  String secondSubStr=objReadFH.batchNo.substring(10,20);
								     		// A batch number whose two halves both parse to zero
								     		// is rejected with MFV_1002.
								     		if(Long.parseLong(firstSubStr)==0 && Long.parseLong(secondSubStr)==0) {
								     			 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[7],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
								     	    }else {
									    		// The first 7 characters of the first half are
									    		// passed to checkID. Only a batch number that
									    		// checkID does not flag is appended to the control
									    		// sheet.
									    		if(CommonValidation.checkID(firstSubString.substring(0,7))){
									    			listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[7],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
								    		 	}else {
								    		 		System.out.println("Else Case BATCH ID-:"+objReadFH.batchNo);
								    		 		objReadFH.controlSheetBuffer.append(objReadFH.batchNo+"^");
								    		 	}
								     	    }
									 	 }
				    		}else {
					    			 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[7],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
				    		 	}
		  		 }
			}
		  	 
		  	 
			/***** For Optional Batch No. Check In FH Record ****/	
		  	 if(!invalidContrFileType && objReadFH.typeOfUploadedFile.equals("C")) {	
		  		 // The optional batch number is checked only when the file type was accepted and
		  		 // is "C". Testing invalidContrFileType first means equals runs only on a type
		  		 // already accepted as "R" or "C".
		  		 if(objReadFH.typeOfUploadedFile.equals("C")) {	
		  			 if(objReadFH.optionalBatchNo == MISFvuConstants.FIELD_NULL) {
				    		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[8],MISFvuConstants.MFV_1001,"File Header Record","-","-",objReadFH.lineNo,"-"));  	 		
				    	}else if(objReadFH.optionalBatchNo.trim().length()!=20 || objReadFH.optionalBatchNo.length()!=20){
				    		 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[8],MISFvuConstants.MFV_1022,"File Header Record","-","-",objReadFH.lineNo,"-"));
				    	}else if(CommonValidation.checkTabSpaces(objReadFH.optionalBatchNo)) { 
				    		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[8],MISFvuConstants.MFV_1003,"File Header Record","-","-",objReadFH.lineNo,"-")); 
				    	}else if(objReadFH.optionalBatchNo.startsWith("0")) {
				    		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[8],MISFvuConstants.MFV_1030,"File Header Record","-","-",objReadFH.lineNo,"-"));
						} 
				    	else if(objReadFH.optionalBatchNo.trim().equalsIgnoreCase(objReadFH.batchNo.trim())) {
				    		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[8],MISFvuConstants.MFV_1027,"File Header Record","-","-",objReadFH.lineNo,"-")); 
						}
				    	else {
					    	// The same half-splitting and all-zero rules as for the batch number
					    	// apply here, but with no checkID step. Only a value that passes them
					    	// is appended.
					    	String firstSubString=objReadFH.optionalBatchNo.substring(0,10);
					    	String secondSubString=objReadFH.optionalBatchNo.substring(10,20);
					    	 if(CommonValidation.isInt(firstSubString) || CommonValidation.isInt(secondSubString)) {
					    			listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[8],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
					    		 }else  {
					    		    	if(firstSubString.trim().length()==10 && secondSubString.trim().length()==10)  {
					    		    			if(objReadFH.optionalBatchNo.trim().length()==20) {
											    	 String optfirstSubStr=objReadFH.optionalBatchNo.substring(0,10);
											    	 String optsecondSubStr=objReadFH.optionalBatchNo.substring(10,20);
											    	 	if(Long.parseLong(optsecondSubStr)==0 && Long.parseLong(optfirstSubStr)==0) {
											    	 		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[8],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
											    	 	}else {
											    	 		objReadFH.controlSheetBuffer.append(objReadFH.optionalBatchNo+"^");
											    	 	} 
											    	 }
					    			}else{
					    			listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[8],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
						    		 	}
					    	 }
				    	}	
		  		 }
		  	}else {
		  		// For type "R", or for a rejected type, any optional batch number present is an
		  		// error: MFV_1003 if it is padded, MFV_1026 otherwise. The column is always
		  		// written as "-^" on this path. This test uses null rather than FIELD_NULL.
		  		if(objReadFH.optionalBatchNo != null) {
		  			if(objReadFH.optionalBatchNo.trim().length()!=objReadFH.optionalBatchNo.length()) {
		  				listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[8],MISFvuConstants.MFV_1003,"File Header Record","-","-",objReadFH.lineNo,"-"));
		  			}else {
		  				listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[8],MISFvuConstants.MFV_1026,"File Header Record","-","-",objReadFH.lineNo,"-"));
		  			}
		  		}
		  		objReadFH.controlSheetBuffer.append("-^");
		  	}			 	 
			/***** For No. Of Record Header Check In FH Record ****/					 				
		  	if(objReadFH.noOfRecordHaders == MISFvuConstants.FIELD_NULL) {
		  		System.out.println("last6");
		  			listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[9],MISFvuConstants.MFV_1001,"File Header Record","-","-",objReadFH.lineNo,"-")); 
		  			objReadFH.controlSheetBuffer.append("-^"); 
		  			objReadFH.setNoOfRecordHaders("R");
		  	}else if(objReadFH.noOfRecordHaders.length()>9) {
		  		System.out.println("last5");
		  		listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[9],MISFvuConstants.MFV_1005,"File Header Record","-","-",objReadFH.lineNo,"-"));  		 
		  		objReadFH.controlSheetBuffer.append("-^"); 	    
		    }else if(objReadFH.noOfRecordHaders.length()<=9){
		     // As with the line number, a difference after trimming inner spaces means embedded
		     // spaces (MFV_1003), and leading or trailing spaces are also MFV_1003. Every error
		     // branch appends "-^".
		     String numOfRecHeader=CommonValidation.trimInnerSpaces(objReadFH.noOfRecordHaders);
		     if(CommonValidation.isInt(numOfRecHeader)) {
		    	 System.out.println("last4");
		    			 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[9],MISFvuConstants.MFV_1002,"File Header Record","-","-",objReadFH.lineNo,"-"));
		    			 objReadFH.controlSheetBuffer.append("-^");
		    }else if(!numOfRecHeader.equals(objReadFH.noOfRecordHaders)) {
		    	System.out.println("last3");
				     listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[9],MISFvuConstants.MFV_1003,"File Header Record","-","-",objReadFH.lineNo,"-"));
				     objReadFH.controlSheetBuffer.append("-^"); 
		    }else if(objReadFH.noOfRecordHaders.trim().length()!=objReadFH.noOfRecordHaders.length()) {
		    	 System.out.println("last1");
		    	listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[9],MISFvuConstants.MFV_1003,"File Header Record","-","-",objReadFH.lineNo,"-"));
		    	objReadFH.controlSheetBuffer.append("-^"); 
		    }else {
		    	System.out.println("last");
				 // Only a count that passes every check is stored again through the setter and
				 // appended as its own column.
				 objReadFH.setNoOfRecordHaders(objReadFH.noOfRecordHaders);
				 objReadFH.controlSheetBuffer.append(objReadFH.noOfRecordHaders+"^");
		    }	
		  } 	   
	 	  
		  
	  //****Control Sheet****//
		  
		  
	  	/***** FVU Version Check for Control Sheet ****/					 				
		 System.out.println("utilityLevel-:"+utilityLevel);
		  // A utilityLevel of 0 writes "-^" for the FVU version column. Any other level writes the
		  // version, or "0^" when the version is missing.
		  if(utilityLevel!=0) {
			  if(fvuVersion == MISFvuConstants.FIELD_NULL) {
			 	objReadFH.controlSheetBuffer.append("0^");
			  }else {					    
				 objReadFH.controlSheetBuffer.append(fvuVersion+"^");				
			  }  	 
		  }else {
			   objReadFH.controlSheetBuffer.append("-^");  
		  }		   
		  
		  System.out.println("fhRecordHash-:"+fhRecordHash);
		  System.out.println("fvuFileLevelHash-:"+fvuFileLevelHash);
		  System.out.println("filler-:"+filler);
		  System.out.println("filler1-:"+filler1);
  		  // A present record hash that isInt does not flag is trimmed and parsed, and a value of
  		  // zero gives MFV_1018 with "-" as the field name. A NumberFormatException is swallowed,
  		  // so a value that fails to parse adds no error.
  		  if(fhRecordHash!=MISFvuConstants.FIELD_NULL && !CommonValidation.isInt(fhRecordHash)) {
  			  try {
  				if(Integer.parseInt(fhRecordHash.trim())==0) {
  					listErrorVO.add(new MISContrErrorFileVO("-",MISFvuConstants.MFV_1018,"-","-","-",objReadFH.lineNo,"-")); 
  				 }  
  			  }catch(NumberFormatException npe) {
  				  
  			  }  		 
  		  }
  		  
  		  // The file-level hash follows the same rule as the record hash: a parsed value of zero
  		  // gives MFV_1018, and a parse failure is ignored.
  		  if(fvuFileLevelHash!=MISFvuConstants.FIELD_NULL && !CommonValidation.isInt(fvuFileLevelHash)) {
    			  try {
    				if(Integer.parseInt(fvuFileLevelHash.trim())==0) {
    					listErrorVO.add(new MISContrErrorFileVO("-",MISFvuConstants.MFV_1018,"-","-","-",objReadFH.lineNo,"-")); 
    				 }  
    			  }catch(NumberFormatException npe) {
    				  
    			  }
  		  }

    	  // Both filler fields must be missing. Any value gives MFV_1028, reported under field
    	  // names 13 and 14 respectively.
    	  if(filler!=MISFvuConstants.FIELD_NULL ) {
    		  listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[13],MISFvuConstants.MFV_1028,"File Header Record","-","-",objReadFH.lineNo,"-"));
			 }
		 
		 if(filler1!=MISFvuConstants.FIELD_NULL ) {
    		 listErrorVO.add(new MISContrErrorFileVO(MISFvuConstants.MIS_UNOG_FH_FIELD[14],MISFvuConstants.MFV_1028,"File Header Record","-","-",objReadFH.lineNo,"-"));
			}
			
		}
}
	
}
