package com.gallero;

import com.gallero.constant.ResponseEnum;
import com.gallero.exception.AppException;
import com.gallero.exception.ServiceException;
import com.gallero.util.RedisCacher;
import com.gallero.util.Utils;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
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

    @Autowired
    private WebApplicationContext context;

    @Autowired
    private ConfigurableEnvironment env;

    @Autowired
    private RedisCacher redisCacher;

    @Test
    void exceptionsBecomeJsonErrors() throws Exception {
        MockMvc mvc = MockMvcBuilders.webAppContextSetup(context).build();
        mvc.perform(get("/fail/app")).andExpect(status().isBadRequest())
           .andExpect(jsonPath("$.success").value(false))
           .andExpect(jsonPath("$.code").value(400)).andExpect(jsonPath("$.message").value("bad name"));
        mvc.perform(get("/fail/service")).andExpect(status().isInternalServerError())
           .andExpect(jsonPath("$.code").value(404)).andExpect(jsonPath("$.message").value("no plan"));
        mvc.perform(get("/fail/other")).andExpect(status().isInternalServerError())
           .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.message").value("服务器繁忙中..."));

        env.getPropertySources().addFirst(new MapPropertySource("debug", Map.of("debug", "true")));
        try {
            mvc.perform(get("/fail/other")).andExpect(status().isInternalServerError())
               .andExpect(jsonPath("$.message").value(org.hamcrest.Matchers.startsWith(
                       "boom - java.lang.IllegalStateException\n\tat com.gallero.CommonWebTest$FailingController.fail(")));
        } finally {
            env.getPropertySources().remove("debug");
        }
    }

    @Test
    void redisCacherReadsBackAndExpires() {
        String key = "test:" + System.nanoTime();
        redisCacher.cache(key, "plan");
        assertEquals("plan", redisCacher.readCache2Obj(key));
        redisCacher.cache(key, Map.of("style", "modern"), 60);
        assertEquals(Map.of("style", "modern"), redisCacher.readCache2Map(key));
        redisCacher.cache(key, List.of(1, 2), 1);
        assertEquals(List.of(1, 2), redisCacher.readCache2List(key));
        Utils.sleep(1500);
        assertNull(redisCacher.readCache2Obj(key));
    }
}
