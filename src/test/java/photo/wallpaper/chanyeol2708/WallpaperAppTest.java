/*
 * These tests run the wallpaper app under Robolectric and check its main screen and its preview
 * screen. On the main screen they cover the launch entry, the banner text, the fourteen pages
 * bound in order, the next and previous buttons, swiping and the peeking side pages. Choosing a
 * page writes the static SelectedImage.fileName and starts PreviewActivity, which reads that name.
 * Because the field is static and shared across tests, each preview test sets it before building
 * the activity. The preview tests cover the shown bitmap, the interstitial request, setting the
 * wallpaper and the back button.
 */
package photo.wallpaper.chanyeol2708;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.slider.ImageSliderAdapter;
import app.slider.SelectedImage;

import com.makeramen.roundedimageview.RoundedDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAppTest {

    /**
     * Robolectric's setup() takes the activity through create, start and resume, and visible()
     * attaches its window so views get laid out, which the position and scale checks depend on.
     */
    private MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    @Test
    public void startShowsAdsAndTheFourteenWallpapersInOrder() {
        MainActivity activity = startMain();
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Ad", activity.adView.getText().toString());

        ImageSliderAdapter adapter = (ImageSliderAdapter) activity.pager.getAdapter();
        assertEquals(14, adapter.getItemCount());
        // ViewPager2 keeps its RecyclerView as child 0, so holders are created against the real
        // parent here.
        RecyclerView recycler = (RecyclerView) activity.pager.getChildAt(0);
        for (int i = 0; i < 14; i++) {
            ImageSliderAdapter.ImageViewHolder holder = adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, i);
            // Expected drawables are looked up by name, so page index 0 must show pw1 and index 13
            // must show pw14.
            int pw = activity.getResources().getIdentifier("pw" + (i + 1), "drawable", activity.getPackageName());
            // The holder wraps the image in a RoundedDrawable, so the test reads its source bitmap
            // to find the resource id it was decoded from.
            assertEquals(pw, shadowOf(((RoundedDrawable) holder.imageView.getDrawable()).getSourceBitmap()).getCreatedFromResId());
        }
    }

    @Test
    public void nextAndPreviousMoveOnePageAndStopAtTheEnds() {
        MainActivity activity = startMain();
        View next = activity.findViewById(R.id.next);
        View prev = activity.findViewById(R.id.prev);
        // At the first page, previous is a no-op, so the index stays 0.
        prev.performClick();
        assertEquals(0, activity.pager.getCurrentItem());
        next.performClick();
        assertEquals(1, activity.pager.getCurrentItem());
        prev.performClick();
        assertEquals(0, activity.pager.getCurrentItem());
        // The jump is made without animation to index 13, the last of 14 pages, so next has
        // nowhere to go.
        activity.pager.setCurrentItem(13, false);
        next.performClick();
        assertEquals(13, activity.pager.getCurrentItem());
    }

    @Test
    public void swipingMovesAndSidePagesPeekScaledAndApart() {
        MainActivity activity = startMain();
        ViewPager2 pager = activity.pager;
        RecyclerView recycler = (RecyclerView) pager.getChildAt(0);
        View side = recycler.getLayoutManager().findViewByPosition(1);
        assertFalse(pager.getClipChildren());
        // Page 1 must begin inside the pager's width, which is only possible because the pager
        // does not clip its children.
        assertTrue(recycler.getLeft() + side.getLeft() + side.getTranslationX() < pager.getWidth());
        // Side pages are shifted by 40 px and scaled to 0.85, while the centred page keeps scale
        // 1.
        assertEquals(40f, side.getTranslationX(), 0.01f);
        assertEquals(0.85f, side.getScaleY(), 0.001f);
        assertEquals(1f, recycler.getLayoutManager().findViewByPosition(0).getScaleY(), 0.001f);

        pager.beginFakeDrag();
        // A negative drag of 150 px pulls the content left, toward the next page.
        pager.fakeDragBy(-150);
        pager.endFakeDrag();
        // Idling the main looper lets the settle scroll finish before the index is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void chooseStoresTheAssetNameAndOpensThePreview() {
        MainActivity activity = startMain();
        // Index 2 maps to the asset name pw3.jpg, since file numbers are index plus one.
        activity.pager.setCurrentItem(2, false);
        activity.findViewById(R.id.chooseImage).performClick();
        assertEquals("pw3.jpg", SelectedImage.fileName);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), started.getComponent().getClassName());
    }

    private PreviewActivity startPreview() {
        SelectedImage.fileName = "pw3.jpg";
        return Robolectric.buildActivity(PreviewActivity.class).setup().visible().get();
    }

    @Test
    public void previewShowsTheAssetAndRequestsTheInterstitial() {
        PreviewActivity activity = startPreview();
        ImageView image = activity.findViewById(R.id.imgView);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(activity.bitmap, shown);
        assertEquals(180, shown.getWidth());
        // The ad unit id comes from the inter_id string resource, and the interstitial counts as
        // loaded once a request has been given to it.
        assertEquals(activity.getString(R.string.inter_id), activity.interstitialAd.adUnitId);
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void wallpaperButtonSetsTheShownBitmap() {
        PreviewActivity activity = startPreview();
        activity.findViewById(R.id.btWallpaper).performClick();
        assertEquals("Set Wallpaper Successfully ", ShadowToast.getTextOfLatestToast());
        Bitmap set = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(activity.bitmap, set);

        // With an empty file name no bitmap is loaded, so the button shows the not-loaded toast
        // and the system wallpaper keeps the earlier bitmap.
        SelectedImage.fileName = "";
        Robolectric.buildActivity(PreviewActivity.class).setup().get().findViewById(R.id.btWallpaper).performClick();
        assertEquals("Wallpaper not load yet!", ShadowToast.getTextOfLatestToast());
        assertEquals(set, shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void backClosesThePreviewAndShowsTheInterstitial() {
        PreviewActivity activity = startPreview();
        // The interstitial stays unshown until back is pressed, and then it is shown while the
        // activity finishes.
        assertFalse(activity.interstitialAd.shown);
        activity.findViewById(R.id.btBack).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(activity.interstitialAd.shown);
    }
}
