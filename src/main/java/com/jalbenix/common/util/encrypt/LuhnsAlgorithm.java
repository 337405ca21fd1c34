package com.jalbenix.common.util.encrypt;

/**
 *
 * This java file calculate the check digit based on Luhn's algorithm
 *
 */

public class LuhnsAlgorithm {

	/**
	 * This Method checks whether given number is valid as per Luhn's algorithm
	 * @param number	String - account number
	 * @return boolean
	 */
	public static boolean isValidNumber(String number) {

		//calculate the sum of the numbers. If the last digit of the sum calculated is
		//0 then it is valid number.
		int sum = calculateSum(number, false);

		if ((sum % 10) == 0) {
			return true;
		} else {
			return false;
		}
	}


	/**
	 * This Method calculates the checdigit and append with the given number
	 * @param number	String
	 * @return String number with the check digit appended
	 */
	public static String getNumberAppendedWithCheckDigit(String number) {

		//calculate the sum of the numbers.
		int sum = calculateSum(number, true);
		//if the sum calculated is not divisible by 10 then find the difference to
		//make it divisible by 10 that becomes check digit.
		//Otherwise 0 is the check digit
	    int checkDigit   = sum %10;
	    if (checkDigit != 0) {
	    	// Example: a sum of 23 gives check digit 7, bringing the total to 30.
	    	checkDigit = 10 -sum %10;
	    }

	    //append check digit to the number
		return number + checkDigit;

	}



	/**
	 * This method computes the sum of the digits of the number by multiplying every
	 * alternate digit by two , when number is incomplete number.
	 * If 2 * digit is greater than 9 then 2 * digit is subtracted by 9 and then added to the sum
	 * @param numStr the digits to sum
	 * @param incompleteNumber true when the check digit is not yet appended
	 * @return the computed sum
	 */
	private static int calculateSum(String numStr, boolean incompleteNumber) {
		int resultSum = 0;
		int i;
		int number = 0;

		//Alternate startFlag to know whether to multiply by 2 or not
		boolean startFlag = incompleteNumber;

		// Digits are walked from the rightmost. When the check digit is not yet there, the
		// rightmost digit is doubled, because appending it shifts every position by one.
		i=numStr.length()-1;

		while (i >=0) {

			// Any non-digit character makes parseInt throw NumberFormatException.
			number = Integer.parseInt(numStr.substring(i,i+1));
			if (startFlag) {
				//number is to be multiplied by 2
				number=number*2;
				//if the number is greater than 9 then subtract 9 from it.
				if (number > 9) {
					// For a doubled digit of 10 to 18 this equals subtracting 9, e.g. 7 doubled is
					// 14, giving 4 + 1 = 5.
					number = (number %10) +1;
				}
			}
			resultSum = resultSum + number;
			i--;
			startFlag = !startFlag;
		}
		return resultSum;
	}


	/**
	 * This main method can be used for testing purpose.
	 * @param args
	 */
	public static void main(String[] args) {

		//check
		int inputNumber1 = 44666765;
		// The result is parsed as int, so the number with its check digit must stay within int
		// range; the second example stays a String because 20 digits exceed even long.
		int outputNumber1 = Integer.parseInt(LuhnsAlgorithm.getNumberAppendedWithCheckDigit(""+inputNumber1));
		System.out.println("inputNumber1:" + inputNumber1 + ":result:" + LuhnsAlgorithm.isValidNumber(""+outputNumber1));
		System.out.println("outputNumber1:" + outputNumber1);

		//check
		long inputNumber2 = 4477470310678009567L;
		String outputNumber2 = LuhnsAlgorithm.getNumberAppendedWithCheckDigit(""+inputNumber2);
		System.out.println("inputNumber2:" + inputNumber2 + ":result:" + LuhnsAlgorithm.isValidNumber(outputNumber2));
		System.out.println("outputNumber2:" + outputNumber2);

	}
}
