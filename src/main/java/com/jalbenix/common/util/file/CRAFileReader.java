package com.jalbenix.common.util.file;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This java file reads a text file line by line and splits its lines into fields.
 */
public class CRAFileReader {

	/** Reader of the opened file */
	private BufferedReader reader;

	/**
	 * Opens the given file
	 * @param fileName	String - path of the file
	 * @throws FileNotFoundException when the file can't be opened
	 */
	public CRAFileReader(String fileName) throws FileNotFoundException {
		reader = new BufferedReader(new FileReader(fileName));
	}

	/**
	 * This method reads every line of the file in order, then closes the file
	 * @return ArrayList the lines of the file
	 * @throws IOException
	 */
	public ArrayList<String> getAllLinesInArrayList() throws IOException {
		ArrayList<String> lines = new ArrayList<String>();
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				lines.add(line);
			}
		} finally {
			reader.close();
		}
		return lines;
	}

	/**
	 * This method splits the line on the delimiter, keeping trailing empty fields
	 * @param line	String
	 * @param delimiter	String - regular expression of the delimiter
	 * @return String[] the fields, null for each empty field
	 */
	public static String[] getLineParsed(String line, String delimiter) {
		String[] fields = line.split(delimiter, -1);
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].length() == 0) {
				fields[i] = null;
			}
		}
		return fields;
	}
}
