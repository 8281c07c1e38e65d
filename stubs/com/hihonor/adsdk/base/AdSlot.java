// Stand-in for the Honor ad SDK (com.hihonor.adsdk.base), which no registry serves: one ad request
// (slot id and render type: 1 self-rendered, 0 template).
package com.hihonor.adsdk.base;

public class AdSlot {

    private final String slotId;
    private final int renderType;

    private AdSlot(Builder builder) {
        slotId = builder.slotId;
        renderType = builder.renderType;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getRenderType() {
        return renderType;
    }

    public static class Builder {
        private String slotId;
        private int renderType;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setRenderType(int renderType) {
            this.renderType = renderType;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
