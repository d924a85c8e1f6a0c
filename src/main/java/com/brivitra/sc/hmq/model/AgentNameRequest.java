/*
 * Agent-name query with page and size; Lombok @Data generates its accessors.
 */
package com.brivitra.sc.hmq.model;

import lombok.Data;

@Data
public class AgentNameRequest {

    private String agentName;

    private int page;

    private int size;
}
