/*
 * Public, non-final static values that any class can read or reassign: an id, two URLs, a package
 * name and a folder name.
 */
package royal.facelock.facetounlock.facelockscreen.model;

public class Const {

   public static int id = 0;
   public static String FIRST_URL = "http://api.example/app_api/start_api.php";
   public static String LAST_URL = "http://api.example/app_api/exit_api.php";
   /**
    * Null until some code assigns it.
    */
   public static String pkg_name_open;
   public static String Folder_Name = "Face Lock Screen";
}
