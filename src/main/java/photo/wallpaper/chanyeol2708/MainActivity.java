/*
 * Builds the wallpaper browser screen. It loads a banner ad, fills a ViewPager2 with fourteen
 * drawable slides and styles the pager so the neighbouring pages peek in at reduced height. The
 * previous and next buttons step the pager by one page. The choose button turns the current
 * position into an asset name and stores it in SelectedImage before it starts PreviewActivity,
 * which reads that static field. The field must therefore be set before the activity starts.
 */
package photo.wallpaper.chanyeol2708;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import app.slider.ImageSliderAdapter;
import app.slider.SelectedImage;
import app.slider.SlideItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    public ViewPager2 pager;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Starts the ads SDK before the banner request, and its completion listener does nothing.
        initializeMobileAdsSdk();
        AdRequest adRequest = new AdRequest.Builder().build();
        adView = findViewById(R.id.adView);
        // load the banner ad
        adView.loadAd(adRequest);


        pager = findViewById(R.id.viewPagerImageSlider);

        // The order matters: index i holds pw(i+1), and the choose button relies on that to map
        // each page to its asset name.
        List<SlideItem> sliderItems = new ArrayList<>();

        sliderItems.add(new SlideItem(R.drawable.pw1));
        sliderItems.add(new SlideItem(R.drawable.pw2));
        sliderItems.add(new SlideItem(R.drawable.pw3));
        sliderItems.add(new SlideItem(R.drawable.pw4));
        sliderItems.add(new SlideItem(R.drawable.pw5));
        sliderItems.add(new SlideItem(R.drawable.pw6));
        sliderItems.add(new SlideItem(R.drawable.pw7));
        sliderItems.add(new SlideItem(R.drawable.pw8));
        sliderItems.add(new SlideItem(R.drawable.pw9));
        sliderItems.add(new SlideItem(R.drawable.pw10));
        sliderItems.add(new SlideItem(R.drawable.pw11));
        sliderItems.add(new SlideItem(R.drawable.pw12));
        sliderItems.add(new SlideItem(R.drawable.pw13));
        sliderItems.add(new SlideItem(R.drawable.pw14));

        pager.setAdapter(new ImageSliderAdapter(sliderItems,pager));

        // With clipping off, the side pages drawn in the pager's padding area stay visible and are
        // not cut off.
        pager.setClipToPadding(false);
        pager.setClipChildren(false);

        // Keeps three pages on each side laid out, so the peeking neighbours are already bound and
        // transformed before they scroll in.
        pager.setOffscreenPageLimit(3);
        // The pager's first child is its internal RecyclerView, and turning off its overscroll
        // removes the edge glow at the first and last page.
        pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        // composite transformer: page margin plus vertical scaling of side pages
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Puts a 40-pixel gap between adjacent pages.
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Example: the centred page (position 0) gives r = 1 and scale 1.0, a neighbour at
                // ±1 gives r = 0 and scale 0.85, and a page halfway at 0.5 gives 0.925. Pages
                // further out than ±1 shrink below 0.85; at 2 the scale is 0.7.
                float r = 1- Math.abs(position);
                page.setScaleY(0.85f + r * 0.15f);
            }
        });

        pager.setPageTransformer(compositePageTransformer);

        Button chooseButton=findViewById(R.id.chooseImage);

        Button btnPrevious = findViewById(R.id.prev);
        Button btnNext  = findViewById(R.id.next);
        chooseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Page 0 maps to "pw1.jpg" and page 13 maps to "pw14.jpg". The name refers to
                    // an asset file, not to the drawable shown on the page.
                    SelectedImage.fileName = "pw"+(pager.getCurrentItem()+1)+".jpg";
                    Intent intent = new Intent(MainActivity.this, PreviewActivity.class);
                    startActivity(intent);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager2 clamps the target to the valid range, so on the last page this stays
                // put, and the same applies on the first page for the previous button.
                pager.setCurrentItem(pager.getCurrentItem()+1);
            }
        });
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(pager.getCurrentItem()-1);
            }
        });

    }
    private void initializeMobileAdsSdk() {
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
// Initialization complete.
                    }
                });
    }
}
