/*
 * A full-screen settings dialog for the browser: it shows the home page, a JavaScript toggle and a
 * delete-cookie row, and can open a home-page editor. The caller sets javascriptEnabled before
 * show. A tap on either JavaScript control flips that field and mirrors it onto the toggle button.
 * The home page row hands the current text to a DialogChangeHomePage.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import fragments.BaseDialogFragment;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.dialog.DialogChangeHomePage;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

import viewlisteners.CheckedChangeListener;

public class BottomDialogSetting extends BaseDialogFragment {
    @BindView(R.id.btn_delete_cookie)
    TextView btn_delete_cookie;
    @BindView(R.id.btn_enable_jvscrip)
    ToggleButton btn_enable_jvscrip;
    @BindView(R.id.btn_homepage)
    RelativeLayout btn_homepage;
    @BindView(R.id.btn_javascript)
    RelativeLayout btn_javascript;
    public boolean javascriptEnabled;
    @BindView(R.id.my_tool_bar)
    MyToolBar my_tool_bar;
    @BindView(R.id.tv_homepage)
    TextView tv_homepage;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle must run in onCreate, before the dialog window is built, for the full-screen
        // no-title theme to apply.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.bottom_dialog_setting, viewGroup, false);
        ButterKnife.bind(this, inflate);
        // The home page shown is google.com unless the HOME_PAGE preference holds a non-empty
        // string.
        tv_homepage.setText("https://google.com");
        if (!"".equals(AppUtils.getStringPref("HOME_PAGE"))) {
            tv_homepage.setText(AppUtils.getStringPref("HOME_PAGE"));
        }
        my_tool_bar.setToolbarContent(0, getResources().getString(R.string.done), getResources().getString(R.string.menu_setting));
        my_tool_bar.setListener(new HomePageToolbarListener(this));
        btn_enable_jvscrip.setOnCheckedChangeListener(new CheckedChangeListener());
        return inflate;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @OnClick
    @Optional
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_enable_jvscrip) {
            // The field decides the new value, not the button's checked state: if
            // javascriptEnabled is false it becomes true, and the button is set checked.
            boolean enabled = !this.javascriptEnabled;
            javascriptEnabled = enabled;
            btn_enable_jvscrip.setChecked(enabled);
        } else if (id == R.id.btn_homepage) {
            String homePage = tv_homepage.getText().toString();
            HomePageToolbarListener homePageToolbarListener = new HomePageToolbarListener(this);
            DialogChangeHomePage dialogChangeHomePage = new DialogChangeHomePage();
            // The editor opens filled with whatever tv_homepage shows now, and it gets a new
            // HomePageToolbarListener bound to this dialog.
            dialogChangeHomePage.homePage = homePage;
            dialogChangeHomePage.homePageListener = homePageToolbarListener;
            dialogChangeHomePage.show(getParentFragmentManager(), "");
        } else if (id == R.id.btn_javascript) {
            boolean enabled = !this.javascriptEnabled;
            javascriptEnabled = enabled;
            btn_enable_jvscrip.setChecked(enabled);
        }
    }
}
