/*
 * Wraps one drawable resource id that is shown as a slider page.
 */
package app.slider;

public class SlideItem {
    public int resourceId;


    public SlideItem(int resourceId) {
        this.resourceId = resourceId;
    }
}
