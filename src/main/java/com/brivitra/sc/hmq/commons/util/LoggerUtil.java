/*
 * Writes info-level messages through a single SLF4J logger named after this class.
 */
package com.brivitra.sc.hmq.commons.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggerUtil {

    private static final Logger log = LoggerFactory.getLogger(LoggerUtil.class);

    public static void info(String message) {
        log.info(message);
    }
}
