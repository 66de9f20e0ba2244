/*
 * Stand-in for the BLE device library's ResolveWf100 (not served): the WF100 monitor sends the
 * same frames as the other monitors (see ResolveWbp), which the screen hands over as hex text.
 */
package com.example.bluetoothlibrary.Impl;

import com.example.bluetoothlibrary.Utils;

public class ResolveWf100 extends ResolveWbp {

    public void resolveBPData_wf(String hex) {
        resolveBPData2(Utils.hexStringToBytes(hex), null, null);
    }
}
