package valtelix.hidefiles.gallerylock.vault;

import java.util.Random;

import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import slider.PageChangeListener;

/**
 * Lắng nghe sự kiện trượt của slider ảnh, để hiện lại toolbar và đổi hiệu ứng chuyển trang.
 */
public final class SlideShowPageListener implements PageChangeListener {

    public final SlideShowFragment fragment;

    public SlideShowPageListener(SlideShowFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSlideEnd() {
        if (!fragment.mToolbar.isShown()) {
            fragment.toggleSlideShow(false);
        }
    }

    /**
     * Được gọi khi 1 page được chọn
     *
     * @param position Vị trí chọn
     */
    public final void onPageSelected(int position) {
        // The title is 1-based, so position 0 shows as 1.
        fragment.updatePageTitle(position + 1);
        fragment.currentPosition = position;
        // Reaching the last slide while the toolbar is hidden stops the slide show through
        // toggleSlideShow(false).
        if (position == fragment.slideItems.size() - 1 && !fragment.mToolbar.isShown()) {
            fragment.toggleSlideShow(false);
        }
        // Chọn ngẫu nhiên hiệu ứng chuyển trang khi bật chế độ phát ngẫu nhiên
        if (AppUtils.prefs.getBoolean("slide show random play", false)) {
            StoragePaths.getSlideModels(fragment.getContext());
            // nextInt(22) yields 0 to 21, so getSlideModels must return at least 22 entries or the
            // index throws.
            int nextInt = new Random().nextInt(22);
            fragment.mSliderView.setSliderTransformAnimation(StoragePaths.getSlideModels(fragment.getContext())[nextInt].getId());
        }
    }
}
