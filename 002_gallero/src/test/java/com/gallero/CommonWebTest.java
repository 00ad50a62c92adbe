/*
 * Runs Spring Boot integration tests through MockMvc. A nested controller throws three kinds of
 * exception so the resolver's JSON error mapping can be checked, including the debug-mode stack
 * trace. A cacher is written, read back by type and left to expire.
 */
package com.gallero;

import com.gallero.constant.ResponseEnum;
import com.gallero.exception.*;
import com.gallero.util.*;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.*;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.*;

import java.util.*;

import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
@Import(CommonWebTest.FailingController.class)
class CommonWebTest {

    @RestController
    static class FailingController {
        @GetMapping("/fail/{kind}")
        void fail(@PathVariable String kind) {
            if (kind.equals("app")) throw new AppException(ResponseEnum.PARAM_ERROR, "bad name");
            if (kind.equals("service")) throw new ServiceException(ResponseEnum.NOT_FOUND, "no plan");
            throw new IllegalStateException("boom");
        }
    }

    @Autowired private MockMvc mvc;
    @Autowired private ConfigurableEnvironment env;
    @Autowired private RedisCacher redisCacher;
    @Autowired private GlobalExceptionResolver resolver;

    @Test
    void exceptionsBecomeJsonErrors() throws Exception {
        // PARAM_ERROR gives HTTP 400 and exactly these three fields, since the comparison is
        // strict.
        mvc.perform(get("/fail/app")).andExpect(status().is(400))
           .andExpect(content().json("{success: false, code: 400, message: 'bad name'}", true));
        // A ServiceException still gives HTTP 500, while the body carries its own 404 code.
        mvc.perform(get("/fail/service")).andExpect(status().is(500)).andExpect(content().json("{code: 404, message: 'no plan'}"));
        // Any other exception has its message replaced by a fixed text, with code 500.
        mvc.perform(get("/fail/other")).andExpect(status().is(500)).andExpect(content().json("{code: 500, message: '服务器繁忙中...'}"));
        // Added first so debug=true takes precedence, switching the message to text, class name
        // and stack trace.
        env.getPropertySources().addFirst(new MapPropertySource("debug", Map.of("debug", "true")));
        try {
            mvc.perform(get("/fail/other")).andExpect(jsonPath("$.message").value(startsWith(
                    "boom - java.lang.IllegalStateException\n\tat com.gallero.CommonWebTest$FailingController.fail(")));
        } finally {
            // Removed in finally so later tests never run in debug mode, even after a failed
            // assertion.
            env.getPropertySources().remove("debug");
        }
        Exception e = new Exception();
        // Each call builds a new body rather than returning a shared one.
        assertNotSame(resolver.throwUnkownError(e).getBody(), resolver.throwUnkownError(e).getBody());
    }

    @Test
    void redisCacherReadsBackAndExpires() {
        // The nanoTime suffix gives each run its own key.
        String key = "test:" + System.nanoTime();
        redisCacher.cache(key, "plan");
        assertEquals("plan", redisCacher.readCache2Obj(key));
        redisCacher.cache(key, Map.of("style", "modern"), 60);
        assertEquals(Map.of("style", "modern"), redisCacher.readCache2Map(key));
        // Each cache call overwrites the same key with a new value.
        redisCacher.cache(key, List.of(1, 2), 1);
        assertEquals(List.of(1, 2), redisCacher.readCache2List(key));
        // After the sleep the one-unit expiry has passed, so the read returns null.
        Utils.sleep(1500);
        assertNull(redisCacher.readCache2Obj(key));
    }
}
