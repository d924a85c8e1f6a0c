/*
 * Serializable holder that pairs an SQL text with a name, with plain accessors.
 */
package com.brivitra.sc.hmq.commons.web.rest.dto;

import java.io.Serializable;

public class CommonDto implements Serializable {

	private static final long serialVersionUID = 8927968756694350819L;
	
	private String sqlString;
    private String sqlName;

    public String getSqlString() {
        return sqlString;
    }

    public void setSqlString(String sqlString) {
        this.sqlString = sqlString;
    }

    public String getSqlName() {
        return sqlName;
    }

    public void setSqlName(String sqlName) {
        this.sqlName = sqlName;
    }

    @Override
    public String toString() {
        // The output is labelled "CommonParam" and both values are quoted; for example, sqlName
        // "q" and a null sqlString give CommonParam{sqlString='null', sqlName='q'}.
        return "CommonParam{" +
                "sqlString='" + sqlString + '\'' +
                ", sqlName='" + sqlName + '\'' +
                '}';
    }
}
