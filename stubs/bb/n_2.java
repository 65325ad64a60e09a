// Stand-in for the image-slider library's SliderViewAdapter.ViewHolder:
// a = itemView.
package bb;

import android.view.View;

public class n_2 {
    public final View a;

    public n_2(View itemView) {
        this.a = itemView;
    }
}
