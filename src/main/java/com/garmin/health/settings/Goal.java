/*
 * Holds one goal as a type, a numeric value and an option string. The same three fields are read
 * by Gson through their serialized names and carried across processes as a Parcelable, and
 * equality depends on the type and value only.
 */
package com.garmin.health.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Goal implements Parcelable {

    /**
     * Package-private, so only code in this package can change the value. hashCode ignores value,
     * so a Goal already stored in a hash set stays findable after this call.
     */
    void setValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null){
            return false;
        } else if (this == obj) {
            return true;
        } else if (!(obj instanceof Goal)) {
            return false;
        } else {
            Goal goal = (Goal) obj;

            // goalOption is not compared, so Goal("STEPS_GOAL", 5000, "AUTO") equals
            // Goal("STEPS_GOAL", 5000, "USER_DEFINED").
            if (goal.value != this.value()) {
                return false;
            } else {
                return Objects.equals(this.goalType, goal.goalType);
            }
        }
    }

    public String goalOption(){
        return this.goalOption;
    }

    public String goalType() {
        return this.goalType;
    }

    @Override
    public int hashCode() {
        // Built from goalType alone, as 527 plus its hash, which keeps equal goals on equal hashes
        // because they share goalType.
        int goalTypeHash = this.goalType.hashCode();

        return 31 * 17 + goalTypeHash;
    }

    @Override
    public String toString() {
        return "Goal{mGoalType=" + this.goalType + ", mValue=" + this.value + ", goalOption=" + this.goalOption + "}";
    }

    public int value() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of type, value and option must match the private Parcel constructor below.
        dest.writeString(goalType);
        dest.writeInt(value);
        dest.writeString(goalOption);
    }

    public Goal(String goalType, int value, String goalOption) {
        this.goalType = goalType;
        this.value = value;
        this.goalOption = goalOption;
    }

    public static Parcelable.Creator<Goal> CREATOR = new Parcelable.Creator<Goal>() {
        @Override
        public Goal createFromParcel(Parcel source) {
            return new Goal(source);
        }

        @Override
        public Goal[] newArray(int size) {
            return new Goal[size];
        }
    };

    private Goal(Parcel source){
        goalType = source.readString();
        value = source.readInt();
        goalOption = source.readString();
    }

    /**
     * The serialized names fix the JSON keys, so renaming these fields does not change the JSON.
     */
    @SerializedName("goalType")
    private String goalType;

    @SerializedName("value")
    private int value;

    @SerializedName("goalOption")
    private String goalOption;

}
