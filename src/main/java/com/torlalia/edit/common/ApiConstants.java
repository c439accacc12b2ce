package com.torlalia.edit.common;

import java.util.HashMap;
import java.util.Map;

public class ApiConstants {

    /** Headers of the matting request. The service's key is not part of this app: its header stays empty. */
    public static final Map<String, String> HEADERS = new HashMap<>();

    static {
        // This public map is mutable and shared by every caller.
        HEADERS.put("APIKEY", "");
    }
}
