// Stand-in for the short drama SDK (com.mobile2345.drama.sdk), which no registry serves: the
// drama list as a component the host embeds under its own title bar.
package com.mobile2345.drama.sdk;

public interface IDramaComponent {

    /**
     * Keeps the component's content below a title bar of the given height (pixels).
     */
    void setTopOffset(int topOffset);
}
