package com.jalbenix.framework.vo;

/**
 * Implemented by the java beans that can render themselves as html output.
 * 
 */
public interface BaseOutputFileVO {
    public String toHtml();

}
