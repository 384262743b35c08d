/*
 * Binds item_bet_entry, a CardView row showing a digit, a game type and points, with a delete
 * ImageButton. inflate creates the row and passes it to bind. bind resolves the four children in
 * alphabetical id order and throws a NullPointerException naming the first one absent; otherwise
 * it wraps them in a binding whose fields never change.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class ItemBetEntryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * btnDelete is an ImageButton here but a Button in ItemBankAccountBinding under the same id
   * name, so a layout declaring the wrong widget throws ClassCastException in bind.
   */
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPoints;

  private ItemBetEntryBinding(@NonNull CardView rootView, @NonNull ImageButton btnDelete,
      @NonNull TextView tvDigit, @NonNull TextView tvGameType, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvDigit = tvDigit;
    this.tvGameType = tvGameType;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, never by the inflater; a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_bet_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetEntryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_digit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      return new ItemBetEntryBinding((CardView) rootView, btnDelete, tvDigit, tvGameType,
          tvPoints);
    }
    // For example, with tv_digit present and tv_game_type absent, the message names tv_game_type
    // and tv_points is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
