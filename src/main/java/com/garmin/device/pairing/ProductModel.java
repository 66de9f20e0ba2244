/*
 * Catalogue of known device models, one constant per model, each carrying its product numbers as a
 * comma-separated string, a capability string, handshake options, and the class names of a setup
 * strategy and a helper. Loading the class first constructs every constant, then the static block
 * splits each number list and builds a single reverse map from one product-number string to its
 * model, failing if any number is claimed twice. The static lookups go through that map, turning
 * an int into its decimal string and returning the model's capability string or null.
 * productNumbersOf works from the constants directly and merges their number lists into one set.
 * Constants built with three arguments get the BLE strategy and helper names by default, while
 * those with five name their classes explicitly.
 */
package com.garmin.device.pairing;

import com.garmin.device.pairing.setup.BleSetupStrategy;
import com.garmin.device.pairing.setup.BluetoothClassicDeviceStrategy;
import com.garmin.device.pairing.setup.BtcNonSetupStrategy;
import com.garmin.device.pairing.setup.HandshakeOptions;
import com.garmin.device.pairing.setup.StandardPairingSetup;
import com.garmin.device.pairing.setup.TimeoutPairingSetup;
import com.garmin.health.BleNonSetupStrategy;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Known device models with their product numbers, capabilities, handshake options and the
 * class names of the setup strategy and helper used when pairing them.
 */
public enum ProductModel {
    /**
     * Uses the five-argument form with both class names null, so this entry carries no strategy or
     * helper, unlike the three-argument default.
     */
    NONE("", "", HandshakeOptions.DEFAULT,null,null),

    /**
     * Three-argument form: since the handshake options are non-null, the delegating constructor
     * fills in the BleSetupStrategy and BleNonSetupStrategy class names.
     */
    EDGE_25("2147,2288,2289", "FITNESS", HandshakeOptions.INIT_BASE),
    /**
     * Explicit Bluetooth Classic pairing: these entries name BluetoothClassicDeviceStrategy and
     * BtcNonSetupStrategy instead of the BLE defaults, and each of the four numbers becomes its
     * own key mapping back to this constant.
     */
    EDGE_510("1561,1821,1742,1918", "FITNESS", HandshakeOptions.INIT_ONLY, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_520("2067,2260,2261", "FITNESS", HandshakeOptions.INIT_ONLY, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_810("1567,1822,1721,1823", "FITNESS", HandshakeOptions.INIT_ONLY, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_820("2530,2599,2600,2628,2629,2630", "FITNESS", HandshakeOptions.INIT_ONLY, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_820_Explore("2531", "FITNESS", HandshakeOptions.INIT_ONLY, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_1000("1836,2052,2053,2070,2100,2274", "FITNESS", HandshakeOptions.INIT_ONLY, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_1000_Touring("2204", "FITNESS", HandshakeOptions.INIT_ONLY, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_1030("2713,2924", "FITNESS", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_1030_BONTRAGER("3095", "FITNESS", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    /**
     * Three-argument entries like this one sit among the Bluetooth Classic models but get the BLE
     * default classes.
     */
    EDGE_130("2909,3092", "FITNESS", HandshakeOptions.INIT_FLAGGED),
    EDGE_1030_PLUS("3570,3812", "FITNESS", HandshakeOptions.FULL_ACCESS_RETRY, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_130_PLUS("3558,3813", "FITNESS", HandshakeOptions.INIT_RETRY),
    EDGE_EXPLORE("3011", "FITNESS", HandshakeOptions.INIT_FLAGGED),
    EDGE_520_PLUS("3112,3142", "FITNESS", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_530("3121,3349", "FITNESS", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_830("3122,3350", "FITNESS", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    EDGE_1040("3843", "FITNESS", HandshakeOptions.FULL_ACCESS_RETRY, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),

    /**
     * This scale names StandardPairingSetup explicitly, whereas INDEX_SMART_SCALE_2 further down
     * uses the three-argument form and so gets BleSetupStrategy.
     */
    INDEX_SMART_SCALE("2429", "WELLNESS", HandshakeOptions.SECURE_PERMISSION, StandardPairingSetup.class.getName(), BleNonSetupStrategy.class.getName()),

    FORERUNNER_220("1632,1931,1930,2073,2174", "FITNESS", HandshakeOptions.PERMISSION_NO_RETRY),
    FORERUNNER_223("2229", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO),
    FORERUNNER_225("2153,2219,2220", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO),
    FORERUNNER_230("2157,2313", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    FORERUNNER_235("2431,2396,2397,2516,2653,2733", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    FORERUNNER_235L("3144", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    FORERUNNER_245("3076,3145,3914", "FITNESS,WELLNESS", HandshakeOptions.PERMISSION_ALWAYS_ON),
    FORERUNNER_245M("3077,3321,3913", "FITNESS,WELLNESS", HandshakeOptions.PERMISSION_ALWAYS_ON),
    FORERUNNER_645("2886,3003", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    FORERUNNER_645M("2888,3004", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    FORERUNNER_935("2691,2833", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    /**
     * Capabilities are a comma-separated list, so a model can report several categories at once;
     * lookups return this text unchanged.
     */
    FORERUNNER_945("3113,3441", "FITNESS,WELLNESS,GOLF,OUTDOOR", HandshakeOptions.FULL_PERMISSION),
    HORNET("3652,3978", "FITNESS,WELLNESS,GOLF,OUTDOOR", HandshakeOptions.FULL_PERMISSION),

    FORERUNNER_620("1623,1929,1928,2072,2173", "FITNESS", HandshakeOptions.PERMISSION_NO_RETRY),
    FORERUNNER_630("2156,2310,2311", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    FORERUNNER_920XT("1765,2130,2131,2132", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO),
    FORERUNNER_735XT("2158,2533,2534", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    FORERUNNER_745("3589,3794", "FITNESS,WELLNESS,GOLF,OUTDOOR", HandshakeOptions.FULL_PERMISSION),

    FORERUNNER_25("2148", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO),
    FORERUNNER_35("2503,2667,2668,2650,2727,2814", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    FORERUNNER_30("2891,2977", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    FORERUNNER_45("3282,3469", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    CUPID("3847", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    FOAL("3869", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),

    VIVOFIT("1837", "WELLNESS", HandshakeOptions.ENCRYPTED),
    VIVOFIT2("2150", "FITNESS,WELLNESS", HandshakeOptions.ENCRYPTED),
    VIVOFIT3("2406", "FITNESS,WELLNESS", HandshakeOptions.ENCRYPTED_RETRY),
    VIVOFIT4("2878", "FITNESS,WELLNESS", HandshakeOptions.ENCRYPTED_ALWAYS_ON),
    VIVOMOVE("2368", "WELLNESS", HandshakeOptions.ENCRYPTED),
    /**
     * These entries pair TimeoutPairingSetup with the BLE non-setup helper instead of
     * BleSetupStrategy.
     */
    VIVOMOVE_HR("2772,2945", "FITNESS,WELLNESS", HandshakeOptions.ENCRYPTED_PERMISSION_ON, TimeoutPairingSetup.class.getName(), BleNonSetupStrategy.class.getName()),
    VIVOMOVE_3_CLASSIC("3308,3572", "FITNESS,WELLNESS", HandshakeOptions.ENCRYPTED_PERMISSION_ON, TimeoutPairingSetup.class.getName(), BleNonSetupStrategy.class.getName()),
    VIVOMOVE_3_SPORT("3378,3422,3573", "FITNESS,WELLNESS", HandshakeOptions.ENCRYPTED_PERMISSION_ON, TimeoutPairingSetup.class.getName(), BleNonSetupStrategy.class.getName()),
    /**
     * Passing null for both class names here overrides the BLE defaults even though handshake
     * options are present.
     */
    VIVOKI("1885", "WELLNESS", HandshakeOptions.ALWAYS_ON, null, null),
    VIVOSMART("1956,2135,2294", "WELLNESS", HandshakeOptions.ENCRYPTED),
    VIVOSMART_HR("2348,2361", "WELLNESS", HandshakeOptions.ENCRYPTED_PERMISSION_ON),
    VIVOSMART_GPS_HR("2347,2362,2639", "FITNESS,WELLNESS", HandshakeOptions.ENCRYPTED_PERMISSION_ON),
    VIVOSMART_3("2622,2831", "FITNESS,WELLNESS", HandshakeOptions.ENCRYPTED_PERMISSION_ON),
    VIVOSMART_4("2927,3218", "FITNESS,WELLNESS", HandshakeOptions.ENCRYPTED_PERMISSION_ON),
    VIVOSPORT("2623,2832", "FITNESS,WELLNESS", HandshakeOptions.ENCRYPTED_PERMISSION_ON),
    VIVOACTIVE("1907,2160", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_HR("2337,2497", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_3("2700,2976", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_3T("3446", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOLIFE("3428", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_3_DAIMLER("3473,3477", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_3_MUSIC("2988,3163", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_3_MUSIC_LTE("3066", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_4S("3224,3387", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_4_VENU("3226,3389", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_4("3225,3388", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_4_CAPTAIN_MARVEL("3500,3535", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_4_FIRST_AVENGER("3501,3536", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_4_REY("3498,3537", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VIVOACTIVE_4_DARTH_VADER("3499,3538", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    LUMEN("3615,3809", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VENU_D2_AIR("2187", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VENU_DAIMLER("3740,3737", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VENU_2("3703,3950", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VENU_2S("3704,3949", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    VENU_2_PLUS("3851", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    ELF("3600,3837", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),
    ELF_M("3596,3838", "FITNESS,WELLNESS,GOLF", HandshakeOptions.FULL_PERMISSION),

    FENIX("1551,1676,1677,1678,1679", "FITNESS", HandshakeOptions.SECURE_BASE),
    FENIX2("1967,2054,2094", "FITNESS", HandshakeOptions.SECURE_BASE),
    FENIX3("2050,2051,2543,2188,2189,2293,2407,2408", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX3HR("2413,2473,2474,2475,2476,2477", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_CHRONOS("2432,2675", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_INSTINCT("3126,3273", "FITNESS,OUTDOOR,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_5("2697,2796", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_5X("2604,2798,2084,2085,2086", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_5S("2544,2797", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_5_PLUS("3110,3089", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_5S_PLUS("2900,3134", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_5X_PLUS("3111,3135", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    INSTINCT_SOLAR("3466,3778,3779", "FITNESS,OUTDOOR,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    D2_CHARLIE("2819,2994", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    D2_DELTA("3197", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    D2_DELTA_S("3196", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    D2_DELTA_PX("3198,3324", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_6("3290,3515,3767,3771,3782", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_6S("3288,3513,3765,3769", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_6X("3291,3516,3783", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_6_SPORT("3289,3514,3766", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    FENIX_6S_SPORT("3287,3512,3764", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    ENDURO("3638,3872", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    MAPLE("3906", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    BONSAI("3905", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    SEQUOIA("3907", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    AUSTIN("3943", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    CRANSTON("3888", "FITNESS,OUTDOOR,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    ODENKIRK("3889", "FITNESS,OUTDOOR,WELLNESS", HandshakeOptions.FULL_PERMISSION),

    MARQ_ATHLETE("3251,3451", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    MARQ_AVIATOR("3247,3421", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    MARQ_CAPTAIN("3248,3448", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    MARQ_COMMANDER("3249,3449", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    MARQ_DRIVER("3246,3420", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    MARQ_EXPEDITION("3250,3450", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    MARQ_ADVENTURER("3624,3648", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    MARQ_GOLFER("3739,3850", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),


    EPIX("1988,2330,2331,2332,2457", "FITNESS,OUTDOOR,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    D2_BRAVO("2262,2467", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),
    D2_BRAVO_TITANIUM("2547", "FITNESS,OUTDOOR,GOLF,WELLNESS", HandshakeOptions.FULL_PERMISSION),


    GPSMAP_64("1859,2123,2124,2281,2285", "OUTDOOR", HandshakeOptions.SECURE_RETRY),
    GPSMAP_64SC("2614,2763,2764,2765,2766,2767,2937,3115", "OUTDOOR", HandshakeOptions.SECURE_RETRY),
    GPSMAP_64x("3431,3660,3661", "OUTDOOR", HandshakeOptions.SECURE_RETRY),
    GPSMAP_64csx("3432,3663,3664,3665,3666,3667,3668", "OUTDOOR", HandshakeOptions.SECURE_RETRY),
    GPSMAP_65("3725,4003", "OUTDOOR", HandshakeOptions.SECURE_RETRY),
    GPSMAP_66("3028,3657", "OUTDOOR", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    GPSMAP_66i("3284,3658", "OUTDOOR", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    GPSMAP_66sr("3694", "OUTDOOR", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    GPSMAP_86s("3452", "OUTDOOR", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    GPSMAP_86sc("3453", "OUTDOOR", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    GPSMAP_86I("3454", "OUTDOOR", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    GPSMAP_86scI("3455", "OUTDOOR", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    MONTANA_7XX("3459", "OUTDOOR", HandshakeOptions.FULL_ACCESS, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    ETREX_TOUCH_35("2140,2563,2997", "FITNESS,OUTDOOR", HandshakeOptions.SECURE_BASE),
    /**
     * Bluetooth Classic classes are combined here with INIT_ON handshake options, a pairing not
     * used by the other Bluetooth Classic entries.
     */
    OREGON_7XX("2512,2444,2479,2681,2692,3187,3262", "OUTDOOR", HandshakeOptions.INIT_ON, BluetoothClassicDeviceStrategy.class.getName(), BtcNonSetupStrategy.class.getName()),
    FORETREX("2769,3317", "OUTDOOR", HandshakeOptions.SECURE_BASE),

    APPROACH_G7("1842", "GOLF", HandshakeOptions.SECURE_SHARED),
    APPROACH_G8("1917", "GOLF", HandshakeOptions.SECURE_SHARED),
    APPROACH_G30("2652", "GOLF", HandshakeOptions.SECURE_SHARED),
    APPROACH_S2("1649,1999,1891", "GOLF", HandshakeOptions.SECURE_SHARED),
    APPROACH_S4("1811,2035", "GOLF", HandshakeOptions.SECURE_SHARED),
    APPROACH_S5("2182", "GOLF", HandshakeOptions.SECURE_SHARED),
    APPROACH_S6("1936,2194", "GOLF", HandshakeOptions.SECURE_SHARED),
    APPROACH_S12("3823,3986", "GOLF", HandshakeOptions.SECURE_SHARED),
    APPROACH_S20("2266,2559", "GOLF,WELLNESS", HandshakeOptions.SECURE_SHARED),
    APPROACH_S60("2656,2907", "GOLF,WELLNESS", HandshakeOptions.SECURE_SHARED),
    APPROACH_S62("3393,3700", "GOLF,WELLNESS", HandshakeOptions.SECURE_SHARED),
    APPROACH_G80("3085,3519", "GOLF,WELLNESS", HandshakeOptions.SECURE_SHARED_ON),
    APPROACH_G12("3927,4001", "GOLF,WELLNESS", HandshakeOptions.SECURE_SHARED_ON),
    APPROACH_Z82("3526,3710", "GOLF", HandshakeOptions.SECURE_SHARED),
    APPROACH_R10("3622", "GOLF", HandshakeOptions.SECURE_SHARED_ON),
    APPROACH_S40("3314,3447", "GOLF, WELLNESS", HandshakeOptions.SECURE_SHARED_OFF),
    APPROACH_S42("3934,4002", "GOLF, WELLNESS", HandshakeOptions.SECURE_SHARED_OFF),
    APPROACH_X40("2292", "GOLF,WELLNESS", HandshakeOptions.SECURE_SHARED_INIT),
    TRU_SWING("2175", "GOLF", HandshakeOptions.ALWAYS_ON, null, null),
    DESCENT("2859,2991", "FITNESS,OUTDOOR,GOLF,WELLNESS,DIVE", HandshakeOptions.FULL_PERMISSION),
    DESCENT_MK2("3258,3702", "FITNESS,OUTDOOR,GOLF,WELLNESS,DIVE", HandshakeOptions.FULL_PERMISSION),
    DESCENT_MK2S("3542,3930", "FITNESS,OUTDOOR,GOLF,WELLNESS,DIVE", HandshakeOptions.FULL_PERMISSION),
    /**
     * An empty capability string means categoryForProductNumber returns an empty string for these
     * numbers, not null, so callers must tell "known, no categories" apart from "unknown".
     */
    SPEED_SENSOR_ORCA("3192", "", HandshakeOptions.BASIC_RETRY),
    SPEED_SENSOR_ORCA_CND("3307", "", HandshakeOptions.BASIC_RETRY),
    GARMIN_SWIM_2("3405,3639", "FITNESS,WELLNESS", HandshakeOptions.LEVEL_TWO_ALWAYS_ON),
    VECTOR_3("2787", "", HandshakeOptions.ALWAYS_ON, null, null),
    VECTOR_AIR("2839", "", HandshakeOptions.ALWAYS_ON, null, null),
    VIVOFITJR("2606", "", HandshakeOptions.ENCRYPTED_PERMISSION, null, null),
    VIVOFITJR2("2944", "", HandshakeOptions.ENCRYPTED_PERMISSION, null, null),

    /**
     * Uses the three-argument form, so this model gets BleSetupStrategy and BleNonSetupStrategy.
     */
    INDEX_SMART_SCALE_2("3461", "WELLNESS", HandshakeOptions.SECURE_PERMISSION),
    HRM_DUAL_ADVANCED("3300", "", HandshakeOptions.PERMISSION_RETRY),
    RALLY("3578", "", HandshakeOptions.PERMISSION_ONLY),
    MERCURY("3827", "WELLNESS", HandshakeOptions.SECURE_PERMISSION),
    /**
     * Last constant; any new entry must use product numbers not already listed, or class loading
     * fails in the static block below.
     */
    MISSION("3935,3937", "", HandshakeOptions.BASIC_RETRY);

    // Map from product number strings to ProductModel descriptors
    public static Map<String, ProductModel> byProductNumber = null;

    /**
     * Comma-separated product numbers, in String form to make it easier to match with other message fields.
     */
    public final String productNumbers;
    /**
     * Comma-separated category names returned as-is by the lookups; may be empty.
     */
    public final String capabilities;
    /**
     * Handshake options for pairing; they also decide, in the three-argument constructor, whether
     * default class names are filled in.
     */
    public final HandshakeOptions handshakeOptions;
    /**
     * Fully qualified name of the setup strategy class, kept as a string rather than a class
     * reference; null for entries that pass null explicitly.
     */
    public final String strategyClassName;
    /**
     * Fully qualified name of the helper class used when no setup is performed; null in the same
     * cases as strategyClassName.
     */
    public final String helperClassName;

    static {
        // The map is filled here, not inside the constructors, because enum constructors cannot
        // read the enum's own static fields; by the time this block runs, values() holds every
        // constant.
        byProductNumber = new HashMap<String, ProductModel>();
        for (ProductModel product : ProductModel.values()) {
            // Numbers are split on commas only and not trimmed, so a space in a list would become
            // part of the key; trailing empty pieces are dropped by split's default limit.
            for (String productNumber : product.productNumbers.split(",")) {
                // put returns the model previously stored under the same number, which is how
                // duplicates are detected; for example EDGE_1030 adds "2713" and "2924", and a
                // later entry reusing "2924" would get EDGE_1030 back here.
                final ProductModel existing = byProductNumber.put(productNumber, product);
                if (existing != null) {
                    // Thrown from a static initializer, this surfaces as
                    // ExceptionInInitializerError and makes the whole enum unusable, so a
                    // duplicate number breaks every caller at startup, not only lookups of that
                    // number.
                    throw new IllegalArgumentException("Product number " + productNumber + " for " + product.name() + " already defined by " + existing.name());
                }
            }
        }
    }

    /**
     * Delegates to the five-argument constructor; when handshakeOptions is non-null it supplies
     * the BLE setup strategy and BLE non-setup helper names, and when null both names become null.
     */
    ProductModel(String productNumbers, String capabilities, HandshakeOptions handshakeOptions){
        this(productNumbers, capabilities, handshakeOptions, handshakeOptions != null ? BleSetupStrategy.class.getName():null, handshakeOptions != null ? BleNonSetupStrategy.class.getName():null);
    }

    /**
     * Builds the union of product numbers for the given models straight from their lists, without
     * consulting byProductNumber; for example EDGE_25 and EDGE_130 give {"2147", "2288", "2289",
     * "2909", "3092"}.
     */
    public static Set<String> productNumbersOf(Collection<ProductModel> products) {
        // A set so that numbers shared by models in the input, or a model passed twice, appear
        // once.
        HashSet<String> numbers = new HashSet<String>();
        // An empty collection yields an empty set; a null collection throws NullPointerException
        // from the for-each loop.
        for (ProductModel model : products) {
            numbers.addAll(Arrays.asList(model.productNumbers.split(",")));
        }

        // The returned set is a new mutable HashSet owned by the caller, with no iteration order.
        return numbers;
    }

    ProductModel(String productNumbers, String capabilities, HandshakeOptions handshakeOptions, String strategyClassName, String helperClassName) {
        this.productNumbers = productNumbers;
        this.capabilities = capabilities;
        this.handshakeOptions = handshakeOptions;
        this.strategyClassName = strategyClassName;
        this.helperClassName = helperClassName;
    }

    /**
     * Get capabilities for the specified product number
     * @param productNumber device product number
     * @return Device product capabilities
     */
    public static String categoryForNumber(int productNumber) {
        // Converts to the decimal string form used as map keys, for example 2713 becomes "2713",
        // which resolves to EDGE_1030 and returns "FITNESS"; negative or unlisted numbers give
        // null.
        return categoryForProductNumber(String.valueOf(productNumber));
    }

    /**
     * Looks up by exact string, so the argument must match a key character for character; " 2713"
     * or "02713" find nothing.
     */
    public static String categoryForProductNumber(String productNumber){
        // A null argument simply finds no entry, since the map holds no null key.
        ProductModel value = byProductNumber.get(productNumber);
        // Returns null for unknown numbers and the model's capability string otherwise, which may
        // be empty, as for VECTOR_3 or RALLY.
        return value != null ? value.capabilities : null;
    }

}
