/*
 * Binds the twenty required child views of the fragment_navigation_quran layout, under a
 * LinearLayout root, to public final fields. Control enters through one of the inflate overloads
 * or directly through bind. bind looks up each ID in a fixed order and stops at the first one that
 * is absent, so a binding exists only when the layout supplies every listed view. Fields are
 * assigned once in the private constructor, and callers then reach views such as the recycler
 * lists and the favorite and note containers through them.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidBoldTextView;

public final class FragmentNavigationQuranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgFav;

  @NonNull
  public final AppCompatImageView imgJuze;

  @NonNull
  public final AppCompatImageView imgNote;

  @NonNull
  public final AppCompatImageView imgPoints;

  @NonNull
  public final AppCompatImageView imgReciter;

  /**
   * Declared as RelativeLayout whatever its name suggests; the view with this ID must really be
   * that type or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearSelectJuz;

  @NonNull
  public final RelativeLayout linearSelectReciter;

  @NonNull
  public final RelativeLayout linearSureFav;

  /**
   * Found under the ID recycler__bookmark, with a double underscore, so searching the resources
   * for the field name alone will not find it.
   */
  @NonNull
  public final RecyclerView recyclerBookmark;

  @NonNull
  public final RecyclerView recyclerJoze;

  /**
   * Found under the ID recycler__note, with a double underscore, unlike recycler_joze and
   * recycler_point.
   */
  @NonNull
  public final RecyclerView recyclerNote;

  @NonNull
  public final RecyclerView recyclerPoint;

  @NonNull
  public final RelativeLayout relFavorite;

  @NonNull
  public final RelativeLayout relFavoriteFull;

  @NonNull
  public final RelativeLayout relJuze;

  @NonNull
  public final RelativeLayout relNote;

  @NonNull
  public final RelativeLayout relNoteFull;

  @NonNull
  public final RelativeLayout relPoint;

  @NonNull
  public final DroidBoldTextView txtNote;

  @NonNull
  public final DroidBoldTextView txtNumberFav;

  /**
   * Takes the root followed by the twenty children in the same order bind passes them; many
   * neighbouring parameters share a type, so swapping two of them would still compile but bind the
   * wrong views.
   */
  private FragmentNavigationQuranBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgFav, @NonNull AppCompatImageView imgJuze,
      @NonNull AppCompatImageView imgNote, @NonNull AppCompatImageView imgPoints,
      @NonNull AppCompatImageView imgReciter, @NonNull RelativeLayout linearSelectJuz,
      @NonNull RelativeLayout linearSelectReciter, @NonNull RelativeLayout linearSureFav,
      @NonNull RecyclerView recyclerBookmark, @NonNull RecyclerView recyclerJoze,
      @NonNull RecyclerView recyclerNote, @NonNull RecyclerView recyclerPoint,
      @NonNull RelativeLayout relFavorite, @NonNull RelativeLayout relFavoriteFull,
      @NonNull RelativeLayout relJuze, @NonNull RelativeLayout relNote,
      @NonNull RelativeLayout relNoteFull, @NonNull RelativeLayout relPoint,
      @NonNull DroidBoldTextView txtNote, @NonNull DroidBoldTextView txtNumberFav) {
    this.rootView = rootView;
    this.imgFav = imgFav;
    this.imgJuze = imgJuze;
    this.imgNote = imgNote;
    this.imgPoints = imgPoints;
    this.imgReciter = imgReciter;
    this.linearSelectJuz = linearSelectJuz;
    this.linearSelectReciter = linearSelectReciter;
    this.linearSureFav = linearSureFav;
    this.recyclerBookmark = recyclerBookmark;
    this.recyclerJoze = recyclerJoze;
    this.recyclerNote = recyclerNote;
    this.recyclerPoint = recyclerPoint;
    this.relFavorite = relFavorite;
    this.relFavoriteFull = relFavoriteFull;
    this.relJuze = relJuze;
    this.relNote = relNote;
    this.relNoteFull = relNoteFull;
    this.relPoint = relPoint;
    this.txtNote = txtNote;
    this.txtNumberFav = txtNumberFav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the LinearLayout that bind received, not any of the bound children.
    return rootView;
  }

  @NonNull
  public static FragmentNavigationQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // bind needs; parent still supplies layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_navigation_quran, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationQuranBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code, with id still
    // holding the ID that was just searched for, e.g. if img_note is absent the loop stops after
    // imgFav and imgJuze and reports img_note.
    missingId: {
      id = R.id.img_fav;
      // The lookup result is assigned to the declared type without a check, so a view of a
      // different class under this ID fails with ClassCastException rather than reaching the
      // missing-ID error.
      AppCompatImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.img_juze;
      AppCompatImageView imgJuze = ViewBindings.findChildViewById(rootView, id);
      if (imgJuze == null) {
        break missingId;
      }

      id = R.id.img_note;
      AppCompatImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.img_points;
      AppCompatImageView imgPoints = ViewBindings.findChildViewById(rootView, id);
      if (imgPoints == null) {
        break missingId;
      }

      id = R.id.img_reciter;
      AppCompatImageView imgReciter = ViewBindings.findChildViewById(rootView, id);
      if (imgReciter == null) {
        break missingId;
      }

      id = R.id.linear_select_juz;
      RelativeLayout linearSelectJuz = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectJuz == null) {
        break missingId;
      }

      id = R.id.linear_select_reciter;
      RelativeLayout linearSelectReciter = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectReciter == null) {
        break missingId;
      }

      id = R.id.linear_sure_fav;
      RelativeLayout linearSureFav = ViewBindings.findChildViewById(rootView, id);
      if (linearSureFav == null) {
        break missingId;
      }

      id = R.id.recycler__bookmark;
      RecyclerView recyclerBookmark = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookmark == null) {
        break missingId;
      }

      id = R.id.recycler_joze;
      RecyclerView recyclerJoze = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJoze == null) {
        break missingId;
      }

      id = R.id.recycler__note;
      RecyclerView recyclerNote = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNote == null) {
        break missingId;
      }

      id = R.id.recycler_point;
      RecyclerView recyclerPoint = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPoint == null) {
        break missingId;
      }

      id = R.id.rel_favorite;
      RelativeLayout relFavorite = ViewBindings.findChildViewById(rootView, id);
      if (relFavorite == null) {
        break missingId;
      }

      id = R.id.rel_favorite_full;
      RelativeLayout relFavoriteFull = ViewBindings.findChildViewById(rootView, id);
      if (relFavoriteFull == null) {
        break missingId;
      }

      id = R.id.rel_juze;
      RelativeLayout relJuze = ViewBindings.findChildViewById(rootView, id);
      if (relJuze == null) {
        break missingId;
      }

      id = R.id.rel_note;
      RelativeLayout relNote = ViewBindings.findChildViewById(rootView, id);
      if (relNote == null) {
        break missingId;
      }

      id = R.id.rel_note_full;
      RelativeLayout relNoteFull = ViewBindings.findChildViewById(rootView, id);
      if (relNoteFull == null) {
        break missingId;
      }

      id = R.id.rel_point;
      RelativeLayout relPoint = ViewBindings.findChildViewById(rootView, id);
      if (relPoint == null) {
        break missingId;
      }

      id = R.id.txt_note;
      DroidBoldTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_number_fav;
      DroidBoldTextView txtNumberFav = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberFav == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the root cast requires the
      // layout's top element to be a LinearLayout.
      return new FragmentNavigationQuranBinding((LinearLayout) rootView, imgFav, imgJuze, imgNote,
          imgPoints, imgReciter, linearSelectJuz, linearSelectReciter, linearSureFav,
          recyclerBookmark, recyclerJoze, recyclerNote, recyclerPoint, relFavorite,
          relFavoriteFull, relJuze, relNote, relNoteFull, relPoint, txtNote, txtNumberFav);
    }
    // Turns the saved int ID into its resource name so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
