/*
 * Represents one error found while processing a contribution file and renders it as one HTML table
 * row. The constructor hands tag name, error code and record type to the base class and keeps the
 * line number, both serial numbers and the response type here. toHtml then fills an eight-cell row
 * template from these values and the base class's error description, escaping the text fields
 * first.
 */
package com.jalbenix.mis.vo;

import com.jalbenix.framework.vo.BaseErrorFileVO;

import java.text.MessageFormat;

public class MISContrErrorFileVO extends BaseErrorFileVO {

    private String       serialNumberInDDO  = "-";

    private String       serialNumber       = "-";

    private String       lineNumber         = "-";

    private String       responseType       = "-";

    /**
     * Placeholders {0} to {7} match, in order, the argument array built in toHtml, so adding or
     * reordering a cell means changing both together.
     */
    private final String errorEntrySkeleton = "<TR class=tabledetails>"
                                                    + "<TD ALIGN=RIGHT WIDTH=70>{0}</TD>" // Line Number
                                                    + "<TD ALIGN=LEFT WIDTH=85>{1}</TD>"    // Record Type
                                                    + "<TD ALIGN=LEFT WIDTH=50>{2}</TD>"    // Tag Name
                                                    + "<TD ALIGN=LEFT WIDTH=85>{3}</TD>"    // Serial Number(DDO)
                                                    + "<TD ALIGN=LEFT WIDTH=85>{4}</TD>"    // Serial Number
                                                    + "<TD ALIGN=LEFT WIDTH=130>{5}</TD>" // Error Code
                                                    + "<TD ALIGN=LEFT WIDTH=450>{6}</TD>" // Error Description
                                                    + "<TD ALIGN=LEFT WIDTH=130>{7}</TD>" // Response Type
                                                    + "</TR>";

    /**
     * Each argument replaces the "-" initial value, even when it is null; a null value then prints
     * as "null" in the row.
     */
    public MISContrErrorFileVO(String tagName, int errorCode, String recordType, String serialNumberInDDO, String serialNumber, String lineNumber, String responseType) {
        super(tagName, errorCode, recordType);
        this.serialNumberInDDO = serialNumberInDDO;
        this.serialNumber = serialNumber;
        this.lineNumber = lineNumber;
        this.responseType = responseType;
    }

    @Override
    public String toHtml() {
        // The error code goes through Integer.toString so MessageFormat applies no locale number
        // grouping: 1234 stays "1234" rather than becoming "1,234". The description is inserted
        // exactly as the base class returns it.
        return MessageFormat.format(errorEntrySkeleton, new Object[] { escapeHtml(lineNumber), escapeHtml(recordType), escapeHtml(tagName), escapeHtml(serialNumberInDDO),
                escapeHtml(serialNumber), Integer.toString(errorCode), getErrorDescription(), escapeHtml(responseType) });
    }

    /**
     * Replaces the five HTML-special characters with entities, so "a<b & 'c'" becomes "a&lt;b
     * &amp; &#39;c&#39;"; null is returned as null.
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        // The initial capacity equals the input length, which is enough when nothing needs
        // escaping.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumberInDDO() {
        return serialNumberInDDO;
    }

    public void setSerialNumberInDDO(String serialNumberInDDO) {
        this.serialNumberInDDO = serialNumberInDDO;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

}
