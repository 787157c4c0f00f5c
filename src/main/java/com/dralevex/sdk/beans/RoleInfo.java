/*
 * Describes the game's current server and role as plain strings for the SDK's setRoleInfo call.
 */
package com.dralevex.sdk.beans;

/**
 * *****************************************************************************
 * 文件功能描述：角色信息，由游戏填写
 */
public class RoleInfo {
    /**
     * No field is checked or required here; any field left unset stays null.
     */
    private String serverId;//游戏服务器ID
    private String serverName;//游戏服务器名称
    private String roleId;//游戏角色ID
    private String roleName;//游戏角色名称
    /**
     * Text, not a number, so a level such as 10 is passed as the string "10", as GameExample does.
     */
    private String roleLevel;//游戏角色等级

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }
}
