package com.jalbenix.common.util.encrypt;

/**
 *
 * This java file checks the modulus 11 check digit of a PRAN
 *
 */
public class NCRMod11Algorithm {

	/**
	 * This Method checks whether given number is valid as per the modulus 11 algorithm.
	 * The digits before the check digit are weighted from the right with 2 to 7, repeated;
	 * the number is valid when the weighted sum plus the check digit is divisible by 11.
	 * @param number	String - PRAN with its check digit as last digit
	 * @return boolean
	 */
	public static boolean isValidNumber(String number) {

		int sum = 0;
		int weight = 2;
		int i = number.length() - 2;

		while (i >= 0) {
			sum = sum + Character.getNumericValue(number.charAt(i)) * weight;
			weight = (weight == 7) ? 2 : weight + 1;
			i--;
		}
		int checkDigit = Character.getNumericValue(number.charAt(number.length() - 1));

		return ((sum + checkDigit) % 11) == 0;
	}
}
