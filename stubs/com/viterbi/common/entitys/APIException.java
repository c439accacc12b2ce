// Stand-in for the maker's base library (not served): a failed request.
package com.viterbi.common.entitys;

public class APIException extends RuntimeException {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
