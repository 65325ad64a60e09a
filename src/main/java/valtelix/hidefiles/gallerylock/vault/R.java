package valtelix.hidefiles.gallerylock.vault;

/**
 * The album screen's names for the app's resources: ResourceIds is R.id. Files of this package
 * that import valtelix.hidefiles.gallerylock.R use that class instead of this one.
 */
public final class R {
    private R() {
    }

    public static final class ResourceIds {
        public static final int action_delete = valtelix.hidefiles.gallerylock.R.id.action_delete;
        public static final int action_detail = valtelix.hidefiles.gallerylock.R.id.action_detail;
        public static final int action_global_recycle_bin = valtelix.hidefiles.gallerylock.R.id.action_global_recycle_bin;
        public static final int action_open_with = valtelix.hidefiles.gallerylock.R.id.action_open_with;
        public static final int action_play_slide = valtelix.hidefiles.gallerylock.R.id.action_play_slide;
        public static final int action_rotate = valtelix.hidefiles.gallerylock.R.id.action_rotate;
        public static final int action_set_cover = valtelix.hidefiles.gallerylock.R.id.action_set_cover;
        public static final int action_share = valtelix.hidefiles.gallerylock.R.id.action_share;
        public static final int action_unhide = valtelix.hidefiles.gallerylock.R.id.action_unhide;
        public static final int btn_edit = valtelix.hidefiles.gallerylock.R.id.btn_edit;
        public static final int cs_recently_delete = valtelix.hidefiles.gallerylock.R.id.cs_recently_delete;
        public static final int imageSlider = valtelix.hidefiles.gallerylock.R.id.imageSlider;
        public static final int img_premium = valtelix.hidefiles.gallerylock.R.id.img_premium;
        public static final int img_toolbar_add = valtelix.hidefiles.gallerylock.R.id.img_toolbar_add;
        public static final int imv_create = valtelix.hidefiles.gallerylock.R.id.imv_create;
        public static final int imv_grid = valtelix.hidefiles.gallerylock.R.id.imv_grid;
        public static final int imv_list = valtelix.hidefiles.gallerylock.R.id.imv_list;
        public static final int lbl_num_of_file_in_trash = valtelix.hidefiles.gallerylock.R.id.lbl_num_of_file_in_trash;
        public static final int lnl_wrap_recent_delete = valtelix.hidefiles.gallerylock.R.id.lnl_wrap_recent_delete;
        public static final int loading = valtelix.hidefiles.gallerylock.R.id.loading;
        public static final int rcv_folder = valtelix.hidefiles.gallerylock.R.id.rcv_folder;
        public static final int toolbar_frm = valtelix.hidefiles.gallerylock.R.id.toolbar_frm;
    }

    public static final class color {
        public static final int main_color = valtelix.hidefiles.gallerylock.R.color.main_color;
        public static final int white = valtelix.hidefiles.gallerylock.R.color.white;
    }

    public static final class layout {
        public static final int fragment_slide_show = valtelix.hidefiles.gallerylock.R.layout.fragment_slide_show;
        public static final int fragment_vault = valtelix.hidefiles.gallerylock.R.layout.fragment_vault;
    }

    public static final class menu {
        public static final int menu_slideshow = valtelix.hidefiles.gallerylock.R.menu.menu_slideshow;
    }

    public static final class string {
        public static final int new_folder = valtelix.hidefiles.gallerylock.R.string.new_folder;
        public static final int share_image = valtelix.hidefiles.gallerylock.R.string.share_image;
    }

    public static final class style {
        public static final int Theme_Dialog = valtelix.hidefiles.gallerylock.R.style.Theme_Dialog;
    }
}
