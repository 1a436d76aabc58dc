/*
 * Names a target user by int toUserId, 0 until setToUserId runs.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class ToUserRequest implements Serializable {

    @AliasKey("toUserId") private int toUserId;

    public final void setToUserId(int toUserId) { this.toUserId = toUserId; }
}
