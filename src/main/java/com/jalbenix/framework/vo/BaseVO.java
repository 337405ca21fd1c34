/*
 * Empty serializable base class for other classes to extend.
 */
package com.jalbenix.framework.vo;

import java.io.Serializable;

public class BaseVO implements Serializable {

    /**
     * Depends only on the qualified class name, so renaming or moving the class changes it.
     */
    private static final long serialVersionUID = BaseVO.class.getName().hashCode();



}
