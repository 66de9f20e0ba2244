/*
 * Lists locale constants with consecutive short codes 0 to 33 and INVALID at 255; fromCode returns
 * the constant whose code equals the argument, found by linear search.
 */
package com.garmin.health;

public enum LocaleCode {
    EN_US((short)0),
    EN_GB((short)1),
    EN_AU((short)2),
    FR_FR((short)3),
    FR_CA((short)4),
    ES_ES((short)5),
    ES_MX((short)6),
    DE_DE((short)7),
    IT_IT((short)8),
    NL_NL((short)9),
    DA_DK((short)10),
    SV_SE((short)11),
    FI_FI((short)12),
    NO_NO((short)13),
    RU_RU((short)14),
    PT_BR((short)15),
    HR_HR((short)16),
    CS_CZ((short)17),
    EL_GR((short)18),
    HU_HU((short)19),
    PL_PL((short)20),
    SK_SK((short)21),
    AR_AE((short)22),
    HE_IL((short)23),
    TR_TR((short)24),
    ZH_CN((short)25),
    ZH_TW((short)26),
    JA_JP((short)27),
    KO_KR((short)28),
    TH_TH((short)29),
    ID_ID((short)30),
    MS_MY((short)31),
    VI_VI((short)32),
    RO_RO((short)33),
    /** invalid value */
    INVALID((short)255);

    protected short code;

    LocaleCode(final short code) {
        this.code = code;
    }

    public static LocaleCode fromCode(final Short code) {
        for(LocaleCode e: LocaleCode.values()) {
            // Unboxing makes a null code throw; any code from 34 to 254 matches nothing and falls
            // through to INVALID, so fromCode((short)40) yields INVALID.
            if(code == e.code) return e;
        }

        return INVALID;
    }
    public static String toName(final LocaleCode type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
