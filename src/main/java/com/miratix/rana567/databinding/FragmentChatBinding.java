/*
 * Binds fragment_chat, a FrameLayout root holding three CardViews and one LinearLayout, all
 * exposed as public final fields. inflate builds the tree and hands it to bind. bind resolves the
 * four ids in a fixed order and constructs the binding only after all are found, so callers never
 * see a null field. The FrameLayout root is typed through getRoot, which lets callers use
 * FrameLayout methods on it without a cast.
 */
package com.miratix.rana567.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratix.rana567.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three CardView fields are resolved as CardView, so the layout must declare those ids on
   * CardView elements or subclasses.
   */
  @NonNull
  public final CardView cardDeposit;

  @NonNull
  public final CardView cardOther;

  @NonNull
  public final CardView cardWithdrawal;

  @NonNull
  public final LinearLayout layoutChatContent;

  /**
   * Private so that instances come only from bind after every lookup has succeeded.
   */
  private FragmentChatBinding(@NonNull FrameLayout rootView, @NonNull CardView cardDeposit,
      @NonNull CardView cardOther, @NonNull CardView cardWithdrawal,
      @NonNull LinearLayout layoutChatContent) {
    this.rootView = rootView;
    this.cardDeposit = cardDeposit;
    this.cardOther = cardOther;
    this.cardWithdrawal = cardWithdrawal;
    this.layoutChatContent = layoutChatContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the returned root is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only provides matching layout params, and attaching
    // is done below.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Suppose card_deposit and card_other exist but card_withdrawal is missing. Then id holds
      // R.id.card_withdrawal at the break, and layout_chat_content is never searched.
      id = R.id.card_deposit;
      CardView cardDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cardDeposit == null) {
        break missingId;
      }

      id = R.id.card_other;
      CardView cardOther = ViewBindings.findChildViewById(rootView, id);
      if (cardOther == null) {
        break missingId;
      }

      id = R.id.card_withdrawal;
      CardView cardWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdrawal == null) {
        break missingId;
      }

      id = R.id.layout_chat_content;
      LinearLayout layoutChatContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new FragmentChatBinding((FrameLayout) rootView, cardDeposit, cardOther, cardWithdrawal,
          layoutChatContent);
    }
    // Only the id of the first failing lookup is turned into a name; views later in the order are
    // not reported even if they are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
