/* Stand-in for com.huawei.hms.hmsscankit.OnResultCallback (Huawei scan kit, not served): receives the codes a camera frame held. */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
