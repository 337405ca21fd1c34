package com.jalbenix.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * This class reads the settings of the application from the property file
 * CRAConfig.properties on the class path, loaded once.
 *
 */
public class CRAConfigReader {

	/** the settings, loaded once */
	private static final Properties CONFIG = loadConfig();

	/**
	 * This method gives the value of the given key from the settings file
	 * @param key	String - name of the setting
	 * @return String value of the setting, or null when the key is absent
	 */
	public static String getConfigVal(String key) {
		return CONFIG.getProperty(key);
	}

	private static Properties loadConfig() {
		Properties config = new Properties();
		try (InputStream in = CRAConfigReader.class.getResourceAsStream("/CRAConfig.properties")) {
			if (in != null) {
				config.load(in);
			}
		} catch (IOException e) {
			System.out.println("IOException while loading CRAConfig.properties " + e);
		}
		return config;
	}
}
