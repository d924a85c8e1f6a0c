/*
 * Carries the inputs of selectByModel: a page counted from 1 with its size, a sort of a property
 * name with an optional direction, equality conditions keyed by entity property name, and the
 * dataAuth fragment. The tests show that the defaults, page 0 and size 0, return all rows unpaged.
 */
package com.brivitra.sc.hmq.commons.mapper;

import java.util.HashMap;
import java.util.Map;

/**
 * selectByModel的查询条件：分页（page、size）、按实体属性名的等值条件、排序（如 "name desc"）
 */
public class QueryModel {

    private int page;
    private int size;
    private String sort;
    /**
     * Starts as an empty map so callers can put conditions into it directly; setCondition replaces
     * the whole map.
     */
    private Map<String, Object> condition = new HashMap<String, Object>();

    /**
     * 记录集权限，由DataAuthHandler设置，非查询条件
     */
    private String dataAuth;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public Map<String, Object> getCondition() {
        return condition;
    }

    public void setCondition(Map<String, Object> condition) {
        this.condition = condition;
    }
}
