/*
 * Single-button callback that gives the listener a value of type T.
 */
package com.braritro.coste;

public interface onSingleButtonClickListener<T> {

    public void onButtonClick(T name);

}
