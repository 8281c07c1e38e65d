/*
 * Holds the account returned after registration or UC login: a numeric passid, user and nick
 * names, phone, avatar, the session strings cookie, fp, syncCode and ticket, plus member and
 * subscription data. createFromUser copies a library User and the session strings onto an existing
 * valid instance or onto a fresh one. The object counts as available only with a nonzero passid
 * and a non-empty ticket.
 */
package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.zendevan.library1.model.User;

/**
 * 用户对象; 只包含注册和UC登录后，返回的用户信息
 */
public class DTOLoginUserInfoUcExpanded extends DTOBaseModel {

    private long                 serverTime;
    private int                  passid;
    private String               userName;
    private String               nickName;
    private String               phone;
    private String               avatar;
    private String               cookie;
    private String               syncCode;
    private String               fp;
    private String               ticket;
    private DTOLoginUserInfo memberInfo; // 会员数据
    private DTOUserSubscribeInfo subscribeInfo; // 用户订阅信息

    /**
     * Returns null when userDTO is null. Only the profile fields and the four session arguments
     * are overwritten, and a null argument replaces an existing value with null. serverTime,
     * memberInfo and subscribeInfo are never touched here, so they survive on a reused object and
     * stay at their defaults on a new one.
     */
    public static DTOLoginUserInfoUcExpanded createFromUser(DTOLoginUserInfoUcExpanded oldUser, User userDTO, String cookie, String fp, String syncCode, String ticket) {
        if (userDTO == null) {
            return null;
        }

        // When oldUser passes isValidate the same reference is modified and returned, so any
        // caller still holding oldUser sees the new values; otherwise a new object is built.
        DTOLoginUserInfoUcExpanded result = isValidate(oldUser) ? oldUser : new DTOLoginUserInfoUcExpanded();
        result.setPassid(userDTO.getPassid());
        result.setUserName(userDTO.getUsername());
        result.setNickName(userDTO.getNickname());
        result.setPhone(userDTO.getPhone());
        result.setAvatar(userDTO.getAvatar());
        result.setCookie(cookie);
        result.setFp(fp);
        result.setSyncCode(syncCode);
        result.setTicket(ticket);

        return result;
    }


    @Override
    public boolean isAvailable() {
        // Both parts must hold: passid 0 makes the object unavailable whatever the ticket, and a
        // nonzero passid with a ticket that StringUtil.isNotEmpty rejects is unavailable too.
        return passid != 0 && StringUtil.isNotEmpty(ticket);
    }

    public long getServerTime() {
        // Unlike the device and login models, serverTime is returned exactly as stored, with no
        // normalization.
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public int getPassid() {
        return passid;
    }

    public void setPassid(int passid) {
        this.passid = passid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getSyncCode() {
        return syncCode;
    }

    public void setSyncCode(String syncCode) {
        this.syncCode = syncCode;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public DTOLoginUserInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(DTOLoginUserInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public DTOUserSubscribeInfo getSubscribeInfo() {
        return subscribeInfo;
    }

    public void setSubscribeInfo(DTOUserSubscribeInfo subscribeInfo) {
        this.subscribeInfo = subscribeInfo;
    }

    @Override
    public String toString() {
        // serverTime and avatar are not printed, and memberInfo appears under the key
        // memberUserInfo using its own toString.
        return "DTOUser{" +
                "passid=" + passid +
                ", userName='" + userName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", phone='" + phone + '\'' +
                ", cookie='" + cookie + '\'' +
                ", syncCode='" + syncCode + '\'' +
                ", fp='" + fp + '\'' +
                ", ticket='" + ticket + '\'' +
                ", memberUserInfo=" + memberInfo +
                ", subscribeInfo=" + subscribeInfo +
                '}';
    }
}
