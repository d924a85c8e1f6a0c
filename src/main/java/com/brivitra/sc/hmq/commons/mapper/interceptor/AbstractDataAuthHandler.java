/*
 * Fixes the order of steps for putting a record-level permission fragment into a statement
 * parameter and leaves each step to subclasses. handDataAuth checks the parameter and clears any
 * stale value. It then fetches a template and its params for the statement id, fills the template,
 * and writes the result back into the parameter.
 */
package com.brivitra.sc.hmq.commons.mapper.interceptor;

import com.brivitra.sc.hmq.commons.mapper.provider.OGNLUtil;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractDataAuthHandler implements DataAuthHandler {

	/**
	 * Uses the runtime class, so log lines from a subclass carry the subclass name.
	 */
	protected final Logger log = LoggerFactory.getLogger(this.getClass());

	@Override
	public boolean handDataAuth(String sqlId, Object queryParameter){
		
    	if(queryParameter == null || OGNLUtil.isBasic(queryParameter)) {
    		//如果参数为空或者是基础类型，则无法进行参数设置
    		log.debug("参数为null或者基础数据类型无法进行记录集权限设置");
    		// Returning false means no permission value was written; CommonInterceptor does not
    		// use this result.
    		return false;
    	}
    	//首先清空可能残留的权限字段，避免前次请求的影响
    	clearDataAuthField(queryParameter);

		// Clearing runs before the blank-template check, so a statement with no template still
		// runs with dataAuth emptied rather than holding a leftover value.
		String template = getTemplate(sqlId);
		if(template == null || "".equals(template.trim())){
			return false;
		}

		Map<String, Object> params = getParams(sqlId);

		String dataAuthValue = replaceTemplateParams(sqlId, template, params);

		return setDataAuthParams(queryParameter, dataAuthValue);
	}

	/**
	 * 获取权限模板
	 *
	 * @param sqlId
	 * @return
	 */
	public abstract String getTemplate(String sqlId);

	/**
	 * 获取权限参数
	 *
	 * @param sqlId
	 * @return
	 */
	public abstract Map<String, Object> getParams(String sqlId);

	/**
	 * 模板参数替换
	 *
	 * @param sqlId
	 * @param template
	 * @param params
	 * @return
	 */
	public abstract String replaceTemplateParams(String sqlId, String template, Map<String, Object> params);
    
    /**
     * 设置权限参数，仅当参数为Map类型或者参数中存在dataAuth字段时设置有效<br>
     * 
     * 为了避免敏感攻击行为，每次均会在设置权限参数前清空权限字段
     * 
     * @param queryParameter 查询参数
     * @param dataAuth 权限SQL参数
     * @return 是否设置成功
     */
    public abstract boolean setDataAuthParams(Object queryParameter, String dataAuth);
    
    /**
     * 清空dataAuth字段
     * 
     * @param queryParameter
     * @return
     */
    public abstract boolean clearDataAuthField(Object queryParameter);

}
