/*
 * Positive and negative button callbacks, where one positive overload also passes a string.
 */
package com.braritro.coste;

public interface onButtonClickListener {
    void onPositiveClick();
    void onPositiveClick(String invite);

    void onNegativeClick();
}
