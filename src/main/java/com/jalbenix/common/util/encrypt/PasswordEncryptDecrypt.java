package com.jalbenix.common.util.encrypt;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.DESKeySpec;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

/**
 * This class encrypts and decrypts passwords with a DES key
 * derived from a seed string.
 *
 */
public class PasswordEncryptDecrypt {

	/**
	 * Encrypts the given password
	 * @param password
	 *            Cleartext password which is to be encoded .
	 * @param seed
	 *            Seed String .
	 * @return Base64Encoded- Encoded String
	 * @throws InvalidKeyException
	 *             .
	 * @throws InvalidKeySpecException
	 *             .
	 * @throws NoSuchAlgorithmException
	 *             .
	 * @throws UnsupportedEncodingException
	 *             .
	 */
	public static String encrypt (String password, String seed)
					throws InvalidKeyException,
							InvalidKeySpecException,
							NoSuchAlgorithmException,
							UnsupportedEncodingException {
		//Encode the password in UTF8 format
		byte[] toBeEncrypt = password.getBytes("UTF8");
		//Pad it with zero bytes to whole 8 byte DES blocks, decrypt trims them
		toBeEncrypt = Arrays.copyOf(toBeEncrypt, (toBeEncrypt.length + 7) / 8 * 8);
		// After padding, len is a whole number of 8 byte blocks, as NoPadding requires; e.g. 9
		// bytes become 16.
		int len = toBeEncrypt.length;
		byte[] encrypted = new byte[len];
		//Generate the secret key from seed String
		SecretKey myKey = generateSecretKey(seed);
		// ECB encrypts each block on its own, so the same password and seed always give the same
		// output.
		try {
			//use the transformation paddingscheme and cipher mode
			// constantunchangeable parameters
			Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
			// initial the  the encryption mode and generated key
			cipher.init(Cipher.ENCRYPT_MODE, myKey);

			// Under NoPadding, whole blocks give output as long as the input, so doFinal has
			// nothing left to emit and its result is ignored.
			cipher.update(toBeEncrypt, 0, len, encrypted);
			cipher.doFinal();
		} catch (NoSuchAlgorithmException e) {
			System.out.println("NoSuchAlgorithmException " + e);
			throw e;
		} catch (NoSuchPaddingException e) {
			System.out.println("NoSuchPaddingException " + e);
			// Wrapped so that only the declared exception types leave the method.
			throw new NoSuchAlgorithmException(e);
		} catch (InvalidKeyException e) {
			System.out.println("InvalidKeyException " + e);
			throw e;
		} catch (ShortBufferException e) {
			System.out.println("ShortBufferException " + e);
			throw new IllegalStateException(e);
		} catch (IllegalStateException e) {
			System.out.println("IllegalStateException " + e);
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Exception " + e);
			throw new IllegalStateException(e);
		}
		//encode the encrypted password to BASE64
		BASE64Encoder encoder = new BASE64Encoder();
		return encoder.encode(encrypted);
	}


	/**
	 * Decrypt the given password .
	 * @param toBeDecrypted
	 *            BASE64 encoded encrypted password which is
	 *            to be decoded .
	 * @param seed
	 *            Seed String .
	 * @return Decoded String .
	 * @throws InvalidKeyException
	 *             .
	 * @throws InvalidKeySpecException
	 *             .
	 * @throws NoSuchAlgorithmException
	 *             .
	 * @throws IOException
	 *             .
	 */
	public static String decrypt (String toBeDecrypted, String seed)
					throws InvalidKeyException,
							InvalidKeySpecException,
							NoSuchAlgorithmException,
							IOException {

		//decode the encrypted password using BASE64
		BASE64Decoder decoder = new BASE64Decoder();
		byte[] base64decoded = decoder.decodeBuffer(toBeDecrypted);
		// The decoded length must be a multiple of 8, otherwise doFinal fails and an IOException
		// is thrown. Trimming the result also strips any leading or trailing whitespace the
		// original password had.
		int len = base64decoded.length;
		byte[] decrypted = new byte[len];

		//Generate the secret key from seed String
		SecretKey myKey = generateSecretKey(seed);
		try {
			//use the transformation paddingscheme and cipher mode
			// constantunchangeable parameters
			Cipher c = Cipher.getInstance("DES/ECB/NoPadding");
			// initial the  the decryption mode and generated secret key
			c.init(Cipher.DECRYPT_MODE, myKey);

			c.update(base64decoded, 0, len, decrypted);
			c.doFinal();
		} catch (NoSuchAlgorithmException e) {
			System.out.println("NoSuchAlgorithmException " + e);
			throw e;
		} catch (NoSuchPaddingException e) {
			System.out.println("NoSuchPaddingException " + e);
			throw new NoSuchAlgorithmException(e);
		} catch (InvalidKeyException e) {
			System.out.println("InvalidKeyException " + e);
			throw e;
		} catch (ShortBufferException e) {
			System.out.println("ShortBufferException " + e);
			throw new IOException(e);
		} catch (IllegalStateException e) {
			System.out.println("IllegalStateException " + e);
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Exception " + e);
			throw new IOException(e);
		}
		//Trim the surrounding whitespace and zero padding of the decrypted text .
		return new String(decrypted,"UTF8").trim();
	}

	/**
	 * To generate the DES secret key .
	 * @param seed
	 *            Seed String .
	 * @return key- secret key .
	 * @throws InvalidKeyException
	 *             .
	 * @throws InvalidKeySpecException
	 *             .
	 * @throws NoSuchAlgorithmException
	 *             .
	 */
	private static SecretKey generateSecretKey(String seed)
					throws InvalidKeyException, 
							InvalidKeySpecException, 
							NoSuchAlgorithmException {

		// build the DES key spec from the bytes of the given String
		KeySpec keySpec = new DESKeySpec(seed.getBytes());

		// generate a secret key with DES algorithm
		SecretKey key = SecretKeyFactory.getInstance("DES").
				generateSecret(keySpec);

		// DESKeySpec uses only the first 8 bytes of the seed and throws InvalidKeyException if
		// fewer are given. getBytes uses the platform charset, so a non-ASCII seed must be decoded
		// on a platform with the same default.
		return key;
	}

	/**
	 * To test the application.
	 * @param args
	 *            - NOt in use .
	 */
	public static void main (final String[] args) {
		try {
			//Password to encrypted
			String password = "changeit";
			
			String seed = "SEED-PLACEHOLDER";
			//Call encryption utility
			String encrypted = encrypt(password, seed);
			// An 8 byte password is one block, which Base64 encodes to 12 characters.
			System.out.println("length is : "+encrypted.length());
			System.out.println("encrypted is :" + encrypted);
			
			// Call decryption utility
			String decrypted = decrypt(encrypted, seed);
			System.out.println("decrypted is :"+decrypted.trim());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
