package com.torlalia.edit.data;

public class MattingApi {

    /**
     * The endpoint is a fixed constant; the matting type is carried in the query string.
     */
    public static String getMattingUrl() {
        return "https://picupapi.tukeli.net/api/v1/matting?mattingType=11";
    }

}
