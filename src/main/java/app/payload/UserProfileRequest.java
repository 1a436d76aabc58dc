/*
 * Profile update body with birth day, email, nick name, phone, qq, real name, sex and wechat. Each
 * field has one setter; strings left unset stay null and sex stays 0, so a caller can fill only
 * the fields it changes.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class UserProfileRequest implements Serializable {
    @AliasKey("birth_day") private String birthDay;
    @AliasKey("email") private String email;
    @AliasKey("nick_name") private String nickName;
    @AliasKey("phone") private String phone;
    @AliasKey("qq") private String qq;
    @AliasKey("real_name") private String realName;
    @AliasKey("sex") private int sex;
    @AliasKey("wechat") private String wechat;


    public final void setPhone(String phone) { this.phone = phone; }

    public final void setEmail(String email) { this.email = email; }

    public final void setRealName(String realName) { this.realName = realName; }

    public final void setSex(int sex) { this.sex = sex; }

    public final void setQq(String qq) { this.qq = qq; }

    public final void setNickName(String nickName) { this.nickName = nickName; }

    public final void setWechat(String wechat) { this.wechat = wechat; }

    public final void setBirthDay(String birthDay) { this.birthDay = birthDay; }
}
