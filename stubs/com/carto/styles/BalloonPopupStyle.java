// Stand-in for BalloonPopupStyle of Carto, bundled with the Neshan map SDK (not served from a
// registry): the look of a marker's info window; nothing is drawn.
package com.carto.styles;

/**
 * The style of a balloon popup (a marker's info window).
 */
public class BalloonPopupStyle {

    BalloonPopupStyle() {
    }
}
