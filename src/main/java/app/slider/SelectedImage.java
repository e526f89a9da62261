/*
 * A static slot that passes the chosen asset file name between screens.
 */
package app.slider;

public class SelectedImage {
    public static String fileName="";
}
