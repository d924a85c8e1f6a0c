/*
 * Base for REST controllers that offer get, create, update, delete and batch delete for one entity
 * type through a CommonService that the subclass supplies. Each handler logs the request, passes
 * its argument straight to the service and wraps the service's return value in a ResultDto.
 * Subclasses implement only getCommonService and inherit these mappings under their own base path.
 */
package com.brivitra.sc.hmq.commons.web.rest;

import com.brivitra.sc.hmq.commons.service.CommonService;
import com.brivitra.sc.hmq.commons.web.rest.dto.ResultDto;
import com.codahale.metrics.annotation.Timed;

import java.io.Serializable;
import java.net.URISyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基础接口
 *
 */
public abstract class CommonResource<T, PK extends Serializable> {

    /**
     * The logger is bound to CommonResource itself, so entries from every subclass share this one
     * category.
     */
    private final Logger log = LoggerFactory.getLogger(CommonResource.class);

    @GetMapping("/{id}")
    @Timed
    protected ResultDto<Object> show(@PathVariable PK id) {
        log.debug("REST request to get Object : {}", id);
        Object object = getCommonService().selectByPrimaryKey(id);
        return new ResultDto<Object>(object);
    }

    @PostMapping("/")
    @Timed
    protected ResultDto<T> create(@RequestBody T t) throws URISyntaxException {
        log.debug("REST request to save Object : {}", t);
        getCommonService().insert(t);
        // Returns the request object that was passed to insert, not a reloaded record, so values
        // the service fills in appear only if insert sets them on this object.
        return new ResultDto<T>(t);
    }

    @PostMapping("/update")
    @Timed
    protected ResultDto<Integer> update(@RequestBody T t) throws URISyntaxException {
        log.debug("REST request to update Object : {}", t);
        int result = getCommonService().update(t);
        return new ResultDto<>(result);
    }

    @PostMapping("/delete/{id}")
    @Timed
    protected ResultDto<Integer> delete(@PathVariable PK id) {
        log.debug("REST request to delete Object : {}", id);
        int result = getCommonService().deleteByPrimaryKey(id);
        return new ResultDto<>(result);
    }

    @PostMapping("/batchdelete/{ids}")
    @Timed
    protected ResultDto<Integer> deletes(@PathVariable String ids) {
        log.debug("REST request to delete Object : {}", ids);
        int result = getCommonService().deleteByIds(ids);
        return new ResultDto<>(result);
    }

     protected abstract CommonService getCommonService();
}
