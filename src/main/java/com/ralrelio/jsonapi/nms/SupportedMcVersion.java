package com.ralrelio.jsonapi.nms;

import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_10_R1;
import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_11_R1;
import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_12_R1;
import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_17_R1;
import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_7_R3;
import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_7_R4;
import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_8_R1;
import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_8_R2;
import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_8_R3;
import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_9_R1;
import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_9_R2;

public enum SupportedMcVersion {

    V1_12_R1(NMSHook_v1_12_R1.class),
    V1_11_R1(NMSHook_v1_11_R1.class),
    V1_10_R1(NMSHook_v1_10_R1.class),
    V1_9_R2(NMSHook_v1_9_R2.class),
    V1_9_R1(NMSHook_v1_9_R1.class),
    V1_8_R3(NMSHook_v1_8_R3.class),
    V1_8_R2(NMSHook_v1_8_R2.class),
    V1_8_R1(NMSHook_v1_8_R1.class),
    V1_7_R4(NMSHook_v1_7_R4.class),
    V1_7_R3(NMSHook_v1_7_R3.class),
    V1_17_R1(NMSHook_v1_17_R1.class),
    ;

    private final String toString;
    private final Class<? extends NMSHook> hookClass;

    SupportedMcVersion(Class<? extends NMSHook> hookClass) {
        // Lowercases only the first letter, so V1_17_R1 prints as "v1_17_R1", the same form
        // McVersionSupport.reload compares against.
        this.toString = name().substring(0, 1).toLowerCase() + name().substring(1);
        this.hookClass = hookClass;
    }

    @Override
    public String toString() {
        return toString;
    }

    protected NMSHook newHook() {
        try {
            // Each hook class needs an accessible no-argument constructor.
            return hookClass.newInstance();
        } catch (ReflectiveOperationException e) {
            // A reflective failure means a listed hook cannot be built, so it surfaces as an error
            // rather than a checked exception.
            throw new InternalError(e);
        }
    }

}
