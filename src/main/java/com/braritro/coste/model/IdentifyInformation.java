/*
 * Holds identity and address fields as public mutable fields with no methods. Every field starts
 * null except noThaiAddress, which starts false.
 */
package com.braritro.coste.model;

public class IdentifyInformation {
    public String nameSurname;
    public String nameSurnameEng;
    public String nationalId;
    public String dob;
    /**
     * Boolean wrappers, so isCard and isPassport can be null as well as true or false.
     */
    public Boolean isCard;
    public Boolean isPassport;

    public String passportId;
    public Boolean noThaiAddress = false;
    public String foreignAddress;

  public  String  gender;

  public  String  national;
  public String zipCode;
  public String house;
  public String village;
  public String subDist;
  public String dist;
  public String province;

  public String lane;
  public String road;
}
