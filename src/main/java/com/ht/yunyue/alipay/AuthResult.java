package com.ht.yunyue.alipay;

import java.util.Map;

/**
 * The result of an Alipay authorization (AuthTask.authV2): the auth_code out of its "result"
 * ("k=v&k=v"), without surrounding quotes when removeBrackets is set. The code is "" when the
 * answer has none (the authorization failed or was left).
 */
public class AuthResult {
    private String authCode = "";

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        String result = rawResult == null ? null : rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String value : result.split("&")) {
            if (value.startsWith("auth_code=")) {
                authCode = value.substring("auth_code=".length());
                if (removeBrackets && authCode.length() >= 2 && authCode.startsWith("\"") && authCode.endsWith("\"")) {
                    authCode = authCode.substring(1, authCode.length() - 1);
                }
            }
        }
    }

    public String getAuthCode() {
        return authCode;
    }
}
