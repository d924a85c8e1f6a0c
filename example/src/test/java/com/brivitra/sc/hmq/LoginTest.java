/*
 * Tests the login interceptor, the logging of controller calls and the thread-local user context,
 * with a Redis key standing for the login token. Tests that need a session store JSON under TOKEN,
 * and the @After hook deletes it. OutputCapture collects console output so the logging checks can
 * search it for the method-name and return-data lines.
 */
package com.brivitra.sc.hmq;

import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.instanceOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.brivitra.sc.hmq.commons.mapper.interceptor.CurrentThreadContext;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.rule.OutputCapture;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.util.NestedServletException;

@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class LoginTest {

    private static final String TOKEN = "login-test-token";

    @Rule
    public OutputCapture output = new OutputCapture();
    @Autowired
    private MockMvc mvc;
    @Autowired
    private StringRedisTemplate redis;

    @After
    public void removeToken() {
        redis.delete(TOKEN);
    }

    @Test
    public void loginHandlerSeesStoredUser() throws Exception {
        // The stored value nests the user under userLoginInfo, and the endpoint returns that inner
        // object.
        redis.opsForValue().set(TOKEN, "{\"userLoginInfo\":{\"userId\":\"u1\",\"name\":\"n\"}}");
        mvc.perform(get("/api/user/current").header("userToken", TOKEN))
                .andExpect(content().json("{\"userId\":\"u1\",\"name\":\"n\"}"));
        // a handler without @Login runs without the header and does not see the earlier user
        mvc.perform(get("/probe/user")).andExpect(content().json("{}", true));
    }

    @Test
    public void missingOrUnknownTokenIsRefused() throws Exception {
        // Without a userToken header the refusal message is "no usertoken"; with a header whose
        // key is absent from Redis it is "no login or timeout"; both use code 000006 and success
        // false.
        mvc.perform(get("/api/user/current"))
                .andExpect(content().json("{\"success\":false,\"code\":\"000006\",\"message\":\"no usertoken\"}", true));
        mvc.perform(get("/api/user/current").header("userToken", TOKEN))
                .andExpect(content().json("{\"success\":false,\"code\":\"000006\",\"message\":\"no login or timeout\"}", true));
        // A refused request never reaches the handler, so no method-name line is logged for
        // current.
        assertThat(output.toString(), not(containsString("调用方法名: current")));
    }

    @Test
    public void controllerCallsAreLogged() throws Exception {
        redis.opsForValue().set(TOKEN, "{\"userLoginInfo\":{\"userId\":\"u1\"}}");
        mvc.perform(get("/api/user/current").header("userToken", TOKEN));
        assertThat(output.toString(), containsString("调用方法名: current"));
        // The return-data line holds the handler's result rendered as JSON.
        assertThat(output.toString(), containsString("接口返回数据:{\"userId\":\"u1\"}"));

        // A handler declared to return Object that throws answers with the body "fail", and its
        // call and request argument are still logged.
        mvc.perform(get("/probe/fail").param("reason", "probe-argument")).andExpect(content().string("fail"));
        assertThat(output.toString(), containsString("调用方法名: fail"));
        assertThat(output.toString(), containsString("probe-argument"));
        // a return type that cannot hold "fail" gets the exception itself
        try {
            // MockMvc wraps the rethrown exception in NestedServletException, whose cause is the
            // handler's own IllegalStateException.
            mvc.perform(get("/probe/count"));
            fail();
        } catch (NestedServletException e) {
            assertThat(e.getCause(), instanceOf(IllegalStateException.class));
        }
    }

    @Test
    public void childThreadGetsACopyOfTheContext() throws Exception {
        // Set on the test thread itself, outside any request.
        CurrentThreadContext.setCurrentUser("parent");
        Object[] seen = new Object[1];
        // The child reads the parent's user, and its own set does not reach the parent, so the
        // context is copied into the child rather than shared.
        Thread child = new Thread(() -> {
            seen[0] = CurrentThreadContext.getCurrentUser();
            CurrentThreadContext.setCurrentUser("child");
        });
        child.start();
        child.join();
        assertEquals("parent", seen[0]);
        assertEquals("parent", CurrentThreadContext.getCurrentUser());
    }
}
