// Stand-in for AnimationStyleBuilder of Carto, bundled with the Neshan map SDK (not served from a
// registry): builds an AnimationStyle from what was set.
package com.carto.styles;

/**
 * Builder of {@link AnimationStyle}.
 */
public class AnimationStyleBuilder {

    private AnimationType fadeAnimationType;
    private AnimationType sizeAnimationType;
    private float phaseInDuration;
    private float phaseOutDuration;

    public void setFadeAnimationType(AnimationType fadeAnimationType) {
        this.fadeAnimationType = fadeAnimationType;
    }

    public void setSizeAnimationType(AnimationType sizeAnimationType) {
        this.sizeAnimationType = sizeAnimationType;
    }

    /**
     * @param phaseInDuration in seconds
     */
    public void setPhaseInDuration(float phaseInDuration) {
        this.phaseInDuration = phaseInDuration;
    }

    /**
     * @param phaseOutDuration in seconds
     */
    public void setPhaseOutDuration(float phaseOutDuration) {
        this.phaseOutDuration = phaseOutDuration;
    }

    public AnimationStyle buildStyle() {
        return new AnimationStyle(fadeAnimationType, sizeAnimationType, phaseInDuration,
                phaseOutDuration);
    }
}
