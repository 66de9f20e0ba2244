/*
 * Creates a pairing helper by reflection from the model's helperClassName, starts its handshake
 * with the model's handshakeOptions, and only then returns it. initialize is a separate call that
 * the caller must make itself.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.ProductModel;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.setup.HandshakeOptions;

public interface PairingStep {

	public static PairingStep create(ProductModel model, DeviceInfoCallback infoCallback)
			throws ReflectiveOperationException {
		PairingStep step = (PairingStep) Class.forName(model.helperClassName).newInstance();
		step.startHandshake(model.handshakeOptions, infoCallback);
		return step;
	}
	
	public void initialize(Context context, DeviceInfoDTO deviceInfo);

	public void startHandshake(HandshakeOptions options, final DeviceInfoCallback infoCallback);
	
}
