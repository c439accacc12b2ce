/*
 * Sends dislike events through a Bridge as coded calls. Show (244101) and cancel (244103) carry an
 * empty value set, while selection (244102) carries position, text and flag at keys 0 to 2. These
 * are the same codes and keys that the callback adapter's switch reads back.
 */
package com.bytedance.sdk.openadsdk.yn.d.j.d;

import b.a.a.a.a.a.b_2;

import com.bykv.vk.openvk.api.proto.Bridge;

public class d {

    private final Bridge d_4;

    public d(Bridge bridge) {
        // A null bridge is replaced by b_2.b_4, so the senders below do not check for null.
        this.d_4 = bridge == null ? b_2.b_4 : bridge;
    }

    /**
     * 见光事件
     */
    public void d() {
        final b_2 valueSetBuilder = b_2.b(0);
        d_4.call(244101, valueSetBuilder.m(), Void.class);
    }

    /**
     * 取消事件
     */
    public void j() {
        final b_2 valueSetBuilder = b_2.b(0);
        d_4.call(244103, valueSetBuilder.m(), Void.class);
    }

    /**
     * 选中事件
     */
    public void d(int position, String value, boolean enforce) {
        // Capacity 3 matches the three keys set below.
        final b_2 valueSetBuilder = b_2.b(3);
        valueSetBuilder.e(0, position);
        valueSetBuilder.i(1, value);
        valueSetBuilder.j(2, enforce);
        d_4.call(244102, valueSetBuilder.m(), Void.class);
    }
}
