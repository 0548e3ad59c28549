/*
 * Detects the running server's internal version tag from the package of its server class and keeps
 * a new NMSHook when a SupportedMcVersion constant matches. Until reload is called, the version
 * and hook are both null, so isMcVersionKnown and isSupportedVersionFound report false.
 */
package com.ralrelio.jsonapi.nms;

import java.util.Locale;
import java.util.function.Consumer;

import org.bukkit.Bukkit;

public class McVersionSupport {

    private String mcVersion;
    private NMSHook hook;

    public boolean reload() {
        mcVersion = "UNKNOWN";
        hook = null;
        try {
            // For a package such as org.bukkit.craftbukkit.v1_17_R1, the fourth dot-separated
            // segment, v1_17_R1, is taken; fewer segments leave UNKNOWN and return false.
            mcVersion = Bukkit.getServer().getClass().getPackage().getName().replace('.', ',').split(",")[3];
        } catch (ArrayIndexOutOfBoundsException e) {
            return false;
        }
        for (SupportedMcVersion ver : SupportedMcVersion.values()) {
            if (ver.toString().equals(mcVersion)) {
                hook = ver.newHook();
                return true;
            }
        }
        return false;
    }

    public String getMcVersion() {
        return mcVersion;
    }

    public String getMcVersionForHumans() {
        if (!isMcVersionKnown())
            return "UNKNOWN";
        try {
            // Turns v1_17_R1 into 1.17 R1, and an exception returns the raw tag.
            return mcVersion.substring(1).replace('_', '.').toUpperCase(Locale.ROOT).replaceAll("\\.(?=R)", " ");
        } catch (Exception e) {
            return mcVersion;
        }
    }

    public boolean isMcVersionKnown() {
        return mcVersion != null && !mcVersion.equals("UNKNOWN");
    }

    public NMSHook getHook() {
        return hook;
    }

    public boolean isSupportedVersionFound() {
        return hook != null;
    }

    public boolean runIfSupported(Consumer<NMSHook> run) {
        if (!isSupportedVersionFound())
            return false;
        run.accept(getHook());
        return true;
    }
}
