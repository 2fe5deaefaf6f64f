// Stand-in for com.stararama.validator.PNumberValidator, with only the members the app calls.
package com.stararama.validator;

public class PNumberValidator {
    private final boolean valid;
    private String msg;

    public PNumberValidator(String value) {
        valid = value != null && value.matches("\\+?[0-9]{9,15}");
        msg = valid ? null : "Please enter a valid phone number";
    }

    public boolean isValid() {
        return valid;
    }

    public String getMsg() {
        return msg;
    }
}
