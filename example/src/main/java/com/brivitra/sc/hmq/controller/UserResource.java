/*
 * Returns the user held in CurrentThreadContext for the current request; the @Login mark makes the
 * login interceptor demand a valid userToken first, as LoginTest shows.
 */
package com.brivitra.sc.hmq.controller;

import com.brivitra.sc.hmq.commons.mapper.annotation.Login;
import com.brivitra.sc.hmq.commons.mapper.interceptor.CurrentThreadContext;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/user")
public class UserResource {

    @Login
    @GetMapping("/current")
    public Object current() {
        return CurrentThreadContext.getCurrentUser();
    }
}
