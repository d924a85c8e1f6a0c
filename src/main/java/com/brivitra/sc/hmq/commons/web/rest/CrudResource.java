/*
 * Base for REST controllers that run create, read, update, delete and paged listing over a
 * JpaRepository that the subclass supplies, and answer with ResponseEntity objects. Response
 * headers come from HeaderUtil and PaginationUtil, and URIs are built from getEntityName. The
 * entity's identity is read by reflection through getId, and that choice decides between create
 * and update: create rejects an entity that already has an ID, and update falls back to create
 * when the ID is null.
 */
package com.brivitra.sc.hmq.commons.web.rest;

import com.brivitra.sc.hmq.commons.web.rest.util.HeaderUtil;
import com.brivitra.sc.hmq.commons.web.rest.util.PaginationUtil;
import com.codahale.metrics.annotation.Timed;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基础增删查改
 *
 */
public abstract class CrudResource<T, ID extends Serializable> {

    /**
     * getClass() returns the concrete subclass, so log entries carry each controller's own name.
     */
    private final Logger log = LoggerFactory.getLogger(this.getClass());

    protected abstract JpaRepository<T, ID> getJpaRepository();

    protected abstract String getEntityName();


    @PostMapping("/")
    @Timed
    public ResponseEntity<T> createEntity(@Valid @RequestBody T entity) throws URISyntaxException {
        log.debug("REST request to save Entity : {}", entity);
        // getId also returns null when the entity has no public getId method, so such an entity
        // always passes this check.
        if (getId(entity) != null) {
            //id已经存在，
            return ResponseEntity.badRequest().headers(HeaderUtil.createFailureAlert(getEntityName(), "idexists", "A new entity cannot already have an ID")).body(null);
        }
        T result = getJpaRepository().save(entity);
        // The Location header is "/api/" + entity name + "/" + saved ID; for example, name "agent"
        // and ID 7 give /api/agent/7. The saved entity must have a non-null ID here.
        return ResponseEntity.created(new URI("/api/" + getEntityName() + "/" + getId(result)))
                .headers(HeaderUtil.createEntityCreationAlert(getEntityName(), getId(result).toString()))
                .body(result);
    }

    @PutMapping("/")
    @Timed
    public ResponseEntity<T> updateEntity(@Valid @RequestBody T entity) throws URISyntaxException {
        log.debug("REST request to update Entity : {}", entity);
        if (getId(entity) == null) {
            // A PUT without an ID therefore answers 201 Created with a Location header instead of
            // 200.
            return createEntity(entity);
        }
        T result = getJpaRepository().save(entity);
        // The alert header uses the incoming entity's ID, which is non-null on this path.
        return ResponseEntity.ok().headers(HeaderUtil.createEntityUpdateAlert(getEntityName(), getId(entity).toString()))
                .body(result);
    }

    @GetMapping("/")
    @Timed
    public ResponseEntity<List<T>> getAllEntityS(Pageable pageable) {
        log.debug("REST request to get a page of EntityS");
        Page<T> page = getJpaRepository().findAll(pageable);
        // Paging links point at /api/<entityName>; the body carries only the page content, and the
        // paging details go in the headers.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(page, "/api/" + getEntityName());
        return new ResponseEntity<>(page.getContent(), headers, HttpStatus.OK);
    }


    @GetMapping("/{id}")
    @Timed
    public ResponseEntity<T> getEntity(@PathVariable ID id) {
        log.debug("REST request to get Entity : {}", id);
        T entity = getJpaRepository().findOne(id);
        // A missing row yields 404 with a null body.
        return new ResponseEntity<>(entity, entity != null ? HttpStatus.OK : HttpStatus.NOT_FOUND);
    }

    @DeleteMapping("/{id}")
    @Timed
    public ResponseEntity<Void> deleteEntity(@PathVariable ID id) {
        log.debug("REST request to delete Entity : {}", id);
        getJpaRepository().delete(id);
        return ResponseEntity.ok().headers(HeaderUtil.createEntityDeletionAlert(getEntityName(), id.toString())).build();
    }

    /**
     * Looks up a public no-argument getId by reflection. Any failure, such as a missing method or
     * an exception thrown by the getter, is logged and returned as null. The cast to ID is
     * unchecked because of erasure, and o must be non-null.
     */
    public ID getId(T o) {
        Class clazz = o.getClass();
        try {
            Method method = clazz.getMethod("getId");
            return (ID) method.invoke(o);
        } catch (Exception e) {
            log.error("Crud resource getId error{}", e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

}
