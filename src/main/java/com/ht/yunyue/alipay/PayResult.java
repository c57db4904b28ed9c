/*
 * Splits the raw string on ';' and keeps the text between the braces of the resultStatus part; the
 * status stays null when the input is null or no part matches.
 */
package com.ht.yunyue.alipay;

/**
 * The result string of PayTask.pay, "resultStatus={9000};memo={...};result={...}". resultStatus
 * "9000" means the payment succeeded.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // A later matching part overwrites an earlier one.
            if (part.startsWith("resultStatus={") && part.endsWith("}")) {
                resultStatus = part.substring("resultStatus={".length(), part.length() - 1);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
