package com.torlalia.edit.data;

public class MattingApi {

    /**
     * The endpoint; the setting "matting.url" points it elsewhere (a local stand-in). The matting type
     * is carried in the query string.
     */
    public static String getMattingUrl() {
        return System.getProperty("matting.url", "https://picupapi.tukeli.net/api/v1/matting?mattingType=11");
    }

}
