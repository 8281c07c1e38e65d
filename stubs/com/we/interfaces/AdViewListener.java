// Stand-in for the ad SDK's view listener (com.we.interfaces), which no registry serves: the
// app hands it to an ad view; the app calls none of its members.
package com.we.interfaces;

public interface AdViewListener {
}
