/*
 * Holds thirteen String values: a document number, given name, surname, date of birth, sex,
 * document type, doe, nationality, personal number, address, a time and two image strings. It
 * passes them between Android components as a Parcelable. An instance is usually created empty
 * with the public constructor and filled through setters. writeToParcel then flattens it, and
 * CREATOR rebuilds it through the protected Parcel constructor, which must read the values in the
 * same order they were written.
 */
package com.braritro.coste.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * No Gson annotations are present, so values reach these fields only through the setters or the
 * Parcel constructor.
 */
public class PassPortScanData implements Parcelable {

    private String DocNum ;
    private String given_name ;
    private String surname ;
    private String dob ;
    private String sex ;
    private String doc_type ;
    private String doe ;
    private String nationality ;
    private String personal_number ;
    private String address ;
    private String time ;
    private String image ;
    private String faceImage ;

    /**
     * Leaves every field null. Parcel.writeString accepts null, so an unfilled instance can still
     * be parcelled and comes back with the same nulls.
     */
    public PassPortScanData() {
    }

    /**
     * The parcel order puts sex before dob, unlike the field declarations. This works only because
     * writeToParcel uses the same order, and changing just one side would silently swap the two
     * values.
     */
    protected PassPortScanData(Parcel in) {
        DocNum= in.readString() ;
        given_name= in.readString() ;
        surname= in.readString() ;
        sex= in.readString() ;
        dob= in.readString() ;
        doc_type= in.readString() ;
        doe= in.readString() ;
        nationality= in.readString() ;
        personal_number= in.readString() ;
        address= in.readString() ;
        time= in.readString() ;
        // The image and faceImage strings travel inside the parcel as they are, so their length
        // adds directly to the size of any Intent or Bundle that carries this object, and Binder
        // transactions have a size limit.
        image= in.readString() ;
        faceImage= in.readString() ;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDocNum() {
        return DocNum;
    }

    public void setDocNum(String docNum) {
        DocNum = docNum;
    }

    public String getGiven_name() {
        return given_name;
    }

    public void setGiven_name(String given_name) {
        this.given_name = given_name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDoc_type() {
        return doc_type;
    }

    public void setDoc_type(String doc_type) {
        this.doc_type = doc_type;
    }

    public String getDoe() {
        return doe;
    }

    public void setDoe(String doe) {
        this.doe = doe;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPersonal_number() {
        return personal_number;
    }

    public void setPersonal_number(String personal_number) {
        this.personal_number = personal_number;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Android looks up this public static final CREATOR to rebuild instances, and newArray returns
     * an array of nulls for Parcel to fill.
     */
    public static final Creator<PassPortScanData> CREATOR = new Creator<PassPortScanData>() {
        @Override
        public PassPortScanData createFromParcel(Parcel in) {
            return new PassPortScanData(in);
        }

        @Override
        public PassPortScanData[] newArray(int size) {
            return new PassPortScanData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written as one string in a fixed sequence, with sex before dob, and the
        // Parcel constructor must mirror this sequence exactly.
        dest.writeString(DocNum);
        dest.writeString(given_name);
        dest.writeString(surname);
        dest.writeString(sex);
        dest.writeString(dob);
        dest.writeString(doc_type);
        dest.writeString(doe);
        dest.writeString(nationality);
        dest.writeString(personal_number);
        dest.writeString(address);
        dest.writeString(time);
        dest.writeString(image);
        dest.writeString(faceImage);
    }
}
