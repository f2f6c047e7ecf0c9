/*
 * Shows a modal progress dialog and hides it again; the dialog returned by showProgressTip is the
 * handle hideProgressTip needs.
 */
package com.torlavio.sdk;

import android.app.ProgressDialog;
import android.content.Context;

public class SDKTools {

    public static ProgressDialog showProgressTip(Context context, String msg) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        // Not cancelable, so the back key does not close it and hideProgressTip must be called.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static void hideProgressTip(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
