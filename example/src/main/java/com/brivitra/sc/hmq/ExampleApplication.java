/*
 * Starts the example Spring Boot application and registers each MyBatis mapper interface in the
 * example mapper package as a bean.
 */
package com.brivitra.sc.hmq;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import tk.mybatis.spring.annotation.MapperScan;

@SpringBootApplication
@MapperScan("com.brivitra.sc.hmq.example.mapper")
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
