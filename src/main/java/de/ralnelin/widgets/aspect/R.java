package de.ralnelin.widgets.aspect;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int aspectRatio = 2130903085;
        public static final int aspectRelativeToHeight = 2130903086;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] AspectFrameLayout = {attr.aspectRatio, attr.aspectRelativeToHeight};
        public static final int AspectFrameLayout_aspectRatio = 0;
        public static final int AspectFrameLayout_aspectRelativeToHeight = 1;
        public static final int[] AspectImageView = {attr.aspectRatio, attr.aspectRelativeToHeight};
        public static final int AspectImageView_aspectRatio = 0;
        public static final int AspectImageView_aspectRelativeToHeight = 1;
        public static final int[] AspectRelativeLayout = {attr.aspectRatio, attr.aspectRelativeToHeight};
        public static final int AspectRelativeLayout_aspectRatio = 0;
        public static final int AspectRelativeLayout_aspectRelativeToHeight = 1;

        private styleable() {
        }
    }
}
