/*
 * Picks the drawable resource to show for a device model by comparing the enum constant's name, as
 * a string, against a fixed list. Several models share one image through stacked case labels that
 * fall through to a single return. Any name that is not listed gets the default device drawable,
 * so renaming a model constant silently moves it to the default image.
 */
package com.garmin.health;

import com.garmin.health.sdk.R;

public final class DeviceDrawables {

  /**
   * A null deviceModel throws NullPointerException from the name() call before any case is tested.
   */
  public static int deviceDrawableRes(DeviceModel deviceModel) {
    switch (deviceModel.name()) {
      case "VIVOFIT_1":
        return R.drawable.vivofit1;
      case "VIVOFIT_2":
        return R.drawable.vivofit2;
      case "VIVOFIT_3":
        return R.drawable.vivofit3;
      case "VIVOFIT_4":
        return R.drawable.vivofit4;
      case "VIVOSMARTHR":
        return R.drawable.vivosmarthr;
      case "VIVOACTIVEHR":
        return R.drawable.vivoactivehr;
      // VIVOACTIVE_3 and VIVOACTIVE_3_MUSIC fall through to the same return, so both models get
      // the vivoactive3 image.
      case "VIVOACTIVE_3":
      case "VIVOACTIVE_3_MUSIC":
        return R.drawable.vivoactive3;
      case "VIVOACTIVE_4":
      case "VIVOACTIVE_4_LEGACY":
        return R.drawable.vivoactive4;
      case "VIVOACTIVE_4S":
        return R.drawable.vivoactive4s;
      case "VENU":
        return R.drawable.venu;
      case "VENU_SQ":
        return R.drawable.venusq;
      case "VIVOSMART_3":
        return R.drawable.vivosmart3;
      case "VIVOSMART_4":
        return R.drawable.vivosmart4;
      case "VIVOSPORT":
        return R.drawable.vivosport;
      case "VIVOMOVE_HR":
        return R.drawable.vivomovehr;
      case "VIVOMOVE_LUXE":
        return R.drawable.vivomoveluxe;
      case "VIVOMOVE_STYLE":
        return R.drawable.vivomovestyle;
      case "VIVOMOVE_3":
        return R.drawable.vivomove3;
      case "VIVOMOVE_3S":
        return R.drawable.vivomove3s;
      case "FENIX_5":
        return R.drawable.fenix5;
      case "FENIX_5X":
        return R.drawable.fenix5x;
      case "FENIX_5S":
        return R.drawable.fenix5s;
      case "FENIX_5_PLUS":
        return R.drawable.fenix5plus;
      case "FENIX_5S_PLUS":
        return R.drawable.fenix5splus;
      case "FENIX_5X_PLUS":
        return R.drawable.fenix5xplus;
      case "FENIX_6":
        return R.drawable.fenix6;
      case "FENIX_6S":
        return R.drawable.fenix6s;
      case "FENIX_6_PRO":
      case "FENIX_6_PRO_SOLAR":
        return R.drawable.fenix6pro;
      case "FENIX_6S_PRO":
      case "FENIX_6S_PRO_SOLAR":
        return R.drawable.fenix6spro;
      case "FENIX_6X_PRO":
        return R.drawable.fenix6xpro;
      // ENDURO has no image of its own here and reuses the fenix6xprosolar drawable.
      case "ENDURO":
        return R.drawable.fenix6xprosolar;
      case "TACTIX_CHARLIE":
        return R.drawable.tactixcharlie;
      case "TACTIX_DELTA":
      case "TACTIX_DELTA_SOLAR":
        return R.drawable.tactixdelta;
      case "FENIX_INSTINCT":
      case "FENIX_INSTINCT_SOLAR":
        return R.drawable.instinct;
      // MARQ_GUIDE gets the marqaviator image, while MARQ_AVIATOR itself falls into the
      // marqexpedition group below.
      case "MARQ_GUIDE":
        return R.drawable.marqaviator;
      case "QUATIX_5":
        return R.drawable.quatix5;
      case "MARQ_ATHLETE":
        return R.drawable.marqathlete;
      case "MARQ_CAPTAIN":
        return R.drawable.marqcaptain;
      case "MARQ_EXPEDITION":
      // Four MARQ models share the marqexpedition image through fall-through.
      case "MARQ_ADVENTURER":
      case "MARQ_AVIATOR":
      case "MARQ_COMMANDER":
        return R.drawable.marqexpedition;
      case "MARQ_DRIVER":
        return R.drawable.marqdriver;
      case "FORERUNNER_245":
        return R.drawable.forerunner245;
      case "FORERUNNER_245_MUSIC":
        return R.drawable.forerunner245m;
      case "FORERUNNER_645":
      case "FORERUNNER_645_MUSIC":
        return R.drawable.forerunner645;
      case "FORERUNNER_745":
        return R.drawable.forerunner745;
      case "FORERUNNER_945":
        return R.drawable.forerunner945;
      case "FORERUNNER_35":
        return R.drawable.forerunner_35;
      case "LILY":
        return R.drawable.lily;
      // Catches every name not matched above, including models that may exist in DeviceModel but
      // are absent from this list.
      default:
        return R.drawable.defaultdevice;
    }
  }
}
