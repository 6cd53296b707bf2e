/*
 * Four platform constants; loading the enum also creates a separate Default instance.
 */
package app.async2;

public enum Platform {
   Android, Desktop, iOS, Web;

   public static final Default DEFAULT_INSTANCE = new Default();

}
