/*
 * Shows the image whose asset name MainActivity stored in SelectedImage.fileName and lets the user
 * set it as the system wallpaper. onCreate starts loading an interstitial ad, decodes the asset
 * into the bitmap field and puts it in the image view. The wallpaper button later reads the bitmap
 * back out of that view. Leaving the screen, through either the back key or the back button, shows
 * the interstitial only if it has finished loading.
 */
package photo.wallpaper.chanyeol2708;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import app.slider.SelectedImage;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.io.InputStream;

public class PreviewActivity extends Activity {
    public InterstitialAd interstitialAd;
    /**
     * Stays null when the asset cannot be opened or decoded, and the image view then receives null
     * and shows nothing.
     */
    public Bitmap bitmap = null;

    private void initializeMobileAdsSdk() {
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
// Initialization complete.
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes the activity first, and the interstitial is shown only
        // after that.
        super.onBackPressed();
        // show the interstitial if it has loaded
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview);
        initializeMobileAdsSdk();
        new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.inter_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // load the interstitial ad
        interstitialAd.loadAd(adRequest);
        String fileName = SelectedImage.fileName;
        AssetManager assetManager = this.getAssets();
        InputStream inputStream = null;
        // A failed open is only logged, so inputStream stays null and decoding is skipped.
        try {
            inputStream = assetManager.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (inputStream != null) {
            // decodeStream returns null for data it cannot decode, which also leaves bitmap null.
            bitmap = BitmapFactory.decodeStream(inputStream);
            try {
                // The stream is no longer needed once it is decoded, so a failure to close it is
                // ignored.
                inputStream.close();
            } catch (IOException ignore) {
            }
        }
        final ImageView imageView = this.findViewById(R.id.imgView);
        imageView.setImageBitmap(bitmap);
        final Button backButton = this.findViewById(R.id.btBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the same path as the back key, so the interstitial check runs
                // either way.
                onBackPressed();
            }
        });
        final Button wallPaper = this.findViewById(R.id.btWallpaper);
        wallPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the bitmap from what the view currently shows rather than from the field.
                Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // Replaces the system wallpaper. A missing image or an IOException is reported
                    // only as a toast.
                    if (bitmap == null) {
                        throw new IOException("no image loaded");
                    }
                    // Replaces the wallpaper. An IOException thrown here is caught below and
                    // reported like a missing image.
                    wallpaperManager.setBitmap(bitmap);
                    Toast.makeText(getApplicationContext(), "Set Wallpaper Successfully ", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(getApplicationContext(), "Wallpaper not load yet!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
