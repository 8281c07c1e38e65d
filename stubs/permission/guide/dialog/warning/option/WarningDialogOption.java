// Stand-in for the permission-guide SDK (permission.guide.dialog.warning.option), which no registry
// serves: the dialog a permission request may show before the system asks.
package permission.guide.dialog.warning.option;

import androidx.fragment.app.DialogFragment;

public class WarningDialogOption {

    /** The warning dialog to show; null for none. */
    public DialogFragment dialog;
}
