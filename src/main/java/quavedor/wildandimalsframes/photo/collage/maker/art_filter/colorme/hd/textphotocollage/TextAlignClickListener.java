/*
 * Cycles the alignment of TextCollageActivity's fontTextView on each click. It also marks the
 * alignment button as the active tool by resetting the other tool icons' backgrounds.
 */
package quavedor.wildandimalsframes.photo.collage.maker.art_filter.colorme.hd.textphotocollage;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener implements View.OnClickListener {
	final TextCollageActivity owner;

	TextAlignClickListener(TextCollageActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		this.owner.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		this.owner.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		this.owner.textColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		this.owner.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		this.owner.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
		this.owner.textIcon.setBackgroundResource(R.color.backpintpaint);
		this.owner.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		// pageIndex steps from 1 to 2 (left), 2 to 3 (right) and 3 to 1 (centre), and the icon
		// image follows. Any other value leaves the alignment and the index unchanged, though the
		// backgrounds above are still reset.
		if (this.owner.pageIndex == 1) {
			this.owner.pageIndex = 2;
			this.owner.fontTextView.setGravity(Gravity.LEFT);
			this.owner.textIcon.setImageResource(R.drawable.lftxt);
		} else if (this.owner.pageIndex == 2) {
			this.owner.pageIndex = 3;
			this.owner.fontTextView.setGravity(Gravity.RIGHT);
			this.owner.textIcon.setImageResource(R.drawable.fntright);
		} else if (this.owner.pageIndex == 3) {
			this.owner.pageIndex = 1;
			this.owner.fontTextView.setGravity(Gravity.CENTER);
			this.owner.textIcon.setImageResource(R.drawable.fntmidls);
		}
	}
}
