/* Stand-in for jp.co.ohq.ble.enumerate.OHQGender (OMRON BLE SDK): a user's gender. */
package jp.co.ohq.ble.enumerate;

public enum OHQGender {
    Male, Female
}
