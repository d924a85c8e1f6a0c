/*
 * Pairs one role id with one component id as a link record, built through its two-argument
 * constructor.
 */
package com.brivitra.sc.hmq.model;

public class RoleHasComponet {
    private Long roleId;
    private Long componentId;

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    /**
     * With no no-arg constructor, tools that instantiate beans by default constructor cannot
     * create it; either id may still be null.
     */
    public RoleHasComponet(Long roleId, Long componentId) {
        this.roleId = roleId;
        this.componentId = componentId;
    }
}
