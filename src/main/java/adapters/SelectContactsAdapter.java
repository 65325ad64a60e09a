/*
 * Binds a list of Directory contacts into selectable rows inflated from item_contact. Rows show
 * the same letter avatar, Glide image, name and number as ContactsAdapter, plus a check image.
 * Selection is kept in two places that SelectContactClickListener updates together: each
 * Directory's select flag and the static selectedContacts list. Context, contacts and colors must
 * be set before the first row is created.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.contacts.Directory;

public final class SelectContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Static, so one list is shared by every instance of this adapter and outlives any one of
	 * them.
	 */
	public static final ArrayList<Directory> selectedContacts = new ArrayList<>();
	public Context context;
	public List<Directory> contacts;
	public ArrayList<String> colors;

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);

		colors.add("#5E97F6");
		colors.add("#9CCC65");
		colors.add("#FF8A65");
		colors.add("#9E9E9E");
		colors.add("#9FA8DA");
		colors.add("#90A4AE");
		colors.add("#AED581");
		colors.add("#F6BF26");
		colors.add("#FFA726");
		colors.add("#4DD0E1");
		colors.add("#BA68C8");
		colors.add("#A1887F");

		// Unlike ContactViewHolder, this holder's view fields are filled in here, after
		// construction.
		SelectContactViewHolder holder = new SelectContactViewHolder(view);
		holder.avatarText = view.findViewById(R.id.tv_avt);
		holder.avatarImage = view.findViewById(R.id.iv_avt);
		holder.nameText = view.findViewById(R.id.tv_name);
		holder.numberText = view.findViewById(R.id.tv_number);
		holder.selectedImage = view.findViewById(R.id.iv_selected);

		return holder;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		SelectContactViewHolder holder = (SelectContactViewHolder) viewHolder;

		char firstLetter = contacts.get(position).getNombre().charAt(0);
		Random random = new Random();
		// Yields an index from 0 to 10, drawn anew on every bind, so a row's avatar color can
		// change when it is rebound.
		int idx = random.nextInt(11);

		holder.avatarText.setText(String.valueOf(firstLetter));

		int color = Color.parseColor(
				colors.get(idx));
		holder.avatarText.setColor(color);

		// A null image hides the image view with INVISIBLE, which keeps its space in the layout.
		if (contacts.get(position).getImagen() != null) {
			holder.avatarImage.setVisibility(View.VISIBLE);
			com.bumptech.glide.Glide.with(context).load(contacts.get(position).getImagen())
					.into(holder.avatarImage);
		} else {
			holder.avatarImage.setVisibility(View.INVISIBLE);
		}

		String nombre = contacts.get(position).getNombre();
		holder.nameText.setText(nombre);

		String numero = contacts.get(position).getNumero();
		holder.numberText.setText(numero);
		// A recycled holder shows the check of the contact it now shows.
		holder.selectedImage.setVisibility(contacts.get(position).isSelect() ? View.VISIBLE : View.GONE);

		// A new listener per bind carries this bind's position and holder, replacing the one set
		// when the holder showed another contact.
		holder.itemView.setOnClickListener(
				new SelectContactClickListener(this, position, holder));
	}

	@Override
	public final int getItemCount() {
		return contacts.size();
	}
}
