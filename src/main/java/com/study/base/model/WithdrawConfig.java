/*
 * Holds one setting, the minimum cash-out amount, as a String that must be parsed before any
 * numeric comparison.
 */
package com.study.base.model;

import java.io.Serializable;

public class WithdrawConfig implements Serializable {

    public String minCashOutNum;

    public String getMinCashOutNum() {
        return minCashOutNum;
    }

    public void setMinCashOutNum(String minCashOutNum) {
        this.minCashOutNum = minCashOutNum;
    }
}
