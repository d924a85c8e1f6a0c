/*
 * Contract for attaching a permission fragment to a statement parameter, with per-thread slots for
 * the template and its named values.
 */
package com.brivitra.sc.hmq.commons.mapper.interceptor;

import java.util.Map;

public interface DataAuthHandler {

	ThreadLocal<String> dataAuthTemplate = new ThreadLocal<>();

	ThreadLocal<Map<String, Object>> dataAuthParams = new ThreadLocal<>();

	String DATA_AUTH_KEY = "dataAuth";

	boolean handDataAuth(String sqlId, Object queryParameter);
}
