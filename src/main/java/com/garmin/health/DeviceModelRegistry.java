package com.garmin.health;

import com.garmin.device.pairing.ProductModel;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * The device models the SDK supports, their product numbers, and the model a scanned or stored
 * device resolves to.
 */
public final class DeviceModelRegistry {

    private static final DeviceModelRegistry INSTANCE = new DeviceModelRegistry();

    private DeviceModelRegistry() {
    }

    public static DeviceModelRegistry getInstance() {
        return INSTANCE;
    }

    public Set<DeviceModel> getSupportedModels() {
        // EnumSet.allOf builds a new set on every call, so a caller can change it without
        // affecting other callers.
        return EnumSet.allOf(DeviceModel.class);
    }

    /** The product numbers of a model are those of the product model of the same name. */
    public ModelInfo getModelInfo(DeviceModel model) {
        for (ProductModel product : ProductModel.values()) {
            // Models and product models are matched by constant name. A product model without
            // numbers is skipped, and no match at all gives an empty array.
            if (product.name().equals(model.name()) && !product.productNumbers.isEmpty()) {
                // The numbers are a comma-separated string: "1234, 5678" gives {1234, 5678}. trim
                // allows spaces, but a non-numeric part throws NumberFormatException.
                String[] numbers = product.productNumbers.split(",");
                int[] productNumbers = new int[numbers.length];
                for (int i = 0; i < numbers.length; i++) {
                    productNumbers[i] = Integer.parseInt(numbers[i].trim());
                }
                return new ModelInfo(productNumbers);
            }
        }
        return new ModelInfo(new int[0]);
    }

    /**
     * The model of the product number; failing that, the model whose name the device name
     * carries (the longest such name, so "vívoactive 4S" wins over "vívoactive 4"); else null.
     */
    public DeviceModel findModel(String productNumber, String deviceName) {
        // The product number is looked up as a string key, not parsed.
        ProductModel product = productNumber == null ? null : ProductModel.byProductNumber.get(productNumber);
        if (product != null) {
            for (DeviceModel model : DeviceModel.values()) {
                if (model.name().equals(product.name())) {
                    return model;
                }
            }
        }
        if (deviceName == null) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing independent of the phone's locale, so names still
        // match under locales such as Turkish with its dotless i.
        String name = deviceName.toLowerCase(Locale.ROOT);
        DeviceModel found = null;
        for (DeviceModel model : DeviceModel.values()) {
            String modelName = model.simpleName().toLowerCase(Locale.ROOT);
            // The strict greater-than keeps the first declared model when two names of equal
            // length both match.
            if (name.contains(modelName) && (found == null || modelName.length() > found.simpleName().length())) {
                found = model;
            }
        }
        return found;
    }

    /** What is known of one model. */
    public static final class ModelInfo {
        private final int[] productNumbers;

        ModelInfo(int[] productNumbers) {
            this.productNumbers = productNumbers;
        }

        public int[] getProductNumbers() {
            return productNumbers;
        }
    }
}
