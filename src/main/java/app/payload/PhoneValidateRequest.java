/*
 * Pairs a phone number with a validate string; both are null until their setters run.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class PhoneValidateRequest implements Serializable {

    @AliasKey("phone") private String phone;
    @AliasKey("validate") private String validate;

    public final void setValidate(String validate) { this.validate = validate; }

    public final void setPhone(String phone) { this.phone = phone; }
}
