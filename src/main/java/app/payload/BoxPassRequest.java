/*
 * Carries one string tagged boxpass, null until setBoxPass is called.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class BoxPassRequest implements Serializable {

    @AliasKey("boxpass") private String boxPass;

    public final void setBoxPass(String boxPass) { this.boxPass = boxPass; }
}
