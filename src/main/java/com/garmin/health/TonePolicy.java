/*
 * Enumerates tone policies, each with a short code, and looks constants up by that code.
 */
package com.garmin.health;

public enum TonePolicy {
   NEVER((short)0),
   ALWAYS((short)1),
   ALWAYS_SINGLE_TONE((short)2),
   INVALID((short)255);

   protected short code;

   TonePolicy(short code) {
      this.code = code;
   }

   public static TonePolicy fromCode(Short version) {
      TonePolicy[] policies;
      int count = (policies = values()).length;

      for(int i = 0; i < count; ++i) {
         TonePolicy policy = policies[i];
         // Unboxes version for the comparison, so a null argument throws NullPointerException. A
         // code with no constant, such as 3, falls through to INVALID.
         if(version == policy.code) {
            return policy;
         }
      }

      return INVALID;
   }

   public static String toLabel(TonePolicy tonePolicy) {
      return tonePolicy.name();
   }

   public short getCode() {
      return code;
   }
}
