// Stand-in for the ad SDK: only what the app calls, no network.
package com.bytedance.sdk.openadsdk;

/** Ad request parameters. */
public class AdSlot {
    private String codeId = "";
    private float expressWidth;
    private float expressHeight;

    private AdSlot() {
    }

    String getCodeId() {
        return codeId;
    }

    float getExpressViewAcceptedWidth() {
        return expressWidth;
    }

    float getExpressViewAcceptedHeight() {
        return expressHeight;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId == null ? "" : codeId;
            return this;
        }

        /** Size in px; unused, as the blank splash view simply fills its container. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        /** Size in dp, for express (banner) ads. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
