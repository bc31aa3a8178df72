package com.yinli.sspad.sdk.bean;

/**
 * Stand-in for the ad SDK's ad description: only the slot it was loaded for.
 */
public class AdInfo {
    private final String slotId;

    public AdInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }
}
