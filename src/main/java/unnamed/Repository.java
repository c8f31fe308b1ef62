/*
 * Two-state enum with the values ACTIVE and BACKGROUND and no extra data.
 */
package unnamed;

public enum Repository {
   ACTIVE,
   BACKGROUND;

   Repository() {
   }
}
