package com.braritro.coste.model;

/** A symptom of the check lists: its number, its shown name and whether it is ticked. */
public class Symptoms {

    public int id;
    public String name;
    public boolean checked;

    public Symptoms(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
