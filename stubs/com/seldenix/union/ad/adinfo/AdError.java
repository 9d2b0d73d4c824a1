// Stand-in for the ad-alliance SDK's error type (com.seldenix.union.ad.adinfo.AdError); no SDK is
// served, so ads never load and this carries the reason.
package com.seldenix.union.ad.adinfo;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message='" + message + "'}";
    }
}
