package app.slider;

import a.n.d.s;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import photo.wallpaper.chanyeol2708.R;

/**
 * Keeps the caller's list itself rather than a copy; the pager argument is accepted but not
 * stored.
 */
public class ImageSliderAdapter extends s.f<ImageSliderAdapter.ImageViewHolder> {
    public List<SlideItem> items;

    public ImageSliderAdapter(List<SlideItem> items, ViewPager2 pager2) {
        this.items = items;
    }

    public class ImageViewHolder extends s.c0 {
        public RoundedImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // The item layout must contain imageSlide, or imageView stays null.
            imageView = itemView.findViewById(R.id.imageSlide);
        }
    }

    // item count
    @Override
    public int a() {
        return items.size();
    }
}
