/*
 * Forwards a dialog cancel to the picker fragment's onCancel, passing the fragment's own dialog
 * rather than the interface it received, and does nothing while that dialog is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class FragmentCancelListener implements DialogInterface.OnCancelListener {
    public final PickerDialogFragment fragment;

    public FragmentCancelListener(PickerDialogFragment pickerDialogFragment) {
        this.fragment = pickerDialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PickerDialogFragment pickerDialogFragment = this.fragment;
        Dialog dialog = pickerDialogFragment.dialog;
        if (dialog != null) {
            pickerDialogFragment.onCancel(dialog);
        }
    }
}
