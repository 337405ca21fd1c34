package com.jalbenix.framework.vo;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Base of the java beans that describe one error of a validated file
 * and render it as a row of the html error report.
 *
 */
public abstract class BaseErrorFileVO extends BaseVO implements BaseOutputFileVO {

    /** error descriptions by code, loaded once from ErrorDescriptions.properties */
    private static final Properties ERROR_DESCRIPTIONS = loadErrorDescriptions();

    protected String tagName;

    protected int    errorCode;

    protected String recordType;

    public BaseErrorFileVO(String tagName, int errorCode, String recordType) {
        this.tagName = tagName;
        this.errorCode = errorCode;
        this.recordType = recordType;
    }

    /**
     * This method gives the description of the error code
     * @return the description, or - when the code has none
     */
    public String getErrorDescription() {
        return ERROR_DESCRIPTIONS.getProperty(Integer.toString(errorCode), "-");
    }

    private static Properties loadErrorDescriptions() {
        Properties descriptions = new Properties();
        try (InputStream in = BaseErrorFileVO.class.getResourceAsStream("/ErrorDescriptions.properties")) {
            if (in != null) {
                descriptions.load(in);
            }
        } catch (IOException e) {
            System.out.println("IOException while loading ErrorDescriptions.properties " + e);
        }
        return descriptions;
    }
}
