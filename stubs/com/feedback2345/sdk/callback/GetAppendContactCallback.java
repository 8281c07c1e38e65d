// Stand-in for the feedback SDK (com.feedback2345.sdk.callback), which no registry serves:
// the answer to a query for the contacts users added to their feedback; the app calls none of its
// members.
package com.feedback2345.sdk.callback;

public interface GetAppendContactCallback {
}
