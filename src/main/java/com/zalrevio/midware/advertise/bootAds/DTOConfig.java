package com.zalrevio.midware.advertise.bootAds;

import java.io.Serializable;

/**
 * The "config" part of the boot ads answer. Nothing of the app reads a value from it yet, so it
 * keeps none.
 */
public class DTOConfig implements Serializable {

    private static final long serialVersionUID = 1L;
}
