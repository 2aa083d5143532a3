// Stand-in for AnimationStyle of Carto, bundled with the Neshan map SDK (not served from a
// registry): the animation of a marker, made by AnimationStyleBuilder.
package com.carto.styles;

/**
 * How a marker fades and grows in and out.
 */
public class AnimationStyle {

    private final AnimationType fadeAnimationType;
    private final AnimationType sizeAnimationType;
    private final float phaseInDuration;
    private final float phaseOutDuration;

    AnimationStyle(AnimationType fadeAnimationType, AnimationType sizeAnimationType,
            float phaseInDuration, float phaseOutDuration) {
        this.fadeAnimationType = fadeAnimationType;
        this.sizeAnimationType = sizeAnimationType;
        this.phaseInDuration = phaseInDuration;
        this.phaseOutDuration = phaseOutDuration;
    }
}
