/*
 * Two-button callback that passes a value of type T to either handler.
 */
package com.braritro.coste;

public interface onTwoButtonClickListener<T> {
    void onPositiveButtonClick(T name);
    void onNegativeButtonClick(T name);

}
