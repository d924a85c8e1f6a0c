/*
 * Test-only controller under /probe whose handlers skip @Login; LoginTest uses it to check that no
 * user lingers between requests and how failing handlers with Object and Integer return types are
 * logged and answered.
 */
package com.brivitra.sc.hmq.controller;

import com.brivitra.sc.hmq.commons.mapper.interceptor.CurrentThreadContext;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Test handlers without @Login: one shows the current user, two throw.
 */
@RestController
public class ProbeController {

    @GetMapping("/probe/user")
    public Object user() {
        return CurrentThreadContext.getCurrentUser();
    }

    @GetMapping("/probe/fail")
    public Object fail(@RequestParam String reason) {
        throw new IllegalStateException(reason);
    }

    @GetMapping("/probe/count")
    public Integer count() {
        throw new IllegalStateException("count");
    }
}
