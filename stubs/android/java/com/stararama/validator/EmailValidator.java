// Stand-in for com.stararama.validator.EmailValidator, with only the members the app calls.
package com.stararama.validator;

public class EmailValidator {
    private final boolean valid;
    private String msg;

    public EmailValidator(String value) {
        valid = value != null && value.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
        msg = valid ? null : "Please enter a valid email address";
    }

    public boolean isValid() {
        return valid;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
