/*
 * Sets up the example's interceptors at two levels. After the bean is built, one CommonInterceptor
 * holding DefaultDataAuthHandler and a single UUIDInsertGenerator is added to each MyBatis
 * SqlSessionFactory in the context, so the statements of those factories pass through it; the
 * tests show it filling missing keys on insert and applying the row filter. For Spring MVC,
 * LoginInterceptor is exposed as a bean and registered for incoming requests.
 */
package com.brivitra.sc.hmq.example.config;

import com.brivitra.sc.hmq.commons.mapper.interceptor.CommonInterceptor;
import com.brivitra.sc.hmq.commons.mapper.interceptor.DefaultDataAuthHandler;
import com.brivitra.sc.hmq.commons.mapper.interceptor.LoginInterceptor;
import com.brivitra.sc.hmq.commons.mapper.interceptor.UUIDInsertGenerator;
import com.brivitra.sc.hmq.commons.mapper.interceptor.ValueGenerator;

import java.util.Collections;
import java.util.List;

import javax.annotation.PostConstruct;

import org.apache.ibatis.session.SqlSessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

@Configuration
// PageHelper's starter adds its plug-in first, so CommonInterceptor wraps it and fills dataAuth
// before PageHelper renders the SQL.
@DependsOn("com.github.pagehelper.autoconfigure.PageHelperAutoConfiguration")
public class ExampleConfig extends WebMvcConfigurerAdapter {

    @Autowired
    private List<SqlSessionFactory> sqlSessionFactories;

    @PostConstruct
    public void addCommonInterceptor() {
        // One interceptor instance is built here and shared by every factory in the list.
        CommonInterceptor interceptor = new CommonInterceptor(false, new DefaultDataAuthHandler(),
                Collections.<ValueGenerator>singletonList(new UUIDInsertGenerator()));
        for (SqlSessionFactory sqlSessionFactory : sqlSessionFactories) {
            sqlSessionFactory.getConfiguration().addInterceptor(interceptor);
        }
    }

    @Bean
    public LoginInterceptor loginInterceptor() {
        return new LoginInterceptor();
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // Calling the @Bean method inside this @Configuration class returns the container's
        // singleton, so the interceptor registered for requests is the managed bean.
        registry.addInterceptor(loginInterceptor());
    }
}
