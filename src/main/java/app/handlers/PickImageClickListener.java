/*
 * Plays the click sound and starts image picking for the edit screen through the l2 builder, which
 * is given fixed values first. When the builder's a field equals BOTH, a dialog offers a camera
 * row and a gallery row, both wired to the same pickerCallback. Otherwise builder.a(2404) is
 * called directly.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.R;

public final class PickImageClickListener implements View.OnClickListener {
    public final EditScreen editScreen;

    public PickImageClickListener(EditScreen editScreen) {
        this.editScreen = editScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditScreen editScreen = this.editScreen;
        editScreen.clickSound.start();
        // The builder fields are set before the branch, so both paths see the same configuration.
        l2.b_2 builder = new l2.b_2(editScreen);
        builder.c = 1.0f;
        builder.d = 1.0f;
        builder.e = true;
        builder.h = 1048576L;
        builder.f = 1080;
        builder.g = 1080;
        if (builder.a == m2.a_2.BOTH) {
            // Let the user choose between camera and gallery
            l2.a_2 pickerCallback = new l2.a_2(builder);
            View inflate = LayoutInflater.from(editScreen).inflate(R.layout.dialog_choose_app, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(editScreen);
            dialogBuilder.setTitle(R.string.title_choose_image_provider);
            dialogBuilder.setView(inflate);
            // The cancel listener and the negative button are each built around pickerCallback.
            // The dismiss listener is built with no arguments.
            dialogBuilder.setOnCancelListener(new p2.c_2(pickerCallback));
            p2.d_2 cancelListener = new p2.d_2(pickerCallback);
            dialogBuilder.setNegativeButton(R.string.action_cancel, cancelListener);
            dialogBuilder.setOnDismissListener(new p2.e_2());
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            // The row listeners are attached after the dialog is created and shown, and each
            // receives both the callback and the dialog.
            inflate.findViewById(R.id.lytCameraPick).setOnClickListener(new p2.a_2(pickerCallback, dialog));
            inflate.findViewById(R.id.lytGalleryPick).setOnClickListener(new p2.b_2(pickerCallback, dialog));
        } else {
            builder.a(2404);
        }
    }
}
