// Stand-in for BalloonPopupStyleBuilder of Carto, bundled with the Neshan map SDK (not served
// from a registry): builds the default BalloonPopupStyle.
package com.carto.styles;

/**
 * Builder of {@link BalloonPopupStyle}.
 */
public class BalloonPopupStyleBuilder {

    public BalloonPopupStyle buildStyle() {
        return new BalloonPopupStyle();
    }
}
