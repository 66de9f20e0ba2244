/*
 * Defines the license plate scan modes: one constant per supported country, plus Auto, and each
 * keeps a short country code in value, empty for Auto. lookup maps a name string back to a
 * constant.
 */
package io.anyline.plugin.licenseplate;

public enum LicensePlateScanMode {

    Auto(""), Albania("AL"), Andorra("AND"), Armenia("AM"), Austria("A"), Azerbaijan("AZ"), Belarus("BY"), Belgium("B"),
    BosniaAndHerzegovina("BIH"), Bulgaria("BG"), Croatia("HR"), Cyprus("CY"), CzechRepublic("CZ"), Denmark("DK"),
    Estonia("EST"), Finland("FIN"), France("F"), Georgia("GE"),  Germany("D"), Greece("GR"), Hungary("H"),  Iceland("IS"),
    Ireland("IRL"),  Italy("I"), Latvia("LV"), Liechtenstein("FL"), Lithuania("LT"), Luxembourg("L"), Malta("M"), Moldova("MD"),
    Monaco("MC"), Montenegro("MNE"), Netherlands("NL"), NorthMacedonia("NMK"), Norway("N"), NorwaySpecial("N_SPECIAL"),
    Poland("PL"),Portugal("P"),  Romania("RO"), Russia("RUS"), Serbia("SRB"), Slovakia("SK"), Slovenia("SLO"), Spain("E"),
    Sweden("S"), Switzerland("CH"), Turkey("TR"), Ukraine("UA"), UnitedKingdom("GB");

    protected final String value;

    LicensePlateScanMode(String value) {
        this.value = value;
    }

    /**
     * Compares against the constant name, ignoring case, not against the country code. For
     * example, "germany" returns Germany, but "D" returns null. A null argument never matches, so
     * it also yields null.
     */
    public static LicensePlateScanMode lookup(String value) {
        for (LicensePlateScanMode scanMode : values()) {
            if (scanMode.name().equalsIgnoreCase(value)) {
                return scanMode;
            }
        }
        return null;
    }

}
