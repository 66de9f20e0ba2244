package com.braritro.coste.model;

/** A symptom of the check lists: its number, its shown name and whether it is ticked. */
public class Symptoms {

    public int id;
    public String name;
    /**
     * False until set: the constructor leaves every new symptom unticked.
     */
    public boolean checked;

    public Symptoms(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Its number: the screens send the ticked ones joined by commas ("2,8"), read back as ids. */
    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
