/*
 * Stand-in for the library picker dialog fragment (an androidx DialogFragment) that
 * FragmentCancelListener forwards cancels to: the dialog it shows (null until shown) and its
 * onCancel hook, which does nothing by default as in DialogFragment.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class PickerDialogFragment {
    public Dialog dialog;

    public void onCancel(DialogInterface dialog) {
    }
}
