package rd.nalib;

class SoftwareInfo {
    String Name = "NALib";
    String Version = "0.0.73";

    /**
     * Gives the name and version joined by a space, with the notice after '#'.
     */
    public String getSofwareInfo() {
        return this.Name + " " + Version + "#Copyright Sample Vendor Inc.";
    }
}
