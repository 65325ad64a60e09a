/*
 * Custom RelativeLayout that inflates fragment_bottom_opt_add into itself in its constructor and
 * binds its containers with ButterKnife. A tap on a container becomes a numeric option passed to
 * MainActivity.onAddOptionSelected through the listener given to setListener.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import dialoglisteners.AddOptListener;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;

public class BottomAddOptFragment extends RelativeLayout {
    /**
     * Typed as AddOptListener but cast to MainActivity on every click, so any other implementation
     * throws ClassCastException when a container is tapped.
     */
    public AddOptListener listener;
    @BindView(R.id.container_create_folder)
    RelativeLayout container_create_folder;
    @BindView(R.id.container_pictures)
    RelativeLayout container_pictures;
    @BindView(R.id.container_videos)
    RelativeLayout container_videos;
    public static final int DEFAULT_VALUE = 0;
    public BottomAddOptFragment(Context context, AttributeSet attributeSet) {
        super(context,attributeSet);
        View.inflate(getContext(), R.layout.fragment_bottom_opt_add, this);
        ButterKnife.bind(this);
    }



    @Optional
    @OnClick
    public void onClick(View view) {
        // Create folder sends 1, pictures sends 4 and videos sends 3; any other id, or any tap
        // while listener is null, does nothing.
        switch (view.getId()) {
            case R.id.container_create_folder:
                if (listener != null) {
                    ((MainActivity) listener).onAddOptionSelected(1);
                }
                break;
            case R.id.container_pictures:
                if (listener != null) {
                    ((MainActivity) listener).onAddOptionSelected(4);
                }
                break;
            case R.id.container_videos:
                if (listener != null) {
                    ((MainActivity) listener).onAddOptionSelected(3);
                }
                break;
        }
    }

    public void setListener(AddOptListener listener) {
        this.listener = listener;
    }
}
