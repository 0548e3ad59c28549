/*
 * Lists the versions that have a hook class; each constant's text matches the tag that
 * McVersionSupport reads, and newHook builds a fresh instance by reflection.
 */
package com.ralrelio.jsonapi.nms;

import com.ralrelio.jsonapi.nms.hooks.NMSHook_v1_17_R1;

public enum SupportedMcVersion {

    V1_17_R1(NMSHook_v1_17_R1.class),
    ;

    private final String toString;
    private final Class<? extends NMSHook> hookClass;

    SupportedMcVersion(Class<? extends NMSHook> hookClass) {
        // Lowercases only the first letter, so V1_17_R1 prints as v1_17_R1.
        this.toString = name().substring(0, 1).toLowerCase() + name().substring(1);
        this.hookClass = hookClass;
    }

    @Override
    public String toString() {
        return toString;
    }

    protected NMSHook newHook() {
        try {
            return hookClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new InternalError(e);
        }
    }

}
