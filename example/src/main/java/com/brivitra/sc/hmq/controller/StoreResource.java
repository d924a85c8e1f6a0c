/*
 * Serves /api/store over JPA with the request handling of CrudResource, supplying StoreRepository
 * for persistence and "store" as the entity name, which shows up in response headers such as the
 * store.idexists error key.
 */
package com.brivitra.sc.hmq.controller;

import com.brivitra.sc.hmq.commons.web.rest.CrudResource;
import com.brivitra.sc.hmq.example.domain.Store;
import com.brivitra.sc.hmq.example.repository.StoreRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/store")
public class StoreResource extends CrudResource<Store, Long> {

    @Autowired
    private StoreRepository storeRepository;

    @Override
    protected JpaRepository<Store, Long> getJpaRepository() {
        return storeRepository;
    }

    @Override
    protected String getEntityName() {
        return "store";
    }
}
