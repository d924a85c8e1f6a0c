/*
 * Hooks MyBatis executor calls to prepare the statement parameter before the SQL runs. Inserts,
 * updates and deletes reach the update signature and queries reach one of the two query
 * signatures; in each, args[0] is the MappedStatement and args[1] is the parameter. intercept may
 * first swap a null or basic parameter for an empty Map. It then fills generated field values for
 * INSERT and UPDATE, asks the DataAuthHandler to attach a permission fragment, and proceeds with
 * the same args array.
 */
package com.brivitra.sc.hmq.commons.mapper.interceptor;

import com.brivitra.sc.hmq.commons.mapper.provider.OGNLUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

@Intercepts({
		@Signature(type = Executor.class, method = "update", args = {MappedStatement.class, Object.class}),
		@Signature(type = Executor.class, method = "query", args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}),
		@Signature(type = Executor.class, method = "query", args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class, CacheKey.class, BoundSql.class})})
public class CommonInterceptor implements Interceptor {
	
	//是否将空参数或基础类型参数替换为Map
	protected boolean basic2Map = false; 
	
	//数据记录集权限脚本处理器
	protected DataAuthHandler dataAuthHandler;
	
	//自动主键值生成器
	protected List<ValueGenerator> valueGenerators = new ArrayList<ValueGenerator>();
	
    
    public CommonInterceptor() {
	}

	// Replaces the default empty generator list; a null list is tolerated, because
	// handValueGenerate then skips generation.
	public CommonInterceptor(boolean basic2Map, DataAuthHandler dataAuthHandler,
			List<ValueGenerator> valueGenerators) {
		super();
		this.basic2Map = basic2Map;
		this.dataAuthHandler = dataAuthHandler;
		this.valueGenerators = valueGenerators;
	}

	public Object intercept(Invocation invocation) throws Throwable {
		Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        
        SqlCommandType commandType = ms.getSqlCommandType();
        
        // Runs before the branches, so generation and data auth see the replacement Map instead of
        // a null or basic value.
        handBasic2Map(args);
    	
    	// Other command types, such as FLUSH, skip both generation and data auth.
    	if(commandType.equals(SqlCommandType.SELECT)){
    		handDataAuth(args);
    	}else if(commandType.equals(SqlCommandType.INSERT)){
            // Generators run before the data-auth step. UPDATE also passes through here, but
            // UUIDInsertGenerator only acts on INSERT.
            //自动主键生成方案
    		handValueGenerate(commandType, args[1]);
            //行级权限
			handDataAuth(args);
    	}else if(commandType.equals(SqlCommandType.UPDATE)){
    		//自动主键生成方案
    		handValueGenerate(commandType, args[1]);
			handDataAuth(args);
    	}else if(commandType.equals(SqlCommandType.DELETE)){
    		//行级权限
    		handDataAuth(args);
    	}

        return invocation.proceed();
	}
	
	// Writing into args[1] takes effect because invocation.proceed() calls the target with this
	// same array. The new Map starts empty, so the basic value itself is not carried into it. The
	// gain is that the data-auth handler can then store dataAuth in it, which it refuses to do for
	// null or basic parameters. Returns true only when a swap happened.
	protected boolean handBasic2Map(Object[] args){
		if(basic2Map){
			MappedStatement ms = (MappedStatement) args[0];
			Object parameter = args[1];
			
			if(parameter == null || OGNLUtil.isBasic(parameter)){
				Map<String, Object> newParameter = new HashMap<String, Object>();
				
				BoundSql boundSql = ms.getBoundSql(parameter);
		    	Object parameterObject = boundSql.getParameterObject();
		    	System.out.println(parameterObject);
		    	args[1] = newParameter;
		    	return true;
			}
		}
		return false;
	}
	
	// Returns false when no handler is configured; otherwise the statement id and the current
	// parameter go to the handler.
	protected boolean handDataAuth(Object[] args){
		if(dataAuthHandler != null){
			MappedStatement ms = (MappedStatement) args[0];
	        Object parameter = args[1];
	        String sqlId = ms.getId();
	        return dataAuthHandler.handDataAuth(sqlId, parameter);
		}
		return false;
	}
	
	protected void handValueGenerate(SqlCommandType commandType, Object domain){
		// A statement without a parameter has no fields to fill; with basic2Map on, a null
		// parameter has already become a Map.
		if(domain == null || valueGenerators == null || valueGenerators.isEmpty()){
			return;
		}

	    List<Field> allFields = BeanUtil.findAllFields(domain.getClass());
	    for(Field field : allFields){
	    		generateFieldValue(commandType, domain, field);
		}
	}
	
	// Generators are tried in list order, and the first whose check passes fills the field, so at
	// most one generator writes each field.
	protected void generateFieldValue(SqlCommandType commandType, Object domain, Field field){
		for(ValueGenerator generator : valueGenerators){
    		if(generator.check(commandType, domain, field)){
    			generator.generate(domain, field);
    			break;
    		}
    	}
	}

    // Plugin.wrap proxies the target only when it implements an intercepted type, here Executor;
    // other targets come back unwrapped.
    public Object plugin(Object target) {
		return Plugin.wrap(target, this);
	}

    // Properties from the MyBatis configuration are ignored; settings arrive only through the
    // constructor or the protected fields.
    public void setProperties(Properties properties) {

    }
    
}
