/*
 * Turns a dotted resource name into the app's resource id through Resources.getIdentifier.
 */
package com.torlavio.sdk.utils;

import android.content.Context;

public class ResourceHelper {

    /**
     * The id of a resource of the app named as "R.type.name", such as "R.id.button_pay"; 0 when
     * there is none.
     */
    public static int getIdentifier(Context context, String name) {
        // Parts 1 and 2 are the type and the name; a name with fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        String[] parts = name.split("\\.");
        return context.getResources().getIdentifier(parts[2], parts[1], context.getPackageName());
    }
}
