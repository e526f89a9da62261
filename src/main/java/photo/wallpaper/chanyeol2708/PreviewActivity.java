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

import b.b.b.a.a.d;
import b.b.b.a.a.h;
import b.b.b.a.a.q.b_2;
import b.b.b.a.a.q.c_2;
import b.b.b.a.f.a.x32;

import java.io.IOException;
import java.io.InputStream;

public class PreviewActivity extends Activity {
    public h interstitialAd;
    public Bitmap bitmap = null;

    private void initializeMobileAdsSdk() {
        x32.a().a(this, null,
                new c_2() {
                    @Override
                    public void a(b_2 initializationStatus) {
// Initialization complete.
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Super runs first, so the activity is already finishing when the interstitial is shown.
        super.onBackPressed();
        // show the interstitial if it has loaded
        if (interstitialAd.a_5.b()) {
            interstitialAd.a_5.c();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview);
        initializeMobileAdsSdk();
        new d.a_2().a();
        interstitialAd = new h(this);
        // The unit id comes from the inter_id string resource.
        interstitialAd.a(getString(R.string.inter_id));
        d adRequest = new d.a_2().a();
        // load the interstitial ad
        interstitialAd.a_5.a(adRequest.a);
        // Read once at creation. MainActivity must set it before starting this activity, and it
        // must match an asset file such as pw3.jpg.
        String fileName = SelectedImage.fileName;
        AssetManager assetManager = this.getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (inputStream != null) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            try {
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
                // Goes through the same path as the system back key, including the interstitial
                // check.
                onBackPressed();
            }
        });
        final Button wallPaper = this.findViewById(R.id.btWallpaper);
        wallPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the bitmap back from the view. The cast holds because setImageBitmap wraps
                // the bitmap in a BitmapDrawable.
                Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // Replaces the system wallpaper. A missing image or an IOException is reported
                    // only as a toast.
                    if (bitmap == null) {
                        throw new IOException("no image loaded");
                    }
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
