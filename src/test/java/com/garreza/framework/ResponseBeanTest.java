/*
 * Checks ResponseBean as Gson parses it and as its factories build it. Status 0 means success, and
 * the keys code and msg fill the same status and message as status and message. Each of a set of
 * status codes makes shouldReLogin true and isSuccess false.
 */
package com.garreza.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garreza.framework.bean.ResponseBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

public class ResponseBeanTest {

    private ResponseBean<List<String>> parse(String json) {
        // The anonymous TypeToken subclass keeps the full List<String> type, so Gson builds the
        // data as a list of strings.
        return new Gson().fromJson(json, new TypeToken<ResponseBean<List<String>>>() {}.getType());
    }

    @Test
    public void statusZeroIsSuccessWithData() {
        ResponseBean<List<String>> bean = parse("{\"status\":0,\"message\":\"\",\"data\":[\"a\",\"b\"]}");
        assertTrue(bean.isSuccess());
        assertFalse(bean.shouldReLogin());
        assertEquals(2, bean.getData().size());
    }

    @Test
    public void codeAndMsgAreReadToo() {
        // There is no status key here, so a status of 500 can only have come from code, and the
        // message only from msg.
        ResponseBean<List<String>> bean = parse("{\"code\":500,\"msg\":\"boom\"}");
        assertFalse(bean.isSuccess());
        assertEquals(500, bean.getStatus());
        assertEquals("boom", bean.getMessage());
    }

    @Test
    public void sessionEndingStatusesAskForLogin() {
        // The beans are built with setStatus rather than parsed, so this loop tests the login
        // check alone, apart from the JSON keys.
        int[] codes = {403, 401, 602, 609, 610, 900, 901, 902};
        for (int code : codes) {
            ResponseBean<String> bean = new ResponseBean<>();
            bean.setStatus(code);
            assertTrue("status " + code, bean.shouldReLogin());
            assertFalse(bean.isSuccess());
        }
        // The three specific checks each use a parsed bean with one code.
        assertTrue(parse("{\"status\":403}").isTokenExpire());
        assertTrue(parse("{\"status\":602}").isMultipeDevice());
        assertTrue(parse("{\"status\":609}").isAccountFrozen());
    }

    @Test
    public void factories() {
        assertTrue(ResponseBean.success("x").isSuccess());
        assertEquals("x", ResponseBean.success("x").getData());
        ResponseBean<String> error = ResponseBean.error("failed");
        assertFalse(error.isSuccess());
        assertEquals("failed", error.getMessage());
    }
}
