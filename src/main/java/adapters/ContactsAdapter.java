/*
 * Binds a list of Directory contacts into rows inflated from item_contact_added. Each row shows a
 * letter avatar in a random color, an optional image loaded through Glide, the name, the number
 * and an action icon. Callers must set context, contacts and colors before the RecyclerView asks
 * for rows; the listener may stay null. Taps are handled by ContactClickListener through each
 * ContactViewHolder.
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

import listeners.ContactSelectListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.contacts.ContactsFragment;
import valtelix.hidefiles.gallerylock.contacts.Directory;

/**
 * Adaptador para la lista de contactos añadidos.
 * Muestra el avatar (inicial o imagen), nombre, número y el icono de acción.
 */
public final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public Context context;
	public List<Directory> contacts;
	public ContactSelectListener listener;
	public ArrayList<String> colors;

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_contact_added, parent, false);

		// Twelve hex colors are appended here; the bind step parses one of them with
		// Color.parseColor.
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

		return new ContactViewHolder(this, view);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		ContactViewHolder holder = (ContactViewHolder) viewHolder;
		Directory directory = contacts.get(position);

		// The avatar letter is the first character of the name, so an empty name makes charAt(0)
		// throw.
		char firstLetter = directory.getNombre().charAt(0);
		Random random = new Random();
		// Yields an index from 0 to 10 and is drawn anew on every bind, so a row's color can
		// change when it is rebound on scroll.
		int idx = random.nextInt(11);

		holder.avatarText.setText(String.valueOf(firstLetter));

		int color = Color.parseColor(
				colors.get(idx));
		holder.avatarText.setColor(color);

		String avatarUrl = contacts.get(position).getImagen();
		// A null image hides the image view with INVISIBLE, which keeps its space in the layout.
		if (avatarUrl != null) {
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

		// The icon matches what ContactClickListener does on an icon tap: preview while firstLoad
		// is set, delete otherwise.
		if (ContactsFragment.firstLoad) {
			holder.selectedImage.setImageResource(R.drawable.preview);
		} else {
			holder.selectedImage.setImageResource(R.drawable.ic_delete);
		}
	}

	@Override
	public final int getItemCount() {
		return contacts.size();
	}
}
