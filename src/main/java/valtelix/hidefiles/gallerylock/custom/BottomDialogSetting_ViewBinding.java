/*
 * Binds a BottomDialogSetting to its layout. Five views are found as required, cast into the
 * target's fields, and each given a SettingViewClickListener that holds the target and its own
 * index. tv_homepage is only bound. The raw clickable views stay in final fields, and unbind
 * clears nothing.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

import viewlisteners.SettingViewClickListener;

public class BottomDialogSetting_ViewBinding implements Unbinder {
    public final View my_tool_barView;
    public final View homepageView;
    public final View javascriptView;
    public final View deleteCookieView;
    public final View enableJavascriptView;

    public BottomDialogSetting_ViewBinding(BottomDialogSetting target, View source) {
        // findRequiredView throws when the id is absent under source, and castView throws on a
        // mismatched type. In both cases the quoted description names the field in the message.
        View view = Utils.findRequiredView(source, R.id.my_tool_bar, "field 'my_tool_bar'");
        target.my_tool_bar = Utils.castView(view, R.id.my_tool_bar, "field 'my_tool_bar'", MyToolBar.class);
        my_tool_barView = view;
        // The indexes run 0 to 4 in binding order: toolbar, home page row, JavaScript row, delete
        // cookie row, JavaScript toggle.
        view.setOnClickListener(new SettingViewClickListener(target, 0));

        View view2 = Utils.findRequiredView(source, R.id.btn_homepage, "field 'btn_homepage'");
        target.btn_homepage = Utils.castView(view2, R.id.btn_homepage, "field 'btn_homepage'", RelativeLayout.class);
        homepageView = view2;
        view2.setOnClickListener(new SettingViewClickListener(target, 1));

        View view3 = Utils.findRequiredView(source, R.id.btn_javascript, "field 'btn_javascript'");
        target.btn_javascript = Utils.castView(view3, R.id.btn_javascript, "field 'btn_javascript'", RelativeLayout.class);
        javascriptView = view3;
        view3.setOnClickListener(new SettingViewClickListener(target, 2));

        View view4 = Utils.findRequiredView(source, R.id.btn_delete_cookie, "field 'btn_delete_cookie'");
        target.btn_delete_cookie = Utils.castView(view4, R.id.btn_delete_cookie, "field 'btn_delete_cookie'", TextView.class);
        deleteCookieView = view4;
        view4.setOnClickListener(new SettingViewClickListener(target, 3));

        View view5 = Utils.findRequiredView(source, R.id.btn_enable_jvscrip, "field 'btn_enable_jvscrip'");
        target.btn_enable_jvscrip = Utils.castView(view5, R.id.btn_enable_jvscrip, "field 'btn_enable_jvscrip'", ToggleButton.class);
        enableJavascriptView = view5;
        view5.setOnClickListener(new SettingViewClickListener(target, 4));

        // The home page text gets no click listener; the dialog only writes text into it in
        // onCreateView.
        target.tv_homepage = Utils.castView(Utils.findRequiredView(source, R.id.tv_homepage, "field 'tv_homepage'"), R.id.tv_homepage, "field 'tv_homepage'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
