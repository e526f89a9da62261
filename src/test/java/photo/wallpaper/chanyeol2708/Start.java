package photo.wallpaper.chanyeol2708;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

/**
 * Starts the app in Robolectric, the Android host here, and prints what its screen shows. Not a
 * test: the README's start command runs its main.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        System.out.println("MainActivity " + activity.getLifecycle().getCurrentState() + ", page "
                + (activity.pager.getCurrentItem() + 1) + " of " + activity.pager.getAdapter().getItemCount());
        System.out.println(ShadowView.innerText(activity.getWindow().getDecorView()));
    }
}
