package com.garmin.health

// Connection type 1 is Bluetooth Low Energy
fun SharedDeviceManager2.getPairedBleMacAddresses()
        = devices.filter { d -> d.connectionType?.let { ct ->
    ct == 1 } ?:false }
        .mapNotNull{ d -> d.macAddress}
