// Stand-in for the support library's alert-dialog builder; b() hands on to android.app.AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import e.g_2;

public class eo0 {
    private final Context context;
    public final g_2 r = new g_2();

    public eo0(Context context) {
        this.context = context;
    }

    public void j(boolean cancelable) {
        r.cancelable = cancelable;
    }

    public void k(CharSequence message) {
        r.message = message;
    }

    public void l(CharSequence text, DialogInterface.OnClickListener listener) {
        r.positiveText = text;
        r.positiveListener = listener;
    }

    public void m(CharSequence title) {
        r.title = title;
    }

    public AlertDialog b() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(r.title)
                .setMessage(r.message)
                .setCancelable(r.cancelable)
                .setPositiveButton(r.positiveText, r.positiveListener)
                .setNegativeButton(r.j, r.k)
                .setNeutralButton(r.l, r.m);
        if (r.c != 0) {
            builder.setIcon(r.c);
        }
        return builder.create();
    }
}
