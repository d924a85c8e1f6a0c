/*
 * Holds a table name, a columns string and a condition string, all carried exactly as given with
 * no parsing or checks.
 */
package com.brivitra.sc.hmq.model;

import java.io.Serializable;

/**
 * Implements Serializable, and since its three fields are Strings, Java serialization can write
 * instances as they are.
 */
public class TransferHbaseRequest implements Serializable {
    private String tabName;
    private String cloumsStrs;
    private String conditionStr;

    public String getConditionStr() {
        return conditionStr;
    }

    public void setConditionStr(String conditionStr) {
        this.conditionStr = conditionStr;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getCloumsStrs() {
        return cloumsStrs;
    }

    public void setCloumsStrs(String cloumsStrs) {
        this.cloumsStrs = cloumsStrs;
    }
}
