/*
 * Starts the Spring Boot application, which component-scans this package so that beans such as the
 * service classes get created and wired.
 */
package com.welnolin;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DemoApplication {

	public static void main(String[] args) {
		SpringApplication.run(DemoApplication.class, args);
	}


}
