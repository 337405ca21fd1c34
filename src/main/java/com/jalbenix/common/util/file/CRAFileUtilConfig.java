package com.jalbenix.common.util.file;

import com.jalbenix.common.util.CRAConfigReader;
import com.jalbenix.common.util.encrypt.PasswordEncryptDecrypt;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

/**
 * This java file reads data from the property file and set into static
 * variables so that they can be accessed from anywhere easily.
 */
public class CRAFileUtilConfig {

	/** Maximum size of the file to be transfered thru RMI*/
	private static long MAXIMUM_FILE_SIZE_FOR_RMI_TRANSFER =  500000L;

	/** Nasmount IP address */
	private static String NASMOUNT_IP;

	/** Nasmount UserID */
	private static String NASMOUNT_USERID;

	/** Nasmount Password */
	private static String NASMOUNT_PASSWORD;

	/** Nasmount FTP Directory */
	private static String NASMOUNT_FTP_DIRECTORY;

	/** Secondary Nasmount IP address */
	private static String NASMOUNT_IP_SEC;

	/** Secondary Nasmount UserID */
	private static String NASMOUNT_USERID_SEC;

	/** Secondary Nasmount Password */
	private static String NASMOUNT_PASSWORD_SEC;

	/** Secondary Nasmount FTP Directory */
	private static String NASMOUNT_FTP_DIRECTORY_SEC;

	/** Default size of the buffer */
	private static long BUFFER_SIZE = 1048576L;

	/**
	 * Static block to initialize the values of the
	 * following static variables.
	 */
    static {

    	// Only checked crypto and IO exceptions are caught here. A null or non-numeric value for
    	// either size makes parseLong throw NumberFormatException, which escapes as
    	// ExceptionInInitializerError and leaves the class unusable.
    	try {
			MAXIMUM_FILE_SIZE_FOR_RMI_TRANSFER = Long.parseLong(CRAConfigReader
					.getConfigVal("MAXIMUM_FILE_SIZE_FOR_RMI_TRANSFER"));

			NASMOUNT_IP = getTrimmed(CRAConfigReader
					.getConfigVal("NASMOUNT_IP"));

			NASMOUNT_USERID = getTrimmed(CRAConfigReader
					.getConfigVal("NASMOUNT_USERID"));

			// Separate try so that a failed primary password only leaves NASMOUNT_PASSWORD null
			// and the remaining values are still read.
			try {
				NASMOUNT_PASSWORD = getTrimmed(PasswordEncryptDecrypt.decrypt(CRAConfigReader
					.getConfigVal("NASMOUNT_PASSWORD"), CRAConfigReader.getConfigVal("NASMOUNT_SEED")));
			} catch (IOException | InvalidKeyException | InvalidKeySpecException | NoSuchAlgorithmException e) {
				e.printStackTrace();
			}

			NASMOUNT_FTP_DIRECTORY = getTrimmed(CRAConfigReader
					.getConfigVal("NASMOUNT_FTP_DIRECTORY"));

			NASMOUNT_IP_SEC = getTrimmed(CRAConfigReader
					.getConfigVal("NASMOUNT_IP_SEC"));

			NASMOUNT_USERID_SEC = getTrimmed(CRAConfigReader
					.getConfigVal("NASMOUNT_USERID_SEC"));

			NASMOUNT_FTP_DIRECTORY_SEC = getTrimmed(CRAConfigReader
					.getConfigVal("NASMOUNT_FTP_DIRECTORY_SEC"));

			// Replaces the default of 1048576 bytes, which is 1024 * 1024.
			BUFFER_SIZE = Long.parseLong(CRAConfigReader.getConfigVal("BUFFER_SIZE"));

			// decrypted last, so that its failure leaves the other values set
			NASMOUNT_PASSWORD_SEC = getTrimmed(PasswordEncryptDecrypt.decrypt(CRAConfigReader
					.getConfigVal("NASMOUNT_PASSWORD_SEC"), CRAConfigReader.getConfigVal("NASMOUNT_SEED_SEC")));

		} catch (IOException e) {
			// Any failure caught here leaves the field being assigned and every later one at its
			// initial value.
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

    }

	/**
	 * A null value stays null instead of throwing; otherwise surrounding whitespace is removed.
	 */
	private static String getTrimmed (String str) {

		if (str != null) {
			return str.trim();
		} else {
			return null;
		}

	}

	/**
	 * @return the buffer_size
	 */
	public static long getBUFFER_SIZE() {
		return BUFFER_SIZE;
	}

	/**
	 * @param blockSize the buffer_size to set
	 */
	public static void setBUFFER_SIZE(long blockSize) {
		// Setters replace the value for every caller in the JVM and are not synchronized.
		BUFFER_SIZE = blockSize; }


	/**
	 * @return the maximumFileSizeForRmiTransfer
	 */
	public static long getMAXIMUM_FILE_SIZE_FOR_RMI_TRANSFER() {
		return MAXIMUM_FILE_SIZE_FOR_RMI_TRANSFER;
	}


	/**
	 * @param maximumFileSizeForRmiTransfer the maximumFileSizeForRmiTransfer to set
	 */
	public static void setMAXIMUM_FILE_SIZE_FOR_RMI_TRANSFER(
			long maximumFileSizeForRmiTransfer) {
		MAXIMUM_FILE_SIZE_FOR_RMI_TRANSFER = maximumFileSizeForRmiTransfer;
	}


	/**
	 * @return the nasmount_ftp_directory
	 */
	public static String getNASMOUNT_FTP_DIRECTORY() {
		return NASMOUNT_FTP_DIRECTORY;
	}


	/**
	 * @param nasmountFtpDirectory the nasmount_ftp_directory to set
	 */
	public static void setNASMOUNT_FTP_DIRECTORY(String nasmountFtpDirectory) {
		NASMOUNT_FTP_DIRECTORY = nasmountFtpDirectory;
	}


	/**
	 * @return the nasmount_ftp_directory_sec
	 */
	public static String getNASMOUNT_FTP_DIRECTORY_SEC() {
		return NASMOUNT_FTP_DIRECTORY_SEC;
	}



	/**
	 * @param nasmountFtpDirectorySec the nasmount_ftp_directory_sec to set
	 */
	public static void setNASMOUNT_FTP_DIRECTORY_SEC(
			String nasmountFtpDirectorySec) {
		NASMOUNT_FTP_DIRECTORY_SEC = nasmountFtpDirectorySec;
	}


	/**
	 * @return the nasmount_ip
	 */
	public static String getNASMOUNT_IP() {
		return NASMOUNT_IP;
	}


	/**
	 * @param nasmountIp the nasmount_ip to set
	 */
	public static void setNASMOUNT_IP(String nasmountIp) {
		NASMOUNT_IP = nasmountIp;
	}


	/**
	 * @return the nasmount_ip_sec
	 */
	public static String getNASMOUNT_IP_SEC() {
		return NASMOUNT_IP_SEC;
	}

	/**
	 * @param nasmountIpSec the nasmount_ip_sec to set
	 */
	public static void setNASMOUNT_IP_SEC(String nasmountIpSec) {
		NASMOUNT_IP_SEC = nasmountIpSec;
	}


	/**
	 * @return the nasmount_password
	 */
	public static String getNASMOUNT_PASSWORD() {
		// Holds the decrypted cleartext, or null if decryption failed.
		return NASMOUNT_PASSWORD;
	}


	/**
	 * @param nasmountPassword the nasmount_password to set
	 */
	public static void setNASMOUNT_PASSWORD(String nasmountPassword) {
		NASMOUNT_PASSWORD = nasmountPassword;
	}


	/**
	 * @return the nasmount_password_sec
	 */
	public static String getNASMOUNT_PASSWORD_SEC() {
		// Holds the decrypted cleartext, or null if decryption or any earlier step in the static
		// block failed.
		return NASMOUNT_PASSWORD_SEC;
	}

	/**
	 * @param nasmountPasswordSec the nasmount_password_sec to set
	 */
	public static void setNASMOUNT_PASSWORD_SEC(String nasmountPasswordSec) {
		NASMOUNT_PASSWORD_SEC = nasmountPasswordSec;
	}


	/**
	 * @return the nasmount_userid
	 */
	public static String getNASMOUNT_USERID() {
		return NASMOUNT_USERID;
	}


	/**
	 * @param nasmountUserid the nasmount_userid to set
	 */
	public static void setNASMOUNT_USERID(String nasmountUserid) {
		NASMOUNT_USERID = nasmountUserid;
	}


	/**
	 * @return the nasmount_userid_sec
	 */
	public static String getNASMOUNT_USERID_SEC() {
		return NASMOUNT_USERID_SEC;
	}


	/**
	 * @param nasmountUseridSec the nasmount_userid_sec to set
	 */
	public static void setNASMOUNT_USERID_SEC(String nasmountUseridSec) {
		NASMOUNT_USERID_SEC = nasmountUseridSec;
	}

}
