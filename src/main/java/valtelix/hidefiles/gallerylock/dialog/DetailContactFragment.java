/*
 * Shows one contact's details in a fragment. onCreateView inflates the layout, rebuilds the
 * Directory from the JSON argument "DIRECTORY" with Gson, reads "POSITION", fills the color list,
 * wires the toolbar and call button, and then bindContact writes the fields into the labels. The
 * arguments Bundle must be set before the view is created, or getArguments returns null and the
 * calls on it throw.
 */
package valtelix.hidefiles.gallerylock.dialog;

import dialogs.DialogListener;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import fragments.ContactsPresenter;

import java.util.ArrayList;
import java.util.Random;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.contacts.Directory;
import valtelix.hidefiles.gallerylock.widgets.CircleTextView;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

import adapters.ClickHandler;

public class DetailContactFragment extends ContactsPresenter {
  public MyToolBar toolbar;
  public CircleTextView lblTextAvatar;
  public CircleImageView ivAvatar;
  public TextView lblName;
  public TextView lblPhone;
  public TextView lblNote;
  public TextView lblHome;
  public TextView lblMail;
  public TextView companyNameView;
  public TextView companyPhoneView;
  public TextView callButton;
  /**
   * Read from the "POSITION" argument; getInt yields 0 when the key is absent.
   */
  public int position;
  /**
   * Twelve avatar background colors as hex strings, added on each onCreateView and parsed with
   * Color.parseColor in bindContact.
   */
  public final ArrayList<String> colors = new ArrayList<>();
  public Directory directory;

  /**
   * Keeps only the directory; onCreateView overwrites it from the arguments, so the value passed
   * here is not the one shown.
   */
  public DetailContactFragment(MainActivity activity, Directory directory, DialogListener listener) {
    this.directory = directory;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    View rootView = inflater.inflate(R.layout.detail_contact_dialog, group, false);
    String json = this.getArguments().getString("DIRECTORY");
    this.position = this.getArguments().getInt("POSITION");
    // A missing "DIRECTORY" key gives null json, Gson then returns null, and the getNumero call
    // below throws.
    this.directory = new Gson().fromJson(json, Directory.class);
    this.colors.add("#5E97F6");
    this.colors.add("#9CCC65");
    this.colors.add("#FF8A65");
    this.colors.add("#9E9E9E");
    this.colors.add("#9FA8DA");
    this.colors.add("#90A4AE");
    this.colors.add("#AED581");
    this.colors.add("#F6BF26");
    this.colors.add("#FFA726");
    this.colors.add("#4DD0E1");
    this.colors.add("#BA68C8");
    this.colors.add("#A1887F");
    this.toolbar = rootView.findViewById(R.id.tool_bar);
    this.toolbar.setToolbarContent(R.drawable.ic_back, this.getString(R.string.txt_edit), this.getString(R.string.menu_contacts));
    this.lblTextAvatar = rootView.findViewById(R.id.cc_tv_avt);
    this.callButton = rootView.findViewById(R.id.btn_call);
    this.companyNameView = rootView.findViewById(R.id.tv_company_name);
    this.lblNote = rootView.findViewById(R.id.tv_note);
    this.companyPhoneView = rootView.findViewById(R.id.tv_company_phone);
    this.ivAvatar = rootView.findViewById(R.id.iv_avt);
    this.lblName = rootView.findViewById(R.id.name_contact);
    this.lblPhone = rootView.findViewById(R.id.tv_phone);
    this.lblHome = rootView.findViewById(R.id.tv_home);
    this.lblMail = rootView.findViewById(R.id.tv_mail);
    // The number is handed to the call button's handler; bindContact hands on an edited one.
    String number = this.directory.getNumero();
    this.callButton.setOnClickListener(new ClickHandler(2, this, number));
    this.toolbar.setListener(new DialogCallback(this, 2));
    this.bindContact(this.directory);
    return rootView;
  }

  public final void bindContact(Directory directory) {
    // The name must be non-empty, or charAt(0) throws; for the name "Ana" the letter avatar shows
    // "A".
    char initial = directory.getNombre().charAt(0);
    // nextInt(11) yields 0 to 10, so the color comes from the first eleven list entries and may
    // differ on each bind.
    int index = new Random().nextInt(11);
    this.lblTextAvatar.setText(String.valueOf(initial));
    this.lblTextAvatar.setColor(Color.parseColor(this.colors.get(index)));
    // With an image the letter avatar is hidden and Glide loads the image into ivAvatar; without
    // one the letter avatar stays as it is.
    if(directory.getImagen() != null) {
      this.lblTextAvatar.setVisibility(View.GONE);
      Glide.with(this.getContext()).load(directory.getImagen()).into(this.ivAvatar);
    }

    this.lblName.setText(directory.getNombre());
    this.lblPhone.setText("Phone : " + directory.getNumero());
    this.callButton.setOnClickListener(new ClickHandler(2, this, directory.getNumero()));
    // Each optional field falls back to a placeholder when null: mail and home use the no_text
    // string, and the company fields and the note use the literal "No".
    if(directory.getEmail() != null) {
      this.lblMail.setText("Mail : " + directory.getEmail());
    }
    else {
      this.lblMail.setText("Mail : " + this.getString(R.string.no_text));
    }

    if(directory.getNumberHome() != null) {
      this.lblHome.setText("Home : " + directory.getNumberHome());
    }
    else {
      this.lblHome.setText("Home : " + this.getString(R.string.no_text));
    }

    if(directory.getNumberCompany() != null) {
      this.companyPhoneView.setText("Company phone : " + directory.getNumberCompany());
    }
    else {
      this.companyPhoneView.setText("Company phone : No");
    }

    if(directory.getCompanyName() != null) {
      this.companyNameView.setText("Company Name : " + directory.getCompanyName());
    }
    else {
      this.companyNameView.setText("Company Name : No");
    }

    if(directory.getNote() != null) {
      this.lblNote.setText("Note : " + directory.getNote());
    }
    else {
      this.lblNote.setText("Note : No");
    }
  }

  /**
   * Public no-argument constructor that Android uses to recreate the fragment; the arguments
   * Bundle then supplies the contact.
   */
  public DetailContactFragment() {
  }
}
