/*
 * Finds the download panel's RecyclerView by id in the given view, checks its type and stores it
 * in rcvImgDownload; unbind does nothing.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import f3.ViewBinder;

import valtelix.hidefiles.gallerylock.R;

public class ImgDownloadBottomView_ViewBinding implements Unbinder {
    public ImgDownloadBottomView_ViewBinding(ImgDownloadBottomView imgDownloadBottomView, View view) {
        imgDownloadBottomView.rcvImgDownload = (RecyclerView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.rcv_img_download, "field 'rcvImgDownload'"), R.id.rcv_img_download, "field 'rcvImgDownload'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
