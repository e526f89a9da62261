/*
 * Supplies a ViewPager2 with one page per SlideItem. Each page is inflated from the slide_item
 * layout, and its rounded image view shows the item's drawable resource. The list is kept by
 * reference, so the page at position n always shows items.get(n).
 */
package app.slider;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import photo.wallpaper.chanyeol2708.R;

public class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder> {
    public List<SlideItem> items;

    public ImageSliderAdapter(List<SlideItem> items, ViewPager2 pager2) {
        this.items = items;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSlide);
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slide_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Positions run from 0 to getItemCount() - 1. A recycled holder just gets its image
        // replaced, with nothing else to reset.
        holder.imageView.setImageResource(items.get(position).resourceId);
    }

    // item count
    @Override
    public int getItemCount() {
        return items.size();
    }
}
