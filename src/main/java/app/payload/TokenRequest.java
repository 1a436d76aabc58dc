/*
 * One token string with no setter, so it stays null here.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class TokenRequest implements Serializable {

    @AliasKey("token") private String token;
}
