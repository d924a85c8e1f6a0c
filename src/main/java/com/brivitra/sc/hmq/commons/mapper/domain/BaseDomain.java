/*
 * Gives each subclass a private field named dataAuth, the name the data-auth handlers look up by
 * reflection to store the permission SQL text.
 */
package com.brivitra.sc.hmq.commons.mapper.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.Transient;

public abstract class BaseDomain {


    /**
     * 记录级权限标识，非数据库字段
     */
    @Transient
    @JsonIgnore
    private String dataAuth;

    public String getDataAuth() {
        return dataAuth;
    }

    public void setDataAuth(String dataAuth) {
        this.dataAuth = dataAuth;
    }
}
