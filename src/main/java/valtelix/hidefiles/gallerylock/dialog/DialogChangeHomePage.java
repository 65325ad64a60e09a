/*
 * Full-screen dialog for editing the browser home page: its view shows the homePage string in an
 * edit box under a toolbar with a done label, and a DialogCallback built with this dialog and 0
 * handles the toolbar's events.
 */
package valtelix.hidefiles.gallerylock.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import fragments.BaseDialogFragment;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.custom.HomePageToolbarListener;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class DialogChangeHomePage extends BaseDialogFragment {
    public HomePageToolbarListener homePageListener;

    @BindView(R.id.edt_homepage)
    EditText edt_homepage;
    @BindView(R.id.toolbar)
    MyToolBar toolbar;


    /**
     * Must be set before the view is created, since it is copied into the edit box only in
     * onCreateView.
     */
    public String homePage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        // The fullscreen no-title theme makes the dialog cover the screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_change_homapage, container, false);
        // Binding must run before the fields are used; until then edt_homepage and toolbar are
        // null.
        ButterKnife.bind(this, rootView);
        edt_homepage.setText(homePage);
        toolbar.setToolbarContent(0, getResources().getString(R.string.done), getResources().getString(R.string.txt_homapage));
        toolbar.setListener(new DialogCallback(this, 0));
        return rootView;
    }
}
