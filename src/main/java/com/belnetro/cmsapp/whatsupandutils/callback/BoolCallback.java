/*
 * Callback that hands a single boolean outcome back to its caller through onResult.
 */
package com.belnetro.cmsapp.whatsupandutils.callback;

public interface BoolCallback {
    public void onResult(boolean result);
}
