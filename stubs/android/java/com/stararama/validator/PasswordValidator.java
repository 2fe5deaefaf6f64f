// Stand-in for com.stararama.validator.PasswordValidator, with only the members the app calls.
package com.stararama.validator;

public class PasswordValidator {
    private final boolean valid;
    private String msg;

    public PasswordValidator(String value) {
        valid = value != null && value.matches(".{6,}");
        msg = valid ? null : "Password must be at least 6 characters";
    }

    public boolean isValid() {
        return valid;
    }

    public String getMsg() {
        return msg;
    }
}
