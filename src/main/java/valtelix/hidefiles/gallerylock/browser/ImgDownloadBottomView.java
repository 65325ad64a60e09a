/*
 * A bottom panel that inflates its layout, binds its RecyclerView and fills it through an
 * ImageDownloadAdapter. The adapter starts with an empty list and reports selections back to this
 * view. Selections are passed on to the listener set through setListener, and are dropped while
 * none is set.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import images.ImageInfoListener;

import valtelix.hidefiles.gallerylock.R;

public class ImgDownloadBottomView extends ConstraintLayout implements ImageInfoListener {
    public ImageInfoListener listener;
    @BindView(R.id.rcv_img_download)
    public RecyclerView rcvImgDownload;
    public final ImageDownloadAdapter adapter;

    public ImgDownloadBottomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(getContext(), R.layout.mage_download_bottom_view, this);
        // Binding has to come after the inflate, since rcvImgDownload is found among the children
        // just added and is used a few lines below.
        ButterKnife.bind(this);
        Context viewContext = getContext();
        // The adapter's fields are assigned directly; its list starts empty, so nothing shows
        // until items are added to it.
        ArrayList arrayList = new ArrayList();
        ImageDownloadAdapter imageDownloadAdapter = new ImageDownloadAdapter();
        imageDownloadAdapter.context = viewContext;
        imageDownloadAdapter.items = arrayList;
        imageDownloadAdapter.listener = this;
        this.adapter = imageDownloadAdapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(viewContext);
        this.rcvImgDownload.setLayoutManager(linearLayoutManager);
        this.rcvImgDownload.setAdapter(this.adapter);
    }

    @Override
    public final void onImageSelected(String url) {
        ImageInfoListener imageInfoListener = this.listener;
        if (imageInfoListener != null) {
            imageInfoListener.onImageSelected(url);
        }
    }

    public void setListener(ImageInfoListener imageInfoListener) {
        this.listener = imageInfoListener;
    }
}
