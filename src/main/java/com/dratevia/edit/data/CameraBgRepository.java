/*
 * Supplies the fixed list of eight camera frame choices, each pairing two mipmap drawables.
 */
package com.dratevia.edit.data;

import com.dratevia.edit.R;
import com.dratevia.edit.entitys.CameraBgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The frames of the frame camera, in picker order.
 */
public class CameraBgRepository {
    /**
     * Builds a fresh ArrayList on every call, so callers may reorder or edit it. Index 0 is the
     * first picker entry, and each bean takes the bgN drawable first and the bgN_1 drawable
     * second.
     */
    public static List<CameraBgBean> getCameraBgList() {
        List<CameraBgBean> list = new ArrayList<>();
        list.add(new CameraBgBean(R.mipmap.vbv_ic_camera_bg1, R.mipmap.vbv_ic_camera_bg1_1));
        list.add(new CameraBgBean(R.mipmap.vbv_ic_camera_bg2, R.mipmap.vbv_ic_camera_bg2_1));
        list.add(new CameraBgBean(R.mipmap.vbv_ic_camera_bg3, R.mipmap.vbv_ic_camera_bg3_1));
        list.add(new CameraBgBean(R.mipmap.vbv_ic_camera_bg4, R.mipmap.vbv_ic_camera_bg4_1));
        list.add(new CameraBgBean(R.mipmap.vbv_ic_camera_bg5, R.mipmap.vbv_ic_camera_bg5_1));
        list.add(new CameraBgBean(R.mipmap.vbv_ic_camera_bg6, R.mipmap.vbv_ic_camera_bg6_1));
        list.add(new CameraBgBean(R.mipmap.vbv_ic_camera_bg7, R.mipmap.vbv_ic_camera_bg7_1));
        list.add(new CameraBgBean(R.mipmap.vbv_ic_camera_bg8, R.mipmap.vbv_ic_camera_bg8_1));
        return list;
    }
}
