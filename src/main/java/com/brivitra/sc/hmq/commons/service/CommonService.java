/*
 * Thin service base that forwards each CRUD call to a CommonMapper. Every operation has two
 * overloads: one uses the mapper from the subclass's getMapper(), the other takes an explicit
 * mapper, so one subclass can reach other tables. Results are the mapper's own row counts or
 * records. Paged model queries wrap the mapper call in a PageHelper page set up and cleared on the
 * calling thread.
 */
package com.brivitra.sc.hmq.commons.service;

import com.brivitra.sc.hmq.commons.mapper.CommonMapper;
import com.brivitra.sc.hmq.commons.mapper.QueryModel;
import com.github.pagehelper.PageHelper;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

public abstract class CommonService {

    /**
     * Row count as returned by the mapper; no checking or translation happens in this layer.
     */
    public int insert(Object record) {
        return insert(getMapper(), record);
    }

    public int insert(CommonMapper commonMapper, Object record) {
        return commonMapper.insert(record);
    }

    public int insertSelective(Object record) {
        return insertSelective(getMapper(), record);
    }

    public int insertSelective(CommonMapper commonMapper, Object record) {
        return commonMapper.insertSelective(record);
    }

    public int update(Object record) {
        return update(getMapper(), record);
    }

    public int update(CommonMapper commonMapper, Object record) {
        return commonMapper.updateByPrimaryKey(record);
    }

    public int updateSelective(Object record) {
        return updateSelective(getMapper(), record);
    }

    public int updateSelective(CommonMapper commonMapper, Object record) {
        return commonMapper.updateByPrimaryKeySelective(record);
    }

    public int delete(Object record) {
        return delete(getMapper(), record);
    }

    public int delete(CommonMapper commonMapper, Object record) {
        return commonMapper.delete(record);
    }

    public int deleteByPrimaryKey(Object record) {
        return deleteByPrimaryKey(getMapper(), record);
    }

    public int deleteByPrimaryKey(CommonMapper commonMapper, Object record) {
        return commonMapper.deleteByPrimaryKey(record);
    }

    /**
     * ids travels as one string; the provider converts it to the key's Java type before building
     * the in list.
     */
    public int deleteByIds(String ids) {
        return deleteByIds(getMapper(), ids);
    }
    public int deleteByIds(CommonMapper commonMapper, String ids) {
        return commonMapper.deleteByIds(ids);
    }

    public <T> T selectByPrimaryKey(Object record) {
        return selectByPrimaryKey(getMapper(), record);
    }

    /**
     * Unchecked cast to whatever T the caller assigns to; a mismatched type fails with
     * ClassCastException at the caller's assignment, not here.
     */
    public <T> T selectByPrimaryKey(CommonMapper commonMapper, Object record) {
        return (T)commonMapper.selectByPrimaryKey(record);
    }

    @Transactional(readOnly = true)
    public <T> List<T> selectByModel(QueryModel model) {
        return selectByModel(getMapper(), model);
    }

    @Transactional(readOnly = true)
    public <T> List<T> selectByModel(CommonMapper commonMapper, QueryModel model) {
        // PageHelper stores the page on the current thread and applies it to the next query run
        // there, so nothing may execute between this call and the mapper call.
        PageHelper.startPage(model.getPage(), model.getSize());
        List<T> records = commonMapper.selectByModel(model);
        // Drops the thread's page setting so a later unpaged query on the same thread is not
        // limited by it.
        PageHelper.clearPage();
        return records;
    }

    /**
     * Supplies the mapper used by every single-argument overload.
     */
    protected abstract CommonMapper getMapper();
}
