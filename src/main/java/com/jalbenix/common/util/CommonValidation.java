package com.jalbenix.common.util;

import com.jalbenix.common.util.encrypt.LuhnsAlgorithm;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 *
 * This java file holds the field checks of the file validators.
 * Each check answers true when the value fails it.
 *
 */
public class CommonValidation {

	/**
	 * This Method checks whether given value is made of the digits 0-9 only
	 * @param value	String
	 * @return boolean true when the value is null, empty or holds any other character
	 */
	public static boolean isInt(String value) {
		return value == null || !value.matches("[0-9]+");
	}

	/**
	 * This Method checks whether given value is an amount with two decimals, such as 500.00
	 * @param value	String
	 * @return boolean true when the value is not written as digits, a point and two digits
	 */
	public static boolean isDecimalNumber(String value) {
		return value == null || !value.matches("[0-9]+\\.[0-9]{2}");
	}

	/**
	 * This Method checks whether given value is a calendar date in the form ddMMyyyy
	 * @param value	String
	 * @return boolean true when the value is not a real date
	 */
	public static boolean isDate(String value) {
		if (isInt(value) || value.length() != 8) {
			return true;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
		sdf.setLenient(false);
		try {
			sdf.parse(value);
			return false;
		} catch (ParseException e) {
			return true;
		}
	}

	/**
	 * This Method checks whether given value holds a space or a tab
	 * @param value	String
	 * @return boolean true when the value holds a space or a tab
	 */
	public static boolean checkTabSpaces(String value) {
		return value.indexOf(' ') >= 0 || value.indexOf('\t') >= 0;
	}

	/**
	 * This Method removes every space and tab from the given value
	 * @param value	String
	 * @return String the value without spaces and tabs
	 */
	public static String trimInnerSpaces(String value) {
		return value.replace(" ", "").replace("\t", "");
	}

	/**
	 * This Method checks whether given value is made of ASCII letters and digits only
	 * @param value	String
	 * @return boolean true when the value is null, empty or holds any other character
	 */
	public static boolean isAlphaNum(String value) {
		return value == null || !value.matches("[A-Za-z0-9]+");
	}

	/**
	 * This Method checks the Luhn check digit of a POP / POP-SP registration number
	 * @param id	String - registration number with its check digit
	 * @return boolean true when the check digit is wrong
	 */
	public static boolean checkID(String id) {
		return !LuhnsAlgorithm.isValidNumber(id);
	}
}
