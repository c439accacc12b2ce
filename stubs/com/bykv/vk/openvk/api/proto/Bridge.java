// Stand-in for the ad SDK's Bridge interface (not served): the two members the SDK-internal files use.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int type, ValueSet valueSet, Class<T> returnType);

    ValueSet values();
}
