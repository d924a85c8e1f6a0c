package com.brivitra.sc.hmq.example.domain;

import com.brivitra.sc.hmq.commons.mapper.annotation.Generated;
import com.brivitra.sc.hmq.commons.mapper.domain.BaseDomain;

import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "merchant")
public class Merchant extends BaseDomain {

    @Id
    @Generated
    private String id;
    private String name;
    private String owner;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
