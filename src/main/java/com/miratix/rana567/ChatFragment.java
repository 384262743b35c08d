/*
 * Shows three support category cards and checks the chat status endpoint each time the fragment
 * resumes, opening the chat screen straight away if the stored session still has an active chat.
 * The hasAutoRedirected flag links the two paths: a card tap or an auto-open sets it, so a later
 * resume does not open the chat again, and an unsuccessful or inactive status clears it. Each card
 * gets a ChatFragmentClickListener built with this fragment and an index of 0, 1 or 2, and the
 * static click methods take the fragment as an explicit argument.
 */
package com.miratix.rana567;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.miratix.rana567.models.ChatStatusResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatFragment extends Fragment {

    private CardView cardDeposit, cardWithdrawal, cardOther;
    /**
     * Reset only by an unsuccessful, empty or inactive status reply; a network failure in
     * onFailure leaves it as it was.
     */
    private boolean hasAutoRedirected = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);

        cardDeposit = view.findViewById(R.id.card_deposit);
        cardWithdrawal = view.findViewById(R.id.card_withdrawal);
        cardOther = view.findViewById(R.id.card_other);

        setupClickListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check status every time fragment is visible
        checkChatStatus();
    }

    /**
     * Check if session is still active, open chat directly if yes
     */
    private void checkChatStatus() {
        String sessionToken = getSessionToken();

        // With no token in either preferences file, the status call is skipped, so no auto-open
        // can happen.
        if (TextUtils.isEmpty(sessionToken)) return;

        // Make sure ChatApiClient has context
        ChatApiClient.init(requireContext());

        ChatApiService apiService = ChatApiClient.getClient().create(ChatApiService.class);

        apiService.getChatStatus(sessionToken).enqueue(new Callback<ChatStatusResponse>() {
            @Override
            public void onResponse(Call<ChatStatusResponse> call, Response<ChatStatusResponse> response) {
                // The reply is asynchronous and can arrive after the fragment is detached, so it
                // returns without touching the flag or starting anything.
                if (!isAdded()) return;

                // Example: the user taps Deposit, chats, and comes back; onResume runs with the
                // flag already true, so an active session does not start a second ChatActivity.
                if (response.isSuccessful() && response.body() != null && response.body().isActive()) {
                    if (!hasAutoRedirected) {
                        // Session still active → open chat directly
                        hasAutoRedirected = true;
                        openChatDirect();
                    }
                } else {
                    // No active session → reset flag so user can start new session
                    hasAutoRedirected = false;
                }
            }

            @Override
            public void onFailure(Call<ChatStatusResponse> call, Throwable t) {
                // Silent fail - user can still click cards manually
            }
        });
    }

    private String getSessionToken() {
        // Returns empty rather than null when detached, which checkChatStatus treats the same as
        // having no token.
        if (!isAdded()) return "";
        SharedPreferences prefs = requireContext().getSharedPreferences(
                "SattaMatkaPrefs", Context.MODE_PRIVATE);
        // Try SattaMatkaPrefs first, then UserPrefs
        String token = prefs.getString("auth_token", "");
        if (TextUtils.isEmpty(token)) {
            // The fallback reads session_token from a second preferences file; both lookups
            // default to empty, so the result is never null.
            token = requireContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                    .getString("session_token", "");
        }
        return token;
    }

    private void openChatDirect() {
        if (!isAdded()) return;
        Intent intent = new Intent(requireContext(), ChatActivity.class);
        // Unlike the card path, no extra_category is passed here; only the title is supplied.
        intent.putExtra("extra_title", "Support Chat");
        startActivity(intent);
    }

    private void setupClickListeners() {
        cardDeposit.setOnClickListener(new ChatFragmentClickListener(this, 0));
        cardWithdrawal.setOnClickListener(new ChatFragmentClickListener(this, 1));
        cardOther.setOnClickListener(new ChatFragmentClickListener(this, 2));
    }

    static void onDepositClick(ChatFragment fragment, View view) {
        fragment.openChat("deposit", "Deposit Issue");
    }

    static void onWithdrawalClick(ChatFragment fragment, View view) {
        fragment.openChat("withdrawal", "Withdrawal Issue");
    }

    static void onOtherClick(ChatFragment fragment, View view) {
        fragment.openChat("other", "Other Issue");
    }

    private void openChat(String category, String title) {
        // Mark as redirected so onResume doesn't double-open
        hasAutoRedirected = true;

        Intent intent = new Intent(requireContext(), ChatActivity.class);
        intent.putExtra("extra_category", category);
        intent.putExtra("extra_title", title);
        startActivity(intent);
    }
}
