// Stand-in for AnimationType of Carto, bundled with the Neshan map SDK (not served from a
// registry): how a marker animates; nothing is animated here.
package com.carto.styles;

/**
 * Animation curves of a style.
 */
public enum AnimationType {
    ANIMATION_TYPE_SMOOTHSTEP,
    ANIMATION_TYPE_SPRING
}
