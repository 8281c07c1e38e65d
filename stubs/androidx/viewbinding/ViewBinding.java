// Stand-in for AndroidX ViewBinding (androidx.viewbinding, androidx.databinding:viewbinding), which
// the project's registry (Maven Central) does not serve: the interface of the binding classes of
// layouts.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
