/*
 * Carries two tier-one contribution amounts, one government and one self, held as strings that
 * start empty and are set and read through plain accessors.
 */
package com.jalbenix.mis.vo;

import java.io.Serializable;

public class MISSubDetailVO implements Serializable{

    /**
     * String.hashCode is fixed by the Java specification, so this serial version is the same on
     * every JVM.
     */
    private static final long serialVersionUID = "com.jalbenix.pao.vo".hashCode();

    private String            tierOneGovtContribution = "";

    private String            tierOneSelfContribution = "";

    public String getTierOneGovtContribution() {
        return tierOneGovtContribution;
    }

    public void setTierOneGovtContribution(String tierOneGovt) {
        this.tierOneGovtContribution = tierOneGovt;
    }

    public String getTierOneSelfContribution() {
        return tierOneSelfContribution;
    }

    public void setTierOneSelfContribution(String tierOneSelf) {
        this.tierOneSelfContribution = tierOneSelf;
    }
}
