/*
 * Keeps a per-thread map holding the permission code, the current user and the current request,
 * created lazily by whichever accessor runs first. A thread started from one that already has a
 * map gets a shallow copy of that map at creation. Later puts in either thread are not seen by the
 * other.
 */
package com.brivitra.sc.hmq.commons.mapper.interceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class CurrentThreadContext {
    /**
     * One lock shared by all threads, held only while a thread creates its own map.
     */
    private final static Lock lock = new ReentrantLock();
    
    //权限码键
    private final static String PERMISSION_CODE_KEY 	= "PERMISSION_CODE_KEY";
    //当前用户键
    private final static String CURRENT_USER_KEY 		= "CURRENT_USER_KEY";
    //当前请求键
    private final static String CURRENT_REQUEST_KEY 	= "CURRENT_REQUEST_KEY";
    
    //线程上下文，子线程得到父线程的副本
    private final static ThreadLocal<Map<String,Object>> context = new InheritableThreadLocal<Map<String,Object>>() {
        @Override
        protected Map<String,Object> childValue(Map<String,Object> parentValue) {
            // A parent without a map yields null here, and the child builds its own empty map
            // later in init.
            return parentValue == null ? null : new HashMap<String,Object>(parentValue);
        }
    };

    /**
     * 设置权限码参数
     * @param permissionCode
     */
    public static void setPermissionCode(String permissionCode){
        init();
        context.get().put(PERMISSION_CODE_KEY, permissionCode);
    }

    /**
     * 获得权限码参数
     * @return
     */
    public static String getPermissionCode(){
        init();
        return (String) context.get().get(PERMISSION_CODE_KEY);
    }

    /**
     * 设置当前用户
     * @param user
     */
    public static void setCurrentUser(Object user){
        init();
        context.get().put(CURRENT_USER_KEY, user);
    }

    /**
     * 获得当前用户
     * @return
     */
    public static Object getCurrentUser(){
        init();
        return context.get().get(CURRENT_USER_KEY);
    }

    /**
     * 设置当前请求对象
     * @param request
     */
    public static void setCurrentRequest(Object request){
        init();
        context.get().put(CURRENT_REQUEST_KEY, request);
    }

    /**
     * 获得当前请求对象
     * @return
     */
    public static Object getCurrentRequest(){
        init();
        return context.get().get(CURRENT_REQUEST_KEY);
    }
    
    /**
     * 初始化
     */
    private static void init() {
        // Every accessor calls this first, so context.get() is non-null afterwards, and getters
        // return null for keys never set instead of throwing.
        if (null == context.get()) {
            lock.lock();
            try {
                if (null == context.get()) {
                    context.set(new HashMap<String,Object>(16));
                }
            } finally {
                lock.unlock();
            }
        }
    }	

    
    
}
