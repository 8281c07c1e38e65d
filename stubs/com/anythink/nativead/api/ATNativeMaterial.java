// Stand-in for the TopOn/Taku ad SDK (com.anythink.nativead.api), which no registry serves: a
// native ad's material, the placement id as its title and a placeholder image.
package com.anythink.nativead.api;

public class ATNativeMaterial {

    /** A grey 1x1 PNG. */
    private static final String PLACEHOLDER_IMAGE =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg==";

    private final String title;

    ATNativeMaterial(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getMainImageUrl() {
        return PLACEHOLDER_IMAGE;
    }
}
